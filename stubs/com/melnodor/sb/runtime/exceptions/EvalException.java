// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.runtime.exceptions;

import com.melnodor.sb.StreamBaseException;

/**
 * A failure while evaluating the module's code.
 */
public class EvalException extends StreamBaseException {
}
