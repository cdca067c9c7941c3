/*
 * Reloads the owning fragment's cluster whenever the sync data manager reports a data change, by
 * calling its static loadCluster helper.
 */
package com.facebook.moments.clustering.clusterdetail;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class ClusterDetailsFragment$1 extends SimpleSyncDataManagerListener {
    final ClusterDetailsFragment fragment;

    ClusterDetailsFragment$1(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged() {
        ClusterDetailsFragment.loadCluster(this.fragment);
    }
}
