/*
 * Reaches a nested summary table held in field 1 by pointing a FlatTigonSummary supplied by the
 * caller at it, or returns null when the field is absent.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonRequestFinished extends FlatTigonTable {

  public final FlatTigonSummary getSummary(final FlatTigonSummary obj) {
    int offset = __offset(6);
    if (offset != 0) {
      obj.assign(__indirect(offset + bb_pos), bb);
      return obj;
    }
    return null;
  }
}
