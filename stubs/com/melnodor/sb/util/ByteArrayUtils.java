// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.util;

/**
 * Reads numbers from bytes in the big-endian order that {@link BufferOutputStream} writes.
 */
public class ByteArrayUtils {

    /**
     * @param data The bytes.
     * @param pos Where the int starts.
     * @return The int in the 4 bytes at pos.
     */
    public int getInt(byte[] data, int pos) {
        return (data[pos] & 0xff) << 24 | (data[pos + 1] & 0xff) << 16 | (data[pos + 2] & 0xff) << 8 | (data[pos + 3] & 0xff);
    }

    /**
     * @param data The bytes.
     * @param pos Where the long starts.
     * @return The long in the 8 bytes at pos.
     */
    public long getLong(byte[] data, int pos) {
        return (long) getInt(data, pos) << 32 | (getInt(data, pos + 4) & 0xffffffffL);
    }
}
