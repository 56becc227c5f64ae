package com.melnodor.cache;

import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.TupleException;
import com.melnodor.sb.codegen.activevoice.DataClassTupleBase;
import com.melnodor.sb.dataclass.activevoice.DataClassBase;
import com.melnodor.sb.expr.util.StrUtil;
import com.melnodor.sb.runtime.CaptureManager;
import com.melnodor.sb.runtime.RuntimeEnv;
import com.melnodor.sb.runtime.exceptions.EvalException;
import com.melnodor.sb.util.BitOps;
import com.melnodor.sb.util.BufferOutputStream;
import com.melnodor.sb.util.ByteArrayUtils;
import com.melnodor.sb.util.ByteOrderedDataOutput;

/**
 * Utilities for DataClass "emit" support: converting a dataclass to a
 * byte[], and converting a Tuple to a DataClass.
 */
public class translationUtils_615DC2246C9AEC3F9F16BE6F6D9E8F8E implements DataClassBase.ByteTupleTranslation {

    
    /**
     * Constructor.
     */
    public translationUtils_615DC2246C9AEC3F9F16BE6F6D9E8F8E() {
    }
    
    /**
     * Takes data from the byte array, and writes the contents
     * into a dataclass object.
     *
     * @param dc The target dataclass.
     * @param sourceData The data from the byte array.
     * @param bau ByteArrayUtils for the byte array.
     * @param start Starting position of the data.
     * @param runtime The runtime for the constructor, if a constructor is used.
     * @return The number of bytes read.
     */
    public int transform(DataClassBase dc, byte[] sourceData, ByteArrayUtils bau, int start, RuntimeEnv runtime) throws StreamBaseException {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E targetDc = (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E) dc;
        // Cleared first so that fields whose presence bit is unset read as null instead of keeping
        // earlier values.
        targetDc.clear();
        
        // Skips the 8-byte header: the 4-byte length int, then 4 reserved bytes whose first byte
        // holds the presence flags.
        int pos = start + 8;
        int newStart = readFields1(targetDc, sourceData, bau, start, pos, runtime);

        targetDc.changed();
        // Counts the bytes consumed, header included. For example, with only f2 present this is 8
        // + 8 = 16.
        return newStart - start;
    }

    public int readFields1(SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E targetDc, byte[] sourceData, ByteArrayUtils bau, int start, int pos, RuntimeEnv runtime) throws EvalException {
        int len;
        // Bits 32, 33 and 34 fall in the byte at start + 4 and line up with the 0x01, 0x02 and
        // 0x04 flags the byte writer sets. Fields must be read in the same f0, f1, f2 order they
        // are written.
        if (BitOps.testBit(sourceData, start, 32))
        {
            len = bau.getInt(sourceData, pos);
            pos += 4;
            targetDc.f0_value = StrUtil.fromBytes(sourceData, pos, len);
            // Rounds up to a 4-byte boundary: len 5 advances 8, len 8 advances 8, len 0 advances
            // 0.
            pos += (len + 3) & ~3;
        }

        if (BitOps.testBit(sourceData, start, 33))
        {
            len = bau.getInt(sourceData, pos);
            pos += 4;
            targetDc.f1_value = StrUtil.fromBytes(sourceData, pos, len);
            pos += (len + 3) & ~3;
        }

        if (BitOps.testBit(sourceData, start, 34))
        {
            targetDc.f2_value = bau.getLong(sourceData, pos);
            targetDc.f2_null = false;
            pos += 8;
        }
        return pos;
    }

    
    /**
     * Takes data from a StreamBase tuple, and writes the contents
     * into a DataClass object.
     *
     * @param dc The target dataclass.
     * @param capMgr The capture manager.
     * @param tup The tuple to get data from.
     * @param runtime The runtime for the constructor, if a constructor is used.
     */
    public void transform(DataClassBase dc, CaptureManager capMgr, Tuple tup, RuntimeEnv runtime) throws TupleException {
        SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E targetDc = (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E) dc;
        // A tuple already backed by this dataclass is copied whole first. The field methods below
        // still set every field from the tuple afterwards.
        if (tup instanceof DataClassTupleBase) {
            final DataClassBase dcb = ((DataClassTupleBase)tup).getDataClass();
            if (dcb instanceof SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E) {
                dc.assignThis (dcb);
            }
        }

        try {
            // Fields are taken by index 0, 1 and 2, so the tuple schema must list f0, f1 and f2
            // first, in that order, with matching types.
            final Schema.Field[] tupFields = tup.getSchema().getFields();

            
            
            fieldMethod0(tup, capMgr, runtime, tupFields, targetDc);

            
            fieldMethod1(tup, capMgr, runtime, tupFields, targetDc);

            
            fieldMethod2(tup, capMgr, runtime, tupFields, targetDc);

        } catch (final EvalException ev) {
                throw new TupleException(ev);
        } finally {
            // Runs even when a field read throws, so a partly updated object is still flagged as
            // changed.
            targetDc.changed();
        }
    }    
    
    
    public void fieldMethod0(Tuple tup, CaptureManager capMgr, RuntimeEnv runtime, Schema.Field[] tupFields, SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E targetDc) throws EvalException, TupleException {
        // Translation for dataclass field "f0" of primitive type STRING,
        // with tuple field according to name.
        if (tup.isNull(tupFields[0]))
            targetDc.f0_value = null;
        else
            targetDc.f0_value = tup.getString(tupFields[0]);
    }
    
    
    public void fieldMethod1(Tuple tup, CaptureManager capMgr, RuntimeEnv runtime, Schema.Field[] tupFields, SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E targetDc) throws EvalException, TupleException {
        // Translation for dataclass field "f1" of primitive type STRING,
        // with tuple field according to name.
        if (tup.isNull(tupFields[1]))
            targetDc.f1_value = null;
        else
            targetDc.f1_value = tup.getString(tupFields[1]);
    }
    
    
    public void fieldMethod2(Tuple tup, CaptureManager capMgr, RuntimeEnv runtime, Schema.Field[] tupFields, SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E targetDc) throws EvalException, TupleException {
        // Translation for dataclass field "f2" of primitive type LONG,
        // with tuple field according to name.
        targetDc.f2_null = tup.isNull(tupFields[2]);
        // A null tuple field leaves f2_value untouched, and only the flag records the null.
        if (!targetDc.f2_null)
            targetDc.f2_value = tup.getLong(tupFields[2]);
    }
        


