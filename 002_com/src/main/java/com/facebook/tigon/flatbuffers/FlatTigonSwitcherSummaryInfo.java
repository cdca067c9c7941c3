/*
 * Reads one string, field 0, from a switcher summary table through FlatBuffersHelpers.getString,
 * and returns null when the buffer leaves that field out.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.facebook.tigon.tigonapi.FlatBuffersHelpers;
import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonSwitcherSummaryInfo extends FlatTigonTable {

  public final String getSwitcherName() {
    int offset = __offset(4);
    return offset != 0 ? FlatBuffersHelpers.getString(bb, offset + bb_pos) : null;
  }
}
