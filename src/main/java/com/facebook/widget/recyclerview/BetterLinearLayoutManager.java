package com.facebook.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.facebook.common.errorreporting.FbErrorReporter;

import javax.annotation.Nullable;

/**
 * A LinearLayoutManager that is a {@link BetterLayoutManager}. It keeps no positions between
 * layouts: each one is read from the children laid out.
 */
public class BetterLinearLayoutManager extends LinearLayoutManager implements BetterLayoutManager {
  @Nullable private FbErrorReporter mFbErrorReporter;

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

  /** Where a failed layout is reported (as a soft error, before it is thrown on); null for none. */
  public void setFbErrorReporter(@Nullable FbErrorReporter fbErrorReporter) {
    mFbErrorReporter = fbErrorReporter;
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    try {
      super.onLayoutChildren(recycler, state);
    } catch (RuntimeException e) {
      if (mFbErrorReporter != null) {
        mFbErrorReporter.softReport(getClass().getSimpleName(), e);
      }
      throw e;
    }
  }
}
