/*
 * Turns the stored cluster response into the grid's rows and the gallery's photo list, then
 * publishes both. fetch reads the clustersResponse stored by the load step. It must only run after
 * that step has stored a response with a non-empty photo list. chain replaces the fragment's items
 * and photos, points the adapter at the same items list and notifies it.
 */
package com.facebook.moments.clustering.clusterdetail;

import com.facebook.moments.clustering.clusterdetail.model.ClusterDetailAudienceItem;
import com.facebook.moments.clustering.clusterdetail.model.ClusterDetailHeaderItem;
import com.facebook.moments.clustering.clusterdetail.model.ClusterDetailItem;
import com.facebook.moments.clustering.clusterdetail.model.ClusterDetailPhotoItem;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

class ClusterDetailsFragment$11$1 implements AsyncFetchTask {
    final ClusterDetailsFragment$11 callable;

    ClusterDetailsFragment$11$1(ClusterDetailsFragment$11 callable) {
        this.callable = callable;
    }

    @Override
    public Object fetch() {
        ClusterDetailsFragment fragment = this.callable.fragment;
        ImmutableList.Builder<ClusterDetailItem> itemsBuilder = ImmutableList.builder();
        ImmutableList.Builder<SyncXPlatPhoto> photosBuilder = ImmutableList.builder();
        SyncXPlatFaceCluster currentFaceCluster = fragment.clustersResponse.mClusters.get(0);
        // Rows go in this order: an optional audience row, the header, then one row per photo. For
        // a custom-label-only cluster with 2 photos that gives 4 rows, while photos holds 2.
        if (ClusterDetailsFragment.isCustomLabelOnly(fragment)) {
            itemsBuilder.add(new ClusterDetailAudienceItem(currentFaceCluster.mLabel));
        }
        itemsBuilder.add(new ClusterDetailHeaderItem());
        for (SyncXPlatPhotoLocalAssetUnion localAsset : (List<SyncXPlatPhotoLocalAssetUnion>) fragment.clustersResponse.mPhotosByClusterID.get(currentFaceCluster.mClusterID)) {
            // Each photo object goes into both lists, so the gallery list follows the photo rows
            // in order.
            SyncXPlatPhoto photo = SyncXPlatModelFactories.unionToPhoto(localAsset);
            itemsBuilder.add(new ClusterDetailPhotoItem(photo));
            photosBuilder.add(photo);
        }
        return new ClusterDetailsFragment$ItemCreationData(itemsBuilder.build(), photosBuilder.build());
    }

    @Override
    public ListenableFuture chain(Object result) {
        ClusterDetailsFragment$ItemCreationData creationData = (ClusterDetailsFragment$ItemCreationData) result;
        ClusterDetailsFragment fragment = this.callable.fragment;
        fragment.items = creationData.items;
        fragment.photos = creationData.photos;
        // The adapter and the fragment must share this list, because getPhotoWrappers indexes
        // fragment.items with the layout manager's adapter positions.
        fragment.adapter.items = fragment.items;
        fragment.adapter.notifyDataSetChanged();
        return Futures.immediateFuture(null);
    }
}
