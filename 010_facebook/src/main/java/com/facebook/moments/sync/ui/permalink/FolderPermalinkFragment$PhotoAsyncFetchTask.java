/*
 * Loads the photos of the person identified by the fragment's peopleSyncUuid through the sync data
 * manager in fetch. In continueWith it stores them as the fragment's photos and refreshes the
 * title bar.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$PhotoAsyncFetchTask implements AsyncFetchTask<ImmutableList<SyncXPlatPhoto>> {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PhotoAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    /**
     * The byte argument is never read; this constructor only forwards to the private one.
     */
    FolderPermalinkFragment$PhotoAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public ImmutableList<SyncXPlatPhoto> fetch() {
        return fetchPhotos();
    }

    @Override
    public ListenableFuture<ImmutableList<SyncXPlatPhoto>> continueWith(ImmutableList<SyncXPlatPhoto> result) {
        return onPhotosFetched(result);
    }

    private ImmutableList<SyncXPlatPhoto> fetchPhotos() {
        return this.fragment.syncDataManager.getPersonPhotos(this.fragment.peopleSyncUuid);
    }

    private ListenableFuture<ImmutableList<SyncXPlatPhoto>> onPhotosFetched(ImmutableList<SyncXPlatPhoto> result) {
        // The photos field is overwritten, not merged, and updateTitleBar runs only after the
        // assignment.
        this.fragment.photos = result;
        this.fragment.updateTitleBar();
        // The returned future is already complete with null; the fetched list is not passed on
        // through it.
        return Futures.immediateFuture(null);
    }
}
