/*
 * Holds eleven settings (a timeout, three video bitrates, five flags and two tier strings) as a
 * Thrift struct and writes them to a Thrift protocol. The static block builds a descriptor and a
 * metadata entry for each field id 1 to 11. write(), toString, compareTo and equals all walk the
 * fields in that same id order. The nine scalar fields track presence in bits 0 to 8 of
 * __isset_bit_vector, while the two strings count as present when non-null. deepCopy and clone
 * both go through the private copy constructor.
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
 * Fields are public and are read and written directly. No method here sets a bit in
 * __isset_bit_vector, so a bit is on only if a caller set it on this object or on the object it
 * was copied from.
 */
public class NetworkingConfig implements TBase, Serializable, Cloneable, Comparable {

    /**
     * Each descriptor pairs a field's name with its Thrift type code and field id. write() passes
     * it to writeFieldBegin so the protocol tags the value that follows.
     */
    private static final TField CONNECTION_DROPPED_TIMEOUT_MS_FIELD_DESC;

    private static final TField ENABLE_FB_GCC_FEEDBACK_FIELD_DESC;

    private static final TField ENABLE_SEND_SIDE_PACER_FIELD_DESC;

    /**
     * Maps each field id to its metadata. It is built in the static block and wrapped
     * unmodifiable, so any put on it throws UnsupportedOperationException.
     */
    public static final Map<Integer, FieldMetaData> FIELD_METADATA_MAP;
    private static final TStruct STRUCT_DESC;
    private static final TField MAX_VIDEO_BITRATE_KBPS_FIELD_DESC;
    private static final TField MIN_VIDEO_BITRATE_KBPS_FIELD_DESC;
    private static final TField MWS_CORE_TIER_FIELD_DESC;
    private static final TField MWS_WWW_TIER_FIELD_DESC;
    /**
     * Read by the no-argument toString(). Setting it false makes that output one line with no
     * spaces or indentation, for every instance.
     */
    public static boolean PRETTY_PRINT = true;
    private static final TField PREFER_WIFI_FIELD_DESC;
    private static final TField SCREAM_ENABLED_FIELD_DESC;
    private static final TField SHOULD_OFFER_DTLS_FIELD_DESC;
    private static final TField START_VIDEO_BITRATE_KBPS_FIELD_DESC;
    /**
     * Bits 0 to 8 mark the nine scalar fields as set, in field id order with the two strings
     * skipped: bit 0 is connectionDroppedTimeoutMs, bit 7 is enableFbGccFeedback and bit 8 is
     * enableSendSidePacer. compareTo reads these bits; equals, write and toString ignore them.
     */
    public BitSet __isset_bit_vector;
    public int connectionDroppedTimeoutMs;
    public boolean enableFbGccFeedback;
    public boolean enableSendSidePacer;
    /**
     * The constructor sets all three bitrates to -1, and write() sends them whatever their value.
     */
    public int maxVideoBitrateKbps;
    public int minVideoBitrateKbps;
    /**
     * Null means absent: write() omits the field, and equals and compareTo treat null as not set.
     */
    public String mwsCoreTier;
    public String mwsWwwTier;
    public boolean preferWifi;
    public boolean screamEnabled;
    public boolean shouldOfferDtls;
    public int startVideoBitrateKbps;

