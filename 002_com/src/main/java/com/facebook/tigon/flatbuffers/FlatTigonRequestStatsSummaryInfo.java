/*
 * Reads a table of per-request timing, size and count statistics, where field i sits at vtable
 * offset 4 + 2i. Fields 0 to 7, 9 and 10 are 64-bit longs, and fields 8 and 13 are 32-bit ints.
 * Fields 11 and 12 are 16-bit values returned without sign. Any absent field reads as 0.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonRequestStatsSummaryInfo extends FlatTigonTable {

  public final long getStartTime() {
    int offset = __offset(4);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getEndTime() {
    int offset = __offset(6);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getBytesSent() {
    int offset = __offset(8);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getBytesReceived() {
    int offset = __offset(10);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getConnectTime() {
    int offset = __offset(12);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getDnsTime() {
    int offset = __offset(14);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getTlsTime() {
    int offset = __offset(16);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getWaitTime() {
    int offset = __offset(18);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final int getAttemptCount() {
    int offset = __offset(20);
    // Field 8 is the only int among the leading longs, and reading it as a long would take in 4
    // bytes beyond the field.
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final long getTotalTime() {
    int offset = __offset(22);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getRetryTime() {
    int offset = __offset(24);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final int getFlags() {
    int offset = __offset(26);
    // Masking with 0xFFFF turns the signed short into an unsigned value, so a stored 0xFFFF reads
    // as 65535, not -1. The same holds for getPriority.
    return offset != 0 ? bb.getShort(offset + bb_pos) & 0xFFFF : 0;
  }

  public final int getPriority() {
    int offset = __offset(28);
    return offset != 0 ? bb.getShort(offset + bb_pos) & 0xFFFF : 0;
  }

  public final int getRedirectCount() {
    int offset = __offset(30);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }
}
