/*
 * Reads one 64-bit value from field 0 of a table at vtable offset 4, and returns 0 when the field
 * is absent.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonIdleTimeoutRequestInfo extends FlatTigonTable {

  public final long getIdleTimeoutMs() {
    int offset = __offset(4);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }
}
