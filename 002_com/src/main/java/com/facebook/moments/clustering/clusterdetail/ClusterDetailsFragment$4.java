package com.facebook.moments.clustering.clusterdetail;

/**
 * Only holds the fragment reference and defines no callbacks.
 */
public class ClusterDetailsFragment$4 {
    public final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$4(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
