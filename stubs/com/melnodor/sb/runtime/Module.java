// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.runtime;

/**
 * A module that the engine has loaded.
 */
public class Module {
}
