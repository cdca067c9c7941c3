/*
 * Declares a table type that adds no accessors of its own to FlatTigonTable.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonPriorityQueueRequestTypeInfo extends FlatTigonTable {
}