    static {
        STRUCT_DESC = new TStruct("NetworkingConfig");
        // Type code 8 is Thrift's i32, 2 is bool and 11 is string. The short is the field id,
        // which must match the key used for the same field in the metadata map below.
        CONNECTION_DROPPED_TIMEOUT_MS_FIELD_DESC = new TField("connectionDroppedTimeoutMs", (byte) 8, (short) 1);
        START_VIDEO_BITRATE_KBPS_FIELD_DESC = new TField("startVideoBitrateKbps", (byte) 8, (short) 2);
        MIN_VIDEO_BITRATE_KBPS_FIELD_DESC = new TField("minVideoBitrateKbps", (byte) 8, (short) 3);
        MAX_VIDEO_BITRATE_KBPS_FIELD_DESC = new TField("maxVideoBitrateKbps", (byte) 8, (short) 4);
        SCREAM_ENABLED_FIELD_DESC = new TField("screamEnabled", (byte) 2, (short) 5);
        PREFER_WIFI_FIELD_DESC = new TField("preferWifi", (byte) 2, (short) 6);
        SHOULD_OFFER_DTLS_FIELD_DESC = new TField("shouldOfferDtls", (byte) 2, (short) 7);
        ENABLE_FB_GCC_FEEDBACK_FIELD_DESC = new TField("enableFbGccFeedback", (byte) 2, (short) 8);
        MWS_WWW_TIER_FIELD_DESC = new TField("mwsWwwTier", (byte) 11, (short) 9);
        MWS_CORE_TIER_FIELD_DESC = new TField("mwsCoreTier", (byte) 11, (short) 10);
        ENABLE_SEND_SIDE_PACER_FIELD_DESC = new TField("enableSendSidePacer", (byte) 2, (short) 11);
        // Keys are boxed field ids 1 to 11, matching the descriptors built above.
        Map metaDataMap = new HashMap();
        metaDataMap.put(Integer.valueOf(1), new FieldMetaData("connectionDroppedTimeoutMs", new FieldValueMetaData((byte) 8)));
        metaDataMap.put(Integer.valueOf(2), new FieldMetaData("startVideoBitrateKbps", new FieldValueMetaData((byte) 8)));
        metaDataMap.put(Integer.valueOf(3), new FieldMetaData("minVideoBitrateKbps", new FieldValueMetaData((byte) 8)));
        metaDataMap.put(Integer.valueOf(4), new FieldMetaData("maxVideoBitrateKbps", new FieldValueMetaData((byte) 8)));
        metaDataMap.put(Integer.valueOf(5), new FieldMetaData("screamEnabled", new FieldValueMetaData((byte) 2)));
        metaDataMap.put(Integer.valueOf(6), new FieldMetaData("preferWifi", new FieldValueMetaData((byte) 2)));
        metaDataMap.put(Integer.valueOf(7), new FieldMetaData("shouldOfferDtls", new FieldValueMetaData((byte) 2)));
        metaDataMap.put(Integer.valueOf(8), new FieldMetaData("enableFbGccFeedback", new FieldValueMetaData((byte) 2)));
        metaDataMap.put(Integer.valueOf(9), new FieldMetaData("mwsWwwTier", new FieldValueMetaData((byte) 11)));
        metaDataMap.put(Integer.valueOf(10), new FieldMetaData("mwsCoreTier", new FieldValueMetaData((byte) 11)));
        metaDataMap.put(Integer.valueOf(11), new FieldMetaData("enableSendSidePacer", new FieldValueMetaData((byte) 2)));
        FIELD_METADATA_MAP = Collections.unmodifiableMap(metaDataMap);
        // Registers the finished map under this class with FieldMetaData, after the map has been
        // made unmodifiable.
        FieldMetaData.register(NetworkingConfig.class, FIELD_METADATA_MAP);
    }

    /**
     * Gives each scalar a default (timeout 25000, bitrates -1, preferWifi true, the other flags
     * false) but leaves every isset bit clear. The strings stay null.
     */
    public NetworkingConfig() {
        // Nine bits, one per scalar field. A BitSet grows if a higher bit is set, so the size only
        // sets the starting capacity.
        this.__isset_bit_vector = new BitSet(9);
        this.connectionDroppedTimeoutMs = 25000;
        this.startVideoBitrateKbps = -1;
        this.minVideoBitrateKbps = -1;
        this.maxVideoBitrateKbps = -1;
        this.screamEnabled = false;
        this.preferWifi = true;
        this.shouldOfferDtls = false;
        this.enableFbGccFeedback = false;
        this.enableSendSidePacer = false;
    }

