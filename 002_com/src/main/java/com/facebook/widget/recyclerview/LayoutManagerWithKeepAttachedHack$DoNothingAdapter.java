package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.ViewGroup;

/**
 * An adapter whose binding does nothing, so a saved view-holder
 * can be bound again without changing what its views show.
 */
class LayoutManagerWithKeepAttachedHack$DoNothingAdapter extends RecyclerView.Adapter {

  @Override
  public int getItemCount() {
    // Binding through this adapter never changes the holder's views, and it never creates holders.
    return 0;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return null;
  }
}
