package com.facebook.moments.ui.common;

import android.support.v7.widget.RecyclerView;

/**
 * Abstraction for a view of a recycler view. Can assign an abstract view holder and get the
 * underlying raw data.
 */
public interface RecyclerViewAdapterItem<T, VH extends RecyclerView.ViewHolder> {

  /**
   * Returns the raw data this item was built from.
   */
  public T getItem();

  public void bindViewHolder(VH viewHolder);

}
