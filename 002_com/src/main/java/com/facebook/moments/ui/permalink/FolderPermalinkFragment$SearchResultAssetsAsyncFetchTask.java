/*
 * Async task behind search results. fetch asks the data manager for a mixed list of photos and
 * local assets matching the search result's identifier. continueWith splits that list onto the
 * fragment: entries with a photo go to photos, entries with only a local asset are converted to
 * photos and go to extraPhotos, and entries with neither are dropped. A null result leaves both
 * fields unchanged.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class FolderPermalinkFragment$SearchResultAssetsAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$SearchResultAssetsAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$SearchResultAssetsAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public final Object fetch() {
        return loadLocalAssets();
    }

    @Override
    public final ListenableFuture continueWith(Object localAssets) {
        // fetch returns an untyped Object, so the cast back to ArrayList happens here.
        return applyLocalAssets((ArrayList) localAssets);
    }

    private ArrayList<SyncXPlatPhotoLocalAssetUnion> loadLocalAssets() {
        return this.fragment.syncDataManager.searchPhotosAndLocalAssets(this.fragment.searchResult.getIdentifier());
    }

    private ListenableFuture applyLocalAssets(ArrayList<SyncXPlatPhotoLocalAssetUnion> combinedPhotos) {
        if (combinedPhotos != null) {
            List photos = new ArrayList();
            List extraPhotos = new ArrayList();
            Iterator it = combinedPhotos.iterator();
            while (it.hasNext()) {
                SyncXPlatPhotoLocalAssetUnion combinedPhoto = (SyncXPlatPhotoLocalAssetUnion) it.next();
                // The photo is checked first, so an entry holding both goes only to photos. For
                // example, entries holding a photo, an asset, and neither yield one photo and one
                // extra photo.
                if (combinedPhoto.getPhoto() != null) {
                    photos.add(combinedPhoto.getPhoto());
                } else if (combinedPhoto.getLocalAsset() != null) {
                    extraPhotos.add(SyncXPlatModelFactories.toPhoto(combinedPhoto.getLocalAsset()));
                }
            }
            // Both fields are replaced together with immutable copies, so later row building reads
            // one consistent search result.
            this.fragment.photos = ImmutableList.copyOf(photos);
            this.fragment.extraPhotos = ImmutableList.copyOf(extraPhotos);
        }
        return Futures.immediateFuture(null);
    }
}
