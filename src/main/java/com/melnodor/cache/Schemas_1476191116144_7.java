package com.melnodor.cache;

import com.melnodor.sb.CompleteDataType;
import com.melnodor.sb.Schema;

/**
 * Defines the schemas used in this module.
 */
public final class Schemas_1476191116144_7 {

    /**
     * Global schemas, for all streams with identical structure.
     */
    
    public static final Schema _24_B2378655_C8_A15_F3_A5794_B94_E_D9_E61_A_ = new Schema(
        null, null,
        new Schema.Field[] { new Schema.Field("f0", null, CompleteDataType.forString()), new Schema.Field("f1", null, CompleteDataType.forString()), new Schema.Field("f2", null, CompleteDataType.forLong()) });

}
