/*
 * Reads the string at a given index from the shared certificateVerificationInfo vector, field slot
 * 4, or null when absent. It depends on parseSummary assigning that table first.
 */
package com.facebook.tigon.tigonapi;

import com.facebook.tigon.flatbuffers.FlatTigonTable;

final class FlatBufferDeserializer$3 implements FlatBufferDeserializer$FlatBufferArrayReader {
  @Override
  public final String readString(int index) {
    FlatTigonTable verificationTable = FlatBufferDeserializer.certificateVerificationInfo;
    int offset = verificationTable.offset(4);
    return offset != 0
        ? FlatBuffersHelpers.getString(verificationTable.buffer(), verificationTable.vector(offset) + index * 4)
        : null;
  }
}
