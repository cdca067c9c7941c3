/*
 * Holds eight H.264-related settings as a Thrift struct: two 32-bit counters, one interval and
 * five booleans, each with a Thrift field id from 1 to 8 and a matching bit in __isset_bit_vector.
 * write streams every field in id order whatever those bits say, toString renders them, equals
 * compares the values alone, and compareTo orders two instances field by field, checking each
 * field's set bit before its value. clone and deepCopy both go through the private copy
 * constructor. The static initializer publishes the per-field metadata once, when the class loads.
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

public class H264Config implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct structDesc = new TStruct("H264Config");
    /**
     * Each descriptor pairs a field name with a wire type code and a field id. The codes 8 and 2
     * match the writeI32 and writeBool calls that write makes for the same fields, and the ids 1
     * to 8 are also the keys of metaDataMap.
     */
    private static final TField useH264Field = new TField("useH264", (byte) 8, (short) 1);
    private static final TField h264MaxEncodeFailureRetryField = new TField("h264MaxEncodeFailureRetry", (byte) 8, (short) 2);
    private static final TField h264UseCABACField = new TField("h264UseCABAC", (byte) 2, (short) 3);
    private static final TField h264KeyFrameIntervalField = new TField("h264KeyFrameInterval", (byte) 8, (short) 4);
    private static final TField h264ResetEncoderOnErrorField = new TField("h264ResetEncoderOnError", (byte) 2, (short) 5);
    private static final TField useH264SurfaceDecodingHackField = new TField("useH264SurfaceDecodingHack", (byte) 2, (short) 6);
    private static final TField enableOpenH264Field = new TField("enableOpenH264", (byte) 2, (short) 7);
    private static final TField useH264AndroidZeroCopyDecoderField = new TField("useH264AndroidZeroCopyDecoder", (byte) 2, (short) 8);
    /**
     * Shared by every instance: the no-argument toString reads it, so changing it switches the
     * output format for all H264Config objects at once.
     */
    public static boolean prettyPrint = true;
    public static final Map<Integer, FieldMetaData> metaDataMap;
    /**
     * Bit i records whether the field with id i+1 was set explicitly. In this class only
     * setUseH264 turns a bit on (bit 0), and the copy constructor carries bits over. compareTo
     * reads these bits; write and equals do not.
     */
    public BitSet __isset_bit_vector = new BitSet(8);
    public boolean enableOpenH264;
    public int h264KeyFrameInterval;
    public int h264MaxEncodeFailureRetry;
    public boolean h264ResetEncoderOnError;
    public boolean h264UseCABAC;
    public boolean useH264AndroidZeroCopyDecoder;
    public int useH264;
    public boolean useH264SurfaceDecodingHack;

    /**
     * Defaults are -1 for both int fields, 6 for the key frame interval and false for every
     * boolean. No set bit is turned on, so a fresh instance counts as having nothing set.
     */
    public H264Config() {
        this.useH264 = -1;
        this.h264MaxEncodeFailureRetry = -1;
        this.h264UseCABAC = false;
        this.h264KeyFrameInterval = 6;
        this.h264ResetEncoderOnError = false;
        this.useH264SurfaceDecodingHack = false;
        this.enableOpenH264 = false;
        this.useH264AndroidZeroCopyDecoder = false;
    }

    /**
     * Used by clone and deepCopy. The bit set is cleared and OR-ed with the source's bits, so the
     * copy keeps its own BitSet instead of sharing the source's. Every field is a primitive, so
     * copying by value gives an independent object.
     */
    private H264Config(H264Config other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.useH264 = other.useH264;
        this.h264MaxEncodeFailureRetry = other.h264MaxEncodeFailureRetry;
        this.h264UseCABAC = other.h264UseCABAC;
        this.h264KeyFrameInterval = other.h264KeyFrameInterval;
        this.h264ResetEncoderOnError = other.h264ResetEncoderOnError;
        this.useH264SurfaceDecodingHack = other.useH264SurfaceDecodingHack;
        this.enableOpenH264 = other.enableOpenH264;
        this.useH264AndroidZeroCopyDecoder = other.useH264AndroidZeroCopyDecoder;
    }

    /**
     * Returns this so calls can be chained. It also marks bit 0, so compareTo treats useH264 as
     * set even when the value equals the default -1.
     */
    public final H264Config setUseH264(int val) {
        this.useH264 = val;
        this.__isset_bit_vector.set(0, true);
        return this;
    }

    /**
     * Each isSet helper reads the bit for one field, from index 0 for field id 1 up to index 7 for
     * field id 8.
     */
    private boolean isSetUseH264() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isSetH264MaxEncodeFailureRetry() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isSetH264UseCABAC() {
        return this.__isset_bit_vector.get(2);
    }

    private boolean isSetH264KeyFrameInterval() {
        return this.__isset_bit_vector.get(3);
    }

    private boolean isSetH264ResetEncoderOnError() {
        return this.__isset_bit_vector.get(4);
    }

    private boolean isSetUseH264SurfaceDecodingHack() {
        return this.__isset_bit_vector.get(5);
    }

    private boolean isSetEnableOpenH264() {
        return this.__isset_bit_vector.get(6);
    }

    private boolean isSetUseH264AndroidZeroCopyDecoder() {
        return this.__isset_bit_vector.get(7);
    }

    @Override // com.facebook.thrift.TBase
    public final void write(TProtocol oprot) {
        // Every field is written in id order with no check of the set bits, so a default instance
        // still emits all eight values. writeFieldStop ends the field list before the struct is
        // closed.
        oprot.writeStructBegin();
        oprot.writeFieldBegin(useH264Field);
        oprot.writeI32(this.useH264);
        oprot.writeFieldBegin(h264MaxEncodeFailureRetryField);
        oprot.writeI32(this.h264MaxEncodeFailureRetry);
        oprot.writeFieldBegin(h264UseCABACField);
        oprot.writeBool(this.h264UseCABAC);
        oprot.writeFieldBegin(h264KeyFrameIntervalField);
        oprot.writeI32(this.h264KeyFrameInterval);
        oprot.writeFieldBegin(h264ResetEncoderOnErrorField);
        oprot.writeBool(this.h264ResetEncoderOnError);
        oprot.writeFieldBegin(useH264SurfaceDecodingHackField);
        oprot.writeBool(this.useH264SurfaceDecodingHack);
        oprot.writeFieldBegin(enableOpenH264Field);
        oprot.writeBool(this.enableOpenH264);
        oprot.writeFieldBegin(useH264AndroidZeroCopyDecoderField);
        oprot.writeBool(this.useH264AndroidZeroCopyDecoder);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public final String toString() {
        // Renders at indent level 1 and follows the shared prettyPrint flag.
        return toString(1, prettyPrint);
    }

    @Override // com.facebook.thrift.TBase
    public final String toString(int indent, boolean prettyPrint2) {
        // With pretty output off, the indent, newline and space strings are all empty, giving one
        // line such as H264Config(useH264:<value>,h264MaxEncodeFailureRetry:<value>,...). With it
        // on, each field goes on its own indented line and each value is rendered at indent + 1.
        String indentStr = prettyPrint2 ? TBaseHelper.getIndentedString(indent) : "";
        String nl = prettyPrint2 ? "\n" : "";
        String space = prettyPrint2 ? " " : "";
        StringBuilder sb = new StringBuilder("H264Config");
        sb.append(space);
        sb.append("(");
        sb.append(nl);
        sb.append(indentStr);
        sb.append("useH264");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.useH264), indent + 1, prettyPrint2));
        sb.append("," + nl);
        sb.append(indentStr);
        sb.append("h264MaxEncodeFailureRetry");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.h264MaxEncodeFailureRetry), indent + 1, prettyPrint2));
        sb.append("," + nl);
        sb.append(indentStr);
        sb.append("h264UseCABAC");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.h264UseCABAC), indent + 1, prettyPrint2));
        sb.append("," + nl);
        sb.append(indentStr);
        sb.append("h264KeyFrameInterval");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.h264KeyFrameInterval), indent + 1, prettyPrint2));
        sb.append("," + nl);
        sb.append(indentStr);
        sb.append("h264ResetEncoderOnError");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.h264ResetEncoderOnError), indent + 1, prettyPrint2));
        sb.append("," + nl);
        sb.append(indentStr);
        sb.append("useH264SurfaceDecodingHack");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.useH264SurfaceDecodingHack), indent + 1, prettyPrint2));
        sb.append("," + nl);
        sb.append(indentStr);
        sb.append("enableOpenH264");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.enableOpenH264), indent + 1, prettyPrint2));
        sb.append("," + nl);
        sb.append(indentStr);
        sb.append("useH264AndroidZeroCopyDecoder");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.useH264AndroidZeroCopyDecoder), indent + 1, prettyPrint2));
        // The last field gets no trailing comma; the closing parenthesis goes on a new line, one
        // indent level shallower.
        sb.append(nl + TBaseHelper.reduceIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }

    @Override
    @Deprecated
    public final Object clone() {
        // Builds the same copy that deepCopy returns.
        return new H264Config(this);
    }

    @Override // com.facebook.thrift.TBase
    public final TBase deepCopy() {
        return new H264Config(this);
    }

    public final boolean equals(Object _that) {
        H264Config that;
        // Anything that is not an H264Config, including null, is unequal.
        if (_that == null || !(_that instanceof H264Config) || (that = (H264Config) _that) == null) {
            return false;
        }
        // An identical reference matches at once; otherwise all eight values must match. Set bits
        // are not compared, so an instance given setUseH264(-1) equals a fresh one, whose useH264
        // is also -1.
        if (this == that || (TBaseHelper.valuesEqual(this.useH264, that.useH264) && TBaseHelper.valuesEqual(this.h264MaxEncodeFailureRetry, that.h264MaxEncodeFailureRetry) && TBaseHelper.valuesEqual(this.h264UseCABAC, that.h264UseCABAC) && TBaseHelper.valuesEqual(this.h264KeyFrameInterval, that.h264KeyFrameInterval) && TBaseHelper.valuesEqual(this.h264ResetEncoderOnError, that.h264ResetEncoderOnError) && TBaseHelper.valuesEqual(this.useH264SurfaceDecodingHack, that.useH264SurfaceDecodingHack) && TBaseHelper.valuesEqual(this.enableOpenH264, that.enableOpenH264) && TBaseHelper.valuesEqual(this.useH264AndroidZeroCopyDecoder, that.useH264AndroidZeroCopyDecoder))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Returns the same constant for every instance, so equal objects always share a hash code
        // whatever their fields hold.
        return 0;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast comes first, so an argument of another type throws ClassCastException. A null
        // argument passes the cast and then throws NullPointerException.
        H264Config typedOther = (H264Config) obj;
        if (typedOther == null) {
            throw new NullPointerException();
        } else if (typedOther == this) {
            return 0;
        } else {
            // Fields are checked in id order, set bit first and value second, and the first
            // difference decides. Because false sorts before true, an instance given setUseH264
            // sorts after a fresh one (the result is 1) before the two values are even compared.
            int lastComparison2 = Boolean.valueOf(isSetUseH264()).compareTo(Boolean.valueOf(typedOther.isSetUseH264()));
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
            int lastComparison3 = TBaseHelper.compareTo(this.useH264, typedOther.useH264);
            if (lastComparison3 != 0) {
                return lastComparison3;
            }
            int lastComparison4 = Boolean.valueOf(isSetH264MaxEncodeFailureRetry()).compareTo(Boolean.valueOf(typedOther.isSetH264MaxEncodeFailureRetry()));
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
            int lastComparison5 = TBaseHelper.compareTo(this.h264MaxEncodeFailureRetry, typedOther.h264MaxEncodeFailureRetry);
            if (lastComparison5 != 0) {
                return lastComparison5;
            }
            int lastComparison6 = Boolean.valueOf(isSetH264UseCABAC()).compareTo(Boolean.valueOf(typedOther.isSetH264UseCABAC()));
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
            int lastComparison7 = TBaseHelper.compareTo(this.h264UseCABAC, typedOther.h264UseCABAC);
            if (lastComparison7 != 0) {
                return lastComparison7;
            }
            int lastComparison8 = Boolean.valueOf(isSetH264KeyFrameInterval()).compareTo(Boolean.valueOf(typedOther.isSetH264KeyFrameInterval()));
            if (lastComparison8 != 0) {
                return lastComparison8;
            }
            int lastComparison9 = TBaseHelper.compareTo(this.h264KeyFrameInterval, typedOther.h264KeyFrameInterval);
            if (lastComparison9 != 0) {
                return lastComparison9;
            }
            int lastComparison10 = Boolean.valueOf(isSetH264ResetEncoderOnError()).compareTo(Boolean.valueOf(typedOther.isSetH264ResetEncoderOnError()));
            if (lastComparison10 != 0) {
                return lastComparison10;
            }
            int lastComparison11 = TBaseHelper.compareTo(this.h264ResetEncoderOnError, typedOther.h264ResetEncoderOnError);
            if (lastComparison11 != 0) {
                return lastComparison11;
            }
            int lastComparison12 = Boolean.valueOf(isSetUseH264SurfaceDecodingHack()).compareTo(Boolean.valueOf(typedOther.isSetUseH264SurfaceDecodingHack()));
            if (lastComparison12 != 0) {
                return lastComparison12;
            }
            int lastComparison13 = TBaseHelper.compareTo(this.useH264SurfaceDecodingHack, typedOther.useH264SurfaceDecodingHack);
            if (lastComparison13 != 0) {
                return lastComparison13;
            }
            int lastComparison14 = Boolean.valueOf(isSetEnableOpenH264()).compareTo(Boolean.valueOf(typedOther.isSetEnableOpenH264()));
            if (lastComparison14 != 0) {
                return lastComparison14;
            }
            int lastComparison15 = TBaseHelper.compareTo(this.enableOpenH264, typedOther.enableOpenH264);
            if (lastComparison15 != 0) {
                return lastComparison15;
            }
            int lastComparison16 = Boolean.valueOf(isSetUseH264AndroidZeroCopyDecoder()).compareTo(Boolean.valueOf(typedOther.isSetUseH264AndroidZeroCopyDecoder()));
            if (lastComparison16 != 0) {
                return lastComparison16;
            }
            // Every earlier field tied, so the value of the last boolean decides; equal values
            // give 0.
            return TBaseHelper.compareTo(this.useH264AndroidZeroCopyDecoder, typedOther.useH264AndroidZeroCopyDecoder);
        }
    }

    static {
        // Maps each field id to its name and value type, makes the map read-only and registers it
        // for H264Config, so the metadata is shared and cannot change after the class loads.
        Map<Integer, FieldMetaData> tmpMetaDataMap = new HashMap<>();
        tmpMetaDataMap.put(1, new FieldMetaData("useH264", new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(2, new FieldMetaData("h264MaxEncodeFailureRetry", new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(3, new FieldMetaData("h264UseCABAC", new FieldValueMetaData((byte) 2)));
        tmpMetaDataMap.put(4, new FieldMetaData("h264KeyFrameInterval", new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(5, new FieldMetaData("h264ResetEncoderOnError", new FieldValueMetaData((byte) 2)));
        tmpMetaDataMap.put(6, new FieldMetaData("useH264SurfaceDecodingHack", new FieldValueMetaData((byte) 2)));
        tmpMetaDataMap.put(7, new FieldMetaData("enableOpenH264", new FieldValueMetaData((byte) 2)));
        tmpMetaDataMap.put(8, new FieldMetaData("useH264AndroidZeroCopyDecoder", new FieldValueMetaData((byte) 2)));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        FieldMetaData.register(H264Config.class, metaDataMap);
    }
}
