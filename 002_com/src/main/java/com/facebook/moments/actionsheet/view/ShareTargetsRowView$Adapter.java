/*
 * Feeds the ShareTargetCell list to the share targets recycler. Each holder wraps a new
 * ShareTargetCellView, and binding copies the cell's icon and label into that view.
 */
package com.facebook.moments.actionsheet.view;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.google.common.collect.ImmutableList;

public class ShareTargetsRowView$Adapter extends RecyclerView.Adapter {
  /**
   * Set by ShareTargetsRowView.bindRow, which then calls notifyDataSetChanged. It is null before
   * the first bind, and getItemCount then reports zero items.
   */
  public ImmutableList<ShareTargetCell> cells;

  final ShareTargetsRowView rowView;
  public ShareTargetsRowView$Adapter(ShareTargetsRowView rowView) {
    this.rowView = rowView;
  }

  @Override
  public final int getItemCount() {
    if (this.cells == null) {
      return 0;
    } else {
      return this.cells.size();
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // onCreateViewHolder wraps a ShareTargetCellView, so this cast holds for holders made by this
    // adapter.
    ShareTargetsRowView$ShareTargetCellView cellView = (ShareTargetsRowView$ShareTargetCellView) holder.itemView;
    ShareTargetCell shareTargetCell = this.cells.get(position);
    cellView.imageView.setImageDrawable(shareTargetCell.assets.getIcon());
    cellView.textView.setText(shareTargetCell.assets.getLabel());
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    // viewType is ignored, so every cell gets the same kind of view.
    return new BaseRecyclerViewHolder(new ShareTargetsRowView$ShareTargetCellView(parent.getContext()));
  }
}
