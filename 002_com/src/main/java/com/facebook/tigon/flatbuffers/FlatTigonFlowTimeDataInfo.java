/*
 * Exposes one read of a table's first field: the element count of the vector stored there, or 0
 * when absent.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonFlowTimeDataInfo extends FlatTigonTable {

  public final int getFlowTime() {
    int offset = __offset(4);
    return offset != 0 ? __vector_len(offset) : 0;
  }
}
