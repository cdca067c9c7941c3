/*
 * Fetch task that loads the photo collections for the picker's mode and stores them in the
 * fragment's photoCollections. fetchData runs it through asyncFetchExecutor, and continueWith
 * receives the list that fetch returned.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class SyncPhotoPickerFragment$PhotosAsyncFetchTask implements AsyncFetchTask {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$PhotosAsyncFetchTask(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    SyncPhotoPickerFragment$PhotosAsyncFetchTask(SyncPhotoPickerFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public final ListenableFuture continueWith(@Nullable Object obj) {
        return storeCollections((ImmutableList) obj);
    }

    @Override
    public final ImmutableList<SyncXPlatPhotoCollection> fetch() {
        return selectCollections();
    }

    private ListenableFuture<ImmutableList<SyncXPlatPhotoCollection>> storeCollections(@Nullable ImmutableList<SyncXPlatPhotoCollection> immutableList) {
        // Storing the list does not display it; it shows once selectDirectory or filterByFolder
        // next builds rows from it.
        this.fragment.photoCollections = immutableList;
        return Futures.immediateFuture(null);
    }

    private ImmutableList<SyncXPlatPhotoCollection> selectCollections() {
        // SYNC_PHOTOS lists the local photo groups. ADD_PHOTOS needs a folderUuid and lists that
        // folder's collections. REPORT_PHOTOS wraps the non-local cloud photos in a one-element
        // list. ADD_PHOTOS without a folderUuid falls through to the IllegalStateException.
        if (this.fragment.mode == SyncPhotoPickerFragment$Mode.SYNC_PHOTOS) {
            return this.fragment.cachedDataStore.getLocalPhotoGroups();
        }
        if (this.fragment.mode == SyncPhotoPickerFragment$Mode.ADD_PHOTOS && this.fragment.folderUuid != null) {
            return this.fragment.syncDataManager.getPhotoCollectionsForFolder(this.fragment.folderUuid);
        }
        if (this.fragment.mode == SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
            return ImmutableList.of(this.fragment.cachedDataStore.getNonLocalCloudPhotos());
        }
        throw new IllegalStateException("Unsupported mode");
    }
}
