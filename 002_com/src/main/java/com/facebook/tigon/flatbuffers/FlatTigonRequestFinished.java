package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

/**
 * Holds a summary sub-table in slot 6.
 */
@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonRequestFinished extends Table {

  // Repoints the caller's object at the nested table instead of allocating one; returns null and
  // leaves obj untouched when the field is absent.
  public final FlatTigonSummary getSummary(final FlatTigonSummary obj) {
    int offset = __offset(6);
    if (offset != 0) {
      obj.bb_pos = __indirect(offset + bb_pos);
      obj.bb = bb;
      return obj;
    }
    return null;
  }
}
