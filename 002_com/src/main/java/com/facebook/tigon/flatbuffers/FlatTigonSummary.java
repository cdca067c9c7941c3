/*
 * Links a summary table to six nested tables held in fields 0 to 5. Each getter reads the stored
 * offset and follows it with __indirect to the start of the child table. It then points the
 * caller's object at that position in the same buffer and returns that object. When a field is
 * absent, the getter returns null without calling assign on obj.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonSummary extends FlatTigonTable {

  public final FlatTigonRequestStatsSummaryInfo getRequestStatsSummaryInfo(final FlatTigonRequestStatsSummaryInfo obj) {
    int offset = __offset(4);
    if (offset != 0) {
      // obj must be non-null whenever the field is present. The getter returns that same instance,
      // so passing one obj to two calls repoints it, and the first result then reads the second
      // table.
      obj.assign(__indirect(offset + bb_pos), bb);
      return obj;
    }
    return null;
  }

  public final FlatTigonSwitcherSummaryInfo getSwitcherSummaryInfo(final FlatTigonSwitcherSummaryInfo obj) {
    int offset = __offset(6);
    if (offset != 0) {
      obj.assign(__indirect(offset + bb_pos), bb);
      return obj;
    }
    return null;
  }

  public final FlatTigonHttpFlowStatsInfo getHttpFlowStatsInfo(final FlatTigonHttpFlowStatsInfo obj) {
    int offset = __offset(8);
    if (offset != 0) {
      obj.assign(__indirect(offset + bb_pos), bb);
      return obj;
    }
    return null;
  }

  public final FlatTigonFlowTimeDataInfo getFlowTimeDataInfo(final FlatTigonFlowTimeDataInfo obj) {
    int offset = __offset(10);
    if (offset != 0) {
      obj.assign(__indirect(offset + bb_pos), bb);
      return obj;
    }
    return null;
  }

  public final FlatTigonPriorityQueueSummaryInfo getPriorityQueueSummaryInfo(final FlatTigonPriorityQueueSummaryInfo obj) {
    int offset = __offset(12);
    if (offset != 0) {
      obj.assign(__indirect(offset + bb_pos), bb);
      return obj;
    }
    return null;
  }

  public final FlatTigonCertificateVerificationInfo getCertificateVerificationInfo(final FlatTigonCertificateVerificationInfo obj) {
    int offset = __offset(14);
    if (offset != 0) {
      obj.assign(__indirect(offset + bb_pos), bb);
      return obj;
    }
    // Each getter needs an object of its own child type, since the six fields hold tables of
    // different layouts.
    return null;
  }
}
