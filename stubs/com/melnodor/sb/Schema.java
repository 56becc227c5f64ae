// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb;

/**
 * An ordered list of named, typed fields, and the factory of tuples that follow it.
 */
public class Schema {
    private final Field[] fields;

    /**
     * Creates a schema; each field takes its index in the array.
     *
     * @param name The schema's name, or null.
     * @param info Engine information the module does not use; may be null.
     * @param fields The fields, in tuple order.
     */
    public Schema(String name, Object info, Field[] fields) {
        this.fields = fields;
        for (int i = 0; i < fields.length; i++) {
            fields[i].index = i;
        }
    }

    /**
     * @return The fields, in tuple order.
     */
    public Field[] getFields() {
        return fields;
    }

    /**
     * @return A new tuple of this schema with every field null.
     */
    public Tuple createTuple() {
        return new Tuple(this);
    }

    /**
     * A named, typed field of a schema.
     */
    public static class Field {
        private final String name;
        int index;

        /**
         * Creates a field.
         *
         * @param name The field's name.
         * @param info Engine information the module does not use; may be null.
         * @param type The field's type; the module's values carry their own.
         */
        public Field(String name, Object info, CompleteDataType type) {
            this.name = name;
        }

        /**
         * @return The field's name.
         */
        public String getName() {
            return name;
        }
    }
}
