/*
 * Holder for one strip cell that attaches a click handler passing the cell's position to the given
 * selection listener.
 */
package com.facebook.moments.clustering.hscroller;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.moments.clustering.ClusterPhotosView;
import com.facebook.moments.clustering.LabelClustersFragment$SelectionListener;

class HScrollViewHolder extends RecyclerView.ViewHolder {
  public HScrollViewHolder(View itemView, final LabelClustersFragment$SelectionListener listener) {
    super(itemView);
    itemView.setOnClickListener(new HScrollViewHolder$1(this, listener));
  }

  public final ClusterPhotosView getPhotosView() {
    // The cast holds because the adapter creates every holder around a ClusterPhotosView.
    return (ClusterPhotosView) itemView;
  }
}
