package com.melnodor.cache;

import com.melnodor.sb.Schema;
import com.melnodor.sb.dataclass.activevoice.DataClassBase;
import com.melnodor.sb.expr.util.LongUtil;
import com.melnodor.sb.expr.util.StrUtil;
import com.melnodor.sb.internal.CloneableData;

/**
 * DataClass for shared objects in this module.
 *
 * Fields:
 * <pre>
 *   f0 STRING,
 *   f1 STRING,
 *   f2 LONG
 * </pre>
 */
public class SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E extends DataClassBase {
    /** Field of primitive type STRING. */
    public String f0_value = null;

    /** Field of primitive type STRING. */
    public String f1_value = null;

    /** Field of primitive type LONG. */
    public long f2_value = 0;

    /** Nullity field for field of primitive type LONG. */
    public boolean f2_null = true;

    
    /** Utility classes. */
    public static final DataClassBase.UtilClasses utilClasses = new DataClassBase.UtilClasses();

    /**
     * Returns the globally-unique 32-character hex string
     * assigned to this class.
     *
     * @return The class key string.
     */
    public String getClassKey() {
        return Strings_1476191116144_6.__70022615_D_C2246_C9_A_E_C3_F9_F16_B_E6_F6_D9_E8_F8_E_70022_;
    }
    
    /**
     * Default constructor.
     */
    public SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E() {
        super();
    }

    
    /**
     * Returns the number of fields in this class.
     */
    public int getFieldCount() {
        return 4;
    }

    
    /**
     * Compares the contents with another dataclass.
     *
     * @return The result of the comparison, as an int.
     */
    public final int compareTo(Object o) {
        // May be a self-compare in some cases.
        if (this == o)
            return 0;

        // Any other argument type throws ClassCastException. A null argument fails with
        // NullPointerException when dc's fields are read.
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E dc = (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E)o;

        // Fields are compared in declaration order f0, f1, f2, so a difference in f0 decides the
        // result before f1 or f2 are looked at.
        int result;
            // Compare field "f0" of primitive type STRING.
        result = StrUtil.compareTo(this.f0_value, dc.f0_value);
        if (result != 0) return result;
        // Compare field "f1" of primitive type STRING.
        result = StrUtil.compareTo(this.f1_value, dc.f1_value);
        if (result != 0) return result;
        // Compare field "f2" of primitive type LONG.
        result = LongUtil.compareTo(this.f2_value, this.f2_null, dc.f2_value, dc.f2_null);
        if (result != 0) return result;

        return 0;
    }
    
    
    /**
     * Clears the contents of this object.
     */
    public void clear() {
        // Only f2_null is reset and f2_value keeps its old number, so readers must check f2_null
        // before using f2_value.
        this.f0_value = null;
        this.f1_value = null;
        this.f2_null = true;
        changed();
    }

    /**
     * Generates a hash code for this object.
     */
    public int hashCodeImpl() {
        // Each step multiplies by 97 and adds the next field hash, so hash = (h0 * 97 + h1) * 97 +
        // h2. For example, 1, 2, 3 gives 9606. Overflow wraps silently as int arithmetic.
        int hash = 0;
        // Generate a hash for field "f0" of primitive type STRING.
        hash = hash * 97 + StrUtil.hashCode(this.f0_value);
        // Generate a hash for field "f1" of primitive type STRING.
        hash = hash * 97 + StrUtil.hashCode(this.f1_value);
        // Generate a hash for field "f2" of primitive type LONG.
        hash = hash * 97 + LongUtil.hashCode(this.f2_value, this.f2_null);

        return hash;
    }

    /**
     * @return The sanitized schema for this DataClass.
     */
    public Schema getSanitizedSchema() {
        return Schemas_1476191116144_7._24_B2378655_C8_A15_F3_A5794_B94_E_D9_E61_A_;
    }
        
    /**
     * @return A string hash for the schema that was used to create
     *     this DataClass.
     */
    public String getFieldTypesHash() {
        return Strings_1476191116144_6.__70022_F79_D6_E_D_E443275788_E6_E5_B6829_E98581_70022_;
    }
        
    /**
     * Assigns the contents of another instance of this DataClass to this one.
     *
     * @param dataObj Instance of DataClass to assign from.
     */
    public void assignThis (DataClassBase dataObj) {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E obj = (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E)dataObj;

        // String references are copied, so both objects then hold the same String instances.
        this.f0_value = obj.f0_value;
        this.f1_value = obj.f1_value;
        this.f2_value = obj.f2_value;
        this.f2_null = obj.f2_null;
        // Every mutator in this class ends with changed(), and new mutators should do the same.
        changed();
    }
    
    /**
     * @return The static container of utility classes.
     */
    public DataClassBase.UtilClasses getUtilClasses() {
        return utilClasses;
    }

    public boolean combinedUtils() {
        return true;
    }

    /**
     * Both clone entry points delegate to clone_2, so they copy in the same way.
     */
    public CloneableData clone_3() throws CloneNotSupportedException {
        return clone_2();
    }

    public Object clone() throws CloneNotSupportedException {
        return clone_2();
    }
}
