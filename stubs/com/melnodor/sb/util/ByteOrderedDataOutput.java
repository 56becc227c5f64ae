// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.util;

/**
 * An output of numbers in big-endian byte order.
 */
public interface ByteOrderedDataOutput {

    /**
     * @param v The int to write, in 4 bytes.
     */
    void writeInt(int v);

    /**
     * @param v The long to write, in 8 bytes.
     */
    void writeLong(long v);

    /**
     * @param v The byte to write, its low 8 bits.
     */
    void writeByte(int v);
}
