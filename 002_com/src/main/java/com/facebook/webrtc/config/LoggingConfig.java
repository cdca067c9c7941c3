/*
 * Holds five boolean logging options and two optional string options as a Thrift struct that can
 * be written to a protocol, copied, compared and printed. The static block builds one field
 * descriptor per option and an unmodifiable metadata map keyed by field id, then registers that
 * map for the class. write emits the fields in id order 1 to 7 using those descriptors. A bit
 * vector records which boolean options went through a setter, and compareTo ranks on those bits
 * before the values. The two strings count as present only when non-null, and setters return this
 * so calls can be chained.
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

public class LoggingConfig implements TBase, Serializable, Cloneable, Comparable {
  /**
   * Maps each field id from 1 to 7 to its name and value type; callers can read it but not change
   * it.
   */
  public static final Map<Integer, FieldMetaData> metaDataMap;
  private static final TField uploadStandaloneTimeseriesLogField;
  private static final TField loggingLevelsField;
  private static final TField skipAttachTslogToEcsField;
  private static final TField tslogStartImmediatelyField;
  private static final TField diagnosticsFolderField;
  private static final TField useTimeSeriesLoggingField;
  private static final TField useEventLogField;
  private static final TStruct structDesc;
  /**
   * Shared by every instance and starting as true; the no-argument toString reads it to choose
   * multi-line or compact output.
   */
  public static boolean prettyPrint;
  public boolean uploadStandaloneTimeseriesLog;
  public String loggingLevels;
  public boolean skipAttachTslogToEcs;
  public boolean tslogStartImmediately;
  public String diagnosticsFolder;
  public boolean useTimeSeriesLogging;
  public boolean useEventLog;
  /**
   * Bit 0 marks useTimeSeriesLogging, 1 tslogStartImmediately, 2 uploadStandaloneTimeseriesLog, 3
   * useEventLog and 4 skipAttachTslogToEcs; the two strings have no bit, and null stands for
   * absent.
   */
  public BitSet __isset_bit_vector;

  static {
    prettyPrint = true;
    structDesc = new TStruct("LoggingConfig");
    // Each descriptor pairs a name with a type code and the field id; boolean fields carry 2 and
    // string fields 11, matching the writeBool and writeString calls in write.
    useTimeSeriesLoggingField = new TField("useTimeSeriesLogging", (byte) 2, (short) 1);
    tslogStartImmediatelyField = new TField("tslogStartImmediately", (byte) 2, (short) 2);
    uploadStandaloneTimeseriesLogField = new TField("uploadStandaloneTimeseriesLog", (byte) 2, (short) 3);
    loggingLevelsField = new TField("loggingLevels", (byte) 11, (short) 4);
    diagnosticsFolderField = new TField("diagnosticsFolder", (byte) 11, (short) 5);
    useEventLogField = new TField("useEventLog", (byte) 2, (short) 6);
    skipAttachTslogToEcsField = new TField("skipAttachTslogToEcs", (byte) 2, (short) 7);
    // Filled in a local map and only then wrapped, so no mutable reference to the published map
    // remains.
    Map<Integer, FieldMetaData> tempMetaDataMap = new HashMap<Integer, FieldMetaData>();
    tempMetaDataMap.put(1, new FieldMetaData("useTimeSeriesLogging", new FieldValueMetaData((byte) 2)));
    tempMetaDataMap.put(2, new FieldMetaData("tslogStartImmediately", new FieldValueMetaData((byte) 2)));
    tempMetaDataMap.put(3, new FieldMetaData("uploadStandaloneTimeseriesLog", new FieldValueMetaData((byte) 2)));
    tempMetaDataMap.put(4, new FieldMetaData("loggingLevels", new FieldValueMetaData((byte) 11)));
    tempMetaDataMap.put(5, new FieldMetaData("diagnosticsFolder", new FieldValueMetaData((byte) 11)));
    tempMetaDataMap.put(6, new FieldMetaData("useEventLog", new FieldValueMetaData((byte) 2)));
    tempMetaDataMap.put(7, new FieldMetaData("skipAttachTslogToEcs", new FieldValueMetaData((byte) 2)));
    metaDataMap = Collections.unmodifiableMap(tempMetaDataMap);
    FieldMetaData.register(LoggingConfig.class, metaDataMap);
  }

  public LoggingConfig() {
    // All isset bits start clear and both strings stay null, so a fresh instance reports every
    // option as unset even though the booleans already hold false.
    this.__isset_bit_vector = new BitSet(5);
    this.useTimeSeriesLogging = false;
    this.tslogStartImmediately = false;
    this.uploadStandaloneTimeseriesLog = false;
    this.useEventLog = false;
    this.skipAttachTslogToEcs = false;
  }

  /**
   * A new BitSet is cleared and then OR-ed with the other's bits, so later setter calls on either
   * copy leave the other alone. String references are shared, which is harmless because String is
   * immutable, and a null string stays null because the guard skips it.
   */
  private LoggingConfig(final LoggingConfig other) {
    this.__isset_bit_vector = new BitSet(5);
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    this.useTimeSeriesLogging = other.useTimeSeriesLogging;
    this.tslogStartImmediately = other.tslogStartImmediately;
    this.uploadStandaloneTimeseriesLog = other.uploadStandaloneTimeseriesLog;
    if (hasLoggingLevels(other)) {
      this.loggingLevels = other.loggingLevels;
    }
    if (hasDiagnosticsFolder(other)) {
      this.diagnosticsFolder = other.diagnosticsFolder;
    }
    this.useEventLog = other.useEventLog;
    this.skipAttachTslogToEcs = other.skipAttachTslogToEcs;
  }

  /**
   * Uses the same copy constructor as clone, so both return an independent instance with equal
   * values and isset bits.
   */
  @Override
  public final TBase deepCopy() {
    return new LoggingConfig(this);
  }

  /**
   * Marks bit 0 along with the value, so compareTo treats this option as set even when the value
   * is false.
   */
  public final LoggingConfig setUseTimeSeriesLogging(final boolean value) {
    this.useTimeSeriesLogging = value;
    this.__isset_bit_vector.set(0, true);
    return this;
  }

  @Override
  public final String toString(final int indent, final boolean prettyPrint) {
    // With prettyPrint off, the indent, line breaks and spaces around ':' all become empty
    // strings, so the whole struct prints on one line; nested values are formatted one indent
    // deeper.
    final String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indent) : "";
    final String nl = prettyPrint ? "\n" : "";
    final String space = prettyPrint ? " " : "";
    final StringBuilder sb = new StringBuilder("LoggingConfig");
    sb.append(space);
    sb.append("(");
    sb.append(nl);
    sb.append(indentStr);
    sb.append("useTimeSeriesLogging");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(Boolean.valueOf(this.useTimeSeriesLogging), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("tslogStartImmediately");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(Boolean.valueOf(this.tslogStartImmediately), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("uploadStandaloneTimeseriesLog");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(Boolean.valueOf(this.uploadStandaloneTimeseriesLog), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("loggingLevels");
    sb.append(space);
    sb.append(":").append(space);
    // A null string prints as the literal word null instead of going through TBaseHelper.
    if (this.loggingLevels == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.toString(this.loggingLevels, indent + 1, prettyPrint));
    }
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("diagnosticsFolder");
    sb.append(space);
    sb.append(":").append(space);
    if (this.diagnosticsFolder == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.toString(this.diagnosticsFolder, indent + 1, prettyPrint));
    }
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("useEventLog");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(Boolean.valueOf(this.useEventLog), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("skipAttachTslogToEcs");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(Boolean.valueOf(this.skipAttachTslogToEcs), indent + 1, prettyPrint));
    // The closing parenthesis goes on its own line one indent level shallower, or right after the
    // last value in compact mode.
    sb.append(nl + TBaseHelper.reduceIndent(indentStr) + ")");
    return sb.toString();
  }

  @Override
  public final void write(final TProtocol iprot) throws TException {
    iprot.writeStructBegin();
    iprot.writeFieldBegin(useTimeSeriesLoggingField);
    iprot.writeBool(this.useTimeSeriesLogging);
    iprot.writeFieldBegin(tslogStartImmediatelyField);
    iprot.writeBool(this.tslogStartImmediately);
    iprot.writeFieldBegin(uploadStandaloneTimeseriesLogField);
    iprot.writeBool(this.uploadStandaloneTimeseriesLog);
    if (this.loggingLevels != null) {
      iprot.writeFieldBegin(loggingLevelsField);
      iprot.writeString(this.loggingLevels);
    }
    if (this.diagnosticsFolder != null) {
      iprot.writeFieldBegin(diagnosticsFolderField);
      iprot.writeString(this.diagnosticsFolder);
    }
    iprot.writeFieldBegin(useEventLogField);
    iprot.writeBool(this.useEventLog);
    iprot.writeFieldBegin(skipAttachTslogToEcsField);
    iprot.writeBool(this.skipAttachTslogToEcs);
    iprot.writeFieldStop();
    iprot.writeStructEnd();
  }

  /**
   * Takes no argument: it always stores true and marks bit 1.
   */
  public final LoggingConfig setTslogStartImmediately() {
    this.tslogStartImmediately = true;
    this.__isset_bit_vector.set(1, true);
    return this;
  }

  public final LoggingConfig setUploadStandaloneTimeseriesLog(final boolean value) {
    this.uploadStandaloneTimeseriesLog = value;
    this.__isset_bit_vector.set(2, true);
    return this;
  }

  @Override
  @Deprecated
  public final Object clone() {
    return new LoggingConfig(this);
  }

  @Override
  public final int compareTo(final Object o) {
    final LoggingConfig other = (LoggingConfig) o;
    if (other == null) {
      throw new NullPointerException();
    }
    if (other == this) {
      return 0;
    }
    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isUseTimeSeriesLoggingSet()).compareTo(other.isUseTimeSeriesLoggingSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.useTimeSeriesLogging, other.useTimeSeriesLogging);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isTslogStartImmediatelySet()).compareTo(other.isTslogStartImmediatelySet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.tslogStartImmediately, other.tslogStartImmediately);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isUploadStandaloneTimeseriesLogSet()).compareTo(other.isUploadStandaloneTimeseriesLogSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.uploadStandaloneTimeseriesLog, other.uploadStandaloneTimeseriesLog);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(LoggingConfig.hasLoggingLevels(this)).compareTo(LoggingConfig.hasLoggingLevels(other));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.loggingLevels, other.loggingLevels);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(LoggingConfig.hasDiagnosticsFolder(this)).compareTo(LoggingConfig.hasDiagnosticsFolder(other));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.diagnosticsFolder, other.diagnosticsFolder);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isUseEventLogSet()).compareTo(other.isUseEventLogSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.useEventLog, other.useEventLog);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSkipAttachTslogToEcsSet()).compareTo(other.isSkipAttachTslogToEcsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.skipAttachTslogToEcs, other.skipAttachTslogToEcs);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return 0;
  }

  @Override
  public final boolean equals(final Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof LoggingConfig) {
      final LoggingConfig config = (LoggingConfig) that;
      return config != null
          && ((this == config)
          || (TBaseHelper.valuesEqual(this.useTimeSeriesLogging, config.useTimeSeriesLogging)
          && TBaseHelper.valuesEqual(this.tslogStartImmediately, config.tslogStartImmediately)
          && TBaseHelper.valuesEqual(this.uploadStandaloneTimeseriesLog, config.uploadStandaloneTimeseriesLog)
          && ((!hasLoggingLevels(this) && !hasLoggingLevels(config)) || (hasLoggingLevels(this) && hasLoggingLevels(config) && TBaseHelper.valuesEqual(this.loggingLevels, config.loggingLevels))) && ((!hasDiagnosticsFolder(this) && !hasDiagnosticsFolder(config)) || (hasDiagnosticsFolder(this) && hasDiagnosticsFolder(config) && TBaseHelper.valuesEqual(this.diagnosticsFolder, config.diagnosticsFolder))) && TBaseHelper.valuesEqual(this.useEventLog, config.useEventLog) && TBaseHelper.valuesEqual(this.skipAttachTslogToEcs, config.skipAttachTslogToEcs)));
    }
    return false;
  }

  private boolean isUseTimeSeriesLoggingSet() {
    return this.__isset_bit_vector.get(0);
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  private boolean isTslogStartImmediatelySet() {
    return this.__isset_bit_vector.get(1);
  }

  private boolean isUploadStandaloneTimeseriesLogSet() {
    return this.__isset_bit_vector.get(2);
  }

  /**
   * True exactly when loggingLevels is non-null; the copy constructor, compareTo and equals all
   * use it, and a null config throws NullPointerException.
   */
  public static boolean hasLoggingLevels(final LoggingConfig config) {
    return config.loggingLevels != null;
  }

  /**
   * True exactly when diagnosticsFolder is non-null, with the same null-config behaviour as
   * hasLoggingLevels.
   */
  public static boolean hasDiagnosticsFolder(final LoggingConfig config) {
    return config.diagnosticsFolder != null;
  }

  /**
   * Reads bit 3, which compareTo consults before comparing useEventLog.
   */
  private boolean isUseEventLogSet() {
    return this.__isset_bit_vector.get(3);
  }

  @Override
  public final String toString() {
    return this.toString(1, LoggingConfig.prettyPrint);
  }

  /**
   * Reads bit 4, which compareTo consults before comparing skipAttachTslogToEcs.
   */
  private boolean isSkipAttachTslogToEcsSet() {
    return this.__isset_bit_vector.get(4);
  }
}
