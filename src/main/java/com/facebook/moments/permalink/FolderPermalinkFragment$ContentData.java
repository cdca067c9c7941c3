package com.facebook.moments.permalink;

import com.facebook.moments.permalink.model.PermalinkItem;
import com.google.common.collect.ImmutableList;

/**
 * The rows built off the UI thread by the row processing task, with what chain applies next to
 * them.
 */
class FolderPermalinkFragment$ContentData {
  final ImmutableList<PermalinkItem> items;
  /** True when the rows equal the ones already shown. */
  final boolean isThreadUpdated;
  final int pendingCount;
  final String affordanceText;
  /** The row the affordance pill scrolls to, or -1. */
  final int scrollIndex;

  FolderPermalinkFragment$ContentData(ImmutableList<PermalinkItem> items, boolean isThreadUpdated,
      int pendingCount, String affordanceText, int scrollIndex) {
    this.items = items;
    this.isThreadUpdated = isThreadUpdated;
    this.pendingCount = pendingCount;
    this.affordanceText = affordanceText;
    this.scrollIndex = scrollIndex;
  }
}
