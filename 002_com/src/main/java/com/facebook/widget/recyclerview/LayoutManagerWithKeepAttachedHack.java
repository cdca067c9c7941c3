/*
 * A linear layout manager that detaches rows whose views ask to stay attached, instead of
 * recycling them, and keeps their holders in per-view-type lists that its view cache extension
 * hands back to RecyclerView. Removal and scrapping of such rows go through saveView, which marks
 * a holder as scrapped when it is saved during a scrap pass with no adapter change since the last
 * pass. bindViewHolder later reads that mark to decide whether the real adapter must rebind the
 * holder.
 */
package com.facebook.widget.recyclerview;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.moments.R;
import com.facebook.widget.recyclerview.keepattached.RecyclerViewKeepAttached;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A hack to keep row-views attached to the row-view
 * hierarchy when the row-views are received through
 * a {@link RecyclerView.ViewCacheExtension}.
 */
public class LayoutManagerWithKeepAttachedHack extends BetterLinearLayoutManager {

  private final BetterRecyclerView mRecyclerView;
  private final LayoutManagerWithKeepAttachedHack$DoNothingAdapter mDoNothingAdapter =
      new LayoutManagerWithKeepAttachedHack$DoNothingAdapter();
  private final RecyclerView.AdapterDataObserver mAdapterDataObserver =
      new SimpleAdapterDataObserver() {
        @Override
        public void onAnyChanged() {
          // Any adapter change keeps the next scrap pass from marking its saved holders as
          // scrapped, so they get a real rebind.
          mDataChanged = true;
        }
      };

  public boolean mDataChanged;
  /**
   * Shared with the view cache extension, which removes holders from these lists as it hands them
   * out.
   */
  public final SparseArrayCompat<List<ViewHolder>> mViewTypeToSavedViews = new SparseArrayCompat<>();
  /**
   * Holders saved in a scrap pass while the data was unchanged; being in this set can let
   * bindViewHolder skip the real adapter.
   */
  public final Set<ViewHolder> mScrappedViewHolders = new HashSet<>();
  private boolean mIsKeepAttachedHackEnabled = true;
  private boolean mIsDetachAvoidanceEnabled = false;

  public LayoutManagerWithKeepAttachedHack(final BetterRecyclerView recyclerView) {
    this(recyclerView, null /* errorReporter */);
  }

  public LayoutManagerWithKeepAttachedHack(
      final BetterRecyclerView recyclerView,
      final FbErrorReporter errorReporter) {
    super(recyclerView.getContext());
    setFbErrorReporter(errorReporter);
    mRecyclerView = recyclerView;
    // Without this extension RecyclerView would never be offered the saved holders.
    mRecyclerView.setViewCacheExtension(
        new LayoutManagerWithKeepAttachedHack$KeepAttachedHackViewCacheExtension(this));
  }

  public static void bindViewHolder(
      LayoutManagerWithKeepAttachedHack layoutManager, ViewHolder viewHolder, int position,
      boolean recycled) {
    View v = viewHolder.itemView;
    Binder previousBinder = v == null
        ? null
        : (Binder) v.getTag(R.id.multirow_view_binder_tag);
    // remove runs first, so the holder leaves the scrapped set even when its view has no binder
    // tag.
    boolean scrappedViewHolder = layoutManager.mScrappedViewHolders.remove(viewHolder)
        && previousBinder != null;
    // Only a scrapped holder with a binder, returned to the position it was saved at, is bound
    // through the no-op adapter and keeps its views as they were.
    if (recycled && scrappedViewHolder) {
      layoutManager.mDoNothingAdapter.bindViewHolder(viewHolder, position);
    } else {
      // A scrapped holder was not reported as recycled when it was saved, so the listener is told
      // now, before the rebind.
      if (scrappedViewHolder && layoutManager.mRecyclerView.mRecyclerListener != null) {
        layoutManager.mRecyclerView.mRecyclerListener.onViewRecycled(viewHolder);
      }
      layoutManager.mRecyclerView.mAdapter.bindViewHolder(viewHolder, position);
    }
  }

