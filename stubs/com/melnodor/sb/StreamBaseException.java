// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb;

/**
 * The engine's checked base exception.
 */
public class StreamBaseException extends Exception {

    /**
     * Creates an exception with no cause.
     */
    public StreamBaseException() {
    }

    /**
     * Creates an exception that wraps another.
     *
     * @param cause The wrapped exception.
     */
    public StreamBaseException(Throwable cause) {
        super(cause);
    }
}
