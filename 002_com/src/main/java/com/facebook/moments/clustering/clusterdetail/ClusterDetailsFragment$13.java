/*
 * Saves the label that the audience editor returns for this cluster.
 */
package com.facebook.moments.clustering.clusterdetail;

import com.facebook.moments.clustering.EditCustomLabelFragment$Listener;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

public class ClusterDetailsFragment$13 implements EditCustomLabelFragment$Listener {
    final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$13(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLabelSaved(String label, ImmutableSet<String> userUuids) {
        // The audience set is copied into a list for the call. The empty second argument and the
        // label_settings string are passed as they stand, the same as in ClusterDetailsFragment$9.
        this.fragment.syncDataManager.setLabelForCluster(this.fragment.clusterId, "", label, Lists.newArrayList(userUuids), "label_settings");
    }
}