  @Override
  public void detachAndScrapAttachedViews(RecyclerView.Recycler recycler) {
    // Counts down because saveView detaches the child, which shifts the indices after it.
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View v = getChildAt(i);
      if (shouldKeepAttached(v)) {
        saveView(v, !mDataChanged);
      }
    }
    // Cleared after the pass, so later passes mark saved holders as scrapped until the adapter
    // changes again.
    mDataChanged = false;
    super.detachAndScrapAttachedViews(recycler);
  }

  public boolean isDetachAvoidanceEnabled() {
    return mIsDetachAvoidanceEnabled;
  }

  public boolean isKeepAttachedHackEnabled() {
    // Detach avoidance turns the hack off whatever its own setting is.
    return mIsKeepAttachedHackEnabled && !mIsDetachAvoidanceEnabled;
  }

  private static boolean isRemoved(View v) {
    return ((RecyclerView.LayoutParams) v.getLayoutParams()).isItemRemoved();
  }

  @Override
  public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
    if (oldAdapter != null) {
      oldAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
    }

    if (newAdapter != null) {
      newAdapter.registerAdapterDataObserver(mAdapterDataObserver);
    }
  }

  @Override
  public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
    for (int i = 0; i < mViewTypeToSavedViews.size(); i++) {
      List<ViewHolder> viewHolders =
              mViewTypeToSavedViews.get(mViewTypeToSavedViews.keyAt(i));
      for (int j = 0; j < viewHolders.size(); j++) {
        View v = viewHolders.get(j).itemView;
        // Calls the superclass directly, because the override would only save the view again.
        super.removeAndRecycleView(v, recycler);
      }
    }
    mViewTypeToSavedViews.clear();
    mScrappedViewHolders.clear();
    super.onDetachedFromWindow(view, recycler);
  }

  @Override
  public void removeAndRecycleView(View child, RecyclerView.Recycler recycler) {
    if (shouldKeepAttached(child)) {
      // Saved as not scrapped, so the recycler listener is told at once and any later bind uses
      // the real adapter.
      saveView(child, false);
    } else {
      super.removeAndRecycleView(child, recycler);
    }
  }

  @Override
  public void removeAndRecycleViewAt(int index, RecyclerView.Recycler recycler) {
    final View view = getChildAt(index);
    // Goes through the override above, so keep-attached rows are saved here too.
    removeAndRecycleView(view, recycler);
  }

  private void saveView(View v, boolean viewHolderScrapped) {
    final ViewHolder viewHolder = mRecyclerView.getChildViewHolder(v);
    if (viewHolderScrapped) {
      mScrappedViewHolders.add(viewHolder);
    } else if (mRecyclerView.mRecyclerListener != null) {
      mRecyclerView.mRecyclerListener.onViewRecycled(viewHolder);
    }

    detachView(v);
    int type = viewHolder.mItemViewType;
    List<ViewHolder> typeViews =
            mViewTypeToSavedViews.get(type);
    if (typeViews == null) {
      typeViews = new ArrayList<>();
      mViewTypeToSavedViews.put(type, typeViews);
    }
    typeViews.add(viewHolder);
  }

  public void setDetachAvoidanceEnabled(boolean rowDetachAvoidanceEnabled) {
    mIsDetachAvoidanceEnabled = rowDetachAvoidanceEnabled;
  }

  public void setKeepAttachedHackEnabled(boolean enabled) {
    mIsKeepAttachedHackEnabled = enabled;
  }

  private boolean shouldKeepAttached(View v) {
    // Views of removed items are never kept, so they are recycled normally.
    return isKeepAttachedHackEnabled()
        && v instanceof RecyclerViewKeepAttached
        && !isRemoved(v)
        && ((RecyclerViewKeepAttached) v).keepAttached();
  }
}
