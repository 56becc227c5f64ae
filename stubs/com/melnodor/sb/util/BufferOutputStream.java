// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.util;

import java.util.Arrays;

/**
 * A growable byte buffer written at a movable position.
 */
public class BufferOutputStream implements ByteOrderedDataOutput {
    private byte[] buffer = new byte[64];
    private int position;
    private int size;

    /**
     * @return Where the next byte is written.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Moves the write position; moving past the end fills the gap with zero bytes.
     *
     * @param position The new position.
     */
    public void setPosition(int position) {
        if (position > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(position, 2 * buffer.length));
        }
        this.position = position;
        size = Math.max(size, position);
    }

    /**
     * @return The bytes written so far, up to the furthest position reached.
     */
    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }

    /**
     * {@inheritDoc}
     */
    public void writeInt(int v) {
        writeByte(v >>> 24);
        writeByte(v >>> 16);
        writeByte(v >>> 8);
        writeByte(v);
    }

    /**
     * {@inheritDoc}
     */
    public void writeLong(long v) {
        writeInt((int) (v >>> 32));
        writeInt((int) v);
    }

    /**
     * {@inheritDoc}
     */
    public void writeByte(int v) {
        int at = position;
        setPosition(at + 1);
        buffer[at] = (byte) v;
    }
}
