/*
 * Holds an RTC message header as eight optional boxed fields, where null means the field is
 * absent, and writes it out through a Thrift protocol. write first calls validate, which checks
 * type and responseStatusCode against allowed-value sets, then emits only the non-null fields in
 * field-id order 1 to 8 and closes with a stop marker. deepCopy goes through the private copy
 * constructor, equals compares field by field with two nulls counting as a match, and toString
 * prints the fields, showing names from MessageType and RtcResponseStatusCode beside known numeric
 * values.
 */
package com.facebook.mlite.rtc.multiway.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TMap;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolException;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public class RtcMessageHeader implements TBase, Serializable, Cloneable  {
  public Integer type;
  public String conferenceName;
  public String transactionId;
  public Short retryCount;
  public String serverInfoData;
  public Integer responseStatusCode;
  /**
   * Free-form string pairs, written as a Thrift map with string keys and values.
   */
  public Map<String,String> extensions;
  public Long sequenceNumber;

  /**
   * Backs deepCopy. Strings and boxed numbers are immutable, so sharing their references is
   * enough. Only the extensions map gets a new instance, so later puts on either header do not
   * show in the other.
   */
  private RtcMessageHeader(RtcMessageHeader other) {
    if (other.type != null) {
      type = other.type;
    } else {
      type = null;
    }
    if (other.conferenceName != null) {
      conferenceName = other.conferenceName;
    } else {
      conferenceName = null;
    }
    if (other.transactionId != null) {
      transactionId = other.transactionId;
    } else {
      transactionId = null;
    }
    if (other.retryCount != null) {
      retryCount = other.retryCount;
    } else {
      retryCount = null;
    }
    if (other.serverInfoData != null) {
      serverInfoData = other.serverInfoData;
    } else {
      serverInfoData = null;
    }
    if (other.responseStatusCode != null) {
      responseStatusCode = other.responseStatusCode;
    } else {
      responseStatusCode = null;
    }
    if (other.extensions != null) {
      // Rebuilding entry by entry gives the copy its own HashMap. An empty source yields an empty
      // map, while a null source stays null through the else branch.
      Map<String,String> __this__extensions = new HashMap<String,String>();
      for (Map.Entry<String,String> other_element : other.extensions.entrySet()) {

        String other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        String __this__extensions_copy_key = other_element_key;

        String __this__extensions_copy_value = other_element_value;

        __this__extensions.put(__this__extensions_copy_key, __this__extensions_copy_value);
      }
      extensions = __this__extensions;
    } else {
      extensions = null;
    }
    if (other.sequenceNumber != null) {
      sequenceNumber = other.sequenceNumber;
    } else {
      sequenceNumber = null;
    }
  }

  @Override
  public final TBase deepCopy() {
    // The result is typed as TBase, so callers must cast it back to RtcMessageHeader.
    return new RtcMessageHeader(this);
  }

  /**
   * Stores every argument as given, including the map reference itself, so later changes to the
   * caller's map are visible through this header.
   */
  public RtcMessageHeader(final Integer type, final String conferenceName, final String transactionId, final Short retryCount, final String serverInfoData, final Integer responseStatusCode, final Map<String,String> extensions, final Long sequenceNumber) {
    this.type = type;
    this.conferenceName = conferenceName;
    this.transactionId = transactionId;
    this.retryCount = retryCount;
    this.serverInfoData = serverInfoData;
    this.responseStatusCode = responseStatusCode;
    this.extensions = extensions;
    this.sequenceNumber = sequenceNumber;
  }

  public RtcMessageHeader() {
  }

  /**
   * Each descriptor carries the name, a Thrift wire type id and the field id that write puts in
   * front of that field's value.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RtcMessageHeader");
  private static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short)1);
  private static final TField CONFERENCE_NAME_FIELD_DESC = new TField("conferenceName", (byte) 11, (short)2);
  private static final TField TRANSACTION_ID_FIELD_DESC = new TField("transactionId", (byte) 11, (short)3);
  private static final TField RETRY_COUNT_FIELD_DESC = new TField("retryCount", (byte) 6, (short)4);
  private static final TField SERVER_INFO_DATA_FIELD_DESC = new TField("serverInfoData", (byte) 11, (short)5);
  private static final TField RESPONSE_STATUS_CODE_FIELD_DESC = new TField("responseStatusCode", (byte) 8, (short)6);
  private static final TField EXTENSIONS_FIELD_DESC = new TField("extensions", (byte) 13, (short)7);
  private static final TField SEQUENCE_NUMBER_FIELD_DESC = new TField("sequenceNumber", (byte) 10, (short)8);

  @Override
  public final void write(TProtocol oprot) throws TException {
    // Validation runs before anything reaches the protocol, so an out-of-range type or status code
    // throws without a partial struct being written.
    validate(this);
    oprot.writeStructBegin();
    // Null fields are skipped entirely, so the output carries only fields that were set, always in
    // ascending field-id order.
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(this.type.intValue());
    }
    if (this.conferenceName != null) {
      oprot.writeFieldBegin(CONFERENCE_NAME_FIELD_DESC);
      oprot.writeString(this.conferenceName);
    }
    if (this.transactionId != null) {
      oprot.writeFieldBegin(TRANSACTION_ID_FIELD_DESC);
      oprot.writeString(this.transactionId);
    }
    if (this.retryCount != null) {
      oprot.writeFieldBegin(RETRY_COUNT_FIELD_DESC);
      oprot.writeI32(this.retryCount.shortValue());
    }
    if (this.serverInfoData != null) {
      if (this.serverInfoData != null) {
        oprot.writeFieldBegin(SERVER_INFO_DATA_FIELD_DESC);
        oprot.writeString(this.serverInfoData);
      }
    }
    if (this.responseStatusCode != null) {
      if (this.responseStatusCode != null) {
        oprot.writeFieldBegin(RESPONSE_STATUS_CODE_FIELD_DESC);
        oprot.writeI32(this.responseStatusCode.intValue());
      }
    }
    if (this.extensions != null) {
      if (this.extensions != null) {
        oprot.writeFieldBegin(EXTENSIONS_FIELD_DESC);
        {
          // string keys and string values
          oprot.writeMapBegin(new TMap((byte) 11, (byte) 11, this.extensions.size()));
          // Entries come out in the HashMap's iteration order, so two equal maps may not serialize
          // to the same bytes.
          for (Map.Entry<String, String> extensions_element : this.extensions.entrySet()) {
            oprot.writeString(extensions_element.getKey());
            oprot.writeString(extensions_element.getValue());
          }
        }
      }
    }
    if (this.sequenceNumber != null) {
      if (this.sequenceNumber != null) {
        oprot.writeFieldBegin(SEQUENCE_NUMBER_FIELD_DESC);
        oprot.writeI64(this.sequenceNumber.longValue());
      }
    }
    // The stop marker ends the field list, which is how a reader knows no further fields follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Static, so it can check any header without writing it. Null values pass, because an absent
   * field needs no range check.
   */
  public static void validate(final RtcMessageHeader struct) throws TProtocolException {
    if (struct.type != null && !MessageType.VALID_VALUES.contains(struct.type)) {
      throw new TProtocolException("The field 'type' has been assigned the invalid value " + struct.type);
    }

    // For example, 404 is in VALID_CODES and passes, while 405 is not in the set and throws with
    // the message "...invalid value 405".
    if (struct.responseStatusCode != null && !RtcResponseStatusCode.VALID_CODES.contains(struct.responseStatusCode)) {
      throw new TProtocolException("The field 'responseStatusCode' has been assigned the invalid value " + struct.responseStatusCode);
    }
  }

  @Override
  public final String toString(final int seq, final boolean indent) {
    // With indent false, the indent string, newline and space are all empty, giving single-line
    // output such as "RtcMessageHeader(type:null,...)". seq sets the nesting depth and is passed
    // on as seq + 1 to the field values.
    final String indentStr = indent ? TBaseHelper.getIndentedString(seq) : "";
    final String newLine = indent ? "\n" : "";
    final String space = indent ? " " : "";
    final StringBuilder sb = new StringBuilder("RtcMessageHeader" + space + "(" + newLine);
    sb.append(indentStr + "type" + space + ":" + space);
    if (this.type == null) {
      sb.append("null");
    } else {
      // A known value prints as its name with the number in parentheses. A value missing from the
      // lookup map prints as the bare number.
      String enumName = MessageType.VALUES_TO_NAMES.get(this.type);
      if (enumName != null) {
        sb.append(enumName + " (");
      }
      sb.append(this.type);
      if (enumName != null) {
        sb.append(")");
      }
    }
    sb.append("," + newLine);
    // The first four fields are always printed and show "null" when unset. The last four appear
    // only when they are non-null.
    sb.append(indentStr + "conferenceName" + space + ":" + space);
    if (this.conferenceName == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.toString(this.conferenceName, seq + 1, indent));
    };
    sb.append("," + newLine);
    sb.append(indentStr + "transactionId" + space + ":" + space);
    if (this.transactionId == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.toString(this.transactionId, seq + 1, indent));
    };
    sb.append("," + newLine);
    sb.append(indentStr + "retryCount" + space + ":" + space);
    if (this.retryCount == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.toString(this.retryCount, seq + 1, indent));
    };
    // Because of this outer check, an absent serverInfoData leaves no "serverInfoData" entry in
    // the output at all.
    if (this.serverInfoData != null) {
      sb.append("," + newLine);
      sb.append(indentStr + "serverInfoData" + space + ":" + space);
      if (this.serverInfoData == null) {
        sb.append("null");
      } else {
        sb.append(TBaseHelper.toString(this.serverInfoData, seq + 1, indent));
      };
    }
    if (this.responseStatusCode != null) {
      sb.append("," + newLine);
      sb.append(indentStr + "responseStatusCode" + space + ":" + space);
      if (this.responseStatusCode == null) {
        sb.append("null");
      } else {
        // For example, 486 prints as "BUSY_HERE (486)" and 200 prints as "OK (200)".
        String enumName = RtcResponseStatusCode.CODE_NAMES.get(this.responseStatusCode);
        if (enumName != null) {
          sb.append(enumName + " (");
        }
        sb.append(this.responseStatusCode);
        if (enumName != null) {
          sb.append(")");
        }
      }
    }
    if (this.extensions != null) {
      sb.append("," + newLine);
      sb.append(indentStr + "extensions" + space + ":" + space);
      if (this.extensions == null) {
        sb.append("null");
      } else {
        sb.append(TBaseHelper.toString(this.extensions, seq + 1, indent));
      };
    }
    if (this.sequenceNumber != null) {
      sb.append("," + newLine);
      sb.append(indentStr + "sequenceNumber" + space + ":" + space);
      if (this.sequenceNumber == null) {
        sb.append("null");
      } else {
        sb.append(TBaseHelper.toString(this.sequenceNumber, seq + 1, indent));
      };
    }
    // reduceIndent steps the indent back so the closing parenthesis lines up with the enclosing
    // level.
    sb.append(newLine + TBaseHelper.reduceIndent(indentStr) + ")");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null || !(o instanceof RtcMessageHeader))
      return false;
    RtcMessageHeader that = (RtcMessageHeader)o;
    if (that == null)
      return false;
    // Each field follows the same rule: both null counts as equal, exactly one null means not
    // equal, and otherwise the values' own equals decides.
    boolean this_present_type = true && (this.type != null);
    boolean that_present_type = true && (that.type != null);
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }
    boolean this_present_conferenceName = true && (this.conferenceName != null);
    boolean that_present_conferenceName = true && (that.conferenceName != null);
    if (this_present_conferenceName || that_present_conferenceName) {
      if (!(this_present_conferenceName && that_present_conferenceName))
        return false;
      if (!this.conferenceName.equals(that.conferenceName))
        return false;
    }
    boolean this_present_transactionId = true && (this.transactionId != null);
    boolean that_present_transactionId = true && (that.transactionId != null);
    if (this_present_transactionId || that_present_transactionId) {
      if (!(this_present_transactionId && that_present_transactionId))
        return false;
      if (!this.transactionId.equals(that.transactionId))
        return false;
    }
    boolean this_present_retryCount = true && (this.retryCount != null);
    boolean that_present_retryCount = true && (that.retryCount != null);
    if (this_present_retryCount || that_present_retryCount) {
      if (!(this_present_retryCount && that_present_retryCount))
        return false;
      if (!this.retryCount.equals(that.retryCount))
        return false;
    }
    boolean this_present_serverInfoData = true && (this.serverInfoData != null);
    boolean that_present_serverInfoData = true && (that.serverInfoData != null);
    if (this_present_serverInfoData || that_present_serverInfoData) {
      if (!(this_present_serverInfoData && that_present_serverInfoData))
        return false;
      if (!this.serverInfoData.equals(that.serverInfoData))
        return false;
    }
    boolean this_present_responseStatusCode = true && (this.responseStatusCode != null);
    boolean that_present_responseStatusCode = true && (that.responseStatusCode != null);
    if (this_present_responseStatusCode || that_present_responseStatusCode) {
      if (!(this_present_responseStatusCode && that_present_responseStatusCode))
        return false;
      if (!this.responseStatusCode.equals(that.responseStatusCode))
        return false;
    }
    boolean this_present_extensions = true && (this.extensions != null);
    boolean that_present_extensions = true && (that.extensions != null);
    if (this_present_extensions || that_present_extensions) {
      if (!(this_present_extensions && that_present_extensions))
        return false;
      // Map equality compares contents, so two headers built with different map instances but the
      // same pairs are equal.
      if (!this.extensions.equals(that.extensions))
        return false;
    }
    boolean this_present_sequenceNumber = true && (this.sequenceNumber != null);
    boolean that_present_sequenceNumber = true && (that.sequenceNumber != null);
    if (this_present_sequenceNumber || that_present_sequenceNumber) {
      if (!(this_present_sequenceNumber && that_present_sequenceNumber))
        return false;
      if (!this.sequenceNumber.equals(that.sequenceNumber))
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant keeps the equals/hashCode contract for every pair of headers, since equal headers
    // always share the hash. The cost is that all headers fall into the same hash bucket.
    return 0;
  }

  @Override
  public final String toString() {
    // Uses depth 1, with layout chosen by the shared prettyPrint flag.
    return toString(1, prettyPrint);
  }
  /**
   * Static and mutable, so changing it switches the layout of toString() for every header in the
   * process.
   */
  public static boolean prettyPrint = true;
}
