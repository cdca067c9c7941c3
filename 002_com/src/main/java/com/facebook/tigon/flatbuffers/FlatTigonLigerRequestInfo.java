/*
 * Reads two 64-bit fields of a table, fields 3 and 4 at vtable offsets 10 and 12. Fields 0 to 2
 * have no accessors here, and absent fields read as 0.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonLigerRequestInfo extends FlatTigonTable {

  public final long getDeadline() {
    int offset = __offset(10);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }

  public final long getTimeout() {
    int offset = __offset(12);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }
}
