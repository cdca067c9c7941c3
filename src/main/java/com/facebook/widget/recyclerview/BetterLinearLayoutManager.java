package com.facebook.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager that is a {@link BetterLayoutManager}. It keeps no positions between
 * layouts: each one is read from the children laid out.
 */
public class BetterLinearLayoutManager extends LinearLayoutManager implements BetterLayoutManager {
  /** A vertical layout, first item at the top. */
  public BetterLinearLayoutManager(Context context) {
    super(context);
  }

  public BetterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public int findFirstVisibleItemAdapterPosition() {
    return findFirstVisibleItemPosition();
  }

  @Override
  public void resetCachedPositions() {
  }
}
