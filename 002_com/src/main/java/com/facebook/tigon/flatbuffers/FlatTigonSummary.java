package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

/**
 * Each getter reuses the object passed in and points it at the nested table. Since the same buffer
 * is shared, the returned views stay valid only while that buffer stays unchanged. Every getter
 * returns null when its field is absent.
 */
@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonSummary extends Table {

  public final FlatTigonRequestStatsSummaryInfo getRequestStatsSummaryInfo(final FlatTigonRequestStatsSummaryInfo obj) {
    int offset = a(4);
    if (offset != 0) {
      // The stored value is an offset relative to where it sits; this resolves it to the absolute
      // position of the nested table.
      obj.a = b(offset + a);
      obj.b = b;
      return obj;
    }
    return null;
  }

  public final FlatTigonSwitcherSummaryInfo getSwitcherSummaryInfo(final FlatTigonSwitcherSummaryInfo obj) {
    int offset = a(6);
    if (offset != 0) {
      obj.a = b(offset + a);
      obj.b = b;
      return obj;
    }
    return null;
  }

  public final FlatTigonHttpFlowStatsInfo getHttpFlowStatsInfo(final FlatTigonHttpFlowStatsInfo obj) {
    int offset = a(8);
    if (offset != 0) {
      obj.a = b(offset + a);
      obj.b = b;
      return obj;
    }
    return null;
  }

  public final FlatTigonFlowTimeDataInfo getFlowTimeDataInfo(final FlatTigonFlowTimeDataInfo obj) {
    int offset = a(10);
    if (offset != 0) {
      obj.a = b(offset + a);
      obj.b = b;
      return obj;
    }
    return null;
  }

  public final FlatTigonPriorityQueueSummaryInfo getPriorityQueueSummaryInfo(final FlatTigonPriorityQueueSummaryInfo obj) {
    int offset = a(12);
    if (offset != 0) {
      obj.a = b(offset + a);
      obj.b = b;
      return obj;
    }
    return null;
  }

  public final FlatTigonCertificateVerificationInfo getCertificateVerificationInfo(final FlatTigonCertificateVerificationInfo obj) {
    int offset = a(14);
    if (offset != 0) {
      obj.a = b(offset + a);
      obj.b = b;
      return obj;
    }
    return null;
  }
}
