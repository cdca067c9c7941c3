package com.facebook.tigon.tigonapi;

/**
 * A read position in a record that the network stack wrote into a byte array: each read takes the
 * next byte and moves on.
 */
public class Deserializer {
  private final byte[] data;
  private int position;

  public Deserializer(byte[] data, int position) {
    this.data = data;
    this.position = position;
  }

  public byte readByte() {
    return data[position++];
  }
}
