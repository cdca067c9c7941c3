/*
 * Fetch task for the shoebox collections, which fetchData runs next to the photo fetch only when
 * shoeboxAllowed is set. fetch asks syncDataManager for the collections. continueWith stores them
 * in shoeboxCollections, which hasShoeboxPhotos, the folder menu's id 1 entry and selecting
 * directory 1 all read.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class SyncPhotoPickerFragment$ShoeboxPhotosAsyncFetchTask implements AsyncFetchTask {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$ShoeboxPhotosAsyncFetchTask(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    SyncPhotoPickerFragment$ShoeboxPhotosAsyncFetchTask(SyncPhotoPickerFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public final ListenableFuture continueWith(@Nullable Object obj) {
        return storeShoeboxCollections((ImmutableList) obj);
    }

    @Override
    public final ImmutableList<SyncXPlatPhotoCollection> fetch() {
        return selectShoeboxCollections();
    }

    private ListenableFuture<ImmutableList<SyncXPlatPhotoCollection>> storeShoeboxCollections(@Nullable ImmutableList<SyncXPlatPhotoCollection> immutableList) {
        // An empty result leaves hasShoeboxPhotos false, so the next menu rebuild has no shoebox
        // entry.
        this.fragment.shoeboxCollections = immutableList;
        return Futures.immediateFuture(null);
    }

    private ImmutableList<SyncXPlatPhotoCollection> selectShoeboxCollections() {
        return this.fragment.syncDataManager.getShoeboxPhotoCollections();
    }
}
