package com.facebook.thrift.protocol;

/**
 * The header of a map: its key and value types and its size.
 */
public class TMap {
  public final byte keyType;
  public final byte valueType;
  public final int size;

  public TMap(byte keyType, byte valueType, int size) {
    this.keyType = keyType;
    this.valueType = valueType;
    this.size = size;
  }
}
