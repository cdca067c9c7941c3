/*
 * Holds a Thrift struct of audio settings as public mutable fields with defaults, and can
 * serialise, copy, compare and print them. The static block builds one wire descriptor per field
 * and a read-only map from field id to metadata, which is registered for the class. write walks
 * those descriptors in field-id order. Each of the sixteen primitive fields owns a bit in
 * __isset_bit_vector, while the two string fields count as present only when non-null. The copy
 * constructor copies those bits and compareTo consults them, but equals, write and toString look
 * only at the values.
 */
package com.facebook.webrtc.config;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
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
 * Comparable is used raw, so compareTo takes an Object and casts it. deepCopy and clone both
 * return new instances through the private copy constructor.
 */
public class AudioConfig implements TBase, Serializable, Cloneable, Comparable {
    /**
     * One flag shared by every instance and read on each call to the no-argument toString, so
     * changing it switches the output format for all configs at once.
     */
    public static boolean prettyPrint = true;
    /**
     * Maps each field id from 1 to 18 to its name and type code. It is filled once in the static
     * block and wrapped unmodifiable, so callers can read it but any put throws
     * UnsupportedOperationException.
     */
    public static final Map<Integer, FieldMetaData> fieldMetaDataMap;
    private static final TStruct structDesc;
    /**
     * Wire descriptors, one per field, each pairing the field name with a type code and the field
     * id. write passes them to writeFieldBegin in ascending id order before each value.
     */
    private static final TField enableAudioLevelUpdateField;
    private static final TField audioRtcpIntervalOverrideField;
    private static final TField forceAacVoipField;
    private static final TField audioInterruptionFullRestartField;
    private static final TField useIosAudioUnitWrapperField;
    private static final TField audioDeviceDeadSilenceLoggingField;
    private static final TField useDefaultAudioChannelField;
    private static final TField forceDisableAECField;
    private static final TField bypassVoiceProcessingLiveRtc1pField;
    private static final TField audioRecorderSampleRateField;
    private static final TField logMicVolumeRMSField;
    private static final TField micGainMultiplierField;
    private static final TField audioInputFileField;
    private static final TField audioOutputFileField;
    private static final TField audioInputFileFrequencyField;
    private static final TField audioOutputFileFrequencyField;
    private static final TField audioRecordingNumChannelsField;
    private static final TField audioPlayoutNumChannelsField;

    // One bit per primitive field, recording whether it has been set.
    public BitSet __isset_bit_vector = new BitSet(16);
    /**
     * These defaults apply to every instance made by the public constructor. write always emits
     * the primitive fields, so these values go on the wire even when a caller never assigned them.
     */
    public int audioInputFileFrequency = 16000;
    public int audioOutputFileFrequency = 16000;
    public int audioPlayoutNumChannels = 1;
    public int audioRecordingNumChannels = 1;
    public int audioRecorderSampleRate = -1;
    public int audioRtcpIntervalOverride = -1;
    /**
     * Both string fields default to null, which stands for absent. The copy constructor, equals,
     * compareTo and write test them with null checks, not with isset bits.
     */
    public String audioInputFile;
    public String audioOutputFile;
    public boolean audioDeviceDeadSilenceLogging = false;
    /**
     * audioInterruptionFullRestart and useDefaultAudioChannel start true; every other boolean
     * field starts false.
     */
    public boolean audioInterruptionFullRestart = true;
    public boolean bypassVoiceProcessingLiveRtc1p = false;
    public boolean enableAudioLevelUpdate = false;
    public boolean forceAacVoip = false;
    public boolean forceDisableAEC = false;
    public boolean logMicVolumeRMS = false;
    /**
     * The one short field, id 12. compareTo orders it with explicit less-than tests rather than
     * TBaseHelper.compareTo, and equals compares it with != rather than valuesEqual.
     */
    public short micGainMultiplier = (short) -1;
    public boolean useDefaultAudioChannel = true;
    public boolean useIosAudioUnitWrapper = false;

