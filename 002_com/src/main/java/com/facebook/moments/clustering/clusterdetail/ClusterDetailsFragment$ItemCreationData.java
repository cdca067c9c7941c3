/*
 * Pairs the grid rows with the photo list so that one fetch hands both to chain together, both
 * built from the same cluster response.
 */
package com.facebook.moments.clustering.clusterdetail;

import com.facebook.moments.clustering.clusterdetail.model.ClusterDetailItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

/**
 * Used to track several lists of data to build items adapters together.
 */
public class ClusterDetailsFragment$ItemCreationData {
    ImmutableList<ClusterDetailItem> items;
    ImmutableList<SyncXPlatPhoto> photos;

    public ClusterDetailsFragment$ItemCreationData(ImmutableList<ClusterDetailItem> items, ImmutableList<SyncXPlatPhoto> photos) {
        this.items = items;
        this.photos = photos;
    }
}
