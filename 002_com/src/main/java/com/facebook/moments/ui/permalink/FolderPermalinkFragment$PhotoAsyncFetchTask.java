/*
 * Loads the photos of one person for a FolderPermalinkFragment and hands them back to it. fetch
 * reads them from the fragment's sync data manager using the fragment's person UUID. continueWith
 * casts its argument to an ImmutableList, so it expects the value fetch returned, and stores it on
 * the fragment.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$PhotoAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PhotoAsyncFetchTask(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor.
     */
    FolderPermalinkFragment$PhotoAsyncFetchTask(FolderPermalinkFragment fragment, byte b) {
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
        return this.fragment.syncDataManager.getPhotosOfPerson(this.fragment.personUuid);
    }

    private ListenableFuture<ImmutableList<SyncXPlatPhoto>> storePhotos(ImmutableList<SyncXPlatPhoto> photos) {
        // Replaces any earlier list, and updateTitle runs after the assignment so the title is
        // built from the new photos.
        this.fragment.photos = photos;
        this.fragment.updateTitle();
        // The work is already done here, so the returned future is complete at once with a null
        // value.
        return Futures.immediateFuture(null);
    }
}
