/*
 * When the add-title prompt in the title bar is tapped, opens the label-clusters modal for the
 * current face cluster.
 */
package com.facebook.moments.clustering.clusterdetail;

import android.view.View;

public class ClusterDetailsFragment$7 implements View.OnClickListener {
    final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$7(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ClusterDetailsFragment.launchLabelClusters(this.fragment, this.fragment.faceCluster);
    }
}
