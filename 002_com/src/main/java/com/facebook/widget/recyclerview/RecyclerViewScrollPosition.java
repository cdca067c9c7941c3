/*
 * Immutable pair of an item index and an offset for a scroll position.
 */
package com.facebook.widget.recyclerview;

public class RecyclerViewScrollPosition {
  public final int index;
  public final int offset;

  public RecyclerViewScrollPosition(int index, int offset) {
    this.index = index;
    this.offset = offset;
  }
}
