/*
 * Holds seven configuration values as a Thrift struct and turns them into protocol output, copies,
 * orderings and text. Each value field has a matching static TField (name, type byte, id 1 to 7),
 * an entry under the same id in fieldMetaDataMap, and a bit at index id minus one in
 * __isset_bit_vector. write emits every field in id order whatever the bits hold. compareTo reads
 * both the bits and the values, while equals reads only the values. The private copy constructor
 * backs both clone and deepCopy, and both toString forms build text from the same field list.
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

/**
 * Comparable is used raw, so compareTo takes an Object and casts it itself.
 */
public class CodecConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct STRUCT;
    /**
     * Field headers passed to writeFieldBegin; each pairs a field name with a type byte and the id
     * that also keys fieldMetaDataMap.
     */
    private static final TField CODEC_FRAMERATE_FIELD;
    private static final TField ENCODER_INIT_ONLY_ON_FIRST_FRAME_FIELD;
    private static final TField BITRATE_SCALING_GRANULARITY_FIELD;
    private static final TField BITRATE_SCALING_MIN_HEIGHT_FIELD;
    private static final TField BITRATE_SCALING_MAX_HEIGHT_FIELD;
    private static final TField ANDROID_SHARE_GL_CTX_FIELD;
    private static final TField FORCE_EXTERNAL_ENCODER_FACTORY_CREATION_FIELD;
    // One bit per field, in field order; compared before the field values.
    public BitSet __isset_bit_vector;
    public int codecFramerate;
    public boolean encoderInitOnlyOnFirstFrame;
    public int bitrateScalingGranularity;
    public int bitrateScalingMinHeight;
    public int bitrateScalingMaxHeight;
    public int androidShareGlCtx;
    public int forceExternalEncoderFactoryCreation;
    /**
     * Shared by every instance and read on each no-arg toString call, so assigning it changes the
     * default output of all CodecConfig objects at once.
     */
    public static boolean prettyPrintByDefault;
    /**
     * Keyed by field id; built once in the static block and wrapped unmodifiable, so put on it
     * throws UnsupportedOperationException.
     */
    public static final Map<Integer, FieldMetaData> fieldMetaDataMap;

    /**
     * Starts with all seven bits clear and the values below; write sends these as-is, so a fresh
     * instance writes -1 for codecFramerate and 0 for androidShareGlCtx.
     */
    public CodecConfig() {
        this.__isset_bit_vector = new BitSet(7);
        this.codecFramerate = -1;
        this.encoderInitOnlyOnFirstFrame = false;
        this.bitrateScalingGranularity = -1;
        this.bitrateScalingMinHeight = -1;
        this.bitrateScalingMaxHeight = -1;
        this.androidShareGlCtx = 0;
        this.forceExternalEncoderFactoryCreation = 0;
    }

    /**
     * Copies each primitive field plus the bits into a BitSet of its own, so later bit changes on
     * either object do not reach the other.
     */
    private CodecConfig(CodecConfig codecConfig) {
        this.__isset_bit_vector = new BitSet(7);
        this.__isset_bit_vector.clear();
        // OR into the cleared set leaves exactly the source's set bits.
        this.__isset_bit_vector.or(codecConfig.__isset_bit_vector);
        this.codecFramerate = codecConfig.codecFramerate;
        this.encoderInitOnlyOnFirstFrame = codecConfig.encoderInitOnlyOnFirstFrame;
        this.bitrateScalingGranularity = codecConfig.bitrateScalingGranularity;
        this.bitrateScalingMinHeight = codecConfig.bitrateScalingMinHeight;
        this.bitrateScalingMaxHeight = codecConfig.bitrateScalingMaxHeight;
        this.androidShareGlCtx = codecConfig.androidShareGlCtx;
        this.forceExternalEncoderFactoryCreation = codecConfig.forceExternalEncoderFactoryCreation;
    }

    static {
        // Runs once at class load, so the TFields and the map exist before any write or toString
        // call.
        STRUCT = new TStruct("CodecConfig");
        // Type byte 8 goes with the fields write sends through writeI32, and 2 with the one sent
        // through writeBool; the short is the field id.
        CODEC_FRAMERATE_FIELD = new TField("codecFramerate", (byte) 8, (short) 1);
        ENCODER_INIT_ONLY_ON_FIRST_FRAME_FIELD = new TField("encoderInitOnlyOnFirstFrame", (byte) 2, (short) 2);
        BITRATE_SCALING_GRANULARITY_FIELD = new TField("bitrateScalingGranularity", (byte) 8, (short) 3);
        BITRATE_SCALING_MIN_HEIGHT_FIELD = new TField("bitrateScalingMinHeight", (byte) 8, (short) 4);
        BITRATE_SCALING_MAX_HEIGHT_FIELD = new TField("bitrateScalingMaxHeight", (byte) 8, (short) 5);
        ANDROID_SHARE_GL_CTX_FIELD = new TField("androidShareGlCtx", (byte) 8, (short) 6);
        FORCE_EXTERNAL_ENCODER_FACTORY_CREATION_FIELD = new TField("forceExternalEncoderFactoryCreation", (byte) 8, (short) 7);
        // toString() uses pretty form until some code assigns false.
        prettyPrintByDefault = true;
        Map hashMap = new HashMap();
        hashMap.put(Integer.valueOf(1), new FieldMetaData("codecFramerate", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(2), new FieldMetaData("encoderInitOnlyOnFirstFrame", new FieldValueMetaData((byte) 2)));
        hashMap.put(Integer.valueOf(3), new FieldMetaData("bitrateScalingGranularity", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(4), new FieldMetaData("bitrateScalingMinHeight", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(5), new FieldMetaData("bitrateScalingMaxHeight", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(6), new FieldMetaData("androidShareGlCtx", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(7), new FieldMetaData("forceExternalEncoderFactoryCreation", new FieldValueMetaData((byte) 8)));
        fieldMetaDataMap = Collections.unmodifiableMap(hashMap);
        // Registration happens during class initialization, so it is in place as soon as
        // CodecConfig is first used.
        FieldMetaData.register(CodecConfig.class, fieldMetaDataMap);
    }

    /**
     * Each of these checks reads the bit at field id minus one; compareTo is their only caller.
     */
    private boolean isCodecFramerateSet() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isEncoderInitOnlyOnFirstFrameSet() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isBitrateScalingGranularitySet() {
        return this.__isset_bit_vector.get(2);
    }

    private boolean isBitrateScalingMinHeightSet() {
        return this.__isset_bit_vector.get(3);
    }

    private boolean isBitrateScalingMaxHeightSet() {
        return this.__isset_bit_vector.get(4);
    }

    private boolean isAndroidShareGlCtxSet() {
        return this.__isset_bit_vector.get(5);
    }

    private boolean isForceExternalEncoderFactoryCreationSet() {
        return this.__isset_bit_vector.get(6);
    }

    @Override
    public final void write(TProtocol tprotocol) {
        // Fields go out in id order 1 to 7 without checking the isset bits, so a field whose bit
        // is clear is still written with its stored value.
        tprotocol.writeStructBegin();
        tprotocol.writeFieldBegin(CODEC_FRAMERATE_FIELD);
        tprotocol.writeI32(this.codecFramerate);
        tprotocol.writeFieldBegin(ENCODER_INIT_ONLY_ON_FIRST_FRAME_FIELD);
        tprotocol.writeBool(this.encoderInitOnlyOnFirstFrame);
        tprotocol.writeFieldBegin(BITRATE_SCALING_GRANULARITY_FIELD);
        tprotocol.writeI32(this.bitrateScalingGranularity);
        tprotocol.writeFieldBegin(BITRATE_SCALING_MIN_HEIGHT_FIELD);
        tprotocol.writeI32(this.bitrateScalingMinHeight);
        tprotocol.writeFieldBegin(BITRATE_SCALING_MAX_HEIGHT_FIELD);
        tprotocol.writeI32(this.bitrateScalingMaxHeight);
        tprotocol.writeFieldBegin(ANDROID_SHARE_GL_CTX_FIELD);
        tprotocol.writeI32(this.androidShareGlCtx);
        tprotocol.writeFieldBegin(FORCE_EXTERNAL_ENCODER_FACTORY_CREATION_FIELD);
        tprotocol.writeI32(this.forceExternalEncoderFactoryCreation);
        // The stop marker closes the field list before the struct end.
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    @Override
    @Deprecated
    public final Object clone() {
        // Gives the same result as deepCopy: a new object built by the copy constructor.
        return new CodecConfig(this);
    }

    @Override
    public final int compareTo(Object o) {
        // The cast runs first, so an argument of another type throws ClassCastException, while
        // null passes the cast and reaches the explicit NullPointerException.
        CodecConfig codecconfig = (CodecConfig) o;
        if (codecconfig == null) {
            throw new NullPointerException();
        } else if (codecconfig == this) {
            return 0;
        } else {
            // Fields are compared in id order. For each one the isset bit decides first and the
            // value only on a tie, and the first nonzero result is returned. Example: if this has
            // bit 0 clear and the other has it set, Boolean false compared with true is negative,
            // and the codecFramerate values are never read.
            int result;
            result = Boolean.valueOf(isCodecFramerateSet()).compareTo(Boolean.valueOf(codecconfig.isCodecFramerateSet()));
            if (result != 0) {
                return result;
            }
            // Reached only when both bits match, including when both are clear, so unset fields
            // still order by stored value, e.g. default -1 against 30 gives a negative result.
            result = TBaseHelper.compareTo(this.codecFramerate, codecconfig.codecFramerate);
            if (result != 0) {
                return result;
            }
            result = Boolean.valueOf(isEncoderInitOnlyOnFirstFrameSet()).compareTo(Boolean.valueOf(codecconfig.isEncoderInitOnlyOnFirstFrameSet()));
            if (result != 0) {
                return result;
            }
            result = TBaseHelper.compareTo(this.encoderInitOnlyOnFirstFrame, codecconfig.encoderInitOnlyOnFirstFrame);
            if (result != 0) {
                return result;
            }
            result = Boolean.valueOf(isBitrateScalingGranularitySet()).compareTo(Boolean.valueOf(codecconfig.isBitrateScalingGranularitySet()));
            if (result != 0) {
                return result;
            }
            result = TBaseHelper.compareTo(this.bitrateScalingGranularity, codecconfig.bitrateScalingGranularity);
            if (result != 0) {
                return result;
            }
            result = Boolean.valueOf(isBitrateScalingMinHeightSet()).compareTo(Boolean.valueOf(codecconfig.isBitrateScalingMinHeightSet()));
            if (result != 0) {
                return result;
            }
            result = TBaseHelper.compareTo(this.bitrateScalingMinHeight, codecconfig.bitrateScalingMinHeight);
            if (result != 0) {
                return result;
            }
            result = Boolean.valueOf(isBitrateScalingMaxHeightSet()).compareTo(Boolean.valueOf(codecconfig.isBitrateScalingMaxHeightSet()));
            if (result != 0) {
                return result;
            }
            result = TBaseHelper.compareTo(this.bitrateScalingMaxHeight, codecconfig.bitrateScalingMaxHeight);
            if (result != 0) {
                return result;
            }
            result = Boolean.valueOf(isAndroidShareGlCtxSet()).compareTo(Boolean.valueOf(codecconfig.isAndroidShareGlCtxSet()));
            if (result != 0) {
                return result;
            }
            result = TBaseHelper.compareTo(this.androidShareGlCtx, codecconfig.androidShareGlCtx);
            if (result != 0) {
                return result;
            }
            result = Boolean.valueOf(isForceExternalEncoderFactoryCreationSet()).compareTo(Boolean.valueOf(codecconfig.isForceExternalEncoderFactoryCreationSet()));
            if (result != 0) {
                return result;
            }
            result = TBaseHelper.compareTo(this.forceExternalEncoderFactoryCreation, codecconfig.forceExternalEncoderFactoryCreation);
            if (result != 0) {
                return result;
            }
            // All seven bit pairs and all seven values tie.
            return 0;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (that == null || !(that instanceof CodecConfig)) {
            return false;
        }
        CodecConfig codecconfig = (CodecConfig) that;
        if (this == codecconfig) {
            return true;
        }
        // Only the seven values are compared and the isset bits are ignored, so two objects can be
        // equal here while compareTo returns nonzero because their bits differ.
        return codecconfig != null && TBaseHelper.valuesEqual(this.codecFramerate, codecconfig.codecFramerate) && TBaseHelper.valuesEqual(this.encoderInitOnlyOnFirstFrame, codecconfig.encoderInitOnlyOnFirstFrame) && TBaseHelper.valuesEqual(this.bitrateScalingGranularity, codecconfig.bitrateScalingGranularity) && TBaseHelper.valuesEqual(this.bitrateScalingMinHeight, codecconfig.bitrateScalingMinHeight) && TBaseHelper.valuesEqual(this.bitrateScalingMaxHeight, codecconfig.bitrateScalingMaxHeight) && TBaseHelper.valuesEqual(this.androidShareGlCtx, codecconfig.androidShareGlCtx) && TBaseHelper.valuesEqual(this.forceExternalEncoderFactoryCreation, codecconfig.forceExternalEncoderFactoryCreation);
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 0, which keeps hashCode consistent with equals for any field
        // values.
        return 0;
    }

    @Override
    public final String toString() {
        // Starts at indent level 1 in the shared default style.
        return toString(1, prettyPrintByDefault);
    }

    @Override
    public final String toString(int indent, boolean prettyPrint) {
        // With prettyPrint false the indent, newline and space strings are all empty, so the text
        // runs on one line, as
        // CodecConfig(codecFramerate:...,encoderInitOnlyOnFirstFrame:...,...).
        String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indent) : "";
        String newLine = prettyPrint ? "\n" : "";
        String space = prettyPrint ? " " : "";
        StringBuilder sb = new StringBuilder("CodecConfig");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        sb.append(indentStr);
        sb.append("codecFramerate");
        sb.append(space);
        sb.append(":").append(space);
        // Each value is formatted one indent level deeper than its field name.
        sb.append(TBaseHelper.toString(Integer.valueOf(this.codecFramerate), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);
        sb.append("encoderInitOnlyOnFirstFrame");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.encoderInitOnlyOnFirstFrame), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);
        sb.append("bitrateScalingGranularity");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.bitrateScalingGranularity), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);
        sb.append("bitrateScalingMinHeight");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.bitrateScalingMinHeight), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);
        sb.append("bitrateScalingMaxHeight");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.bitrateScalingMaxHeight), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);
        sb.append("androidShareGlCtx");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.androidShareGlCtx), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);
        sb.append("forceExternalEncoderFactoryCreation");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.forceExternalEncoderFactoryCreation), indent + 1, prettyPrint));
        // The last field gets no trailing comma; in pretty form the closing parenthesis goes on
        // its own line at the indent returned by reduceIndent.
        sb.append(newLine + TBaseHelper.reduceIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final TBase deepCopy() {
        // Every value field is a primitive, so the copy constructor's field copy plus its new
        // BitSet gives an instance that shares no per-object state with this one.
        return new CodecConfig(this);
    }
}
