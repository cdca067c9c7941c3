/*
 * Loads the recycle bin photos and shares them as one PhotoList among the controller, the
 * permalink data builder and the action sheet. It then reports the visit to the native store, with
 * the photos counted by type.
 */
package com.facebook.moments.permalink.controller;

import android.util.Pair;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class DataSourceController$RecycleBinAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$RecycleBinAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final ListenableFuture chain(Object data) {
        @SuppressWarnings("unchecked")
        ImmutableList<SyncXPlatPhoto> photos = (ImmutableList<SyncXPlatPhoto>) data;
        controller.photoList = new PhotoList(photos);

        controller.permalinkDataBuilder.photoList = controller.photoList;
        controller.actionSheetController.photoList = controller.photoList;

        // countPhotosByType returns two counts as a Pair, passed in order as first and second to
        // logRecycleBinVisited.
        Pair<Integer, Integer> statistics = SyncModelUtils.countPhotosByType(photos);
        SyncDataManager syncDataManager = controller.syncDataManager;
        syncDataManager.nativeStore.logRecycleBinVisited(statistics.first, statistics.second);
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        // The native list is copied into an ImmutableList, which is the type chain casts it to.
        return ImmutableList.copyOf(controller.syncDataManager.nativeStore.genRecycleBinPhotos());
    }
}
