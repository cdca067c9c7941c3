package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.facebook.tigon.tigonapi.FlatBuffersHelpers;
import com.google.flatbuffers.Table;

/**
 * Each getter looks up its field by vtable slot; the slots run 4, 6, 8 and onward in steps of 2,
 * one per field in declaration order, so field n is at slot 4 + 2n. An absent field yields null, 0
 * or false, never an exception, so callers can't tell absent from zero.
 */
@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonHttpFlowStatsInfo extends Table {

  // Returns null when the field is absent.
  public final String getRequestUrl() {
    int offset = a(4);
    return offset != 0 ? FlatBuffersHelpers.readString(b, offset + a) : null;
  }

  public final int getStatusCode() {
    int offset = a(6);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }

  // Any nonzero stored byte counts as true.
  public final boolean isRetried() {
    int offset = a(8);
    return offset != 0 ? 0 != b.get(offset + a) : false;
  }

  public final int getBytesSent() {
    int offset = a(10);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }

  public final int getBytesReceived() {
    int offset = a(12);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }

  public final int getDnsTime() {
    int offset = a(14);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }

  public final int getConnectTime() {
    int offset = a(16);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }

  public final int getTlsTime() {
    int offset = a(18);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }

  public final int getSendTime() {
    int offset = a(20);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }

  public final int getWaitTime() {
    int offset = a(22);
    return offset != 0 ? b.getInt(offset + a) : 0;
  }

  // From here the time fields are read as 8-byte longs, while the earlier ones are 4-byte ints.
  public final long getReceiveTime() {
    int offset = a(24);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final boolean isReused() {
    int offset = a(26);
    return offset != 0 ? 0 != b.get(offset + a) : false;
  }

  public final long getStartTime() {
    int offset = a(28);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getEndTime() {
    int offset = a(30);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getQueueTime() {
    int offset = a(32);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getFirstByteTime() {
    int offset = a(34);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getLastByteTime() {
    int offset = a(36);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getRequestBodyTime() {
    int offset = a(38);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getResponseBodyTime() {
    int offset = a(40);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getRedirectTime() {
    int offset = a(42);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getTotalTime() {
    int offset = a(44);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getBodyBytes() {
    int offset = a(46);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getHeaderBytes() {
    int offset = a(48);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final long getProtocolTime() {
    int offset = a(50);
    return offset != 0 ? b.getLong(offset + a) : 0L;
  }

  public final boolean isSecure() {
    int offset = a(52);
    return offset != 0 ? 0 != b.get(offset + a) : false;
  }
}
