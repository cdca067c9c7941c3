/*
 * Saves text typed in the inline label dialog as the cluster's custom label.
 */
package com.facebook.moments.clustering.clusterdetail;

import com.facebook.moments.ui.dialog.DialogUtils$DialogButtonClickListener;
import com.google.common.collect.Lists;

public class ClusterDetailsFragment$9 implements DialogUtils$DialogButtonClickListener {
    final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$9(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextEntered(String userEnteredText) {
        // The current audience UUIDs are passed again so only the text changes; faceCluster must
        // already be loaded.
        this.fragment.syncDataManager.setLabelForCluster(this.fragment.clusterId, "", userEnteredText, Lists.newArrayList(this.fragment.faceCluster.mLabel.mCustomLabelUserUUIDs), "label_settings");
    }
}
