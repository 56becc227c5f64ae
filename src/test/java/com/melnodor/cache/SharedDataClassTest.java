/*
 * Pins down the dataclass's contract: compareTo orders by f0, then f1, then f2, with null before
 * any value. hashCode is cached but follows content changes. assignThis, clone, clone_3 and clear
 * copy or reset all three fields. The class also reports its key, field-types hash and schema, and
 * a populator yields a fresh all-null constant. The dc helper, shared with the translation tests,
 * takes f2 as a nullable Long and splits it into value and null flag.
 */
package com.melnodor.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnodor.sb.Schema;
import com.melnodor.sb.runtime.Module;
import com.melnodor.sb.runtime.RuntimeEnv;
import org.junit.jupiter.api.Test;

/**
 * The dataclass's order, hash, copies and description, and its constant.
 */
class SharedDataClassTest {

    static SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E dc(String f0, String f1, Long f2) {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E dc = new SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E();
        dc.f0_value = f0;
        dc.f1_value = f1;
        dc.f2_null = f2 == null;
        dc.f2_value = f2 == null ? 0 : f2;
        return dc;
    }

    @Test
    void ordersByAllFieldsNullFirst() {
        // f0 decides first: "a" before "b" wins although f1 "z" sorts after "a".
        assertTrue(dc("a", "z", 9L).compareTo(dc("b", "a", 0L)) < 0);
        // With f0 equal, f1 decides and f2 is not consulted: "b" after "a" outweighs 0 against 9.
        assertTrue(dc("a", "b", 0L).compareTo(dc("a", "a", 9L)) > 0);
        assertTrue(dc("a", "a", 1L).compareTo(dc("a", "a", 2L)) < 0);
        // A null string sorts before even the empty string.
        assertTrue(dc(null, "b", 1L).compareTo(dc("", "a", 1L)) < 0);
        // A null f2 sorts before the lowest long, so the flag is compared, not the 0 left in the
        // value.
        assertTrue(dc("a", "a", null).compareTo(dc("a", "a", Long.MIN_VALUE)) < 0);
        assertEquals(0, dc("a", null, null).compareTo(dc("a", null, null)));
    }

    @Test
    void equalContentsHashEqualAndChangesRehash() {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E one = dc("a", "b", 3L);
        assertEquals(one.hashCode(), dc("a", "b", 3L).hashCode());
        // Each field's hash folds in with factor 97; "a" and "b" hash to 97 and 98 and the long 3
        // to 3, giving (97 * 97 + 98) * 97 + 3 = 922182.
        assertEquals(("a".hashCode() * 97 + "b".hashCode()) * 97 + 3, one.hashCodeImpl());
        final int before = one.hashCode();
        // hashCode caches its value until changed() runs, so this passes only if assignThis marks
        // the object changed; "c" hashes 2 more than "a", moving the sum by 2 * 97 * 97.
        one.assignThis(dc("c", "b", 3L));
        assertNotEquals(before, one.hashCode());
    }

    @Test
    void copiesAndClears() throws Exception {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E source = dc("a", "b", 3L);
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E copy = dc(null, null, null);
        copy.assignThis(source);
        assertEquals(0, copy.compareTo(source));

        final Object clone = source.clone();
        final Object clone3 = source.clone_3();
        assertNotSame(source, clone);
        assertEquals(0, source.compareTo(clone));
        assertEquals(0, source.compareTo(clone3));
        // Changing the source after cloning leaves the clone's f0 at "a", so the clone holds its
        // own field values.
        source.f0_value = "z";
        assertEquals("a", ((SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E) clone).f0_value);

        copy.clear();
        assertNull(copy.f0_value);
        assertNull(copy.f1_value);
        assertTrue(copy.f2_null);
        assertEquals(0, copy.compareTo(dc(null, null, null)));
    }

    @Test
    void describesItselfAndPopulatesFreshConstants() {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E dc = new SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E();
        assertEquals("615DC2246C9AEC3F9F16BE6F6D9E8F8E", dc.getClassKey());
        assertEquals(32, dc.getFieldTypesHash().length());
        final Schema.Field[] fields = dc.getSanitizedSchema().getFields();
        assertEquals("f0 f1 f2", fields[0].getName() + " " + fields[1].getName() + " " + fields[2].getName());

        // Each populate call makes a new instance, and its fields are all null, equal to dc(null,
        // null, null).
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E constant =
            constant_populator_D41D8CD98F00B204E9800998ECF8427E.populate(new RuntimeEnv(), new Module());
        assertNotSame(constant, constant_populator_D41D8CD98F00B204E9800998ECF8427E.populate(new RuntimeEnv(), new Module()));
        assertEquals(0, constant.compareTo(dc(null, null, null)));
    }
}
