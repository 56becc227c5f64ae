// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb;

/**
 * A failure while reading or writing a tuple.
 */
public class TupleException extends StreamBaseException {

    /**
     * Creates an exception that wraps another.
     *
     * @param cause The wrapped exception.
     */
    public TupleException(Throwable cause) {
        super(cause);
    }
}
