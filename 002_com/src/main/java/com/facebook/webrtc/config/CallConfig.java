/*
 * Holds a call's settings as ten optional nested Thrift structs and implements Thrift's struct
 * contract for them: writing to a protocol, deep copying, equality, ordering and text rendering.
 * Every operation treats a field as present exactly when it is non-null, through the static has*
 * checks, and visits the fields in id order 1 to 10. The public constructor fills every field with
 * a fresh default struct, while the private copy constructor leaves a field null when the source's
 * is null. The static block publishes per-field metadata keyed by the same ids that the TField
 * constants use for writing, so the two tables must change together.
 */
package com.facebook.webrtc.config;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.StructMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CallConfig implements TBase, Serializable, Cloneable, Comparable {
    /**
     * Fields are public and callers may set any of them to null; null means absent, so write omits
     * the field and equals, compareTo and the copy constructor all treat it as missing rather than
     * as a default value.
     */
    public NetworkingConfig networkingConfig;
    public LoopbackConfig loopbackConfig;
    public Vp8Config vp8Config;
    public H264Config h264Config;
    public H265Config h265Config;
    public CodecConfig codecConfig;
    public AudioConfig audioConfig;
    public LoggingConfig loggingConfig;
    public PlatformConfig platformConfig;
    public ExposureTestConfig exposureTestConfig;

    private static final TStruct STRUCT = new TStruct("CallConfig");
    /**
     * Wire descriptors for writing: type code 12 is Thrift's struct type and the short is the
     * field id a reader uses to match the value. The ids run 1 to 10 and must stay in step with
     * the metaDataMap keys built in the static block.
     */
    private static final TField NETWORKING_CONFIG_FIELD = new TField("networkingConfig", (byte) 12, (short) 1);
    private static final TField LOOPBACK_CONFIG_FIELD = new TField("loopbackConfig", (byte) 12, (short) 2);
    private static final TField VP8_CONFIG_FIELD = new TField("vp8Config", (byte) 12, (short) 3);
    private static final TField H264_CONFIG_FIELD = new TField("h264Config", (byte) 12, (short) 4);
    private static final TField H265_CONFIG_FIELD = new TField("h265Config", (byte) 12, (short) 5);
    private static final TField CODEC_CONFIG_FIELD = new TField("codecConfig", (byte) 12, (short) 6);
    private static final TField AUDIO_CONFIG_FIELD = new TField("audioConfig", (byte) 12, (short) 7);
    private static final TField LOGGING_CONFIG_FIELD = new TField("loggingConfig", (byte) 12, (short) 8);
    private static final TField PLATFORM_CONFIG_FIELD = new TField("platformConfig", (byte) 12, (short) 9);
    private static final TField EXPOSURE_TEST_CONFIG_FIELD = new TField("exposureTestConfig", (byte) 12, (short) 10);
    /**
     * Maps field id to metadata; it is filled once by the static block and wrapped unmodifiable,
     * so puts on it throw.
     */
    public static final Map<Integer, FieldMetaData> metaDataMap;
    /**
     * Global switch read only by the no-argument toString; because it is static and mutable,
     * changing it alters the rendering of every instance at once.
     */
    public static boolean prettyPrint = true;

    @Override
    public final String toString() {
        // Starts at indent level 1, so nested structs are rendered one level deeper, at 2, through
        // the indent + 1 passed below.
        return toString(1, prettyPrint);
    }

    @Override
    public final String toString(int indent, boolean pretty) {
        // All three separators collapse to empty strings when pretty is false, which yields a
        // compact single-line form with no spaces around colons.
        String indentStr;
        String newLine;
        String space;
        if (pretty) {
            // The indent string for this level comes from TBaseHelper and prefixes every entry
            // line.
            indentStr = TBaseHelper.getIndentedString(indent);
        } else {
            indentStr = "";
        }
        if (pretty) {
            newLine = "\n";
        } else {
            newLine = "";
        }
        if (pretty) {
            space = " ";
        } else {
            space = "";
        }
        // Worked example: with pretty false and all ten fields null the result is
        // CallConfig(networkingConfig:null,loopbackConfig:null,...,exposureTestConfig:null). With
        // pretty true a space follows the type name, each entry starts on its own line after
        // indentStr, and a space sits on each side of every colon.
        StringBuilder builder = new StringBuilder("CallConfig");
        builder.append(space);
        builder.append("(");
        builder.append(newLine);
        // Each entry is assembled in its own builder as indent, name, separator, colon, separator,
        // value, then appended to the main builder.
        StringBuilder networkingSb = new StringBuilder(indentStr);
        networkingSb.append("networkingConfig");
        networkingSb.append(space);
        networkingSb.append(":");
        networkingSb.append(space);
        NetworkingConfig networkingConfigValue = this.networkingConfig;
        // A null field is printed as the literal text null instead of being skipped, so all ten
        // names appear in the output whatever is set.
        if (networkingConfigValue == null) {
            networkingSb.append("null");
        } else {
            // Nested values are rendered by TBaseHelper at indent + 1 so that their own entries
            // sit one level past this struct's entries.
            networkingSb.append(TBaseHelper.toString(networkingConfigValue, indent + 1, pretty));
        }
        builder.append(networkingSb.toString());
        // A comma plus newline separates entries; exposureTestConfig, the last one, is followed by
        // no comma.
        builder.append("," + newLine);
        StringBuilder loopbackSb = new StringBuilder(indentStr);
        loopbackSb.append("loopbackConfig");
        loopbackSb.append(space);
        loopbackSb.append(":");
        loopbackSb.append(space);
        LoopbackConfig loopbackConfigValue = this.loopbackConfig;
        if (loopbackConfigValue == null) {
            loopbackSb.append("null");
        } else {
            loopbackSb.append(TBaseHelper.toString(loopbackConfigValue, indent + 1, pretty));
        }
        builder.append(loopbackSb.toString());
        builder.append("," + newLine);
        StringBuilder vp8Sb = new StringBuilder(indentStr);
        vp8Sb.append("vp8Config");
        vp8Sb.append(space);
        vp8Sb.append(":");
        vp8Sb.append(space);
        Vp8Config vp8ConfigValue = this.vp8Config;
        if (vp8ConfigValue == null) {
            vp8Sb.append("null");
        } else {
            vp8Sb.append(TBaseHelper.toString(vp8ConfigValue, indent + 1, pretty));
        }
        builder.append(vp8Sb.toString());
        builder.append("," + newLine);
        StringBuilder h264Sb = new StringBuilder(indentStr);
        h264Sb.append("h264Config");
        h264Sb.append(space);
        h264Sb.append(":");
        h264Sb.append(space);
        H264Config h264ConfigValue = this.h264Config;
        if (h264ConfigValue == null) {
            h264Sb.append("null");
        } else {
            h264Sb.append(TBaseHelper.toString(h264ConfigValue, indent + 1, pretty));
        }
        builder.append(h264Sb.toString());
        builder.append("," + newLine);
        StringBuilder h265Sb = new StringBuilder(indentStr);
        h265Sb.append("h265Config");
        h265Sb.append(space);
        h265Sb.append(":");
        h265Sb.append(space);
        H265Config h265ConfigValue = this.h265Config;
        if (h265ConfigValue == null) {
            h265Sb.append("null");
        } else {
            h265Sb.append(TBaseHelper.toString(h265ConfigValue, indent + 1, pretty));
        }
        builder.append(h265Sb.toString());
        builder.append("," + newLine);
        StringBuilder codecSb = new StringBuilder(indentStr);
        codecSb.append("codecConfig");
        codecSb.append(space);
        codecSb.append(":");
        codecSb.append(space);
        CodecConfig codecConfigValue = this.codecConfig;
        if (codecConfigValue == null) {
            codecSb.append("null");
        } else {
            codecSb.append(TBaseHelper.toString(codecConfigValue, indent + 1, pretty));
        }
        builder.append(codecSb.toString());
        builder.append("," + newLine);
        StringBuilder audioSb = new StringBuilder(indentStr);
        audioSb.append("audioConfig");
        audioSb.append(space);
        audioSb.append(":");
        audioSb.append(space);
        AudioConfig audioConfigValue = this.audioConfig;
        if (audioConfigValue == null) {
            audioSb.append("null");
        } else {
            audioSb.append(TBaseHelper.toString(audioConfigValue, indent + 1, pretty));
        }
        builder.append(audioSb.toString());
        builder.append("," + newLine);
        StringBuilder loggingSb = new StringBuilder(indentStr);
        loggingSb.append("loggingConfig");
        loggingSb.append(space);
        loggingSb.append(":");
        loggingSb.append(space);
        LoggingConfig loggingConfigValue = this.loggingConfig;
        if (loggingConfigValue == null) {
            loggingSb.append("null");
        } else {
            loggingSb.append(TBaseHelper.toString(loggingConfigValue, indent + 1, pretty));
        }
        builder.append(loggingSb.toString());
        builder.append("," + newLine);
        StringBuilder platformSb = new StringBuilder(indentStr);
        platformSb.append("platformConfig");
        platformSb.append(space);
        platformSb.append(":");
        platformSb.append(space);
        PlatformConfig platformConfigValue = this.platformConfig;
        if (platformConfigValue == null) {
            platformSb.append("null");
        } else {
            platformSb.append(TBaseHelper.toString(platformConfigValue, indent + 1, pretty));
        }
        builder.append(platformSb.toString());
        builder.append("," + newLine);
        StringBuilder exposureTestSb = new StringBuilder(indentStr);
        exposureTestSb.append("exposureTestConfig");
        exposureTestSb.append(space);
        exposureTestSb.append(":");
        exposureTestSb.append(space);
        ExposureTestConfig exposureTestConfigValue = this.exposureTestConfig;
        if (exposureTestConfigValue == null) {
            exposureTestSb.append("null");
        } else {
            exposureTestSb.append(TBaseHelper.toString(exposureTestConfigValue, indent + 1, pretty));
        }
        builder.append(exposureTestSb.toString());
        // The closing parenthesis goes on a fresh line at the indent that reduceIndent derives
        // from this level's indent string.
        builder.append(newLine + TBaseHelper.reduceIndent(indentStr));
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void write(TProtocol protocol) throws TException {
        // Only non-null fields are written, each after its field header, in id order; an absent
        // field leaves no bytes at all, so a reader of the output finds it unset rather than
        // default.
        protocol.writeStructBegin();
        if (this.networkingConfig != null) {
            protocol.writeFieldBegin(NETWORKING_CONFIG_FIELD);
            // The nested struct writes its own contents immediately after the header, so header
            // and value must stay adjacent.
            this.networkingConfig.write(protocol);
        }
        if (this.loopbackConfig != null) {
            protocol.writeFieldBegin(LOOPBACK_CONFIG_FIELD);
            this.loopbackConfig.write(protocol);
        }
        if (this.vp8Config != null) {
            protocol.writeFieldBegin(VP8_CONFIG_FIELD);
            this.vp8Config.write(protocol);
        }
        if (this.h264Config != null) {
            protocol.writeFieldBegin(H264_CONFIG_FIELD);
            this.h264Config.write(protocol);
        }
        if (this.h265Config != null) {
            protocol.writeFieldBegin(H265_CONFIG_FIELD);
            this.h265Config.write(protocol);
        }
        if (this.codecConfig != null) {
            protocol.writeFieldBegin(CODEC_CONFIG_FIELD);
            this.codecConfig.write(protocol);
        }
        if (this.audioConfig != null) {
            protocol.writeFieldBegin(AUDIO_CONFIG_FIELD);
            this.audioConfig.write(protocol);
        }
        if (this.loggingConfig != null) {
            protocol.writeFieldBegin(LOGGING_CONFIG_FIELD);
            this.loggingConfig.write(protocol);
        }
        if (this.platformConfig != null) {
            protocol.writeFieldBegin(PLATFORM_CONFIG_FIELD);
            this.platformConfig.write(protocol);
        }
        if (this.exposureTestConfig != null) {
            protocol.writeFieldBegin(EXPOSURE_TEST_CONFIG_FIELD);
            this.exposureTestConfig.write(protocol);
        }
        // The stop marker tells a reader that no more fields follow; it has to come after the last
        // field and before the struct end.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * A new instance starts with every field holding a freshly built default struct, so all ten
     * has* checks return true until a caller assigns null to a field.
     */
    public CallConfig() {
        this.networkingConfig = new NetworkingConfig();
        this.loopbackConfig = new LoopbackConfig();
        this.vp8Config = new Vp8Config();
        this.h264Config = new H264Config();
        this.h265Config = new H265Config();
        this.codecConfig = new CodecConfig();
        this.audioConfig = new AudioConfig();
        this.loggingConfig = new LoggingConfig();
        this.platformConfig = new PlatformConfig();
        this.exposureTestConfig = new ExposureTestConfig();
    }

    /**
     * Presence checks are static and take the instance as an argument; passing null throws
     * NullPointerException on the field access. All ten checks share this shape and define
     * presence purely as non-null.
     */
    public static boolean hasNetworkingConfig(CallConfig callConfig) {
        if (callConfig.networkingConfig != null) {
            return true;
        }
        return false;
    }

    public static boolean hasLoopbackConfig(CallConfig callConfig) {
        if (callConfig.loopbackConfig != null) {
            return true;
        }
        return false;
    }

    public static boolean hasVp8Config(CallConfig callConfig) {
        if (callConfig.vp8Config != null) {
            return true;
        }
        return false;
    }

    public static boolean hasH264Config(CallConfig callConfig) {
        if (callConfig.h264Config != null) {
            return true;
        }
        return false;
    }

    public static boolean hasH265Config(CallConfig callConfig) {
        if (callConfig.h265Config != null) {
            return true;
        }
        return false;
    }

    public static boolean hasCodecConfig(CallConfig callConfig) {
        if (callConfig.codecConfig != null) {
            return true;
        }
        return false;
    }

    public static boolean hasAudioConfig(CallConfig callConfig) {
        if (callConfig.audioConfig != null) {
            return true;
        }
        return false;
    }

    public static boolean hasLoggingConfig(CallConfig callConfig) {
        if (callConfig.loggingConfig != null) {
            return true;
        }
        return false;
    }

    public static boolean hasPlatformConfig(CallConfig callConfig) {
        if (callConfig.platformConfig != null) {
            return true;
        }
        return false;
    }

    public static boolean hasExposureTestConfig(CallConfig callConfig) {
        if (callConfig.exposureTestConfig != null) {
            return true;
        }
        return false;
    }

    @Override
    public final TBase deepCopy() {
        // Delegates to the private copy constructor; clone below returns the same kind of copy.
        return new CallConfig(this);
    }

    /**
     * Does not chain to the public constructor, so any field that is null in the source stays null
     * here instead of receiving a default struct. Present fields are passed through
     * TBaseHelper.deepCopy rather than assigned, so changes to the source's nested structs are not
     * meant to show through the copy.
     */
    private CallConfig(CallConfig callConfig) {
        // The presence checks inspect the source argument, not this new instance, whose fields are
        // all still null at this point.
        if (hasNetworkingConfig(callConfig)) {
            this.networkingConfig = TBaseHelper.deepCopy(callConfig.networkingConfig);
        }
        if (hasLoopbackConfig(callConfig)) {
            this.loopbackConfig = TBaseHelper.deepCopy(callConfig.loopbackConfig);
        }
        if (hasVp8Config(callConfig)) {
            this.vp8Config = TBaseHelper.deepCopy(callConfig.vp8Config);
        }
        if (hasH264Config(callConfig)) {
            this.h264Config = TBaseHelper.deepCopy(callConfig.h264Config);
        }
        if (hasH265Config(callConfig)) {
            this.h265Config = TBaseHelper.deepCopy(callConfig.h265Config);
        }
        if (hasCodecConfig(callConfig)) {
            this.codecConfig = TBaseHelper.deepCopy(callConfig.codecConfig);
        }
        if (hasAudioConfig(callConfig)) {
            this.audioConfig = TBaseHelper.deepCopy(callConfig.audioConfig);
        }
        if (hasLoggingConfig(callConfig)) {
            this.loggingConfig = TBaseHelper.deepCopy(callConfig.loggingConfig);
        }
        if (hasPlatformConfig(callConfig)) {
            this.platformConfig = TBaseHelper.deepCopy(callConfig.platformConfig);
        }
        if (hasExposureTestConfig(callConfig)) {
            this.exposureTestConfig = TBaseHelper.deepCopy(callConfig.exposureTestConfig);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a CallConfig, null included, is unequal; the instanceof test also
        // guards the cast on the next line.
        if (obj == null || !(obj instanceof CallConfig)) {
            return false;
        }
        CallConfig callConfig = (CallConfig) obj;
        if (callConfig == null) {
            return false;
        }
        // Same reference returns true at once without walking the fields.
        if (this == callConfig) {
            return true;
        }
        // Rule applied to each field in turn: if either side has it, both must have it and
        // TBaseHelper.valuesEqual must agree, otherwise the result is false; a field absent on
        // both sides is skipped. For example, this.vp8Config null with the other's vp8Config set
        // returns false.
        boolean thisHasNetworkingConfig = hasNetworkingConfig(this);
        boolean otherHasNetworkingConfig = hasNetworkingConfig(callConfig);
        if ((thisHasNetworkingConfig || otherHasNetworkingConfig) && !(thisHasNetworkingConfig && otherHasNetworkingConfig && TBaseHelper.valuesEqual(this.networkingConfig, callConfig.networkingConfig))) {
            return false;
        }
        boolean thisHasLoopbackConfig = hasLoopbackConfig(this);
        boolean otherHasLoopbackConfig = hasLoopbackConfig(callConfig);
        if ((thisHasLoopbackConfig || otherHasLoopbackConfig) && !(thisHasLoopbackConfig && otherHasLoopbackConfig && TBaseHelper.valuesEqual(this.loopbackConfig, callConfig.loopbackConfig))) {
            return false;
        }
        boolean thisHasVp8Config = hasVp8Config(this);
        boolean otherHasVp8Config = hasVp8Config(callConfig);
        if ((thisHasVp8Config || otherHasVp8Config) && !(thisHasVp8Config && otherHasVp8Config && TBaseHelper.valuesEqual(this.vp8Config, callConfig.vp8Config))) {
            return false;
        }
        boolean thisHasH264Config = hasH264Config(this);
        boolean otherHasH264Config = hasH264Config(callConfig);
        if ((thisHasH264Config || otherHasH264Config) && !(thisHasH264Config && otherHasH264Config && TBaseHelper.valuesEqual(this.h264Config, callConfig.h264Config))) {
            return false;
        }
        boolean thisHasH265Config = hasH265Config(this);
        boolean otherHasH265Config = hasH265Config(callConfig);
        if ((thisHasH265Config || otherHasH265Config) && !(thisHasH265Config && otherHasH265Config && TBaseHelper.valuesEqual(this.h265Config, callConfig.h265Config))) {
            return false;
        }
        boolean thisHasCodecConfig = hasCodecConfig(this);
        boolean otherHasCodecConfig = hasCodecConfig(callConfig);
        if ((thisHasCodecConfig || otherHasCodecConfig) && !(thisHasCodecConfig && otherHasCodecConfig && TBaseHelper.valuesEqual(this.codecConfig, callConfig.codecConfig))) {
            return false;
        }
        boolean thisHasAudioConfig = hasAudioConfig(this);
        boolean otherHasAudioConfig = hasAudioConfig(callConfig);
        if ((thisHasAudioConfig || otherHasAudioConfig) && !(thisHasAudioConfig && otherHasAudioConfig && TBaseHelper.valuesEqual(this.audioConfig, callConfig.audioConfig))) {
            return false;
        }
        boolean thisHasLoggingConfig = hasLoggingConfig(this);
        boolean otherHasLoggingConfig = hasLoggingConfig(callConfig);
        if ((thisHasLoggingConfig || otherHasLoggingConfig) && !(thisHasLoggingConfig && otherHasLoggingConfig && TBaseHelper.valuesEqual(this.loggingConfig, callConfig.loggingConfig))) {
            return false;
        }
        boolean thisHasPlatformConfig = hasPlatformConfig(this);
        boolean otherHasPlatformConfig = hasPlatformConfig(callConfig);
        if ((thisHasPlatformConfig || otherHasPlatformConfig) && !(thisHasPlatformConfig && otherHasPlatformConfig && TBaseHelper.valuesEqual(this.platformConfig, callConfig.platformConfig))) {
            return false;
        }
        boolean thisHasExposureTestConfig = hasExposureTestConfig(this);
        boolean otherHasExposureTestConfig = hasExposureTestConfig(callConfig);
        // The last field's test is written in positive form instead: true when neither side has
        // exposureTestConfig, or both have it with equal values.
        if (!(thisHasExposureTestConfig || otherHasExposureTestConfig) || (thisHasExposureTestConfig && otherHasExposureTestConfig && TBaseHelper.valuesEqual(this.exposureTestConfig, callConfig.exposureTestConfig))) {
            return true;
        }
        return false;
    }

    @Override
    @Deprecated
    public final Object clone() {
        return new CallConfig(this);
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 0, which is consistent with equals whatever the field contents,
        // and means every instance shares one hash bucket.
        return 0;
    }

    static {
        // Builds one entry per field with keys 1 to 10 matching the TField ids, wraps the map
        // unmodifiable, stores it in metaDataMap and registers it with FieldMetaData under
        // CallConfig.class. This runs once when the class loads.
        HashMap hashMap = new HashMap();
        hashMap.put(Integer.valueOf(1), new FieldMetaData("networkingConfig", new StructMetaData(NetworkingConfig.class)));
        hashMap.put(Integer.valueOf(2), new FieldMetaData("loopbackConfig", new StructMetaData(LoopbackConfig.class)));
        hashMap.put(Integer.valueOf(3), new FieldMetaData("vp8Config", new StructMetaData(Vp8Config.class)));
        hashMap.put(Integer.valueOf(4), new FieldMetaData("h264Config", new StructMetaData(H264Config.class)));
        hashMap.put(Integer.valueOf(5), new FieldMetaData("h265Config", new StructMetaData(H265Config.class)));
        hashMap.put(Integer.valueOf(6), new FieldMetaData("codecConfig", new StructMetaData(CodecConfig.class)));
        hashMap.put(Integer.valueOf(7), new FieldMetaData("audioConfig", new StructMetaData(AudioConfig.class)));
        hashMap.put(Integer.valueOf(8), new FieldMetaData("loggingConfig", new StructMetaData(LoggingConfig.class)));
        hashMap.put(Integer.valueOf(9), new FieldMetaData("platformConfig", new StructMetaData(PlatformConfig.class)));
        hashMap.put(Integer.valueOf(10), new FieldMetaData("exposureTestConfig", new StructMetaData(ExposureTestConfig.class)));
        Map<Integer, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(hashMap);
        metaDataMap = unmodifiableMap;
        FieldMetaData.register(CallConfig.class, unmodifiableMap);
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for an argument that is not a CallConfig; a null
        // argument passes the cast and reaches the NullPointerException at the end.
        CallConfig callConfig = (CallConfig) obj;
        if (callConfig != null) {
            // Same reference ties immediately without comparing any field.
            if (callConfig == this) {
                return 0;
            }
            // Each field is compared on presence first: Boolean false orders before true, so the
            // side missing the field is smaller. For example, this without networkingConfig
            // against another with it gives a negative result before any values are looked at.
            int networkingPresence = Boolean.valueOf(hasNetworkingConfig(this)).compareTo(Boolean.valueOf(hasNetworkingConfig(callConfig)));
            if (networkingPresence != 0) {
                return networkingPresence;
            }
            // Reached only when both sides agree on presence, so the helper sees either two nulls
            // or two structs; the first non-zero result decides the order, field by field in id
            // order.
            int networkingValue = TBaseHelper.compareTo(this.networkingConfig, callConfig.networkingConfig);
            if (networkingValue != 0) {
                return networkingValue;
            }
            int loopbackPresence = Boolean.valueOf(hasLoopbackConfig(this)).compareTo(Boolean.valueOf(hasLoopbackConfig(callConfig)));
            if (loopbackPresence != 0) {
                return loopbackPresence;
            }
            int loopbackValue = TBaseHelper.compareTo(this.loopbackConfig, callConfig.loopbackConfig);
            if (loopbackValue != 0) {
                return loopbackValue;
            }
            int vp8Presence = Boolean.valueOf(hasVp8Config(this)).compareTo(Boolean.valueOf(hasVp8Config(callConfig)));
            if (vp8Presence != 0) {
                return vp8Presence;
            }
            int vp8Value = TBaseHelper.compareTo(this.vp8Config, callConfig.vp8Config);
            if (vp8Value != 0) {
                return vp8Value;
            }
            int h264Presence = Boolean.valueOf(hasH264Config(this)).compareTo(Boolean.valueOf(hasH264Config(callConfig)));
            if (h264Presence != 0) {
                return h264Presence;
            }
            int h264Value = TBaseHelper.compareTo(this.h264Config, callConfig.h264Config);
            if (h264Value != 0) {
                return h264Value;
            }
            int h265Presence = Boolean.valueOf(hasH265Config(this)).compareTo(Boolean.valueOf(hasH265Config(callConfig)));
            if (h265Presence != 0) {
                return h265Presence;
            }
            int h265Value = TBaseHelper.compareTo(this.h265Config, callConfig.h265Config);
            if (h265Value != 0) {
                return h265Value;
            }
            int codecPresence = Boolean.valueOf(hasCodecConfig(this)).compareTo(Boolean.valueOf(hasCodecConfig(callConfig)));
            if (codecPresence != 0) {
                return codecPresence;
            }
            int codecValue = TBaseHelper.compareTo(this.codecConfig, callConfig.codecConfig);
            if (codecValue != 0) {
                return codecValue;
            }
            int audioPresence = Boolean.valueOf(hasAudioConfig(this)).compareTo(Boolean.valueOf(hasAudioConfig(callConfig)));
            if (audioPresence != 0) {
                return audioPresence;
            }
            int audioValue = TBaseHelper.compareTo(this.audioConfig, callConfig.audioConfig);
            if (audioValue != 0) {
                return audioValue;
            }
            int loggingPresence = Boolean.valueOf(hasLoggingConfig(this)).compareTo(Boolean.valueOf(hasLoggingConfig(callConfig)));
            if (loggingPresence != 0) {
                return loggingPresence;
            }
            int loggingValue = TBaseHelper.compareTo(this.loggingConfig, callConfig.loggingConfig);
            if (loggingValue != 0) {
                return loggingValue;
            }
            int platformPresence = Boolean.valueOf(hasPlatformConfig(this)).compareTo(Boolean.valueOf(hasPlatformConfig(callConfig)));
            if (platformPresence != 0) {
                return platformPresence;
            }
            int platformValue = TBaseHelper.compareTo(this.platformConfig, callConfig.platformConfig);
            if (platformValue != 0) {
                return platformValue;
            }
            int exposureTestPresence = Boolean.valueOf(hasExposureTestConfig(this)).compareTo(Boolean.valueOf(hasExposureTestConfig(callConfig)));
            if (exposureTestPresence != 0) {
                return exposureTestPresence;
            }
            // The last field's value comparison is returned directly, so zero means the two
            // configs tie on presence and value for all ten fields.
            return TBaseHelper.compareTo(this.exposureTestConfig, callConfig.exposureTestConfig);
        }
        // Only a null argument gets here.
        throw new NullPointerException();
    }
}
