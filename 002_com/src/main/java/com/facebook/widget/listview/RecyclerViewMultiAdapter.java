/*
 * Presents several sub-adapters as one RecyclerView adapter whose items and view types are their
 * concatenation. A shared cursor maps each global position to a sub-adapter and its local
 * position, and global view types to local ones. Most lookups check bounds, move the cursor, then
 * ask the sub-adapter it lands on. Change notices flow through two observer kinds that share this
 * adapter's mNotifying flag and cursor, and dispose undoes the sub-adapter registrations made in
 * the constructor.
 */
package com.facebook.widget.listview;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.common.dispose.Disposable;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * An implementation of RecyclerView.Adapter that encapsulates multiple adapters.  This amounts
 * to a concatenation of adapter data and view types.
 */
public class RecyclerViewMultiAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements Disposable, AdapterCompatibleWithListView<RecyclerView.ViewHolder> {

  private static final int CHANGED = 3;
  private static final int INSERTED = 4;
  private static final int MOVED = 1;
  private static final int REMOVED = 2;
  private static final int UNSET = -1;

  public final ImmutableList<AdapterCompatibleWithListView> mSubAdapters;
  private final List<RecyclerViewMultiAdapter$SubAdapterObserver> mSubAdapterObservers;
  /**
   * Shared with both observer classes, which reset it after each change.
   */
  public final RecyclerViewAdapterCursor mCursor;

  /**
   * True while a change notice is being relayed between this adapter and a sub-adapter; observers
   * use it to tell relayed notices from direct ones.
   */
  public boolean mNotifying;

  @SuppressLint("ConstructorMayLeakThis")
  public RecyclerViewMultiAdapter(
      ImmutableList<AdapterCompatibleWithListView> adapters,
      boolean enableStablePositionIds) {
    mSubAdapters = adapters;
    mCursor = new RecyclerViewAdapterCursor(mSubAdapters, enableStablePositionIds);
    // Kept in the same order as mSubAdapters so dispose can pair each observer with its adapter by
    // index.
    mSubAdapterObservers = new ArrayList<>(mSubAdapters.size());

    for (int i = 0; i < mSubAdapters.size(); ++i) {
      RecyclerViewMultiAdapter$SubAdapterObserver observer =
          new RecyclerViewMultiAdapter$SubAdapterObserver(this, i);
      mSubAdapterObservers.add(observer);
      mSubAdapters.get(i).registerAdapterDataObserver(observer);
    }

    // RecyclerView.Adapter.setHasStableIds throws once observers are registered, so it has to come
    // before registering the self-observer below.
    setHasStableIds(mCursor.hasStableIds());
    registerAdapterDataObserver(new RecyclerViewMultiAdapter$MultiAdapterObserver(this));
  }

  private void checkPositionBounds(int position) {
    // Valid positions run from 0 to count minus one: with 5 items, position 5 throws
    // IllegalArgumentException.
    int totalCount = getItemCount();
    if (position < 0 || position >= totalCount) {
      throw new IllegalArgumentException(
          StringFormatUtil.formatStrLocaleSafe(
              "position: %d, total count: %d", position, totalCount));
    }
  }

  @Override
  public void dispose() {
    for (int i = 0; i < mSubAdapterObservers.size(); ++i) {
      mSubAdapters.get(i).unregisterAdapterDataObserver(mSubAdapterObservers.get(i));
    }
    mSubAdapterObservers.clear();
    mCursor.dispose();
  }

  /**
   * @return the position in this multi-adapter where the given {@link AdapterCompatibleWithListView}
   * starts.
   */
  public int getFirstIndexForSubAdapter(AdapterCompatibleWithListView adapter) {
    // The answer is whatever position the cursor holds after moveToAdapter places it on that
    // sub-adapter.
    mCursor.moveToAdapter(adapter);
    return mCursor.mCurrentPosition;
  }

  @Override
  public Object getItem(int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    // The cursor's local position indexes the sub-adapter, not the global position passed in.
    return mCursor.getLocalAdapter().getItem(mCursor.mCurrentLocalPosition);
  }

  @Override
  public int getItemCount() {
    return mCursor.mTotalItemCount;
  }

  @Override
  public long getItemId(int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    return mCursor.getItemId();
  }

  @Override
  public int getItemViewType(int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    // Adding the sub-adapter's view type offset keeps types from different sub-adapters apart:
    // with an offset of 3, local type 1 is reported as 4.
    int localViewType = mCursor.getLocalAdapter().getItemViewType(mCursor.mCurrentLocalPosition);
    return localViewType + mCursor.getCurrentViewTypeOffset();
  }

  /**
   * Returns position when this multi-adapter is converted to the sub-adapter
   * represented by the given position.
   */
  public int getPositionInSubAdapter(int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    return mCursor.mCurrentLocalPosition;
  }

  /**
   * @return for the given {@param position}, returns the {@link AdapterCompatibleWithListView}
   * wrapped by this multi-adapter within which the position resides.
   */
  public AdapterCompatibleWithListView getSubAdapterForPosition(int position) {
    checkPositionBounds(position);
    mCursor.moveToPosition(position);
    return mCursor.getLocalAdapter();
  }

  @Override
  public int getViewTypeCount() {
    return mCursor.getTotalViewTypeCount();
  }

  @Override
  public boolean isDisposed() {
    return mCursor.isDisposed();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    int numAdapters = mSubAdapters.size();
    // Each sub-adapter gets the same attach call this adapter receives.
    for (int i = 0; i < numAdapters; ++i) {
      mSubAdapters.get(i).onAttachedToRecyclerView(recyclerView);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int globalPosition) {
    checkPositionBounds(globalPosition);
    mCursor.moveToPosition(globalPosition);

    final int localPosition = mCursor.mCurrentLocalPosition;
    AdapterCompatibleWithListView subAdapter = mCursor.getLocalAdapter();
    subAdapter.onBindViewHolder(holder, localPosition);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Reverses getItemViewType: the cursor finds which sub-adapter the global type belongs to and
    // turns it back into that sub-adapter's local type before the sub-adapter builds the holder.
    mCursor.moveToAdapterByViewType(viewType);
    int localViewType = mCursor.getLocalItemViewType(viewType);
    AdapterCompatibleWithListView subAdapter = mCursor.getLocalAdapter();
    return (RecyclerView.ViewHolder) subAdapter.onCreateViewHolder(parent, localViewType);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    int numAdapters = mSubAdapters.size();
    for (int i = 0; i < numAdapters; ++i) {
      mSubAdapters.get(i).onDetachedFromRecyclerView(recyclerView);
    }
  }
}
