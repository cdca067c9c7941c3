/*
 * Holds two H.265-related settings as a Thrift struct: an int with field id 1 and a boolean with
 * field id 2, following the same pattern as H264Config. write emits both fields in id order,
 * toString renders them, equals compares the two values, and compareTo orders instances by each
 * field's set bit and then its value. Copies go through the private copy constructor. The static
 * initializer registers the field metadata when the class loads.
 */
package com.facebook.webrtc.config;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.FieldValueMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class H265Config implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct structDesc = new TStruct("H265Config");
    private static final TField useH265Field = new TField("useH265", (byte) 8, (short) 1);
    private static final TField useH265AndroidZeroCopyDecoderField = new TField("useH265AndroidZeroCopyDecoder", (byte) 2, (short) 2);
    public static boolean prettyPrint = true;
    public static final Map<Integer, FieldMetaData> metaDataMap;
    /**
     * Bit 0 tracks field id 1 and bit 1 tracks field id 2. No method here turns a bit on, so the
     * bits change only when the copy constructor copies another instance's bits.
     */
    private BitSet issetBitVector = new BitSet(2);
    public boolean useH265AndroidZeroCopyDecoder;
    public int useH265;

    /**
     * useH265 starts at -1 and the boolean at false, and neither is marked as set.
     */
    public H265Config() {
        this.useH265 = -1;
        this.useH265AndroidZeroCopyDecoder = false;
    }

    /**
     * Gives the copy its own BitSet holding the same bits. Both fields are primitives, so they
     * copy by value.
     */
    private H265Config(H265Config other) {
        this.issetBitVector.clear();
        this.issetBitVector.or(other.issetBitVector);
        this.useH265 = other.useH265;
        this.useH265AndroidZeroCopyDecoder = other.useH265AndroidZeroCopyDecoder;
    }

    private boolean isSetUseH265() {
        return this.issetBitVector.get(0);
    }

    private boolean isSetUseH265AndroidZeroCopyDecoder() {
        return this.issetBitVector.get(1);
    }

    @Override // com.facebook.thrift.TBase
    public final void write(TProtocol oprot) {
        // Both fields are written whatever their set bits say, followed by the stop marker.
        oprot.writeStructBegin();
        oprot.writeFieldBegin(useH265Field);
        oprot.writeI32(this.useH265);
        oprot.writeFieldBegin(useH265AndroidZeroCopyDecoderField);
        oprot.writeBool(this.useH265AndroidZeroCopyDecoder);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public final String toString() {
        return toString(1, prettyPrint);
    }

    @Override // com.facebook.thrift.TBase
    public final String toString(int indent, boolean pretty) {
        // Non-pretty output is one line,
        // H265Config(useH265:<value>,useH265AndroidZeroCopyDecoder:<value>). Pretty output puts
        // each field on its own indented line.
        String indentStr = pretty ? TBaseHelper.getIndentedString(indent) : "";
        String nl = pretty ? "\n" : "";
        String space = pretty ? " " : "";
        StringBuilder sb = new StringBuilder("H265Config");
        sb.append(space);
        sb.append("(");
        sb.append(nl);
        sb.append(indentStr);
        sb.append("useH265");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.useH265), indent + 1, pretty));
        sb.append("," + nl);
        sb.append(indentStr);
        sb.append("useH265AndroidZeroCopyDecoder");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.useH265AndroidZeroCopyDecoder), indent + 1, pretty));
        sb.append(nl + TBaseHelper.reduceIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }

    @Override
    @Deprecated
    public final Object clone() {
        return new H265Config(this);
    }

    @Override // com.facebook.thrift.TBase
    public final TBase deepCopy() {
        return new H265Config(this);
    }

    public final boolean equals(Object _that) {
        // Null or any other type is unequal. Otherwise only the two values are compared, never the
        // set bits.
        if (_that == null || !(_that instanceof H265Config)) {
            return false;
        }
        H265Config that = (H265Config) _that;
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        if (TBaseHelper.valuesEqual(this.useH265, that.useH265) && TBaseHelper.valuesEqual(this.useH265AndroidZeroCopyDecoder, that.useH265AndroidZeroCopyDecoder)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Returns the same constant for every instance, so equal objects always hash alike.
        return 0;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // An argument that is not an H265Config fails at the cast with ClassCastException; null
        // throws NullPointerException.
        H265Config typedOther = (H265Config) obj;
        if (typedOther == null) {
            throw new NullPointerException();
        } else if (typedOther == this) {
            return 0;
        } else {
            // Compares the set bit and then the value of useH265, then does the same for the
            // boolean. The first nonzero result wins, and an unset field sorts before a set one.
            int lastComparison = Boolean.valueOf(isSetUseH265()).compareTo(Boolean.valueOf(typedOther.isSetUseH265()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            int valueComparison = TBaseHelper.compareTo(this.useH265, typedOther.useH265);
            if (valueComparison != 0) {
                return valueComparison;
            }
            int lastComparison2 = Boolean.valueOf(isSetUseH265AndroidZeroCopyDecoder()).compareTo(Boolean.valueOf(typedOther.isSetUseH265AndroidZeroCopyDecoder()));
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
            return TBaseHelper.compareTo(this.useH265AndroidZeroCopyDecoder, typedOther.useH265AndroidZeroCopyDecoder);
        }
    }

    static {
        // Registers the two field ids with their names and value types as a read-only map when the
        // class loads.
        Map<Integer, FieldMetaData> tmpMetaDataMap = new HashMap<>();
        tmpMetaDataMap.put(1, new FieldMetaData("useH265", new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(2, new FieldMetaData("useH265AndroidZeroCopyDecoder", new FieldValueMetaData((byte) 2)));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        FieldMetaData.register(H265Config.class, metaDataMap);
    }
}
