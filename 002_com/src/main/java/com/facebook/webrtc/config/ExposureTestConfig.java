/*
 * Holds three mixed settings, two booleans and one int, as a Thrift struct with ids 1 to 3. The
 * int sits between the booleans in id order, and that order governs write, compareTo, equals and
 * toString alike. A private isset BitSet keeps one bit per field at index id minus one. write
 * sends all three values without consulting those bits, compareTo weighs bits before values, and
 * equals weighs values only. The private copy constructor serves both clone and deepCopy.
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

public class ExposureTestConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct STRUCT;
    private static final TField MANUAL_PARAM_TEST_FIELD;
    private static final TField AUTO_PARAM_TEST_FIELD;
    private static final TField P2P_ANSWER_PARAM_TEST_FIELD;
    // One bit per field, in field order; compared before the field values.
    private BitSet __isset_bit_vector;
    public boolean manualParamTest;
    /**
     * The only int field, written with writeI32 and tagged type byte 8; the other two use
     * writeBool and type byte 2.
     */
    public int autoParamTest;
    public boolean p2pAnswerParamTest;
    /**
     * Shared by all instances, read on each no-arg toString call, and set to true at class load.
     */
    public static boolean prettyPrintByDefault;
    public static final Map<Integer, FieldMetaData> fieldMetaDataMap;

    /**
     * All three bits start clear; autoParamTest starts at -1 and both booleans at false, and write
     * sends these values as they are.
     */
    public ExposureTestConfig() {
        this.__isset_bit_vector = new BitSet(3);
        this.manualParamTest = false;
        this.autoParamTest = -1;
        this.p2pAnswerParamTest = false;
    }

    /**
     * The values are primitives and the bits are ORed into a fresh set, so neither object's later
     * changes reach the other.
     */
    private ExposureTestConfig(ExposureTestConfig that) {
        this.__isset_bit_vector = new BitSet(3);
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(that.__isset_bit_vector);
        this.manualParamTest = that.manualParamTest;
        this.autoParamTest = that.autoParamTest;
        this.p2pAnswerParamTest = that.p2pAnswerParamTest;
    }

    static {
        STRUCT = new TStruct("ExposureTestConfig");
        MANUAL_PARAM_TEST_FIELD = new TField("manualParamTest", (byte) 2, (short) 1);
        // Type byte 8 here against 2 for its neighbours matches writeI32 against writeBool in
        // write.
        AUTO_PARAM_TEST_FIELD = new TField("autoParamTest", (byte) 8, (short) 2);
        P2P_ANSWER_PARAM_TEST_FIELD = new TField("p2pAnswerParamTest", (byte) 2, (short) 3);
        prettyPrintByDefault = true;
        Map hashMap = new HashMap();
        hashMap.put(Integer.valueOf(1), new FieldMetaData("manualParamTest", new FieldValueMetaData((byte) 2)));
        hashMap.put(Integer.valueOf(2), new FieldMetaData("autoParamTest", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(3), new FieldMetaData("p2pAnswerParamTest", new FieldValueMetaData((byte) 2)));
        fieldMetaDataMap = Collections.unmodifiableMap(hashMap);
        // Happens during class initialization, so registration is in place on first use of the
        // class.
        FieldMetaData.register(ExposureTestConfig.class, fieldMetaDataMap);
    }

    /**
     * These bit readers are used only by compareTo.
     */
    private boolean isManualParamTestSet() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isAutoParamTestSet() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isP2pAnswerParamTestSet() {
        return this.__isset_bit_vector.get(2);
    }

    @Override
    public final void write(TProtocol tprotocol) {
        // Fields go out in id order 1, 2, 3, followed by the stop marker and struct end.
        tprotocol.writeStructBegin();
        tprotocol.writeFieldBegin(MANUAL_PARAM_TEST_FIELD);
        tprotocol.writeBool(this.manualParamTest);
        tprotocol.writeFieldBegin(AUTO_PARAM_TEST_FIELD);
        tprotocol.writeI32(this.autoParamTest);
        tprotocol.writeFieldBegin(P2P_ANSWER_PARAM_TEST_FIELD);
        tprotocol.writeBool(this.p2pAnswerParamTest);
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    @Override
    @Deprecated
    public final Object clone() {
        return new ExposureTestConfig(this);
    }

    @Override
    public final int compareTo(Object o) {
        // The cast precedes the null check, so a wrong type throws ClassCastException while null
        // reaches the explicit NullPointerException.
        ExposureTestConfig exposuretestconfig = (ExposureTestConfig) o;
        if (exposuretestconfig == null) {
            throw new NullPointerException();
        } else if (exposuretestconfig == this) {
            return 0;
        } else {
            // For each field the bit is compared, then the value, and the first nonzero result is
            // returned. Example: both have manualParamTest false with bit 0 clear, and bit 1 is
            // clear on both; autoParamTest is -1 here and 5 there, so the int comparison gives a
            // negative result and p2pAnswerParamTest is never read.
            int result;
            result = Boolean.valueOf(isManualParamTestSet()).compareTo(Boolean.valueOf(exposuretestconfig.isManualParamTestSet()));
            if (result != 0) {
                return result;
            }
            result = TBaseHelper.compareTo(this.manualParamTest, exposuretestconfig.manualParamTest);
            if (result != 0) {
                return result;
            }
            result = Boolean.valueOf(isAutoParamTestSet()).compareTo(Boolean.valueOf(exposuretestconfig.isAutoParamTestSet()));
            if (result != 0) {
                return result;
            }
            // Runs even when both bits are clear, so unset ints still order by their stored
            // values.
            result = TBaseHelper.compareTo(this.autoParamTest, exposuretestconfig.autoParamTest);
            if (result != 0) {
                return result;
            }
            result = Boolean.valueOf(isP2pAnswerParamTestSet()).compareTo(Boolean.valueOf(exposuretestconfig.isP2pAnswerParamTestSet()));
            if (result != 0) {
                return result;
            }
            result = TBaseHelper.compareTo(this.p2pAnswerParamTest, exposuretestconfig.p2pAnswerParamTest);
            if (result != 0) {
                return result;
            }
            // All three bit pairs and all three values tie.
            return 0;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (that == null || !(that instanceof ExposureTestConfig)) {
            return false;
        }
        ExposureTestConfig exposuretestconfig = (ExposureTestConfig) that;
        if (this == exposuretestconfig) {
            return true;
        }
        // Bits are ignored here, so equals can be true while compareTo is nonzero for objects
        // whose values match but whose isset bits differ.
        return exposuretestconfig != null && TBaseHelper.valuesEqual(this.manualParamTest, exposuretestconfig.manualParamTest) && TBaseHelper.valuesEqual(this.autoParamTest, exposuretestconfig.autoParamTest) && TBaseHelper.valuesEqual(this.p2pAnswerParamTest, exposuretestconfig.p2pAnswerParamTest);
    }

    @Override
    public final int hashCode() {
        // Constant 0 for every instance, which stays consistent with equals whatever the three
        // values are.
        return 0;
    }

    @Override
    public final String toString() {
        return toString(1, prettyPrintByDefault);
    }

    @Override
    public final String toString(int indent, boolean prettyPrint) {
        // In compact form these strings are empty, giving
        // ExposureTestConfig(manualParamTest:...,autoParamTest:...,p2pAnswerParamTest:...) on one
        // line.
        String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indent) : "";
        String newLine = prettyPrint ? "\n" : "";
        String space = prettyPrint ? " " : "";
        StringBuilder sb = new StringBuilder("ExposureTestConfig");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        sb.append(indentStr);
        sb.append("manualParamTest");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.manualParamTest), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);
        sb.append("autoParamTest");
        sb.append(space);
        sb.append(":").append(space);
        // The int is boxed and formatted one indent level deeper, like the booleans around it.
        sb.append(TBaseHelper.toString(Integer.valueOf(this.autoParamTest), indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);
        sb.append("p2pAnswerParamTest");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.toString(Boolean.valueOf(this.p2pAnswerParamTest), indent + 1, prettyPrint));
        // The last field gets no comma; the closing parenthesis takes the indent returned by
        // reduceIndent.
        sb.append(newLine + TBaseHelper.reduceIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final TBase deepCopy() {
        // Builds the new instance through the copy constructor, the same path clone takes.
        return new ExposureTestConfig(this);
    }
}
