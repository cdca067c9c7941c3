/*
 * Adapter that feeds label-cluster items to the horizontal strip, with one ClusterPhotosView per
 * item and a single view type. The owning scroll view replaces items and selectedPosition
 * directly. During binding, the adapter marks the view at selectedPosition as selected and records
 * it on the scroll view as the current selected view, which the selection animation later starts
 * from.
 */
package com.facebook.moments.clustering.hscroller;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.moments.clustering.ClusterPhotosView;
import com.facebook.moments.clustering.LabelClusterItem;
import com.facebook.moments.clustering.LabelClustersFragment$SelectionListener;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

public class HScrollAdapter extends RecyclerView.Adapter {
  private LabelClustersHScrollView scrollView;

  /**
   * Starts empty, so the strip shows nothing until a new list is assigned.
   */
  public ImmutableList<LabelClusterItem> items = (ImmutableList<LabelClusterItem>) (ImmutableList) ImmutableList.of();
  public int selectedPosition;
  public LabelClustersFragment$SelectionListener selectionListener;

  // When set, binding marks the view at the selected position as selected.
  public boolean selectionEnabled = true;

  public HScrollAdapter(LabelClustersHScrollView scrollView) {
    this.scrollView = scrollView;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final long getItemId(int position) {
    // Ids come from the cluster ID's hashCode, so an item keeps its id when the list is replaced
    // by one holding the same cluster.
    return items.get(position).faceCluster.mClusterID.hashCode();
  }

  @Override
  public final int getItemViewType(int position) {
    return 0;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LabelClusterItem item = items.get(position);
    ClusterPhotosView photosView = ((HScrollViewHolder) holder).getPhotosView();
    photosView.bindItem(item);

    if (selectionEnabled) {
      // A recycled view that was selected before is cleared here when it binds a different
      // position.
      photosView.setSelected(selectedPosition == position);
      if (photosView.isSelected()) {
        scrollView.selectedClusterView = photosView;
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ClusterPhotosView clusterPhotosView = new ClusterPhotosView(parent.getContext());
    // The listener is read when a holder is created, so holders made before setListener keep a
    // null listener.
    return new HScrollViewHolder(clusterPhotosView, selectionListener);
  }
}
