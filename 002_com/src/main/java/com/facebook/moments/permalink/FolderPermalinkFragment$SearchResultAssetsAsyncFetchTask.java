/*
 * Loads search matches for the fragment's search identifier and splits them into two photo lists
 * for the row builder. fetch asks the data manager for mixed photo and local-asset results. chain
 * puts real photos into allPhotos and converted local assets into extraPhotos, which the
 * search-results branch of row processing shows as two sections.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

class FolderPermalinkFragment$SearchResultAssetsAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$SearchResultAssetsAsyncFetchTask(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture chain(Object fetchResult) {
        ArrayList arrayList = (ArrayList) fetchResult;
        // A null result leaves both lists as they were.
        if (arrayList != null) {
            List photos = new ArrayList<>();
            List localAssetPhotos = new ArrayList<>();
            int n = arrayList.size();
            for (int i = 0; i < n; i++) {
                SyncXPlatPhotoLocalAssetUnion union = (SyncXPlatPhotoLocalAssetUnion) arrayList.get(i);
                // A union with a photo counts as a photo even if it also has a local asset, and
                // one with neither is dropped; for example, [photo, asset, empty] gives one entry
                // in each list.
                if (union.mPhoto != null) {
                    photos.add(union.mPhoto);
                } else if (union.mLocalAsset != null) {
                    localAssetPhotos.add(SyncXPlatModelFactories.toPhoto(union.mLocalAsset));
                }
            }
            this.fragment.allPhotos = ImmutableList.copyOf(photos);
            this.fragment.extraPhotos = ImmutableList.copyOf(localAssetPhotos);
        }
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        return this.fragment.dataManager.searchPhotosAndLocalAssets(this.fragment.searchResult.mIdentifier);
    }
}
