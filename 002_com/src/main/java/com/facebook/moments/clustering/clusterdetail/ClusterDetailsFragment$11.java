/*
 * Submits a fresh item-building task to the fragment's async fetch executor on each call; the load
 * step creates one instance and resubmits it.
 */
package com.facebook.moments.clustering.clusterdetail;

import com.facebook.moments.data.workqueue.AsyncCallable;

public class ClusterDetailsFragment$11 implements AsyncCallable {
    final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$11(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return this.fragment.asyncFetchExecutor.submit(new ClusterDetailsFragment$11$1(this));
    }
}
