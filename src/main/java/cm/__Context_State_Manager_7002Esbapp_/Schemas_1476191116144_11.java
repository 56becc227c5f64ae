/*
 * Holds this module's Schema constants: two global single-field schemas and, inside Schemas0, two
 * local schemas that pair a string key with a string contextId. Each schema is built once when its
 * class loads and is shared through a static final field.
 */
package cm.__Context_State_Manager_7002Esbapp_;

import com.melnodor.sb.CompleteDataType;
import com.melnodor.sb.Schema;

/**
 * Defines the schemas used in this module.
 */
public final class Schemas_1476191116144_11 {

    /**
     * Global schemas, for all streams with identical structure.
     */
    
    public static final Schema __E_B7178_C_F_D_D80_A_A_B25_E3_D02608_B3_E618_E_ = new Schema(
        null, null,
        new Schema.Field[] { new Schema.Field("key", null, CompleteDataType.forString()) });

    
    
    /**
     * Has a single long field, _SB_rowModificationCount.
     */
    public static final Schema __C_D45_E186_A2_D63_C_F_A36689_F35_E_C_D1_A3_A_B_ = new Schema(
        null, null,
        new Schema.Field[] { new Schema.Field("_SB_rowModificationCount", null, CompleteDataType.forLong()) });

    

    /**
     * Wrapper class to hold local schemas, that is schemas for streams inside applications.
     */
    public static final class Schemas0 {

        
        /**
         * Fields are key, contextId and _SB_rowModificationCount in that order, so the count is at
         * index 2 of the field array.
         */
        public static final Schema __E83_C6_F_B19_F8_E_A9177_A804_A_B4226_D7025_ = new Schema(
            null, null,
            new Schema.Field[] { new Schema.Field("key", null, CompleteDataType.forString()), new Schema.Field("contextId", null, CompleteDataType.forString()), new Schema.Field("_SB_rowModificationCount", null, CompleteDataType.forLong()) });

        /**
         * Has the same key and contextId fields as the schema above, without the count field.
         */
        public static final Schema __A2_F580_B373_F4_C53_A8_B52492_A294_F9366_ = new Schema(
            null, null,
            new Schema.Field[] { new Schema.Field("key", null, CompleteDataType.forString()), new Schema.Field("contextId", null, CompleteDataType.forString()) });

        
        
    }

    
}
