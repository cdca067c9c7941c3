package com.facebook.widget.recyclerview;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.google.common.annotations.VisibleForTesting;

/**
 * A LayoutManager with hacks that can remove items without keeping them attached, and also damp
 * vertical scroll delta using a {@link Damper}.
 *
 * The vertical scroll delta is damped, when a {@link Damper} is set, before it is passed on
 * to the superclass to do the actual scrolling.
 */
public class DampedLayoutManagerWithKeepAttachedHack extends LayoutManagerWithKeepAttachedHack {
  /** Interface for any class that can damp a scroll difference. */
  public interface Damper {
    int getDampedVerticalScroll(int scrollDiff);
  }

  /**
   * Null means scrolling is not damped.
   */
  @Nullable private Damper mDamper;

  public DampedLayoutManagerWithKeepAttachedHack(BetterRecyclerView parentBetterRecyclerView) {
    super(parentBetterRecyclerView);
  }

  public DampedLayoutManagerWithKeepAttachedHack(
      BetterRecyclerView parentRecyclerView,
      FbErrorReporter errorReporter) {
    super(parentRecyclerView, errorReporter);
  }

  /** Perform the scrolling logic itself without damping. */
  @VisibleForTesting
  protected int doScrollVerticallyBy(
      int dy,
      RecyclerView.Recycler recycler,
      RecyclerView.State state) {
    // This scrolls by dy exactly. Subclasses or tests can override it to observe the damped value.
    return super.scrollVerticallyBy(dy, recycler, state);
  }

  @Override
  public int scrollVerticallyBy(
      int dy,
      RecyclerView.Recycler recycler,
      RecyclerView.State state) {
    // Damping is applied before the superclass scroll runs. With no damper set, dy is passed
    // through unchanged.
    return doScrollVerticallyBy(
        mDamper != null ? mDamper.getDampedVerticalScroll(dy) : dy,
        recycler,
        state);
  }

  /** Set a custom {@link Damper}. */
  public void setDamper(@Nullable Damper damper) {
    this.mDamper = damper;
  }
}
