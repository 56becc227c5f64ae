// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.internal;

/**
 * Data that can copy itself.
 */
public interface CloneableData extends Cloneable {

    /**
     * @return A copy of this object.
     * @throws CloneNotSupportedException If it can't be copied.
     */
    CloneableData clone_3() throws CloneNotSupportedException;
}
