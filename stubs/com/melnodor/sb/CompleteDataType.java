// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb;

/**
 * The type of a schema field.
 */
public final class CompleteDataType {
    private static final CompleteDataType STRING = new CompleteDataType();
    private static final CompleteDataType LONG = new CompleteDataType();

    private CompleteDataType() {
    }

    /**
     * @return The string type.
     */
    public static CompleteDataType forString() {
        return STRING;
    }

    /**
     * @return The long type.
     */
    public static CompleteDataType forLong() {
        return LONG;
    }
}
