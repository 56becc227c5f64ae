/*
 * Exercises the dataclass's translations: a tuple of the three-field schema into a dataclass and
 * back, a tuple that carries a dataclass, and the byte form written at an offset and read back.
 * Fields 0 and 1 are strings and field 2 a long, matching f0, f1 and f2. Each read overwrites
 * every field of the target, so the stale values placed in the targets must not survive.
 */
package com.melnodor.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.melnodor.cache.SharedDataClassTest.dc;

import com.melnodor.sb.Schema;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.codegen.activevoice.DataClassTupleBase;
import com.melnodor.sb.dataclass.activevoice.DataClassBase;
import com.melnodor.sb.runtime.CaptureManager;
import com.melnodor.sb.runtime.RuntimeEnv;
import com.melnodor.sb.util.BufferOutputStream;
import com.melnodor.sb.util.ByteArrayUtils;
import org.junit.jupiter.api.Test;

/**
 * The dataclass's translation to and from tuples and bytes.
 */
class TranslationUtilsTest {
    private static final Schema SCHEMA = Schemas_1476191116144_7._24_B2378655_C8_A15_F3_A5794_B94_E_D9_E61_A_;
    private static final Schema.Field[] FIELDS = SCHEMA.getFields();

    private final DataClassBase.ByteTupleTranslation translation = new translationUtils_615DC2246C9AEC3F9F16BE6F6D9E8F8E();
    private final CaptureManager capMgr = new CaptureManager();
    private final RuntimeEnv runtime = new RuntimeEnv();

    @Test
    void tupleToDataclassAndBack() throws Exception {
        final Tuple tuple = SCHEMA.createTuple();
        tuple.setString(FIELDS[0], "a");
        tuple.setString(FIELDS[1], "b");
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E read = dc("old", "old", 9L);
        // Field 2 was never set, so the stale 9 gives way to a null f2.
        translation.transform(read, capMgr, tuple, runtime);
        assertEquals("a", read.f0_value);
        assertEquals("b", read.f1_value);
        assertTrue(read.f2_null);

        tuple.setLong(FIELDS[2], 5);
        // Setting a string field to null makes it null in the tuple, which reads back as a null
        // f1.
        tuple.setString(FIELDS[1], null);
        translation.transform(read, capMgr, tuple, runtime);
        assertNull(read.f1_value);
        assertFalse(read.f2_null);
        assertEquals(5, read.f2_value);

        // Writing back makes a new tuple; the null f1 becomes a null field and the others keep
        // their values.
        final Tuple back = translation.transform(read, capMgr);
        assertEquals("a", back.getString(back.getSchema().getFields()[0]));
        assertTrue(back.isNull(back.getSchema().getFields()[1]));
        assertEquals(5, back.getLong(back.getSchema().getFields()[2]));
        // A null f2 writes a null field rather than its 0 value.
        assertTrue(translation.transform(dc(null, null, null), capMgr).isNull(FIELDS[2]));
    }

    @Test
    void tupleCarryingDataclassIsCopiedFirst() throws Exception {
        // The carried dataclass has 7 in f2, while the tuple's own fields are all null except f0.
        final Tuple tuple = new DataClassTupleBase(SCHEMA, dc("c", "d", 7L));
        tuple.setString(FIELDS[0], "e");
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E read = new SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E();
        // The carried dataclass is copied in first and the tuple's fields applied after: f0 takes
        // "e", f1 and f2 become null from the tuple, yet f2_value keeps the copied 7 because a
        // null field sets only the flag.
        translation.transform(read, capMgr, tuple, runtime);
        assertEquals("e", read.f0_value);
        assertNull(read.f1_value);
        assertTrue(read.f2_null);
        assertEquals(7, read.f2_value);
    }

    @Test
    void bytesRoundTripAtAnyStart() throws Exception {
        final BufferOutputStream out = new BufferOutputStream();
        // Starting at 3 leaves three zero bytes before the data, showing that the byte count and
        // the header are relative to the start position.
        out.setPosition(3);
        final int written = translation.transform(dc("héllo", null, -2L), out, 42);
        // header 8, "héllo" 4 + 6 bytes padded to 8, f2 8
        assertEquals(28, written);
        final byte[] bytes = out.toByteArray();
        assertEquals(3 + written, bytes.length);
        // The placeholder int is written first, big-endian, at the start position.
        assertEquals(42, new ByteArrayUtils().getInt(bytes, 3));

        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E read = dc("x", "y", 1L);
        // Reading from offset 3 consumes exactly the bytes written; the null f1 took no bytes yet
        // reads back as null over the stale "y".
        assertEquals(written, translation.transform(read, bytes, new ByteArrayUtils(), 3, runtime));
        assertEquals("héllo", read.f0_value);
        assertNull(read.f1_value);
        assertEquals(-2, read.f2_value);

        final BufferOutputStream empty = new BufferOutputStream();
        // Only the empty f1 adds bytes after the 8-byte header: its 4-byte length and no padding,
        // since 0 is already a multiple of 4; the null f0 and f2 add nothing.
        assertEquals(12, translation.transform(dc(null, "", null), empty, 0));
        // This clears the stale "héllo" and -2; since no bytes were written for f0 and f2, their
        // nullness is carried in the header.
        translation.transform(read, empty.toByteArray(), new ByteArrayUtils(), 0, runtime);
        assertNull(read.f0_value);
        assertEquals("", read.f1_value);
        assertTrue(read.f2_null);
    }
}
