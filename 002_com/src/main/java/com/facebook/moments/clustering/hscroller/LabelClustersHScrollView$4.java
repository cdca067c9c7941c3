/*
 * Ends a selection-frame slide: the moving frame is hidden and the new selection is committed on
 * the target cell.
 */
package com.facebook.moments.clustering.hscroller;

import android.animation.Animator;
import android.view.View;

import com.facebook.moments.clustering.ClusterPhotosView;
import com.facebook.ui.animations.BaseAnimatorListener;

class LabelClustersHScrollView$4 extends BaseAnimatorListener {
    final LabelClustersHScrollView scrollView;
    final int position;
    final ClusterPhotosView clusterView;

    LabelClustersHScrollView$4(LabelClustersHScrollView labelClustersHScrollView, int i, ClusterPhotosView clusterPhotosView) {
        this.scrollView = labelClustersHScrollView;
        this.position = i;
        this.clusterView = clusterPhotosView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so the selection is committed even
        // when the slide is cut short.
        this.scrollView.selectionFrame.setVisibility(View.GONE);
        LabelClustersHScrollView.applySelection(this.scrollView, this.position, this.clusterView);
    }
}
