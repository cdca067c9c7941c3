/*
 * Each call hands a fresh cluster-load task to the fragment's async fetch executor and returns
 * what submit returns; loadCluster reuses one instance.
 */
package com.facebook.moments.clustering.clusterdetail;

import com.facebook.moments.data.workqueue.AsyncCallable;

class ClusterDetailsFragment$10 implements AsyncCallable {
    final ClusterDetailsFragment fragment;

    ClusterDetailsFragment$10(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return this.fragment.asyncFetchExecutor.submit(new ClusterDetailsFragment$10$1(this));
    }
}
