package com.facebook.sync.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;

/**
 * Thrift header struct carrying optional trace info.
 */

public class MqttThriftHeader implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MqttThriftHeader");

  
  /**
   * Field header emitted by write: name traceInfo, Thrift type code 11 (string), field id 1.
   */
  private static final TField TRACE_INFO_FIELD_DESC = new TField(
      "traceInfo",
      (byte) 11,
      (short)1
  );

  public final String traceInfo;
  /**
   * Static and mutable, so changing it affects toString() for every instance; toString(int,
   * boolean) takes its own prettyPrint parameter instead.
   */
  public static boolean prettyPrint = true;

  public MqttThriftHeader(final String traceInfo) {
    this.traceInfo = traceInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  private MqttThriftHeader(final MqttThriftHeader other) {
    // Java strings are immutable, so sharing the reference gives a full copy, and a null value
    // stays null.
    if (other.traceInfo != null) {
      this.traceInfo = other.traceInfo;
    } else {
      this.traceInfo = null;
    }
  }

  @Override
  public final TBase deepCopy() {
    return new MqttThriftHeader(this);
  }

  @Override public final String toString(final int indent, final boolean prettyPrint) {
    // With prettyPrint false, indent, newline and space are all empty, so the output collapses
    // onto one line.
    String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indent) : "";
    String newLine = prettyPrint ? "\n" : "";
    String space = prettyPrint ? " " : "";
    StringBuilder sb = new StringBuilder("MqttThriftHeader");
    sb.append(space);
    sb.append("(");
    sb.append(newLine);

    // A null traceInfo is left out entirely, which leaves only "MqttThriftHeader" and the
    // parentheses.
    if (this.traceInfo != null) {
      sb.append(indentStr);
      sb.append("traceInfo");
      sb.append(space);
      sb.append(":").append(space);
      if (this.traceInfo == null) {
        sb.append("null");
      } else {
        sb.append(TBaseHelper.toString(this.traceInfo, indent + 1, prettyPrint));
      }
    }
    // The closing parenthesis is placed one indent level shallower than the field lines.
    sb.append(newLine + TBaseHelper.reduceIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }

  
  @Override
  public final void write(final TProtocol oprot) throws TException {
    oprot.writeStructBegin();

    // A null traceInfo writes no field at all, so the struct is just the field-stop marker between
    // begin and end.
    if (this.traceInfo != null) {
      if (this.traceInfo != null) {
        oprot.writeFieldBegin(TRACE_INFO_FIELD_DESC);
        oprot.writeString(this.traceInfo);
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public final boolean equals(final Object otherObject) {
    if (otherObject == null || !(otherObject instanceof MqttThriftHeader)) {
      return false;
    }

    MqttThriftHeader other = (MqttThriftHeader) otherObject;

    if (other == null)    {
      return false;
    }

    // Two null values count as equal, one null against a non-null value is unequal, and two
    // non-null values are compared with String.equals.
    boolean thisPresent = true && (this.traceInfo != null);
    boolean otherPresent = true && (other.traceInfo != null);
    if (thisPresent || otherPresent)    {
      if (!(thisPresent && otherPresent)) {
        return false;
      }
      if (!this.traceInfo.equals(other.traceInfo)) {
        return false;
      }
    }

   return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, because equal headers must hash alike.
    return 0;
  }

  @Override
  public final String toString() {
    return toString(1, this.prettyPrint);
  }

}
