// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.runtime;

/**
 * The engine's capture manager, which the module passes on.
 */
public class CaptureManager {
}
