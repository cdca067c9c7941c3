/*
 * One-shot scroll listener that waits for the cell at a target position to be laid out and then
 * starts the selection animation to it.
 */
package com.facebook.moments.clustering.hscroller;

import android.support.v7.widget.RecyclerView;

import com.facebook.moments.clustering.ClusterPhotosView;

public class LabelClustersHScrollView$3 extends RecyclerView.OnScrollListener {
    final LabelClustersHScrollView scrollView;
    final int position;

    public LabelClustersHScrollView$3(LabelClustersHScrollView labelClustersHScrollView, int i) {
        this.scrollView = labelClustersHScrollView;
        this.position = i;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ClusterPhotosView clusterView = LabelClustersHScrollView.findClusterViewAt(this.scrollView, this.position);
        if (clusterView != null) {
            LabelClustersHScrollView.animateSelectionTo(this.scrollView, this.position, clusterView);
            // Removing itself after the first hit stops later scrolls from restarting the
            // animation; while the cell is absent, it keeps listening.
            this.scrollView.recyclerView.removeOnScrollListener(this);
        }
    }
}