    /**
     * Builds a field-by-field copy of the argument, including its isset bits.
     */
    private NetworkingConfig(NetworkingConfig networkingConfig) {
        this.__isset_bit_vector = new BitSet(9);
        // The bits are cleared and then the source's bits are OR-ed in, so this object gets its
        // own BitSet with the same bits instead of sharing the source's.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(networkingConfig.__isset_bit_vector);
        this.connectionDroppedTimeoutMs = networkingConfig.connectionDroppedTimeoutMs;
        this.startVideoBitrateKbps = networkingConfig.startVideoBitrateKbps;
        this.minVideoBitrateKbps = networkingConfig.minVideoBitrateKbps;
        this.maxVideoBitrateKbps = networkingConfig.maxVideoBitrateKbps;
        this.screamEnabled = networkingConfig.screamEnabled;
        this.preferWifi = networkingConfig.preferWifi;
        this.shouldOfferDtls = networkingConfig.shouldOfferDtls;
        this.enableFbGccFeedback = networkingConfig.enableFbGccFeedback;
        // Each tier string is copied only when it is non-null. When it is skipped, the field keeps
        // its default null, so the copy matches the source either way. The String reference is
        // shared, and Java strings cannot change.
        if (hasMwsWwwTier(networkingConfig)) {
            this.mwsWwwTier = networkingConfig.mwsWwwTier;
        }
        if (hasMwsCoreTier(networkingConfig)) {
            this.mwsCoreTier = networkingConfig.mwsCoreTier;
        }
        this.enableSendSidePacer = networkingConfig.enableSendSidePacer;
    }

    /**
     * Tests presence of the string field for the copy constructor, compareTo and equals. It takes
     * the instance as a parameter and throws NullPointerException when that instance is null.
     */
    public static boolean hasMwsWwwTier(NetworkingConfig networkingConfig) {
        return networkingConfig.mwsWwwTier != null;
    }

    public static boolean hasMwsCoreTier(NetworkingConfig networkingConfig) {
        return networkingConfig.mwsCoreTier != null;
    }

    /**
     * Bit 8 is the last of the nine isset bits. compareTo reads it to order by whether the pacer
     * flag is set.
     */
    private boolean isEnableSendSidePacerSet() {
        return this.__isset_bit_vector.get(8);
    }

    /**
     * Returns a new instance built by the copy constructor, so the result shares no BitSet with
     * this one.
     */
    @Override
    public final TBase deepCopy() {
        return new NetworkingConfig(this);
    }

