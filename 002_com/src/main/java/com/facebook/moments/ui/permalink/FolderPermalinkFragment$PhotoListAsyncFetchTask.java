/*
 * Loads the photos of one folder for a FolderPermalinkFragment, keyed by the fragment's folder id,
 * and stores them back on it. fetch only reads from the sync data manager. continueWith expects
 * the ImmutableList that fetch produced, writes it to the fragment's photos field and then
 * refreshes the title.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$PhotoListAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PhotoListAsyncFetchTask(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The byte argument is unused and only selects this delegating overload.
     */
    FolderPermalinkFragment$PhotoListAsyncFetchTask(FolderPermalinkFragment fragment, byte b) {
        this(fragment);
    }

    @Override
    public final Object fetch() {
        return loadPhotos();
    }

    @Override
    public final ListenableFuture continueWith(Object result) {
        return storePhotos((ImmutableList) result);
    }

    private ImmutableList<SyncXPlatPhoto> loadPhotos() {
        return this.fragment.syncDataManager.getPhotosOfFolder(this.fragment.folderId);
    }

    private ListenableFuture storePhotos(ImmutableList<SyncXPlatPhoto> photos) {
        this.fragment.photos = photos;
        this.fragment.updateTitle();
        // An already-completed future holding null, since nothing further is pending after the
        // store.
        return Futures.immediateFuture(null);
    }
}
