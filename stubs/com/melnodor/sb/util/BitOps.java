// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.util;

/**
 * Bit tests on byte arrays.
 */
public final class BitOps {

    private BitOps() {
    }

    /**
     * Tests a bit counted from start: bit n is the bit of value 1 &lt;&lt; (n % 8) in the byte at
     * start + n / 8.
     *
     * @param data The bytes.
     * @param start Where bit 0 is.
     * @param bit The bit's number.
     * @return Whether the bit is set.
     */
    public static boolean testBit(byte[] data, int start, int bit) {
        return (data[start + bit / 8] & 1 << bit % 8) != 0;
    }
}
