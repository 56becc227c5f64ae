/*
 * Checks two of the module's comparators, the field lists of its schemas and its string constants.
 * Rows come from a helper that labels each one with its f0 and f2 joined, so a sort's result reads
 * as a list of labels. A schema is reduced to its field names joined by spaces, so one string
 * compares the names and their order.
 */
package cm.__Context_State_Manager_7002Esbapp_;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melnodor.cache.SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E;
import com.melnodor.sb.Schema;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The ContextStateManager module's comparators, schemas and strings.
 */
class ContextStateManagerTest {

    /**
     * f1 holds f0 and f2 concatenated as a label, so dc("b", null) gets "bnull" and dc(null, null)
     * gets "nullnull"; a null f2 sets the null flag and leaves the value 0.
     */
    private static SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E dc(String f0, Long f2) {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E dc = new SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E();
        dc.f0_value = f0;
        dc.f1_value = f0 + f2;
        dc.f2_null = f2 == null;
        dc.f2_value = f2 == null ? 0 : f2;
        return dc;
    }

    /**
     * Sorts a copy of the rows and returns their labels in the new order; List.sort is stable, so
     * rows the comparator ties keep their input order, which the expected lists rely on.
     */
    private static List<String> sorted(Comparator order, SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E... rows) {
        final List<SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E> list = new ArrayList<>(Arrays.asList(rows));
        list.sort(order);
        final List<String> f1s = new ArrayList<>();
        list.forEach(dc -> f1s.add(dc.f1_value));
        return f1s;
    }

    @Test
    void comparatorsOrderByOneFieldKeepingTies() {
        // Ordered by f0 alone, null first: the two b rows keep their input order, bnull before
        // b-3, so f2 plays no part in this comparator.
        assertEquals(Arrays.asList("nullnull", "a1", "a5", "bnull", "b-3"),
            sorted(new Comparator_1476191116144_4(), dc("b", null), dc("a", 1L), dc(null, null), dc("a", 5L), dc("b", -3L)));
        // Ordered by f2 alone, null first: bnull and nullnull tie on null and keep input order,
        // then -3, then a1 and x1 tie on 1 and keep theirs.
        assertEquals(Arrays.asList("bnull", "nullnull", "b-3", "a1", "x1"),
            sorted(new Comparator_1476191116144_9(), dc("b", null), dc("a", 1L), dc(null, null), dc("x", 1L), dc("b", -3L)));
    }

    @Test
    void schemasListKeyContextIdThenModificationCount() {
        assertEquals("key contextId _SB_rowModificationCount",
            names(Schemas_1476191116144_11.Schemas0.__E83_C6_F_B19_F8_E_A9177_A804_A_B4226_D7025_));
        assertEquals("key contextId", names(Schemas_1476191116144_11.Schemas0.__A2_F580_B373_F4_C53_A8_B52492_A294_F9366_));
        assertEquals("key", names(Schemas_1476191116144_11.__E_B7178_C_F_D_D80_A_A_B25_E3_D02608_B3_E618_E_));
        assertEquals("_SB_rowModificationCount", names(Schemas_1476191116144_11.__C_D45_E186_A2_D63_C_F_A36689_F35_E_C_D1_A3_A_B_));
    }

    /**
     * An empty schema gives the empty string; the names are joined with one space and nothing at
     * the ends.
     */
    private static String names(Schema schema) {
        final List<String> names = new ArrayList<>();
        for (Schema.Field field : schema.getFields()) {
            names.add(field.getName());
        }
        return String.join(" ", names);
    }

    @Test
    void stringsNameTheModule() {
        assertEquals("ContextStateManager.sbapp 7.6.4 ContextState", Strings_1476191116144_10.__70022_Context_State_Manager_7002Esbapp_70022_
            + " " + Strings_1476191116144_10.__700227_7002E6_7002E4_70022_ + " " + Strings_1476191116144_10.__70022_Context_State_70022_);
        // The pattern puts argument 0, the module name, before ": initImpl0".
        assertEquals("ContextStateManager.sbapp: initImpl0", MessageFormat.format(
            Strings_1476191116144_10.__70022_7007B0_7007D_0_2init_Impl0_70022_, Strings_1476191116144_10.__70022_Context_State_Manager_7002Esbapp_70022_));
    }
}
