/*
 * Layout manager for the strip: horizontal, not reversed, and giving each child a square of the
 * dimension-resource size unless the child sets its own params.
 */
package com.facebook.moments.clustering.hscroller;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.facebook.moments.R;

public class LabelClustersHScrollView$1 extends LinearLayoutManager {
    final LabelClustersHScrollView scrollView;

    public LabelClustersHScrollView$1(LabelClustersHScrollView labelClustersHScrollView, Context context) {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL.
        super(context, 0, false);
        this.scrollView = labelClustersHScrollView;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        int size = scrollView.getResources().getDimensionPixelSize(R.dimen.facecluster_hscroll_cluster_size);
        return new RecyclerView.LayoutParams(size, size);
    }
}
