/*
 * Removes and recycles child views in a keep-attached layout manager, choosing one of two paths
 * for each child. A child that implements RecyclerViewSkipKAHWhenRemoveAndRecycle and returns true
 * is detached with removeView and then handed straight to the recycler. This is wrapped in a
 * Tracer section. Every other child goes through the superclass's removeAndRecycleView. The static
 * check is exposed so tests can call it directly.
 */
package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.widget.recyclerview.keepattached.RecyclerViewSkipKAHWhenRemoveAndRecycle;
import com.google.common.annotations.VisibleForTesting;

/**
 * Layout manager with hacks that can remove items without keeping them attached, for children
 * that ask to skip the keep-attached behaviour.
 */
public class ChannelLayoutManagerWithKeepAttachedHack extends LayoutManagerWithKeepAttachedHack {
  public ChannelLayoutManagerWithKeepAttachedHack(BetterRecyclerView parentBetterRecyclerView) {
    super(parentBetterRecyclerView);
  }

  @VisibleForTesting
  protected static boolean shouldSkipKeepAttachedWhenRemoveAndRecycle(View childView) {
    // The child must both implement the interface and return true. A child that implements it but
    // returns false still takes the superclass path.
    return childView instanceof RecyclerViewSkipKAHWhenRemoveAndRecycle
        && ((RecyclerViewSkipKAHWhenRemoveAndRecycle) childView).skipKAHWhenRemoveAndRecycle();
  }

  @Override
  public void removeAndRecycleView(View child, RecyclerView.Recycler recycler) {
    if (shouldSkipKeepAttachedWhenRemoveAndRecycle(child)) {
      Tracer.beginSection("ChannelLayoutManagerWithKeepAttachedHack.removeAndRecycleView");
      // The finally block closes the Tracer section even if removal or recycling throws, so begin
      // and end calls stay paired.
      try {
        removeView(child);
        recycler.recycleView(child);
      } finally {
        Tracer.endSection();
      }
    } else {
      super.removeAndRecycleView(child, recycler);
    }
  }
}
