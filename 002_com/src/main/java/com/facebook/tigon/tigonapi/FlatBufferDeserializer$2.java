/*
 * Reads the string at a given index from the shared flowTimeDataInfo table's vector, field slot 4,
 * or null when absent. It depends on parseSummary assigning that table first.
 */
package com.facebook.tigon.tigonapi;

import com.facebook.tigon.flatbuffers.FlatTigonTable;

final class FlatBufferDeserializer$2 implements FlatBufferDeserializer$FlatBufferArrayReader {
  @Override
  public final String readString(int index) {
    FlatTigonTable flowTimeTable = FlatBufferDeserializer.flowTimeDataInfo;
    int offset = flowTimeTable.offset(4);
    return offset != 0
        ? FlatBuffersHelpers.getString(flowTimeTable.buffer(), flowTimeTable.vector(offset) + index * 4)
        : null;
  }
}
