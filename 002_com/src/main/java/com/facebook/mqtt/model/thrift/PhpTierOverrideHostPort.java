/*
 * Holds a host name, a port and a host IP address as an immutable Thrift struct and serializes it.
 * The constructors set the fields once. deepEquals compares them pairwise, toString renders only
 * the set ones, and write emits each non-null field under its numbered field header and then a
 * stop marker. A null field counts as absent throughout: it is skipped in output and matches only
 * another null in comparisons.
 */
package com.facebook.mqtt.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;

public class PhpTierOverrideHostPort implements TBase, Serializable, Cloneable {
  private static final TStruct structDesc = new TStruct("PhpTierOverrideHostPort");
  
  /**
   * Type codes 11 and 8 are Thrift's string and i32 type ids, matching the writeString and
   * writeI32 calls in write. The short value is the field id, 1 to 3.
   */
  private static final TField hostNameField = new TField("hostName", (byte)11, (short)1);
  private static final TField portField = new TField("port", (byte)8, (short)2);
  private static final TField hostIpAddressField = new TField("hostIpAddress", (byte)11, (short)3);
  
  /**
   * This flag is static and mutable, so changing it alters the toString() layout for every
   * instance at once.
   */
  public static boolean prettyPrint = true;
  public final String hostName;
  public final Integer port;
  public final String hostIpAddress;
  
  /**
   * Leaves hostIpAddress null, so write omits field 3 for objects built here.
   */
  public PhpTierOverrideHostPort(
      String hostName,
      Integer port) {
    this.hostName = hostName;
    this.port = port;
    this.hostIpAddress = null;
  }
  
  /**
   * Copies the references one by one, and null fields stay null.
   */
  public PhpTierOverrideHostPort(PhpTierOverrideHostPort other) {
    if (other.hostName != null) {
      this.hostName = other.hostName;
    } else {
      this.hostName = null;
    }
    if (other.port != null) {
      this.port = other.port;
    } else {
      this.port = null;
    }
    if (other.hostIpAddress != null) {
      this.hostIpAddress = other.hostIpAddress;
    } else {
      this.hostIpAddress = null;
    }
  }
  
  @Override
  public final TBase deepCopy() {
    return new PhpTierOverrideHostPort(this);
  }
  
  @Override
  public final boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PhpTierOverrideHostPort)
      return this.deepEquals((PhpTierOverrideHostPort)that);
    return false;
  }
  
  /**
   * Returns the same value for every instance, which keeps it consistent with equals whatever the
   * field contents.
   */
  @Override
  public final int hashCode() {
    return 0;
  }
  
  /**
   * Compares the fields one at a time: two nulls match, a null against a non-null fails, and
   * otherwise the values' equals() decides. For example, ("h", 80) equals ("h", 80) but not ("h",
   * null).
   */
  public final boolean deepEquals(PhpTierOverrideHostPort that) {
    if (that == null)
      return false;
    
    boolean this_present_hostName = this.hostName != null;
    boolean that_present_hostName = that.hostName != null;
    if (this_present_hostName || that_present_hostName) {
      if (!(this_present_hostName && that_present_hostName))
        return false;
      if (!this.hostName.equals(that.hostName))
        return false;
    }
    
    boolean this_present_port = this.port != null;
    boolean that_present_port = that.port != null;
    if (this_present_port || that_present_port) {
      if (!(this_present_port && that_present_port))
        return false;
      if (!this.port.equals(that.port))
        return false;
    }
    
    boolean this_present_hostIpAddress = this.hostIpAddress != null;
    boolean that_present_hostIpAddress = that.hostIpAddress != null;
    if (this_present_hostIpAddress || that_present_hostIpAddress) {
      if (!(this_present_hostIpAddress && that_present_hostIpAddress))
        return false;
      if (!this.hostIpAddress.equals(that.hostIpAddress))
        return false;
    }
    
    return true;
  }
  
  @Override
  public final String toString() {
    return toString(1, prettyPrint);
  }
  
  @Override
  public final String toString(int indentLevel, boolean prettyPrint) {
    // With prettyPrint false the indent, newline and space strings are all empty, so the output
    // comes out on a single line.
    String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indentLevel) : "";
    String newLine = prettyPrint ? "\n" : "";
    String space = prettyPrint ? " " : "";
    StringBuilder sb = new StringBuilder("PhpTierOverrideHostPort");
    sb.append(space);
    sb.append("(");
    sb.append(newLine);
    
    // Stays true until a field has been appended, so a comma goes only between fields. With
    // hostName and port set, a comma (plus a newline when pretty) sits between them and nothing
    // precedes hostName.
    boolean first = true;
    
    if (hostName != null) {
      sb.append(indentStr);
      sb.append("hostName");
      sb.append(space);
      sb.append(":").append(space);
      if (this.hostName == null) {
        sb.append("null");
      } else {
        sb.append(TBaseHelper.toString(this.hostName, indentLevel + 1, prettyPrint));
      }
      first = false;
    }
    if (port != null) {
      if (!first) {
        sb.append("," + newLine);
      }
      sb.append(indentStr);
      sb.append("port");
      sb.append(space);
      sb.append(":").append(space);
      if (this.port == null) {
        sb.append("null");
      } else {
        sb.append(TBaseHelper.toString(this.port, indentLevel + 1, prettyPrint));
      }
      first = false;
    }
    if (hostIpAddress != null) {
      if (!first) {
        sb.append("," + newLine);
      }
      sb.append(indentStr);
      sb.append("hostIpAddress");
      sb.append(space);
      sb.append(":").append(space);
      if (this.hostIpAddress == null) {
        sb.append("null");
      } else {
        sb.append(TBaseHelper.toString(this.hostIpAddress, indentLevel + 1, prettyPrint));
      }
    }
    sb.append(newLine + TBaseHelper.reduceIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }
  
  @Override
  public final void write(TProtocol oprot) throws TException {
    // Only non-null fields are emitted, so absent values add nothing to the output. writeFieldStop
    // then marks the end, telling a reader that no further fields follow.
    oprot.writeStructBegin();
    if (this.hostName != null) {
      if (hostName != null) {
        oprot.writeFieldBegin(hostNameField);
        oprot.writeString(this.hostName);
      }
    }
    if (this.port != null) {
      if (port != null) {
        oprot.writeFieldBegin(portField);
        oprot.writeI32(this.port.intValue());
      }
    }
    if (this.hostIpAddress != null) {
      if (hostIpAddress != null) {
        oprot.writeFieldBegin(hostIpAddressField);
        oprot.writeString(this.hostIpAddress);
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
}
