// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb;

/**
 * The values of one row of a schema; a null slot is a null field.
 */
public class Tuple {
    private final Schema schema;
    private final Object[] values;

    /**
     * Creates a tuple of the schema with every field null.
     *
     * @param schema The tuple's schema.
     */
    public Tuple(Schema schema) {
        this.schema = schema;
        this.values = new Object[schema.getFields().length];
    }

    /**
     * @return The tuple's schema.
     */
    public Schema getSchema() {
        return schema;
    }

    /**
     * @param field A field of this tuple's schema.
     * @return Whether the field is null.
     */
    public boolean isNull(Schema.Field field) {
        return values[field.index] == null;
    }

    /**
     * @param field A string field of this tuple's schema.
     * @return The field's value.
     */
    public String getString(Schema.Field field) {
        return (String) values[field.index];
    }

    /**
     * @param field A long field of this tuple's schema; it must not be null.
     * @return The field's value.
     */
    public long getLong(Schema.Field field) {
        return (Long) values[field.index];
    }

    /**
     * @param field A string field of this tuple's schema.
     * @param value The new value; null makes the field null.
     * @throws TupleException If the value can't be set.
     */
    public void setString(Schema.Field field, String value) throws TupleException {
        values[field.index] = value;
    }

    /**
     * @param field A long field of this tuple's schema.
     * @param value The new value.
     * @throws TupleException If the value can't be set.
     */
    public void setLong(Schema.Field field, long value) throws TupleException {
        values[field.index] = value;
    }

    /**
     * Makes every field null again.
     */
    public void clear() {
        java.util.Arrays.fill(values, null);
    }

    /**
     * @return The fields as {@code {name=value, ...}}.
     */
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Schema.Field field : schema.getFields()) {
            text.append(field.index == 0 ? "" : ", ").append(field.getName()).append('=').append(values[field.index]);
        }
        return text.append('}').toString();
    }
}
