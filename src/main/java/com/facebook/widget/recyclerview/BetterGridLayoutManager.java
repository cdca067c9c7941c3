package com.facebook.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A GridLayoutManager that is a {@link BetterLayoutManager}. It keeps no positions between
 * layouts: each one is read from the children laid out.
 */
public class BetterGridLayoutManager extends GridLayoutManager implements BetterLayoutManager {
  public BetterGridLayoutManager(Context context, int spanCount) {
    super(context, spanCount);
  }

  @Override
  public int findFirstVisibleItemAdapterPosition() {
    return findFirstVisibleItemPosition();
  }

  @Override
  public void resetCachedPositions() {
  }
}
