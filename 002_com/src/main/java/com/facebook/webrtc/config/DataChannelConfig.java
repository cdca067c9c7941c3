/*
 * Holds two boolean settings as a Thrift struct with ids 1 and 2, and gives them protocol output,
 * copying, ordering, equality and text. A private isset BitSet tracks one bit per field at index
 * id minus one. write sends both booleans in id order without reading those bits. compareTo checks
 * bit then value for each field, while equals checks values only. clone and deepCopy both go
 * through the private copy constructor.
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

public class DataChannelConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct STRUCT;
    private static final TField USE_SCTP_DATA_CHANNEL_FIELD;
    private static final TField USE_PASSIVE_DATA_CHANNEL_FIELD;
    // One bit per field, in field order; compared before the field values.
    private BitSet __isset_bit_vector;
    public boolean useSctpDataChannel;
    public boolean usePassiveDataChannel;
    /**
     * Shared by all instances and read by every no-arg toString call; the static block sets it to
     * true.
     */
    public static boolean prettyPrintByDefault;
    public static final Map<Integer, FieldMetaData> fieldMetaDataMap;

    /**
     * Both flags start false with both bits clear, and write sends these values as-is.
     */
    public DataChannelConfig() {
        this.__isset_bit_vector = new BitSet(2);
        this.useSctpDataChannel = false;
        this.usePassiveDataChannel = false;
    }

    /**
     * Both values are primitives and the bits are ORed into a new set, so the copy and the source
     * change independently.
     */
    private DataChannelConfig(DataChannelConfig dataChannelConfig) {
        this.__isset_bit_vector = new BitSet(2);
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(dataChannelConfig.__isset_bit_vector);
        this.useSctpDataChannel = dataChannelConfig.useSctpDataChannel;
        this.usePassiveDataChannel = dataChannelConfig.usePassiveDataChannel;
    }

    static {
        // Both fields carry type byte 2, the one paired with writeBool in write.
        STRUCT = new TStruct("DataChannelConfig");
        USE_SCTP_DATA_CHANNEL_FIELD = new TField("useSctpDataChannel", (byte) 2, (short) 1);
        USE_PASSIVE_DATA_CHANNEL_FIELD = new TField("usePassiveDataChannel", (byte) 2, (short) 2);
        prettyPrintByDefault = true;
        Map hashMap = new HashMap();
        hashMap.put(Integer.valueOf(1), new FieldMetaData("useSctpDataChannel", new FieldValueMetaData((byte) 2)));
        hashMap.put(Integer.valueOf(2), new FieldMetaData("usePassiveDataChannel", new FieldValueMetaData((byte) 2)));
        fieldMetaDataMap = Collections.unmodifiableMap(hashMap);
        // Runs during class initialization, so the map is registered once the class is first used.
        FieldMetaData.register(DataChannelConfig.class, fieldMetaDataMap);
    }

    /**
     * Read only by compareTo.
     */
    private boolean isUseSctpDataChannelSet() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isUsePassiveDataChannelSet() {
        return this.__isset_bit_vector.get(1);
    }

    @Override
    public final void write(TProtocol tprotocol) {
        // Sends useSctpDataChannel then usePassiveDataChannel, then the stop marker that ends the
        // field list.
        tprotocol.writeStructBegin();
        tprotocol.writeFieldBegin(USE_SCTP_DATA_CHANNEL_FIELD);
        tprotocol.writeBool(this.useSctpDataChannel);
        tprotocol.writeFieldBegin(USE_PASSIVE_DATA_CHANNEL_FIELD);
        tprotocol.writeBool(this.usePassiveDataChannel);
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    @Override
    @Deprecated
    public final Object clone() {
        return new DataChannelConfig(this);
    }

    @Override
    public final int compareTo(Object o) {
        // A non-DataChannelConfig argument fails the cast with ClassCastException; null passes the
        // cast and is rejected just below.
        DataChannelConfig datachannelconfig = (DataChannelConfig) o;
        if (datachannelconfig == null) {
            throw new NullPointerException();
        } else if (datachannelconfig == this) {
            return 0;
        } else {
            int result;
            // The isset bit is compared before the value, so a clear bit against a set one returns
            // negative at once: Boolean false compared with true.
            result = Boolean.valueOf(isUseSctpDataChannelSet()).compareTo(Boolean.valueOf(datachannelconfig.isUseSctpDataChannelSet()));
            if (result != 0) {
                return result;
            }
            result = TBaseHelper.compareTo(this.useSctpDataChannel, datachannelconfig.useSctpDataChannel);
            if (result != 0) {
                return result;
            }
            result = Boolean.valueOf(isUsePassiveDataChannelSet()).compareTo(Boolean.valueOf(datachannelconfig.isUsePassiveDataChannelSet()));
            if (result != 0) {
                return result;
            }
            // Reached only when the first field and the second bit both tie.
            result = TBaseHelper.compareTo(this.usePassiveDataChannel, datachannelconfig.usePassiveDataChannel);
            if (result != 0) {
                return result;
            }
            return 0;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (that == null || !(that instanceof DataChannelConfig)) {
            return false;
        }
        DataChannelConfig datachannelconfig = (DataChannelConfig) that;
        if (this == datachannelconfig) {
            return true;
        }
        // Compares the two flag values only; differing isset bits do not make objects unequal
        // here, though compareTo would order them apart.
        return datachannelconfig != null && TBaseHelper.valuesEqual(this.useSctpDataChannel, datachannelconfig.useSctpDataChannel) && TBaseHelper.valuesEqual(this.usePassiveDataChannel, datachannelconfig.usePassiveDataChannel);
    }

    @Override
    public final int hashCode() {
        // A constant 0 keeps hashCode consistent with equals for any flag values.
        return 0;
    }

    @Override
    public final String toString() {
        return toString(1, prettyPrintByDefault);
    }

    @Override
    public final String toString(int indent, boolean prettyPrint) {
        // Without pretty printing these three strings are empty, giving
        // DataChannelConfig(useSctpDataChannel:...,usePassiveDataChannel:...) on one line.
        String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indent) : "";
        String newLine = prettyPrint ? "\n" : "";
        String space = prettyPrint ? " " : "";
        StringBuilder sb = new StringBuilder("DataChannelConfig");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        sb.append(indentStr);
        sb.append("useSctpDataChannel");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.useSctpDataChannel), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);
        sb.append("usePassiveDataChannel");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.usePassiveDataChannel), indent + 1, prettyPrint));
        // No comma follows the last field; the closing parenthesis takes the indent returned by
        // reduceIndent.
        sb.append(newLine + TBaseHelper.reduceIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final TBase deepCopy() {
        // Same path as clone: the copy constructor builds the new instance.
        return new DataChannelConfig(this);
    }
}
