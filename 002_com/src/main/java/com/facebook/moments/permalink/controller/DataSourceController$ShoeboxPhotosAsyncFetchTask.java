/*
 * Loads the backed-up photos from the native store, converts each one with shoeboxToPhoto and
 * stores the list as the builder's shoebox photos. fetch returns an empty list, not null, when the
 * manager is not ready or nothing is backed up. chain relies on that, because a null result makes
 * checkArgument throw IllegalArgumentException.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatShoeboxPhoto;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

class DataSourceController$ShoeboxPhotosAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$ShoeboxPhotosAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final ListenableFuture chain(@Nullable Object data) {
        ImmutableList shoeboxPhotos = (ImmutableList) data;
        Preconditions.checkArgument(shoeboxPhotos != null);

        controller.permalinkDataBuilder.shoeboxPhotos = shoeboxPhotos;
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        SyncDataManager syncDataManager = controller.syncDataManager;
        // fetch must run off the UI thread, and this assertion comes before any native call.
        syncDataManager.androidThreadUtil.assertNotOnUiThread();
        ImmutableList shoeboxPhotos;
        if (!syncDataManager.isReady()) {
            shoeboxPhotos = ImmutableList.of();
        } else {
            ArrayList<SyncXPlatShoeboxPhoto> backedUpPhotos = syncDataManager.nativeStore.genBackedUpPhotos();
            if (CollectionUtil.isNullOrEmpty(backedUpPhotos)) {
                shoeboxPhotos = ImmutableList.of();
            } else {
                // The list is presized to the input, and the conversion keeps the native order
                // with one photo per backed-up photo.
                List photos = new ArrayList<>(backedUpPhotos.size());
                for (int i = 0, size = backedUpPhotos.size(); i < size; i++) {
                    photos.add(SyncXPlatModelFactories.shoeboxToPhoto(backedUpPhotos.get(i)));
                }
                shoeboxPhotos = ImmutableList.copyOf(photos);
            }
        }
        return shoeboxPhotos;
    }
}
