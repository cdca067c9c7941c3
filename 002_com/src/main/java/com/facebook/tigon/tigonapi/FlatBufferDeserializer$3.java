package com.facebook.tigon.tigonapi;

import com.google.flatbuffers.Table;

final class FlatBufferDeserializer$3 implements FlatBufferDeserializer$FlatBufferArrayReader {
  @Override
  public final String readString(int index) {
    // This reader reads the code vector at slot 4 of the shared certificateVerificationInfo table,
    // which parseSummary must aim before any read.
    Table verificationTable = FlatBufferDeserializer.certificateVerificationInfo;
    int offset = verificationTable.a(4);
    return offset != 0
        ? FlatBuffersHelpers.getString(verificationTable.b, verificationTable.e(offset) + index * 4)
        : null;
  }
}
