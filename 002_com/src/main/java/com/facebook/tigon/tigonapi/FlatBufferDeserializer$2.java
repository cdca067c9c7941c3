package com.facebook.tigon.tigonapi;

import com.google.flatbuffers.Table;

final class FlatBufferDeserializer$2 implements FlatBufferDeserializer$FlatBufferArrayReader {
  @Override
  public final String readString(int index) {
    // This reader reads the flow-time vector at slot 4 of the shared flowTimeDataInfo table, so
    // parseSummary has to aim that table first.
    Table flowTimeTable = FlatBufferDeserializer.flowTimeDataInfo;
    int offset = flowTimeTable.a(4);
    return offset != 0
        ? FlatBuffersHelpers.getString(flowTimeTable.b, flowTimeTable.e(offset) + index * 4)
        : null;
  }
}