    /**
     * Takes data from a DataClass, and writes the contents into
     * an output buffer.  The resulting bytes will be used as the emitted data.
     *
     * @param dc The source dataclass.
     * @param out The output to write into.
     * @param headerLenPlaceholder The header length value to write into the output.
     * @return The number of bytes written.
     */
    public int transform(DataClassBase dc, ByteOrderedDataOutput out, int headerLenPlaceholder) throws EvalException {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E sourceDc = (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E)dc;
        // out must be a BufferOutputStream, because the length is computed from its positions and
        // the flags are patched through them.
        BufferOutputStream bos = (BufferOutputStream)out;
        int startPos = bos.getPosition();

        out.writeInt (headerLenPlaceholder );
        // Marks the 4 reserved bytes after the header int, where the flags byte is written once
        // all fields are known.
        int patchPos = bos.getPosition();
        byte presenceFlags = 0x00;

        // Move past the presence flags.
        bos.setPosition(bos.getPosition() + 4);
        
        
        // Write dataclass field "f0" of primitive type STRING.
        if (null != sourceDc.f0_value) {
            presenceFlags |= 0x01;
            StrUtil.writeToNetwork(out, sourceDc.f0_value);
        }
        
        
        // Write dataclass field "f1" of primitive type STRING.
        if (null != sourceDc.f1_value) {
            presenceFlags |= 0x02;
            StrUtil.writeToNetwork(out, sourceDc.f1_value);
        }
        
        
        // Write dataclass field "f2" of primitive type LONG.
        if (!sourceDc.f2_null) {
            presenceFlags |= 0x04;
            out.writeLong(sourceDc.f2_value);
        }
        
        int endPos = bos.getPosition();
        // Insert the presence flags.
        bos.setPosition(patchPos);
        out.writeByte(presenceFlags);
        bos.setPosition(endPos);
        // Counts the bytes written, header included. With every field null this is 4 + 4 = 8, and
        // presenceFlags stays 0.
        return bos.getPosition() - startPos;
    }

    
    /**
     * Takes data from a DataClass, and writes the contents into
     * a tuple.
     *
     * @param dc The source dataclass.
     * @param capMgr The capture manager.
     * @return The tuple to emit.
     */
    public Tuple transform(DataClassBase dc, CaptureManager capMgr) throws TupleException {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E sourceDc = (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E)dc;
        // A new tuple is created on each call, and fields that are null in the source are simply
        // left unset after clear().
        final Tuple targetTuple = Schemas_1476191116144_7._24_B2378655_C8_A15_F3_A5794_B94_E_D9_E61_A_.createTuple();
        try {
            Schema.Field[] tupFields = targetTuple.getSchema().getFields();
            targetTuple.clear();

            
            // Write dataclass field "f0" of primitive type STRING.
            if (null != sourceDc.f0_value)
                targetTuple.setString(
                        tupFields[0],sourceDc.f0_value);
            
            
            // Write dataclass field "f1" of primitive type STRING.
            if (null != sourceDc.f1_value)
                targetTuple.setString(
                        tupFields[1],sourceDc.f1_value);
            
            
            // Write dataclass field "f2" of primitive type LONG.
            if (!sourceDc.f2_null)
                targetTuple.setLong(
                        tupFields[2],sourceDc.f2_value);
            
        } catch (TupleException e) {
            // The TupleException is rethrown unchecked, so callers see a RuntimeException rather
            // than the declared TupleException.
            throw new RuntimeException(e);
        }
        return targetTuple;

    }
}
