/*
 * Reads the string at a given index from the response headers vector, field slot 6, or null when
 * absent. It reads whatever buffer deserializeResponse last assigned.
 */
package com.facebook.tigon.tigonapi;

import com.facebook.tigon.flatbuffers.FlatTigonTable;

final class FlatBufferDeserializer$1 implements FlatBufferDeserializer$FlatBufferArrayReader {
  @Override
  public final String readString(int index) {
    FlatTigonTable responseTable = FlatBufferDeserializer.response;
    int offset = responseTable.offset(6);
    return offset != 0
        ? FlatBuffersHelpers.getString(responseTable.buffer(), responseTable.vector(offset) + index * 4)
        : null;
  }
}
