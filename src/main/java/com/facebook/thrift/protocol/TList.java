package com.facebook.thrift.protocol;

/**
 * The header of a list or set: its element type and size.
 */
public class TList {
  public final byte elemType;
  public final int size;

  public TList(byte elemType, int size) {
    this.elemType = elemType;
    this.size = size;
  }
}
