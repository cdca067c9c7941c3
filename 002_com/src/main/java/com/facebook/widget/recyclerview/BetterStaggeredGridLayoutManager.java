/*
 * Staggered grid layout manager that reports the first and last visible positions as single ints,
 * taking the first entry of the per-span arrays, and can memoize them. With caching turned on
 * through setUseCachedValues, each lookup is computed once and reused until resetCachedPositions
 * clears it; with caching off, every call recomputes. The adapter-position lookup and orientation
 * tracking go to a delegate that is created lazily.
 */
package com.facebook.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import javax.annotation.Nullable;

public class BetterStaggeredGridLayoutManager extends StaggeredGridLayoutManager
  implements BetterLayoutManager {

  /**
   * Created on first use by getDelegate, so the constructor that takes attributes never builds one
   * up front.
   */
  private BetterLayoutManagerDelegate mDelegate;
  private @Nullable Integer mFirstVisibleItemAdapterPosition;
  private @Nullable Integer mFirstVisibleItemPosition;
  private @Nullable Integer mLastVisibleItemPosition;
  /**
   * When false, every find call recomputes and overwrites its cached field; when true, a null
   * field is the only trigger to recompute.
   */
  private @Nullable boolean mUseCachedValues = false;

  public BetterStaggeredGridLayoutManager(int spanCount, int orientation) {
    super(spanCount, orientation);
    getDelegate().setOrientation(orientation);
  }

  public BetterStaggeredGridLayoutManager(
    Context context,
    AttributeSet attrs,
    int defStyleAttr,
    int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public int findFirstVisibleItemAdapterPosition() {
    if (!mUseCachedValues || mFirstVisibleItemAdapterPosition == null) {
      mFirstVisibleItemAdapterPosition = getDelegate().findFirstVisibleItemAdapterPosition();
    }
    return mFirstVisibleItemAdapterPosition;
  }

  @Override
  public int findFirstVisibleItemPosition() {
    if (!mUseCachedValues || mFirstVisibleItemPosition == null) {
      // Passing null lets the superclass allocate an array with one entry per span; only the first
      // span's value is kept.
      int[] firstVisibleItemPositions = super.findFirstVisibleItemPositions(null);
      if (firstVisibleItemPositions != null && firstVisibleItemPositions.length > 0) {
        mFirstVisibleItemPosition = firstVisibleItemPositions[0];
      }
    }
    return mFirstVisibleItemPosition;
  }

  @Override
  public int findLastVisibleItemPosition() {
    if (!mUseCachedValues || mLastVisibleItemPosition == null) {
      int[] lastVisibleItemPositions = super.findLastVisibleItemPositions(null);
      if (lastVisibleItemPositions != null && lastVisibleItemPositions.length > 0) {
        mLastVisibleItemPosition = lastVisibleItemPositions[0];
      }
    }
    return mLastVisibleItemPosition;
  }

  private BetterLayoutManagerDelegate getDelegate() {
    if (mDelegate == null) {
      mDelegate = new BetterLayoutManagerDelegate(this);
    }
    return mDelegate;
  }

  @Override
  public void resetCachedPositions() {
    mFirstVisibleItemPosition = null;
    mLastVisibleItemPosition = null;
    mFirstVisibleItemAdapterPosition = null;
  }

  @Override
  public void setOrientation(int orientation) {
    super.setOrientation(orientation);
    // Keeps the delegate's orientation in step with the manager's own orientation.
    getDelegate().setOrientation(orientation);
  }

  public void setUseCachedValues(boolean useCachedValues) {
    mUseCachedValues = useCachedValues;
  }
}
