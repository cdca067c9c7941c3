/*
 * Searches by the launch parameters' search result identifier and splits the mixed result into
 * synced photos and local assets. The photos become the PhotoList shared by the controller, the
 * builder and the action sheet. The local assets become the builder's shoebox photos, converted
 * together with the users fetched for their face clusters. A null search result leaves all of this
 * unchanged.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.lists.LocalAssetList;
import com.facebook.moments.model.lists.PhotoList;
import com.google.common.collect.ImmutableList;
import com.facebook.moments.model.lists.PhotoUnionList;
import com.facebook.moments.model.lists.TransientLocalAssetList;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

class DataSourceController$SearchResultAssetsAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$SearchResultAssetsAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final ListenableFuture chain(Object data) {
        ArrayList photos = (ArrayList) data;
        // Returning early keeps the previous photo list and shoebox photos in place.
        if (photos == null) {
            return Futures.immediateFuture(null);
        }
        PhotoUnionList photoUnionList = new PhotoUnionList(photos);
        controller.photoList = photoUnionList.toTransientPhotos().toPhotoList();
        controller.permalinkDataBuilder.photoList = controller.photoList;
        controller.actionSheetController.photoList = controller.photoList;

        TransientLocalAssetList transientLocalAssets = photoUnionList.toTransientLocalAssets();
        LocalAssetList assetList = new LocalAssetList(ImmutableList.copyOf(transientLocalAssets));
        // With no local assets, the shoebox photos are set to an empty list and no users are
        // fetched.
        if (assetList.isEmpty()) {
            controller.permalinkDataBuilder.shoeboxPhotos = ImmutableList.of();
        } else {
            // Face cluster ids are collected into a set, so each user is requested once even when
            // several assets share that user.
            HashSet userIds = new HashSet<>(assetList.toFaceClusterList().toUuidList().toArrayList());
            Map<String, SyncXPlatUser> faces = controller.syncDataManager.fetchUsers(userIds);
            controller.permalinkDataBuilder.shoeboxPhotos = SyncXPlatModelFactories.toPhotoList(ImmutableList.copyOf(assetList), faces);
        }
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        return controller.syncDataManager.searchPhotosAndLocalAssets(
                controller.launchParams.searchResult.mIdentifier);
    }
}
