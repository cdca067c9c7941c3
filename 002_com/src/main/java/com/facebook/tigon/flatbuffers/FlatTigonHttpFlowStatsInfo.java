/*
 * Reads a table of per-request HTTP statistics directly from the underlying buffer: one string,
 * 32-bit and 64-bit numbers, and three one-byte flags. Each getter turns its vtable offset into a
 * field number (offset 4 is field 0, and each later field adds 2, so offset 30 is field 13). When
 * that field is absent, the getter returns the type's zero value, null or false. A missing field
 * therefore reads the same as a stored zero or false, and callers cannot tell the two apart.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.facebook.tigon.tigonapi.FlatBuffersHelpers;
import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonHttpFlowStatsInfo extends FlatTigonTable {

  public final String getRequestUrl() {
    int offset = __offset(4);
    // The helper receives the absolute position of the field's slot in bb, and null here means the
    // field was never written.
    return offset != 0 ? FlatBuffersHelpers.getString(bb, offset + bb_pos) : null;
  }

  public final int getStatusCode() {
    int offset = __offset(6);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final boolean isRetried() {
    int offset = __offset(8);
    // A boolean is stored as a single byte, and any nonzero byte reads as true, so a stored 2 also
    // gives true.
    return offset != 0 ? 0 != bb.get(offset + bb_pos) : false;
  }

  public final int getBytesSent() {
    int offset = __offset(10);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final int getBytesReceived() {
    int offset = __offset(12);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  // Fields 1 and 3 to 8 are 32-bit ints, so a duration or size above 2147483647 cannot be held in
  // them.
  public final int getDnsTime() {
    int offset = __offset(14);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final int getConnectTime() {
    int offset = __offset(16);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final int getTlsTime() {
    int offset = __offset(18);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final int getSendTime() {
    int offset = __offset(20);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final int getWaitTime() {
    int offset = __offset(22);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  // From field 10 on, the time and size fields switch to 64-bit longs, apart from the byte flags
  // in fields 11 and 24.
  public final long getReceiveTime() {
    int offset = __offset(24);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final boolean isReused() {
    int offset = __offset(26);
    return offset != 0 ? 0 != bb.get(offset + bb_pos) : false;
  }

  public final long getStartTime() {
    int offset = __offset(28);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getEndTime() {
    int offset = __offset(30);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getQueueTime() {
    int offset = __offset(32);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getFirstByteTime() {
    int offset = __offset(34);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getLastByteTime() {
    int offset = __offset(36);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getRequestBodyTime() {
    int offset = __offset(38);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getResponseBodyTime() {
    int offset = __offset(40);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getRedirectTime() {
    int offset = __offset(42);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getTotalTime() {
    int offset = __offset(44);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getBodyBytes() {
    int offset = __offset(46);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getHeaderBytes() {
    int offset = __offset(48);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getProtocolTime() {
    int offset = __offset(50);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  // Field 24, the last field read here, is another one-byte flag read under the same nonzero rule
  // as isRetried.
  public final boolean isSecure() {
    int offset = __offset(52);
    return offset != 0 ? 0 != bb.get(offset + bb_pos) : false;
  }
}
