package com.facebook.tigon.tigonapi;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reads the strings of the request and response tables that the network stack passes as flatbuffers. */
public final class FlatBuffersHelpers {
  private FlatBuffersHelpers() {
  }

  /**
   * The string that the offset stored at {@code position} points to: a length (little-endian int)
   * followed by that many UTF-8 bytes.
   */
  public static String getString(ByteBuffer bb, int position) {
    int start = position + bb.getInt(position);
    int length = bb.getInt(start);
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      bytes[i] = bb.get(start + 4 + i);
    }
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
