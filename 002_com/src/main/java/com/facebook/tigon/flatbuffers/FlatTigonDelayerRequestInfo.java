/*
 * Reads one 64-bit value from field 0 of a table, and yields 0 when the buffer leaves that field
 * out.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonDelayerRequestInfo extends FlatTigonTable {

  public final long getDelayMs() {
    int offset = __offset(4);
    return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
  }
}
