/*
 * Wraps one SyncPhotoRowView as its item view and returns it typed, so binding can call the row's
 * bindRow without a cast at the call site.
 */
package com.facebook.moments.ui.listview;

import android.support.v7.widget.RecyclerView;

class PhotoRowRecyclerView$PhotoRowViewHolder
    extends RecyclerView.ViewHolder {
  final PhotoRowRecyclerView recyclerView;

  public PhotoRowRecyclerView$PhotoRowViewHolder(PhotoRowRecyclerView view, SyncPhotoRowView rowView) {
    super(rowView);
    recyclerView = view;
  }

  public final SyncPhotoRowView getRowView() {
    return ((SyncPhotoRowView)this.itemView);
  }
}
