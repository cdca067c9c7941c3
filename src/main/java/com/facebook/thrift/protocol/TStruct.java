package com.facebook.thrift.protocol;

/**
 * The name of a struct, as a protocol may write it.
 */
public class TStruct {
  public final String name;

  public TStruct() {
    this("");
  }

  public TStruct(String name) {
    this.name = name;
  }
}
