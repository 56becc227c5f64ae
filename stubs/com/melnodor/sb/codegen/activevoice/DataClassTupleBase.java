// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.codegen.activevoice;

import com.melnodor.sb.Schema;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.dataclass.activevoice.DataClassBase;

/**
 * A tuple that carries a dataclass.
 */
public class DataClassTupleBase extends Tuple {
    private final DataClassBase dataClass;

    /**
     * Creates a tuple of the schema, every field null, that carries the dataclass.
     *
     * @param schema The tuple's schema.
     * @param dataClass The carried dataclass.
     */
    public DataClassTupleBase(Schema schema, DataClassBase dataClass) {
        super(schema);
        this.dataClass = dataClass;
    }

    /**
     * @return The carried dataclass.
     */
    public DataClassBase getDataClass() {
        return dataClass;
    }
}
