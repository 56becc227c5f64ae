// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.runtime;

/**
 * The runtime environment that the engine hands to the module.
 */
public class RuntimeEnv {
}
