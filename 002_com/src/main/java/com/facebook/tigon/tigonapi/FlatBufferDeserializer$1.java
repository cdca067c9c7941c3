package com.facebook.tigon.tigonapi;

import com.google.flatbuffers.Table;

/**
 * This reader returns header string index from the shared response table, or null when the headers
 * vector is absent.
 */
final class FlatBufferDeserializer$1 implements FlatBufferDeserializer$FlatBufferArrayReader {
  @Override
  public final String readString(int index) {
    Table responseTable = FlatBufferDeserializer.response;
    int offset = responseTable.a(6);
    return offset != 0
        ? FlatBuffersHelpers.getString(responseTable.b, responseTable.e(offset) + index * 4)
        : null;
  }
}
