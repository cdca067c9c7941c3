package com.facebook.tigon.tigonapi;

/**
 * A growing byte buffer that the network stack's records are written into; {@code buffer} holds
 * {@code length} written bytes.
 */
public class Serializer {
  public byte[] buffer = new byte[64];
  public int length;

  public final void writeByte(byte value) {
    if (length == buffer.length) {
      byte[] grown = new byte[buffer.length * 2];
      System.arraycopy(buffer, 0, grown, 0, length);
      buffer = grown;
    }
    buffer[length++] = value;
  }
}
