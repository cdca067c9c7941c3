/*
 * Smooth scroller that asks the given LinearLayoutManager for the direction toward a target
 * position instead of working it out itself.
 */
package com.facebook.widget.recyclerview;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;

public class BetterLinearLayoutSmoothScroller extends LinearSmoothScroller {

  private LinearLayoutManager mLinearLayoutManager;

  public BetterLinearLayoutSmoothScroller(
    Context context,
    LinearLayoutManager linearLayoutManager) {
    super(context);
    mLinearLayoutManager = linearLayoutManager;
  }

  @Override
  public PointF computeScrollVectorForPosition(int targetPosition) {
    // The vector comes from the manager given at construction, not from whichever layout manager
    // the scroll later runs in.
    return mLinearLayoutManager.computeScrollVectorForPosition(targetPosition);
  }
}
