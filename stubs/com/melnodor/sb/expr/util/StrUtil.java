// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.expr.util;

import com.melnodor.sb.util.ByteOrderedDataOutput;

import java.nio.charset.StandardCharsets;

/**
 * Null-safe string operations of the generated code.
 */
public final class StrUtil {

    private StrUtil() {
    }

    /**
     * @return The order of two strings; null sorts before any string.
     */
    public static int compareTo(String a, String b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    /**
     * @return The string's hash, 0 for null.
     */
    public static int hashCode(String s) {
        return s == null ? 0 : s.hashCode();
    }

    /**
     * @return The string of len UTF-8 bytes at pos.
     */
    public static String fromBytes(byte[] data, int pos, int len) {
        return new String(data, pos, len, StandardCharsets.UTF_8);
    }

    /**
     * Writes the string's UTF-8 byte length as an int, the bytes, then zero bytes up to a 4-byte
     * boundary.
     *
     * @param out Where to write.
     * @param s The string, not null.
     */
    public static void writeToNetwork(ByteOrderedDataOutput out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        for (byte b : bytes) {
            out.writeByte(b);
        }
        for (int pad = -bytes.length & 3; pad > 0; pad--) {
            out.writeByte(0);
        }
    }
}
