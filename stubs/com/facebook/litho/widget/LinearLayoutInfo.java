// Replacement for the maker's UI framework: a list laid out in one line, across or down.
package com.facebook.litho.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class LinearLayoutInfo {
  private final Context mContext;
  private final int mOrientation;
  private final boolean mReverseLayout;

  /** orientation: 0 across, 1 down (as RecyclerView's). */
  public LinearLayoutInfo(Context context, int orientation, boolean reverseLayout) {
    mContext = context;
    mOrientation = orientation;
    mReverseLayout = reverseLayout;
  }

  /** A layout manager for one RecyclerView (each view needs its own). */
  RecyclerView.LayoutManager createLayoutManager() {
    return new LinearLayoutManager(mContext, mOrientation, mReverseLayout);
  }
}
