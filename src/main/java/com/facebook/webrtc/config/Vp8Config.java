package com.facebook.webrtc.config;

import com.facebook.thrift.TBase;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Thrift struct for the VP8 codec settings of a call (field 3 of CallConfig). The callers set none
 * of its fields, so it carries none: it writes as an empty struct and all instances are equal.
 */
public class Vp8Config implements TBase, Serializable, Cloneable, Comparable {
  public static boolean prettyPrint = true;
  public static final Map<Integer, FieldMetaData> metaDataMap;
  private static final TStruct structDesc = new TStruct("Vp8Config");

  static {
    metaDataMap = Collections.unmodifiableMap(new HashMap<Integer, FieldMetaData>());
    FieldMetaData.register(Vp8Config.class, metaDataMap);
  }

  public Vp8Config() {
  }

  @Override
  public final TBase deepCopy() {
    return new Vp8Config();
  }

  @Override
  public final String toString(int indent, boolean prettyPrint) {
    String space = prettyPrint ? " " : "";
    return "Vp8Config" + space + "(" + ")";
  }

  @Override
  public final void write(TProtocol protocol) {
    protocol.writeStructBegin();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  @Deprecated
  public final Object clone() {
    return new Vp8Config();
  }

  @Override
  public final int compareTo(Object o) {
    if (o == null) {
      throw new NullPointerException();
    }
    if (!(o instanceof Vp8Config)) {
      throw new ClassCastException();
    }
    return 0;
  }

  @Override
  public final boolean equals(Object that) {
    return that instanceof Vp8Config;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override
  public final String toString() {
    return toString(1, prettyPrint);
  }
}
