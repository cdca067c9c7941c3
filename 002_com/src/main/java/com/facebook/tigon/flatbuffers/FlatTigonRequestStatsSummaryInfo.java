package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

/**
 * Times and byte counts are longs; attempt and redirect counts are ints; flags and priority are
 * unsigned shorts.
 */
@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonRequestStatsSummaryInfo extends Table {

  public final long getStartTime() {
    int offset = a(4);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getEndTime() {
    int offset = a(6);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getBytesSent() {
    int offset = a(8);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getBytesReceived() {
    int offset = a(10);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getConnectTime() {
    int offset = a(12);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getDnsTime() {
    int offset = a(14);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getTlsTime() {
    int offset = a(16);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getWaitTime() {
    int offset = a(18);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final int getAttemptCount() {
    int offset = a(20);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }

  public final long getTotalTime() {
    int offset = a(22);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getRetryTime() {
    int offset = a(24);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final int getFlags() {
    int offset = a(26);
    // Masking turns the signed short into the range 0 to 65535; for example, a stored -1 reads as
    // 65535.
    return offset != 0 ? b.getShort(offset + a) & 0xFFFF : 0;
  }

  public final int getPriority() {
    int offset = a(28);
    return offset != 0 ? b.getShort(offset + a) & 0xFFFF : 0;
  }

  public final int getRedirectCount() {
    int offset = a(30);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }
}
