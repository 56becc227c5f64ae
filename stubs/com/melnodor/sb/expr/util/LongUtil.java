// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.expr.util;

/**
 * Operations on nullable longs of the generated code, each given as a value and a null flag.
 */
public final class LongUtil {

    private LongUtil() {
    }

    /**
     * @return The order of two nullable longs; null sorts before any value.
     */
    public static int compareTo(long a, boolean aNull, long b, boolean bNull) {
        if (aNull || bNull) {
            return aNull == bNull ? 0 : aNull ? -1 : 1;
        }
        return Long.compare(a, b);
    }

    /**
     * @return The value's hash, 0 for null.
     */
    public static int hashCode(long v, boolean isNull) {
        return isNull ? 0 : Long.hashCode(v);
    }
}