    static {
        // Runs once at class load. The TField ids here and the keys of the metadata map describe
        // the same eighteen fields, so a new field needs both a descriptor and a map entry
        // carrying the same id.
        structDesc = new TStruct("AudioConfig");
        // In each TField the byte is the wire type code and the short is the field id; the ids run
        // from 1 to 18 without gaps.
        enableAudioLevelUpdateField = new TField("enableAudioLevelUpdate", (byte) 2, (short) 1);
        audioRtcpIntervalOverrideField = new TField("audioRtcpIntervalOverride", (byte) 8, (short) 2);
        forceAacVoipField = new TField("forceAacVoip", (byte) 2, (short) 3);
        audioInterruptionFullRestartField = new TField("audioInterruptionFullRestart", (byte) 2, (short) 4);
        useIosAudioUnitWrapperField = new TField("useIosAudioUnitWrapper", (byte) 2, (short) 5);
        audioDeviceDeadSilenceLoggingField = new TField("audioDeviceDeadSilenceLogging", (byte) 2, (short) 6);
        useDefaultAudioChannelField = new TField("useDefaultAudioChannel", (byte) 2, (short) 7);
        forceDisableAECField = new TField("forceDisableAEC", (byte) 2, (short) 8);
        bypassVoiceProcessingLiveRtc1pField = new TField("bypassVoiceProcessingLiveRtc1p", (byte) 2, (short) 9);
        audioRecorderSampleRateField = new TField("audioRecorderSampleRate", (byte) 8, (short) 10);
        logMicVolumeRMSField = new TField("logMicVolumeRMS", (byte) 2, (short) 11);
        micGainMultiplierField = new TField("micGainMultiplier", (byte) 6, (short) 12);
        audioInputFileField = new TField("audioInputFile", (byte) 11, (short) 13);
        audioOutputFileField = new TField("audioOutputFile", (byte) 11, (short) 14);
        audioInputFileFrequencyField = new TField("audioInputFileFrequency", (byte) 8, (short) 15);
        audioOutputFileFrequencyField = new TField("audioOutputFileFrequency", (byte) 8, (short) 16);
        audioRecordingNumChannelsField = new TField("audioRecordingNumChannels", (byte) 8, (short) 17);
        audioPlayoutNumChannelsField = new TField("audioPlayoutNumChannels", (byte) 8, (short) 18);
        // The map is built mutable first and only wrapped unmodifiable once all eighteen entries
        // are in, so the published map cannot change after class initialisation.
        Map<Integer, FieldMetaData> tmpMap = new HashMap<>();
        // Uses the same ids and type codes as the TField constants above, so the registered
        // metadata agrees with the descriptors write uses.
        tmpMap.put(Integer.valueOf(1), new FieldMetaData("enableAudioLevelUpdate", new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(2), new FieldMetaData("audioRtcpIntervalOverride", new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(3), new FieldMetaData("forceAacVoip", new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(4), new FieldMetaData("audioInterruptionFullRestart", new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(5), new FieldMetaData("useIosAudioUnitWrapper", new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(6), new FieldMetaData("audioDeviceDeadSilenceLogging", new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(7), new FieldMetaData("useDefaultAudioChannel", new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(8), new FieldMetaData("forceDisableAEC", new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(9), new FieldMetaData("bypassVoiceProcessingLiveRtc1p", new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(10), new FieldMetaData("audioRecorderSampleRate", new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(11), new FieldMetaData("logMicVolumeRMS", new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(12), new FieldMetaData("micGainMultiplier", new FieldValueMetaData((byte) 6)));
        tmpMap.put(Integer.valueOf(13), new FieldMetaData("audioInputFile", new FieldValueMetaData((byte) 11)));
        tmpMap.put(Integer.valueOf(14), new FieldMetaData("audioOutputFile", new FieldValueMetaData((byte) 11)));
        tmpMap.put(Integer.valueOf(15), new FieldMetaData("audioInputFileFrequency", new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(16), new FieldMetaData("audioOutputFileFrequency", new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(17), new FieldMetaData("audioRecordingNumChannels", new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(18), new FieldMetaData("audioPlayoutNumChannels", new FieldValueMetaData((byte) 8)));
        fieldMetaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the finished read-only map with the library under this class.
        FieldMetaData.register(AudioConfig.class, fieldMetaDataMap);
    }

    /**
     * Copies every field of other into a fresh instance; deepCopy and clone both rely on it. The
     * isset bits are copied, so set-state survives the copy. Primitives copy by value, and the
     * strings are shared by reference, which is enough because Java Strings are immutable.
     */
    private AudioConfig(AudioConfig other) {
        // Clearing and then or-ing copies other's bits into this object's own BitSet, so later bit
        // changes on either copy do not reach the other.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.enableAudioLevelUpdate = other.enableAudioLevelUpdate;
        this.audioRtcpIntervalOverride = other.audioRtcpIntervalOverride;
        this.forceAacVoip = other.forceAacVoip;
        this.audioInterruptionFullRestart = other.audioInterruptionFullRestart;
        this.useIosAudioUnitWrapper = other.useIosAudioUnitWrapper;
        this.audioDeviceDeadSilenceLogging = other.audioDeviceDeadSilenceLogging;
        this.useDefaultAudioChannel = other.useDefaultAudioChannel;
        this.forceDisableAEC = other.forceDisableAEC;
        this.bypassVoiceProcessingLiveRtc1p = other.bypassVoiceProcessingLiveRtc1p;
        this.audioRecorderSampleRate = other.audioRecorderSampleRate;
        this.logMicVolumeRMS = other.logMicVolumeRMS;
        this.micGainMultiplier = other.micGainMultiplier;
        // A null source string means absent, so the field keeps its own default of null.
        if (hasAudioInputFile(other)) {
            this.audioInputFile = other.audioInputFile;
        }
        if (hasAudioOutputFile(other)) {
            this.audioOutputFile = other.audioOutputFile;
        }
        this.audioInputFileFrequency = other.audioInputFileFrequency;
        this.audioOutputFileFrequency = other.audioOutputFileFrequency;
        this.audioRecordingNumChannels = other.audioRecordingNumChannels;
        this.audioPlayoutNumChannels = other.audioPlayoutNumChannels;
    }

    @Override
    public final TBase deepCopy() {
        // Returns an independent instance built by the copy constructor, with the same values and
        // the same isset bits.
        return new AudioConfig(this);
    }

    /**
     * Leaves every field at its declared default and every isset bit clear.
     */
    public AudioConfig() {
    }

    @Override
    public final boolean equals(Object that) {
        if (that == null || !(that instanceof AudioConfig)) {
            return false;
        }
        AudioConfig other = (AudioConfig) that;
        if (this == other) {
            return true;
        }
        // Each primitive pair goes through TBaseHelper.valuesEqual; any mismatch ends the method
        // with false, and later fields are not examined.
        if (!TBaseHelper.valuesEqual(this.enableAudioLevelUpdate, other.enableAudioLevelUpdate)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.audioRtcpIntervalOverride, other.audioRtcpIntervalOverride)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.forceAacVoip, other.forceAacVoip)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.audioInterruptionFullRestart, other.audioInterruptionFullRestart)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.useIosAudioUnitWrapper, other.useIosAudioUnitWrapper)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.audioDeviceDeadSilenceLogging, other.audioDeviceDeadSilenceLogging)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.useDefaultAudioChannel, other.useDefaultAudioChannel)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.forceDisableAEC, other.forceDisableAEC)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.bypassVoiceProcessingLiveRtc1p, other.bypassVoiceProcessingLiveRtc1p)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.audioRecorderSampleRate, other.audioRecorderSampleRate)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.logMicVolumeRMS, other.logMicVolumeRMS)) {
            return false;
        }
        if (this.micGainMultiplier != other.micGainMultiplier) {
            return false;
        }
        // Strings follow a presence rule. Both null counts as equal, exactly one null counts as
        // unequal, and two non-null strings must match by valuesEqual. Example: this = null and
        // other = "a" make the left test true and the inner conjunction false, so equals returns
        // false.
        boolean this_present_audioInputFile = hasAudioInputFile(this);
        boolean that_present_audioInputFile = hasAudioInputFile(other);
        if ((this_present_audioInputFile || that_present_audioInputFile) && !(this_present_audioInputFile && that_present_audioInputFile && TBaseHelper.valuesEqual(this.audioInputFile, other.audioInputFile))) {
            return false;
        }
        boolean this_present_audioOutputFile = hasAudioOutputFile(this);
        boolean that_present_audioOutputFile = hasAudioOutputFile(other);
        if ((this_present_audioOutputFile || that_present_audioOutputFile) && !(this_present_audioOutputFile && that_present_audioOutputFile && TBaseHelper.valuesEqual(this.audioOutputFile, other.audioOutputFile))) {
            return false;
        }
        // The four int fields after the strings, ids 15 to 18, are checked last in the same way as
        // the earlier primitives.
        if (!TBaseHelper.valuesEqual(this.audioInputFileFrequency, other.audioInputFileFrequency)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.audioOutputFileFrequency, other.audioOutputFileFrequency)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.audioRecordingNumChannels, other.audioRecordingNumChannels)) {
            return false;
        }
        if (!TBaseHelper.valuesEqual(this.audioPlayoutNumChannels, other.audioPlayoutNumChannels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final int compareTo(Object otherObject) {
        // The cast comes first; a null argument casts to null without error and is then caught by
        // the explicit check below.
        AudioConfig other = (AudioConfig) otherObject;
        if (other == null) {
            throw new NullPointerException();
        }
        if (other == this) {
            return 0;
        }
        int lastComparison;
        // Worked example: if only other has bit 0 set, Boolean.FALSE.compareTo(Boolean.TRUE) is
        // negative and is returned at once. So this sorts first even when the two
        // enableAudioLevelUpdate values are equal.
        lastComparison = Boolean.valueOf(isEnableAudioLevelUpdateSet()).compareTo(Boolean.valueOf(other.isEnableAudioLevelUpdateSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when both bits agree. The values then decide, and equal values pass control
        // on to the next field.
        lastComparison = TBaseHelper.compareTo(this.enableAudioLevelUpdate, other.enableAudioLevelUpdate);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isAudioRtcpIntervalOverrideSet()).compareTo(Boolean.valueOf(other.isAudioRtcpIntervalOverrideSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.audioRtcpIntervalOverride, other.audioRtcpIntervalOverride);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isForceAacVoipSet()).compareTo(Boolean.valueOf(other.isForceAacVoipSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.forceAacVoip, other.forceAacVoip);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isAudioInterruptionFullRestartSet()).compareTo(Boolean.valueOf(other.isAudioInterruptionFullRestartSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.audioInterruptionFullRestart, other.audioInterruptionFullRestart);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isUseIosAudioUnitWrapperSet()).compareTo(Boolean.valueOf(other.isUseIosAudioUnitWrapperSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.useIosAudioUnitWrapper, other.useIosAudioUnitWrapper);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isAudioDeviceDeadSilenceLoggingSet()).compareTo(Boolean.valueOf(other.isAudioDeviceDeadSilenceLoggingSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.audioDeviceDeadSilenceLogging, other.audioDeviceDeadSilenceLogging);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isUseDefaultAudioChannelSet()).compareTo(Boolean.valueOf(other.isUseDefaultAudioChannelSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.useDefaultAudioChannel, other.useDefaultAudioChannel);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isForceDisableAECSet()).compareTo(Boolean.valueOf(other.isForceDisableAECSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.forceDisableAEC, other.forceDisableAEC);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isBypassVoiceProcessingLiveRtc1pSet()).compareTo(Boolean.valueOf(other.isBypassVoiceProcessingLiveRtc1pSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.bypassVoiceProcessingLiveRtc1p, other.bypassVoiceProcessingLiveRtc1p);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isAudioRecorderSampleRateSet()).compareTo(Boolean.valueOf(other.isAudioRecorderSampleRateSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.audioRecorderSampleRate, other.audioRecorderSampleRate);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isLogMicVolumeRMSSet()).compareTo(Boolean.valueOf(other.isLogMicVolumeRMSSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.logMicVolumeRMS, other.logMicVolumeRMS);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isMicGainMultiplierSet()).compareTo(Boolean.valueOf(other.isMicGainMultiplierSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Compares the shorts three ways by hand. this = -1 and other = 3 gives -1, the reverse
        // gives 1, and equal values give 0 and fall through to audioInputFile.
        if (this.micGainMultiplier < other.micGainMultiplier) {
            lastComparison = -1;
        } else if (other.micGainMultiplier < this.micGainMultiplier) {
            lastComparison = 1;
        } else {
            lastComparison = 0;
        }
        if (lastComparison != 0) {
            return lastComparison;
        }
        // String fields have no isset bit, so presence comes from the null check. A null
        // audioInputFile sorts before a non-null one, and the strings themselves are compared only
        // when both presences match.
        lastComparison = Boolean.valueOf(hasAudioInputFile(this)).compareTo(Boolean.valueOf(hasAudioInputFile(other)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.audioInputFile, other.audioInputFile);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasAudioOutputFile(this)).compareTo(Boolean.valueOf(hasAudioOutputFile(other)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.audioOutputFile, other.audioOutputFile);
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The bits for ids 15 to 18 are the last four in the vector, indices 12 to 15, so these
        // comparisons close the ordering.
        lastComparison = Boolean.valueOf(isAudioInputFileFrequencySet()).compareTo(Boolean.valueOf(other.isAudioInputFileFrequencySet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.audioInputFileFrequency, other.audioInputFileFrequency);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isAudioOutputFileFrequencySet()).compareTo(Boolean.valueOf(other.isAudioOutputFileFrequencySet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.audioOutputFileFrequency, other.audioOutputFileFrequency);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isAudioRecordingNumChannelsSet()).compareTo(Boolean.valueOf(other.isAudioRecordingNumChannelsSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.audioRecordingNumChannels, other.audioRecordingNumChannels);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isAudioPlayoutNumChannelsSet()).compareTo(Boolean.valueOf(other.isAudioPlayoutNumChannelsSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareTo(this.audioPlayoutNumChannels, other.audioPlayoutNumChannels);
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Every presence flag and every value matched, so the two configs order as equal.
        return 0;
    }

    @Override
    public final String toString() {
        return toString(1, prettyPrint);
    }

    @Override
    public final String toString(int indent, boolean prettyPrint) {
        String space;
        String newLine;
        String str;
        // Picks the three format pieces once: the indent string from
        // TBaseHelper.getIndentedString(indent), a newline, and a single space used before the
        // opening parenthesis and on both sides of each colon.
        if (prettyPrint) {
            space = TBaseHelper.getIndentedString(indent);
        } else {
            space = "";
        }
        if (prettyPrint) {
            newLine = "\n";
        } else {
            newLine = "";
        }
        if (prettyPrint) {
            str = " ";
        } else {
            str = "";
        }
        StringBuilder sb = new StringBuilder("AudioConfig");
        sb.append(str);
        sb.append("(");
        sb.append(newLine);
        sb.append(space);
        sb.append("enableAudioLevelUpdate");
        sb.append(str);
        sb.append(":").append(str);
        // Primitives are boxed so TBaseHelper.toString can render them, passing indent + 1 for
        // nested formatting.
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.enableAudioLevelUpdate), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("audioRtcpIntervalOverride");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.audioRtcpIntervalOverride), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("forceAacVoip");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.forceAacVoip), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("audioInterruptionFullRestart");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.audioInterruptionFullRestart), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("useIosAudioUnitWrapper");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.useIosAudioUnitWrapper), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("audioDeviceDeadSilenceLogging");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.audioDeviceDeadSilenceLogging), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("useDefaultAudioChannel");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.useDefaultAudioChannel), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("forceDisableAEC");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.forceDisableAEC), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("bypassVoiceProcessingLiveRtc1p");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.bypassVoiceProcessingLiveRtc1p), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("audioRecorderSampleRate");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.audioRecorderSampleRate), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("logMicVolumeRMS");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.logMicVolumeRMS), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("micGainMultiplier");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Short.valueOf(this.micGainMultiplier), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("audioInputFile");
        sb.append(str);
        sb.append(":").append(str);
        // A null string prints as the literal text null and never reaches TBaseHelper.toString.
        if (this.audioInputFile == null) {
            sb.append("null");
        } else {
            sb.append(TBaseHelper.toString(this.audioInputFile, indent + 1, prettyPrint));
        }
        sb.append("," + newLine);
        sb.append(space);
        sb.append("audioOutputFile");
        sb.append(str);
        sb.append(":").append(str);
        if (this.audioOutputFile == null) {
            sb.append("null");
        } else {
            sb.append(TBaseHelper.toString(this.audioOutputFile, indent + 1, prettyPrint));
        }
        sb.append("," + newLine);
        sb.append(space);
        sb.append("audioInputFileFrequency");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.audioInputFileFrequency), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("audioOutputFileFrequency");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.audioOutputFileFrequency), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("audioRecordingNumChannels");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.audioRecordingNumChannels), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(space);
        sb.append("audioPlayoutNumChannels");
        sb.append(str);
        sb.append(":").append(str);
        sb.append(TBaseHelper.toString(Integer.valueOf(this.audioPlayoutNumChannels), indent + 1, prettyPrint));
        // The last field gets no trailing comma. The closing parenthesis follows a newline and the
        // result of TBaseHelper.reduceIndent applied to the field indent.
        sb.append(newLine + TBaseHelper.reduceIndent(space)).append(")");
        return sb.toString();
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin();
        oprot.writeFieldBegin(enableAudioLevelUpdateField);
        oprot.writeBool(this.enableAudioLevelUpdate);
        oprot.writeFieldBegin(audioRtcpIntervalOverrideField);
        oprot.writeI32(this.audioRtcpIntervalOverride);
        oprot.writeFieldBegin(forceAacVoipField);
        oprot.writeBool(this.forceAacVoip);
        oprot.writeFieldBegin(audioInterruptionFullRestartField);
        oprot.writeBool(this.audioInterruptionFullRestart);
        oprot.writeFieldBegin(useIosAudioUnitWrapperField);
        oprot.writeBool(this.useIosAudioUnitWrapper);
        oprot.writeFieldBegin(audioDeviceDeadSilenceLoggingField);
        oprot.writeBool(this.audioDeviceDeadSilenceLogging);
        oprot.writeFieldBegin(useDefaultAudioChannelField);
        oprot.writeBool(this.useDefaultAudioChannel);
        oprot.writeFieldBegin(forceDisableAECField);
        oprot.writeBool(this.forceDisableAEC);
        oprot.writeFieldBegin(bypassVoiceProcessingLiveRtc1pField);
        oprot.writeBool(this.bypassVoiceProcessingLiveRtc1p);
        oprot.writeFieldBegin(audioRecorderSampleRateField);
        oprot.writeI32(this.audioRecorderSampleRate);
        oprot.writeFieldBegin(logMicVolumeRMSField);
        oprot.writeBool(this.logMicVolumeRMS);
        oprot.writeFieldBegin(micGainMultiplierField);
        oprot.writeI32(this.micGainMultiplier);
        // The null check doubles as the presence test: a null string leaves its field id, 13 or
        // 14, out of the output entirely.
        if (this.audioInputFile != null) {
            oprot.writeFieldBegin(audioInputFileField);
            oprot.writeString(this.audioInputFile);
        }
        if (this.audioOutputFile != null) {
            oprot.writeFieldBegin(audioOutputFileField);
            oprot.writeString(this.audioOutputFile);
        }
        oprot.writeFieldBegin(audioInputFileFrequencyField);
        oprot.writeI32(this.audioInputFileFrequency);
        oprot.writeFieldBegin(audioOutputFileFrequencyField);
        oprot.writeI32(this.audioOutputFileFrequency);
        oprot.writeFieldBegin(audioRecordingNumChannelsField);
        oprot.writeI32(this.audioRecordingNumChannels);
        oprot.writeFieldBegin(audioPlayoutNumChannelsField);
        oprot.writeI32(this.audioPlayoutNumChannels);
        // The stop marker ends the field list after the last field, id 18.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Bits 0 to 11 follow field ids 1 to 12 in order (bit = id - 1). These private accessors are
     * used only by compareTo.
     */
    private boolean isEnableAudioLevelUpdateSet() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isAudioRtcpIntervalOverrideSet() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isForceAacVoipSet() {
        return this.__isset_bit_vector.get(2);
    }

    private boolean isAudioInterruptionFullRestartSet() {
        return this.__isset_bit_vector.get(3);
    }

    private boolean isUseIosAudioUnitWrapperSet() {
        return this.__isset_bit_vector.get(4);
    }

    private boolean isAudioDeviceDeadSilenceLoggingSet() {
        return this.__isset_bit_vector.get(5);
    }

    private boolean isUseDefaultAudioChannelSet() {
        return this.__isset_bit_vector.get(6);
    }

    private boolean isForceDisableAECSet() {
        return this.__isset_bit_vector.get(7);
    }

    private boolean isBypassVoiceProcessingLiveRtc1pSet() {
        return this.__isset_bit_vector.get(8);
    }

    private boolean isAudioRecorderSampleRateSet() {
        return this.__isset_bit_vector.get(9);
    }

    private boolean isLogMicVolumeRMSSet() {
        return this.__isset_bit_vector.get(10);
    }

    /**
     * The bit for micGainMultiplier, id 12, is index 11, the last index before the two string
     * fields.
     */
    private boolean isMicGainMultiplierSet() {
        return this.__isset_bit_vector.get(11);
    }

    /**
     * Public static presence test: a string field counts as set exactly when it is non-null. A
     * null obj throws NullPointerException at the field access.
     */
    public static boolean hasAudioInputFile(AudioConfig obj) {
        return obj.audioInputFile != null;
    }

    /**
     * Same rule for audioOutputFile; the copy constructor, equals and compareTo all call it.
     */
    public static boolean hasAudioOutputFile(AudioConfig obj) {
        return obj.audioOutputFile != null;
    }

    /**
     * Ids 13 and 14 are strings with no bit, so the numbering shifts: ids 15 to 18 use bits 12 to
     * 15 (bit = id - 3). For example, audioPlayoutNumChannels, id 18, reads bit 15.
     */
    private boolean isAudioInputFileFrequencySet() {
        return this.__isset_bit_vector.get(12);
    }

    private boolean isAudioOutputFileFrequencySet() {
        return this.__isset_bit_vector.get(13);
    }

    private boolean isAudioRecordingNumChannelsSet() {
        return this.__isset_bit_vector.get(14);
    }

    private boolean isAudioPlayoutNumChannelsSet() {
        return this.__isset_bit_vector.get(15);
    }

    @Override
    @Deprecated
    public final Object clone() {
        return new AudioConfig(this);
    }
}