    /**
     * Builds a labelled listing of all eleven fields in id order. With prettyPrint, each field
     * sits on its own line at indentStr and ": " separates name and value. Without it, the output
     * reads NetworkingConfig(connectionDroppedTimeoutMs:…,startVideoBitrateKbps:…,…). Nested
     * values get indent + 1.
     */
    @Override
    public final String toString(int indent, boolean prettyPrint) {
        boolean pacerEnabled = true;
        String space = "";
        // indentStr and newLine are chosen while space is still empty, so in compact mode both
        // fall back to the empty string. space becomes a blank only after this point.
        String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indent) : space;
        String newLine = prettyPrint ? "\n" : space;
        if (prettyPrint) {
            space = " ";
        }
        StringBuilder stringBuilder = new StringBuilder("NetworkingConfig");
        stringBuilder.append(space);
        stringBuilder.append("(");
        stringBuilder.append(newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("connectionDroppedTimeoutMs");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.toString(Integer.valueOf(this.connectionDroppedTimeoutMs), indent + 1, prettyPrint));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("startVideoBitrateKbps");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.toString(Integer.valueOf(this.startVideoBitrateKbps), indent + 1, prettyPrint));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("minVideoBitrateKbps");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.toString(Integer.valueOf(this.minVideoBitrateKbps), indent + 1, prettyPrint));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("maxVideoBitrateKbps");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.toString(Integer.valueOf(this.maxVideoBitrateKbps), indent + 1, prettyPrint));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("screamEnabled");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.toString(Boolean.valueOf(this.screamEnabled), indent + 1, prettyPrint));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("preferWifi");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.toString(Boolean.valueOf(this.preferWifi), indent + 1, prettyPrint));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("shouldOfferDtls");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.toString(Boolean.valueOf(this.shouldOfferDtls), indent + 1, prettyPrint));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("enableFbGccFeedback");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.toString(Boolean.valueOf(this.enableFbGccFeedback), indent + 1, prettyPrint));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("mwsWwwTier");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        // A null string prints as the word null instead of going through TBaseHelper.
        if (this.mwsWwwTier == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(TBaseHelper.toString(this.mwsWwwTier, indent + 1, prettyPrint));
        }
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("mwsCoreTier");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        if (this.mwsCoreTier == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(TBaseHelper.toString(this.mwsCoreTier, indent + 1, prettyPrint));
        }
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("enableSendSidePacer");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        // pacerEnabled starts true and is cleared when enableSendSidePacer is false, so it always
        // equals that field when printed.
        Integer nextIndent = Integer.valueOf(indent + 1);
        if (!this.enableSendSidePacer) {
            pacerEnabled = false;
        }
        // Appends the pacer value, then newLine and reduceIndent(indentStr), and finally the
        // closing parenthesis.
        return stringBuilder.append(TBaseHelper.toString(Boolean.valueOf(pacerEnabled), nextIndent.intValue(), prettyPrint)).append(newLine + TBaseHelper.reduceIndent(indentStr)).append(")").toString();
    }

    /**
     * Emits fields in ascending id order, then writeFieldStop and writeStructEnd. The four ints
     * and five booleans are always written whatever their isset bits say. The two tier strings are
     * written only when non-null, so ids 9 and 10 appear in the stream only when present.
     */
    @Override
    public final void write(TProtocol tProtocol) throws TException {
        tProtocol.writeStructBegin();
        tProtocol.writeFieldBegin(CONNECTION_DROPPED_TIMEOUT_MS_FIELD_DESC);
        tProtocol.writeI32(this.connectionDroppedTimeoutMs);
        tProtocol.writeFieldBegin(START_VIDEO_BITRATE_KBPS_FIELD_DESC);
        tProtocol.writeI32(this.startVideoBitrateKbps);
        tProtocol.writeFieldBegin(MIN_VIDEO_BITRATE_KBPS_FIELD_DESC);
        tProtocol.writeI32(this.minVideoBitrateKbps);
        tProtocol.writeFieldBegin(MAX_VIDEO_BITRATE_KBPS_FIELD_DESC);
        tProtocol.writeI32(this.maxVideoBitrateKbps);
        tProtocol.writeFieldBegin(SCREAM_ENABLED_FIELD_DESC);
        tProtocol.writeBool(this.screamEnabled);
        tProtocol.writeFieldBegin(PREFER_WIFI_FIELD_DESC);
        tProtocol.writeBool(this.preferWifi);
        tProtocol.writeFieldBegin(SHOULD_OFFER_DTLS_FIELD_DESC);
        tProtocol.writeBool(this.shouldOfferDtls);
        tProtocol.writeFieldBegin(ENABLE_FB_GCC_FEEDBACK_FIELD_DESC);
        tProtocol.writeBool(this.enableFbGccFeedback);
        // The field header and the value are both skipped together, so an absent string leaves no
        // partial entry in the stream.
        if (this.mwsWwwTier != null) {
            tProtocol.writeFieldBegin(MWS_WWW_TIER_FIELD_DESC);
            tProtocol.writeString(this.mwsWwwTier);
        }
        if (this.mwsCoreTier != null) {
            tProtocol.writeFieldBegin(MWS_CORE_TIER_FIELD_DESC);
            tProtocol.writeString(this.mwsCoreTier);
        }
        tProtocol.writeFieldBegin(ENABLE_SEND_SIDE_PACER_FIELD_DESC);
        tProtocol.writeBool(this.enableSendSidePacer);
        // The stop marker ends the field list, so no field may be written after it.
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    /**
     * Does the same as deepCopy, building the copy with the copy constructor instead of
     * super.clone().
     */
    @Deprecated
    @Override
    public final Object clone() {
        return new NetworkingConfig(this);
    }

    /**
     * Orders the fields one by one in id order. For each field the set state is compared first,
     * with unset before set, then the value, and the first nonzero result is returned. Example:
     * with all bits clear on both sides and connectionDroppedTimeoutMs 20000 here against 25000
     * there, the set states tie and the value comparison returns a negative number before any
     * later field is read.
     */
    @Override
    public final int compareTo(Object obj) {
        // The cast comes before the null check. A non-NetworkingConfig argument throws
        // ClassCastException, while null passes the cast and reaches the explicit
        // NullPointerException.
        NetworkingConfig networkingConfig = (NetworkingConfig) obj;
        if (networkingConfig == null) {
            throw new NullPointerException();
        } else if (networkingConfig != this) {
            int compareTo = Boolean.valueOf(isConnectionDroppedTimeoutMsSet()).compareTo(Boolean.valueOf(networkingConfig.isConnectionDroppedTimeoutMsSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareTo(this.connectionDroppedTimeoutMs, networkingConfig.connectionDroppedTimeoutMs);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isStartVideoBitrateKbpsSet()).compareTo(Boolean.valueOf(networkingConfig.isStartVideoBitrateKbpsSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareTo(this.startVideoBitrateKbps, networkingConfig.startVideoBitrateKbps);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isMinVideoBitrateKbpsSet()).compareTo(Boolean.valueOf(networkingConfig.isMinVideoBitrateKbpsSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareTo(this.minVideoBitrateKbps, networkingConfig.minVideoBitrateKbps);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isMaxVideoBitrateKbpsSet()).compareTo(Boolean.valueOf(networkingConfig.isMaxVideoBitrateKbpsSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareTo(this.maxVideoBitrateKbps, networkingConfig.maxVideoBitrateKbps);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isScreamEnabledSet()).compareTo(Boolean.valueOf(networkingConfig.isScreamEnabledSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareTo(this.screamEnabled, networkingConfig.screamEnabled);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isPreferWifiSet()).compareTo(Boolean.valueOf(networkingConfig.isPreferWifiSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareTo(this.preferWifi, networkingConfig.preferWifi);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isShouldOfferDtlsSet()).compareTo(Boolean.valueOf(networkingConfig.isShouldOfferDtlsSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareTo(this.shouldOfferDtls, networkingConfig.shouldOfferDtls);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isEnableFbGccFeedbackSet()).compareTo(Boolean.valueOf(networkingConfig.isEnableFbGccFeedbackSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareTo(this.enableFbGccFeedback, networkingConfig.enableFbGccFeedback);
            if (compareTo != 0) {
                return compareTo;
            }
            // The string fields have no isset bit, so being non-null serves as the set state. When
            // both strings are null, TBaseHelper.compareTo is still called on the two nulls.
            compareTo = Boolean.valueOf(hasMwsWwwTier(this)).compareTo(Boolean.valueOf(hasMwsWwwTier(networkingConfig)));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareTo(this.mwsWwwTier, networkingConfig.mwsWwwTier);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(hasMwsCoreTier(this)).compareTo(Boolean.valueOf(hasMwsCoreTier(networkingConfig)));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareTo(this.mwsCoreTier, networkingConfig.mwsCoreTier);
            if (compareTo != 0) {
                return compareTo;
            }
            // The last field: its set state, then its value, settles any tie left by the ten
            // fields before it.
            compareTo = Boolean.valueOf(isEnableSendSidePacerSet()).compareTo(Boolean.valueOf(networkingConfig.isEnableSendSidePacerSet()));
            return compareTo != 0 ? compareTo : TBaseHelper.compareTo(this.enableSendSidePacer, networkingConfig.enableSendSidePacer);
        } else {
            return 0;
        }
    }

    /**
     * Compares values only and ignores the isset bits, so two objects can be equal while compareTo
     * returns nonzero because their bits differ. Scalars must match exactly. Each tier string must
     * be null in both, or non-null and equal in both.
     */
    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so null and objects of other types both return false here.
        if (obj == null || !(obj instanceof NetworkingConfig)) {
            return false;
        }
        NetworkingConfig networkingConfig = (NetworkingConfig) obj;
        if (networkingConfig == null) {
            return false;
        }
        if (this == networkingConfig) {
            return true;
        }
        if (TBaseHelper.valuesEqual(this.connectionDroppedTimeoutMs, networkingConfig.connectionDroppedTimeoutMs) && TBaseHelper.valuesEqual(this.startVideoBitrateKbps, networkingConfig.startVideoBitrateKbps) && TBaseHelper.valuesEqual(this.minVideoBitrateKbps, networkingConfig.minVideoBitrateKbps) && TBaseHelper.valuesEqual(this.maxVideoBitrateKbps, networkingConfig.maxVideoBitrateKbps) && TBaseHelper.valuesEqual(this.screamEnabled, networkingConfig.screamEnabled) && TBaseHelper.valuesEqual(this.preferWifi, networkingConfig.preferWifi) && TBaseHelper.valuesEqual(this.shouldOfferDtls, networkingConfig.shouldOfferDtls) && TBaseHelper.valuesEqual(this.enableFbGccFeedback, networkingConfig.enableFbGccFeedback)) {
            boolean thisHasMwsWwwTier = hasMwsWwwTier(this);
            boolean otherHasMwsWwwTier = hasMwsWwwTier(networkingConfig);
            // Passes when neither object has mwsWwwTier, or when both have it with equal values.
            // One null and one non-null fails.
            if (!(thisHasMwsWwwTier || otherHasMwsWwwTier) || (thisHasMwsWwwTier && otherHasMwsWwwTier && TBaseHelper.valuesEqual(this.mwsWwwTier, networkingConfig.mwsWwwTier))) {
                boolean thisHasMwsCoreTier = hasMwsCoreTier(this);
                boolean otherHasMwsCoreTier = hasMwsCoreTier(networkingConfig);
                // Applies the same both-absent or both-present-and-equal rule to mwsCoreTier
                // before the pacer flag is checked.
                if ((!thisHasMwsCoreTier && !otherHasMwsCoreTier) || (thisHasMwsCoreTier && otherHasMwsCoreTier && TBaseHelper.valuesEqual(this.mwsCoreTier, networkingConfig.mwsCoreTier))) {
                    if (TBaseHelper.valuesEqual(this.enableSendSidePacer, networkingConfig.enableSendSidePacer)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Bit 0, the set state of connectionDroppedTimeoutMs.
     */
    private boolean isConnectionDroppedTimeoutMsSet() {
        return this.__isset_bit_vector.get(0);
    }

    /**
     * A constant 0 keeps hashCode consistent with equals for any field values, since equal objects
     * always get equal hashes. Every instance falls in the same bucket of a hash-based collection.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    /**
     * Bit 1 tracks startVideoBitrateKbps. Bits 2 and 3 below track the minimum and maximum
     * bitrates.
     */
    private boolean isStartVideoBitrateKbpsSet() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isMinVideoBitrateKbpsSet() {
        return this.__isset_bit_vector.get(2);
    }

    private boolean isMaxVideoBitrateKbpsSet() {
        return this.__isset_bit_vector.get(3);
    }

    /**
     * Bit 4 tracks screamEnabled, the first boolean field.
     */
    private boolean isScreamEnabledSet() {
        return this.__isset_bit_vector.get(4);
    }

    /**
     * Uses indent 1 and the static PRETTY_PRINT flag, so changing that flag changes the output of
     * every later call on any instance.
     */
    @Override
    public final String toString() {
        return toString(1, PRETTY_PRINT);
    }

    private boolean isPreferWifiSet() {
        return this.__isset_bit_vector.get(5);
    }

    private boolean isShouldOfferDtlsSet() {
        return this.__isset_bit_vector.get(6);
    }

    /**
     * Bit 7 tracks enableFbGccFeedback. Bit 8, for the pacer flag, is read by
     * isEnableSendSidePacerSet above.
     */
    private boolean isEnableFbGccFeedbackSet() {
        return this.__isset_bit_vector.get(7);
    }
}
