// Example: plays the stream-processing engine's part, which can't be had here, and starts the module.
package example;

import cm.__Context_State_Manager_7002Esbapp_.Comparator_1476191116144_4;
import cm.__Context_State_Manager_7002Esbapp_.Comparator_1476191116144_9;
import cm.__Context_State_Manager_7002Esbapp_.Strings_1476191116144_10;
import com.melnodor.cache.Schemas_1476191116144_7;
import com.melnodor.cache.SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E;
import com.melnodor.cache.constant_populator_D41D8CD98F00B204E9800998ECF8427E;
import com.melnodor.cache.translationUtils_615DC2246C9AEC3F9F16BE6F6D9E8F8E;
import com.melnodor.sb.Schema;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.dataclass.activevoice.DataClassBase;
import com.melnodor.sb.runtime.CaptureManager;
import com.melnodor.sb.runtime.Module;
import com.melnodor.sb.runtime.RuntimeEnv;
import com.melnodor.sb.util.BufferOutputStream;
import com.melnodor.sb.util.ByteArrayUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Reads rows {@code f0,f1,f2} from standard input, an empty field being null, and hands them to the
 * module as tuples and bytes, as the engine would.
 */
public final class EngineExample {

    private EngineExample() {
    }

    /**
     * Runs the module on the rows of standard input.
     *
     * @param args Not used.
     * @throws Exception If the module fails.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(Strings_1476191116144_10.__70022_Context_State_Manager_7002Esbapp_70022_ + " "
            + Strings_1476191116144_10.__700227_7002E6_7002E4_70022_);
        final DataClassBase.ByteTupleTranslation translation = new translationUtils_615DC2246C9AEC3F9F16BE6F6D9E8F8E();
        final RuntimeEnv runtime = new RuntimeEnv();
        final CaptureManager capMgr = new CaptureManager();
        final Schema.Field[] fields = Schemas_1476191116144_7._24_B2378655_C8_A15_F3_A5794_B94_E_D9_E61_A_.getFields();
        final List<SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E> rows = new ArrayList<>();
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            final String[] values = line.split(",", -1);
            final Tuple tuple = Schemas_1476191116144_7._24_B2378655_C8_A15_F3_A5794_B94_E_D9_E61_A_.createTuple();
            if (!values[0].isEmpty())
                tuple.setString(fields[0], values[0]);
            if (values.length > 1 && !values[1].isEmpty())
                tuple.setString(fields[1], values[1]);
            if (values.length > 2 && !values[2].trim().isEmpty())
                tuple.setLong(fields[2], Long.parseLong(values[2].trim()));

            final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E dc = new SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E();
            translation.transform(dc, capMgr, tuple, runtime);
            final BufferOutputStream out = new BufferOutputStream();
            final int written = translation.transform(dc, out, 0);
            final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E copy = new SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E();
            translation.transform(copy, out.toByteArray(), new ByteArrayUtils(), 0, runtime);
            System.out.println(translation.transform(copy, capMgr) + " " + written + " bytes");
            rows.add(dc);
        }
        print("by compareTo", rows, null, translation, capMgr);
        print("by Comparator_1476191116144_4 (f0)", rows, new Comparator_1476191116144_4(), translation, capMgr);
        print("by Comparator_1476191116144_9 (f2)", rows, new Comparator_1476191116144_9(), translation, capMgr);
        System.out.println("constant: " + translation.transform(
            constant_populator_D41D8CD98F00B204E9800998ECF8427E.populate(runtime, new Module()), capMgr));
    }

    private static void print(String title, List<SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E> rows, Comparator order,
            DataClassBase.ByteTupleTranslation translation, CaptureManager capMgr) throws Exception {
        final List<SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E> sorted = new ArrayList<>(rows);
        sorted.sort(order);
        System.out.println(title + ":");
        for (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E dc : sorted) {
            System.out.println("  " + translation.transform(dc, capMgr));
        }
    }
}
