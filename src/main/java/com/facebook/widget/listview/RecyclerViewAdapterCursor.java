package com.facebook.widget.listview;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Walks the sub-adapters of a {@link RecyclerViewMultiAdapter}: it keeps the total item count and
 * can be moved to a global position, a sub-adapter or a view type, after which it tells the
 * sub-adapter there, its local position and the offsets that turn local into global positions
 * and view types. {@link #reset} must be called when a sub-adapter's items change.
 */
public class RecyclerViewAdapterCursor {
  private final ImmutableList<AdapterCompatibleWithListView> mAdapters;
  private final boolean mStablePositionIds;

  /** The number of items of all the sub-adapters. */
  public int mTotalItemCount;
  /** The global position the cursor is at. */
  public int mCurrentPosition;
  /** The position within the current sub-adapter. */
  public int mCurrentLocalPosition;

  private int mCurrentAdapterIndex;
  /** The global position of the current sub-adapter's first item. */
  private int mCurrentAdapterStart;
  /** The sum of the view type counts of the sub-adapters before the current one. */
  private int mCurrentViewTypeOffset;
  private boolean mDisposed;

  /**
   * @param stablePositionIds whether an item's id is its global position (then ids are stable
   *     whatever the sub-adapters say)
   */
  public RecyclerViewAdapterCursor(
      ImmutableList<AdapterCompatibleWithListView> adapters, boolean stablePositionIds) {
    mAdapters = adapters;
    mStablePositionIds = stablePositionIds;
    reset();
  }

  /** Counts the items again and moves back to the first sub-adapter. */
  public void reset() {
    int total = 0;
    for (int i = 0; i < mAdapters.size(); i++) {
      total += mAdapters.get(i).getItemCount();
    }
    mTotalItemCount = total;
    moveToAdapterIndex(0);
  }

  /** Moves to the first item of the sub-adapter at the given index. */
  public void moveToAdapterIndex(int adapterIndex) {
    Preconditions.checkElementIndex(adapterIndex, Math.max(mAdapters.size(), 1));
    int start = 0;
    int viewTypeOffset = 0;
    for (int i = 0; i < adapterIndex; i++) {
      start += mAdapters.get(i).getItemCount();
      viewTypeOffset += mAdapters.get(i).getViewTypeCount();
    }
    mCurrentAdapterIndex = adapterIndex;
    mCurrentAdapterStart = start;
    mCurrentViewTypeOffset = viewTypeOffset;
    mCurrentPosition = start;
    mCurrentLocalPosition = 0;
  }

  /** Moves to the first item of the given sub-adapter. */
  public void moveToAdapter(AdapterCompatibleWithListView adapter) {
    int index = mAdapters.indexOf(adapter);
    Preconditions.checkArgument(index >= 0, "not a sub-adapter");
    moveToAdapterIndex(index);
  }

  /** Moves to the item at the given global position. */
  public void moveToPosition(int position) {
    Preconditions.checkElementIndex(position, mTotalItemCount);
    int start = 0;
    int viewTypeOffset = 0;
    for (int i = 0; i < mAdapters.size(); i++) {
      int count = mAdapters.get(i).getItemCount();
      if (position < start + count) {
        mCurrentAdapterIndex = i;
        mCurrentAdapterStart = start;
        mCurrentViewTypeOffset = viewTypeOffset;
        mCurrentPosition = position;
        mCurrentLocalPosition = position - start;
        return;
      }
      start += count;
      viewTypeOffset += mAdapters.get(i).getViewTypeCount();
    }
  }

  /** Moves to the first item of the sub-adapter whose view types take in the given one. */
  public void moveToAdapterByViewType(int viewType) {
    int viewTypeOffset = 0;
    for (int i = 0; i < mAdapters.size(); i++) {
      viewTypeOffset += mAdapters.get(i).getViewTypeCount();
      if (viewType < viewTypeOffset) {
        moveToAdapterIndex(i);
        return;
      }
    }
    throw new IllegalArgumentException("view type " + viewType + " of no sub-adapter");
  }

  public AdapterCompatibleWithListView getLocalAdapter() {
    return mAdapters.get(mCurrentAdapterIndex);
  }

  /** The number of items of the current sub-adapter. */
  public int getLocalCount() {
    return getLocalAdapter().getItemCount();
  }

  /** The global position of the current sub-adapter's first item. */
  public int getLocalPositionOffset() {
    return mCurrentAdapterStart;
  }

  /** What is added to a view type of the current sub-adapter to make it the multi-adapter's. */
  public int getCurrentViewTypeOffset() {
    return mCurrentViewTypeOffset;
  }

  /** The current sub-adapter's view type for one of the multi-adapter's. */
  public int getLocalItemViewType(int viewType) {
    return viewType - mCurrentViewTypeOffset;
  }

  public int getTotalViewTypeCount() {
    int count = 0;
    for (int i = 0; i < mAdapters.size(); i++) {
      count += mAdapters.get(i).getViewTypeCount();
    }
    return count;
  }

  /** Whether ids are positions, or every sub-adapter keeps its ids. */
  public boolean hasStableIds() {
    if (mStablePositionIds) {
      return true;
    }
    for (int i = 0; i < mAdapters.size(); i++) {
      if (!mAdapters.get(i).hasStableIds()) {
        return false;
      }
    }
    return true;
  }

  /**
   * The id of the current item: its global position, or its sub-adapter's id made apart from the
   * other sub-adapters' by the sub-adapter's index.
   */
  public long getItemId() {
    if (mStablePositionIds) {
      return mCurrentPosition;
    }
    long localId = getLocalAdapter().getItemId(mCurrentLocalPosition);
    return localId * mAdapters.size() + mCurrentAdapterIndex;
  }

  public void dispose() {
    mDisposed = true;
  }

  public boolean isDisposed() {
    return mDisposed;
  }
}
