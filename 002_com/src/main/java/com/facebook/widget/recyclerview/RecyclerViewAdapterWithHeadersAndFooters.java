/*
 * Wraps another list-compatible adapter so a RecyclerView shows a run of header views, then the
 * wrapped adapter's items, then footer views, all in one position space. Positions below the
 * header count are headers, the next getItemCount() positions are wrapped items shifted by that
 * count, and the rest are footers. Headers and footers get negative view types, odd for headers
 * and even for footers, which onCreateViewHolder decodes back into the stored View; every other
 * type, and every bind, goes to the wrapped adapter. Change notifications from the wrapped adapter
 * are forwarded with the header offset added, but only while this adapter has observers of its
 * own.
 */
package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.listview.AdapterCompatibleWithListView;
import com.facebook.widget.listview.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter that can add headers and footer to an existing adapter and show them when necessary.
 */
public class RecyclerViewAdapterWithHeadersAndFooters<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder>
    implements AdapterCompatibleWithListView<RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder> {

  /**
   * Source of the middle items; any view type it returns must be non-negative, since
   * onCreateViewHolder treats every negative type as a header or footer.
   */
  private final AdapterCompatibleWithListView<VH> mUnderlyingAdapter;
  /**
   * True while mObserver is registered on the wrapped adapter, so it is subscribed at most once
   * however many observers this adapter has.
   */
  private boolean mObservingUnderlyingAdapter;

  public List<View> mHeaderViews;
  private List<View> mFooterViews;

  public RecyclerViewAdapterWithHeadersAndFooters(AdapterCompatibleWithListView<VH> underlyingAdapter) {
    mUnderlyingAdapter = underlyingAdapter;
    mHeaderViews = Collections.emptyList();
    mFooterViews = Collections.emptyList();
    // Stable ids follow the wrapped adapter's setting; headers and footers use their negative view
    // type as their id.
    setHasStableIds(mUnderlyingAdapter.hasStableIds());
  }

  public void setHeaderViews(ArrayList<View> headerViews) {
    if (headerViews == null) {
      mHeaderViews = Collections.emptyList();
    } else {
      // The given list is stored as is, so later edits to it are seen without a notification; null
      // means no headers and a full refresh follows either way.
      mHeaderViews = headerViews;
    }

    notifyDataSetChanged();
  }

  public void setFooterViews(ArrayList<View> footerViews) {
    if (footerViews == null) {
      mFooterViews = Collections.emptyList();
    } else {
      mFooterViews = footerViews;
    }

    notifyDataSetChanged();
  }

  public int getHeaderItemCount() {
    return mHeaderViews.size();
  }

  // Translates headers into unique negative view types
  private int translateHeaderPositionToId(int headerPosition) {
    // Header i maps to -1 - 2i, giving -1, -3, -5 for headers 0, 1, 2.
    return -1 - (headerPosition * 2);
  }

  // Translates footers into unique negative view types
  private int translateFooterPositionToId(int adapterPosition) {
    int underlyingAdapterItemCount = mUnderlyingAdapter.getItemCount();
    int headersCount = mHeaderViews.size();
    // The bracket is the footer's index plus one, so with 2 headers and 5 items, position 7 is
    // footer 0 and gets -2, position 8 gets -4.
    return -2 * (adapterPosition - underlyingAdapterItemCount - headersCount + 1);
  }

  @Override
  public WrappingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // A negative type came from getItemViewType for a header or footer, whose View already exists
    // and is wrapped with no inner holder.
    if (viewType < 0) {
      View view = findAuxiliaryView(viewType);
      return new WrappingViewHolder(view);
    } else {
      return new WrappingViewHolder(mUnderlyingAdapter.onCreateViewHolder(parent, viewType));
    }
  }

  private View findAuxiliaryView(int viewType) {
    View headerOrFooterView;
    // Even numbers are footers, odd numbers are headers
    if (viewType % 2 == 0) {
      // Java's % keeps the sign, so -3 % 2 is -1 and odd types take the header branch; for footer
      // type -4, -(-4 / 2) - 1 gives index 1.
      int footersIndex = -(viewType / 2) - 1;
      headerOrFooterView = mFooterViews.get(footersIndex);
    } else {
      // For header type -3, -((-3 + 1) / 2) gives index 1.
      int headersIndex = -((viewType + 1) / 2);
      headerOrFooterView = mHeaderViews.get(headersIndex);
    }
    return headerOrFooterView;
  }

  @Override
  public void onBindViewHolder(WrappingViewHolder holder, int position) {
    int numHeaders = mHeaderViews.size();
    final int underlyingAdapterPosition = position - numHeaders;
    // Header and footer positions fall outside the wrapped range and are left unbound, because
    // their views are supplied ready-made.
    if (underlyingAdapterPosition < 0 || underlyingAdapterPosition >= mUnderlyingAdapter.getItemCount()) {
      return;
    }
    ((RecyclerViewAdapter) mUnderlyingAdapter).onBindViewHolder(holder.mWrappedViewHolder, underlyingAdapterPosition);
  }

  @Override
  public int getItemViewType(int position) {
    int type;
    final int numHeaders = mHeaderViews.size();
    final int adapterItemCount = mUnderlyingAdapter.getItemCount();
    // With 2 headers and 5 items: position 1 gives -3, position 4 asks the wrapped adapter for its
    // item 2, position 7 gives footer type -2.
    if (position < numHeaders) {
      int headerPosition = position;
      int headerId = headerPosition;
      type = translateHeaderPositionToId(headerId);
    } else {
      final int adapterPosition = position - numHeaders;
      if (adapterPosition < adapterItemCount) {
        type = mUnderlyingAdapter.getItemViewType(adapterPosition);
      } else {
        type = translateFooterPositionToId(position);
      }
    }
    return type;
  }

  @Override
  public int getItemCount() {
    // Headers plus wrapped items plus footers, e.g. 2 + 5 + 1 = 8 positions.
    return mHeaderViews.size() + mUnderlyingAdapter.getItemCount() + mFooterViews.size();
  }

  @Override
  public long getItemId(int position) {
    final int numHeaders = mHeaderViews.size();
    final int adapterItemCount = mUnderlyingAdapter.getItemCount();
    long id;
    // Same three-way split as getItemViewType; header and footer ids reuse their view-type
    // numbers.
    if (position < numHeaders) {
      int headerPosition = position;
      id = translateHeaderPositionToId(headerPosition);
    } else {
      int adapterPosition = position - numHeaders;
      if (adapterPosition < adapterItemCount) {
        id = mUnderlyingAdapter.getItemId(adapterPosition);
      } else {
        id = translateFooterPositionToId(position);
      }
    }
    return id;
  }

  @Override
  public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    super.registerAdapterDataObserver(observer);
    // The wrapped adapter is subscribed on the first observer only.
    if (!mObservingUnderlyingAdapter) {
      mUnderlyingAdapter.registerAdapterDataObserver(mObserver);
      mObservingUnderlyingAdapter = true;
    }
  }

  @Override
  public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    super.unregisterAdapterDataObserver(observer);
    // Unsubscribes only once the last observer of this adapter has gone.
    if (mObservingUnderlyingAdapter && !hasObservers()) {
      mUnderlyingAdapter.unregisterAdapterDataObserver(mObserver);
      mObservingUnderlyingAdapter = false;
    }
  }

  // Pass the notification through adjusting for header adapter
  private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
    @Override
    public void onChanged() {
      notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
      // Wrapped positions are shifted by the header count, e.g. wrapped item 0 with 2 headers is
      // reported at position 2.
      notifyItemRangeChanged(mHeaderViews.size() + positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      notifyItemRangeInserted(mHeaderViews.size() + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      notifyItemRangeRemoved(mHeaderViews.size() + positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      // Both ends shift by the header count and a single move is reported.
      notifyItemMoved(mHeaderViews.size() + fromPosition, mHeaderViews.size() + toPosition);
    }
  };

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    mUnderlyingAdapter.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    mUnderlyingAdapter.onDetachedFromRecyclerView(recyclerView);
  }

    @Override
    public void onViewAttachedToWindow(WrappingViewHolder holder) {
        // Header and footer holders have a null wrapped holder and are not forwarded.
        if (mUnderlyingAdapter instanceof RecyclerView.Adapter && holder.mWrappedViewHolder != null) {
            ((RecyclerView.Adapter) mUnderlyingAdapter).onViewAttachedToWindow(holder.mWrappedViewHolder);
        }
    }

  @Override
  public boolean onFailedToRecycleView(RecyclerViewAdapterWithHeadersAndFooters.WrappingViewHolder holder) {
    // Wrapped holders defer to the wrapped adapter; header and footer holders use the default
    // answer.
    return (mUnderlyingAdapter instanceof RecyclerView.Adapter && holder.mWrappedViewHolder != null) ?
        ((RecyclerView.Adapter) mUnderlyingAdapter).onFailedToRecycleView(holder.mWrappedViewHolder) :
        super.onFailedToRecycleView(holder);
  }

  @Override
  public void onViewRecycled(WrappingViewHolder holder) {
    if (mUnderlyingAdapter instanceof RecyclerView.Adapter && holder.mWrappedViewHolder != null) {
      ((RecyclerView.Adapter) mUnderlyingAdapter).onViewRecycled(holder.mWrappedViewHolder);
    }
  }

  @Override
  public void onViewDetachedFromWindow(WrappingViewHolder holder) {
    if (mUnderlyingAdapter instanceof RecyclerView.Adapter && holder.mWrappedViewHolder != null) {
      ((RecyclerView.Adapter) mUnderlyingAdapter).onViewDetachedFromWindow(holder.mWrappedViewHolder);
    }
  }

  @Override
  public int getViewTypeCount() {
    // RecyclerView does not use this method
    throw new UnsupportedOperationException("RecyclerView shouldn't be calling this method");
  }

  @Override
  public Object getItem(int position) {
    Object item = null;
    final int numHeaders = mHeaderViews.size();
    final int adapterItemCount = mUnderlyingAdapter.getItemCount();
    // Only wrapped positions have an item; headers and footers yield null.
    if (!(position < numHeaders) && (position - numHeaders) < adapterItemCount) {
      int adapterPosition = position - numHeaders;
      item = mUnderlyingAdapter.getItem(adapterPosition);
    }
    return item;
  }

  public boolean hasContent() {
    // Counts only wrapped items, so headers and footers alone do not count as content.
    return mUnderlyingAdapter.getItemCount() > 0;
  }

  /**
   * Holds the item view of either a wrapped holder or a bare header or footer View;
   * mWrappedViewHolder is null in the second case, which the lifecycle callbacks check before
   * forwarding.
   */
  public static class WrappingViewHolder<VH extends RecyclerView.ViewHolder> extends RecyclerView.ViewHolder {

    public final VH mWrappedViewHolder;

    public WrappingViewHolder(VH viewHolder) {
      super(viewHolder.itemView);
      mWrappedViewHolder = viewHolder;
    }

    public WrappingViewHolder(View itemView) {
      super(itemView);
      mWrappedViewHolder = null;
    }
  }
}
