package com.facebook.tigon.tigonapi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * Reads the strings of Tigon's flatbuffer tables: the slot at the given position holds the offset
 * (from the slot) of the string, which is its byte length followed by its UTF-8 bytes.
 */
public class FlatBuffersHelpers {

  private static final Charset UTF_8 = Charset.forName("UTF-8");

  public static String getString(ByteBuffer buffer, int position) {
    ByteBuffer bytes = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    int stringPosition = position + bytes.getInt(position);
    int length = bytes.getInt(stringPosition);
    byte[] data = new byte[length];
    bytes.position(stringPosition + 4);
    bytes.get(data, 0, length);
    return new String(data, UTF_8);
  }
}
