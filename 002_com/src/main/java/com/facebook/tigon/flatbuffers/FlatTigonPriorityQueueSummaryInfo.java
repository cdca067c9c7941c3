/*
 * Reads six consecutive 32-bit counters, fields 0 to 5 at vtable offsets 4 to 14, from a queue
 * summary table. Each counter returns 0 when its field is absent, which callers cannot tell apart
 * from a stored zero. A new counter after these would go at vtable offset 16.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonPriorityQueueSummaryInfo extends FlatTigonTable {

  public final int getQueuedCount() {
    int offset = __offset(4);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final int getActiveCount() {
    int offset = __offset(6);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final int getPendingCount() {
    int offset = __offset(8);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final int getCompletedCount() {
    int offset = __offset(10);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final int getDroppedCount() {
    int offset = __offset(12);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  public final int getMaxDepth() {
    int offset = __offset(14);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }
}
