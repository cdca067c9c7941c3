/*
 * Holds four loopback options, two booleans and two int camera resolutions, as a Thrift struct
 * that can be written to a protocol, copied, compared and printed. The static block creates the
 * field descriptors and registers an unmodifiable metadata map keyed by field id. A private
 * four-bit vector tracks which options are set. compareTo ranks on those bits before each value,
 * while equals and write use the values alone.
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

public class LoopbackConfig implements TBase, Serializable, Cloneable, Comparable {
  /**
   * Maps field ids 1 to 4 to name and value type; it is read-only once the static block finishes.
   */
  public static final Map<Integer, FieldMetaData> metaDataMap;
  private static final TField loopbackEnabledField;
  private static final TField cameraHeightResolutionField;
  private static final TField cameraWidthResolutionField;
  private static final TField forceRelayPortTypeField;
  private static final TStruct structDesc;
  /**
   * Shared by every instance and starting as true; the no-argument toString passes it as the
   * pretty-print choice.
   */
  public static boolean prettyPrint;
  public boolean loopbackEnabled;
  public int cameraHeightResolution;
  public int cameraWidthResolution;
  public boolean forceRelayPortType;
  /**
   * Bits 0 to 3 follow field ids 1 to 4: loopbackEnabled, cameraHeightResolution,
   * cameraWidthResolution, forceRelayPortType.
   */
  private BitSet __isset_bit_vector;

  static {
    prettyPrint = true;
    structDesc = new TStruct("LoopbackConfig");
    loopbackEnabledField = new TField("loopbackEnabled", (byte) 2, (short) 1);
    // Int fields carry type code 8 and booleans 2, matching the writeI32 and writeBool calls in
    // write.
    cameraHeightResolutionField = new TField("cameraHeightResolution", (byte) 8, (short) 2);
    cameraWidthResolutionField = new TField("cameraWidthResolution", (byte) 8, (short) 3);
    forceRelayPortTypeField = new TField("forceRelayPortType", (byte) 2, (short) 4);
    Map<Integer, FieldMetaData> tempMetaDataMap = new HashMap<Integer, FieldMetaData>();
    tempMetaDataMap.put(1, new FieldMetaData("loopbackEnabled", new FieldValueMetaData((byte) 2)));
    tempMetaDataMap.put(2, new FieldMetaData("cameraHeightResolution", new FieldValueMetaData((byte) 8)));
    tempMetaDataMap.put(3, new FieldMetaData("cameraWidthResolution", new FieldValueMetaData((byte) 8)));
    tempMetaDataMap.put(4, new FieldMetaData("forceRelayPortType", new FieldValueMetaData((byte) 2)));
    metaDataMap = Collections.unmodifiableMap(tempMetaDataMap);
    FieldMetaData.register(LoopbackConfig.class, metaDataMap);
  }

  public LoopbackConfig() {
    // Resolutions default to -1 and booleans to false, with every isset bit clear; write still
    // emits these defaults, so a reader receives -1 for a resolution that was never changed.
    this.__isset_bit_vector = new BitSet(4);
    this.loopbackEnabled = false;
    this.cameraHeightResolution = -1;
    this.cameraWidthResolution = -1;
    this.forceRelayPortType = false;
  }

  /**
   * Every field is a primitive, so copying the values and OR-ing the isset bits into a fresh
   * BitSet yields a fully independent instance.
   */
  private LoopbackConfig(final LoopbackConfig other) {
    this.__isset_bit_vector = new BitSet(4);
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    this.loopbackEnabled = other.loopbackEnabled;
    this.cameraHeightResolution = other.cameraHeightResolution;
    this.cameraWidthResolution = other.cameraWidthResolution;
    this.forceRelayPortType = other.forceRelayPortType;
  }

  @Override
  public final TBase deepCopy() {
    return new LoopbackConfig(this);
  }

  @Override
  public final String toString(final int indent, final boolean prettyPrint) {
    // In compact mode the indent, line breaks and spaces become empty, giving output on one line;
    // field values are formatted one indent deeper.
    final String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indent) : "";
    final String nl = prettyPrint ? "\n" : "";
    final String space = prettyPrint ? " " : "";
    final StringBuilder sb = new StringBuilder("LoopbackConfig");
    sb.append(space);
    sb.append("(");
    sb.append(nl);
    sb.append(indentStr);
    sb.append("loopbackEnabled");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(Boolean.valueOf(this.loopbackEnabled), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("cameraHeightResolution");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(Integer.valueOf(this.cameraHeightResolution), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("cameraWidthResolution");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(Integer.valueOf(this.cameraWidthResolution), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("forceRelayPortType");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(Boolean.valueOf(this.forceRelayPortType), indent + 1, prettyPrint));
    sb.append(nl + TBaseHelper.reduceIndent(indentStr) + ")");
    return sb.toString();
  }

  @Override
  public final void write(final TProtocol iprot) {
    iprot.writeStructBegin();
    iprot.writeFieldBegin(loopbackEnabledField);
    iprot.writeBool(this.loopbackEnabled);
    iprot.writeFieldBegin(cameraHeightResolutionField);
    iprot.writeI32(this.cameraHeightResolution);
    iprot.writeFieldBegin(cameraWidthResolutionField);
    iprot.writeI32(this.cameraWidthResolution);
    iprot.writeFieldBegin(forceRelayPortTypeField);
    iprot.writeBool(this.forceRelayPortType);
    iprot.writeFieldStop();
    iprot.writeStructEnd();
  }

  @Override
  @Deprecated
  public final Object clone() {
    return new LoopbackConfig(this);
  }

  @Override
  public final int compareTo(final Object o) {
    final LoopbackConfig other = (LoopbackConfig) o;
    if (other == null) {
      throw new NullPointerException();
    }
    if (other == this) {
      return 0;
    }
    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isLoopbackEnabledSet()).compareTo(other.isLoopbackEnabledSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.loopbackEnabled, other.loopbackEnabled);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isCameraHeightResolutionSet()).compareTo(other.isCameraHeightResolutionSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.cameraHeightResolution, other.cameraHeightResolution);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isCameraWidthResolutionSet()).compareTo(other.isCameraWidthResolutionSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.cameraWidthResolution, other.cameraWidthResolution);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isForceRelayPortTypeSet()).compareTo(other.isForceRelayPortTypeSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.forceRelayPortType, other.forceRelayPortType);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return 0;
  }

  private boolean isLoopbackEnabledSet() {
    return this.__isset_bit_vector.get(0);
  }

  @Override
  public final boolean equals(final Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof LoopbackConfig) {
      final LoopbackConfig config = (LoopbackConfig) that;
      return config != null
          && ((this == config)
          || (TBaseHelper.valuesEqual(this.loopbackEnabled, config.loopbackEnabled)
          && TBaseHelper.valuesEqual(this.cameraHeightResolution, config.cameraHeightResolution)
          && TBaseHelper.valuesEqual(this.cameraWidthResolution, config.cameraWidthResolution)
          && TBaseHelper.valuesEqual(this.forceRelayPortType, config.forceRelayPortType)));
    }
    return false;
  }

  private boolean isCameraHeightResolutionSet() {
    return this.__isset_bit_vector.get(1);
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  private boolean isCameraWidthResolutionSet() {
    return this.__isset_bit_vector.get(2);
  }

  private boolean isForceRelayPortTypeSet() {
    return this.__isset_bit_vector.get(3);
  }

  @Override
  public final String toString() {
    return this.toString(1, LoopbackConfig.prettyPrint);
  }
}
