// Stand-in for the stream-processing engine's API, which can't be had here; written from the module's callers.
package com.melnodor.sb.dataclass.activevoice;

import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.TupleException;
import com.melnodor.sb.internal.CloneableData;
import com.melnodor.sb.runtime.CaptureManager;
import com.melnodor.sb.runtime.RuntimeEnv;
import com.melnodor.sb.runtime.exceptions.EvalException;
import com.melnodor.sb.util.ByteArrayUtils;
import com.melnodor.sb.util.ByteOrderedDataOutput;

/**
 * Base of the generated dataclasses: ordered, copyable, and hashed from their contents.
 */
public abstract class DataClassBase implements Comparable, CloneableData {
    private int hash;
    private boolean hashValid;

    /**
     * Records that the contents changed, so the cached hash is computed anew.
     */
    public void changed() {
        hashValid = false;
    }

    /**
     * Copies the contents of another instance of the same dataclass into this one.
     *
     * @param dataObj The instance to copy from.
     */
    public abstract void assignThis(DataClassBase dataObj);

    /**
     * @return The hash of the contents.
     */
    public abstract int hashCodeImpl();

    /**
     * @return The hash of the contents, cached until {@link #changed()}.
     */
    public int hashCode() {
        if (!hashValid) {
            hash = hashCodeImpl();
            hashValid = true;
        }
        return hash;
    }

    /**
     * @return A field-by-field copy of this object.
     * @throws CloneNotSupportedException If it can't be copied.
     */
    protected DataClassBase clone_2() throws CloneNotSupportedException {
        return (DataClassBase) super.clone();
    }

    /**
     * The container of a dataclass's utility classes.
     */
    public static class UtilClasses {
    }

    /**
     * Translates a dataclass to and from tuples and bytes.
     */
    public interface ByteTupleTranslation {

        /**
         * Reads a dataclass from bytes.
         *
         * @param dc The target dataclass.
         * @param sourceData The bytes.
         * @param bau Reads numbers from the bytes.
         * @param start Where the data starts.
         * @param runtime The runtime environment.
         * @return The number of bytes read.
         * @throws StreamBaseException If the bytes can't be read.
         */
        int transform(DataClassBase dc, byte[] sourceData, ByteArrayUtils bau, int start, RuntimeEnv runtime) throws StreamBaseException;

        /**
         * Reads a dataclass from a tuple.
         *
         * @param dc The target dataclass.
         * @param capMgr The capture manager.
         * @param tup The tuple.
         * @param runtime The runtime environment.
         * @throws TupleException If the tuple can't be read.
         */
        void transform(DataClassBase dc, CaptureManager capMgr, Tuple tup, RuntimeEnv runtime) throws TupleException;

        /**
         * Writes a dataclass as bytes.
         *
         * @param dc The source dataclass.
         * @param out Where to write.
         * @param headerLenPlaceholder The header int to write first.
         * @return The number of bytes written.
         * @throws EvalException If the dataclass can't be written.
         */
        int transform(DataClassBase dc, ByteOrderedDataOutput out, int headerLenPlaceholder) throws EvalException;

        /**
         * Writes a dataclass as a new tuple.
         *
         * @param dc The source dataclass.
         * @param capMgr The capture manager.
         * @return The tuple.
         * @throws TupleException If the tuple can't be written.
         */
        Tuple transform(DataClassBase dc, CaptureManager capMgr) throws TupleException;
    }
}
