/*
 * Fetches every photo of the fragment's folder by folderId, then replaces the fragment's photos
 * with the result and refreshes the title bar. Unlike the cluster task, it leaves photoClusters
 * untouched.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$PhotoListAsyncFetchTask implements AsyncFetchTask<ImmutableList<SyncXPlatPhoto>> {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PhotoListAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PhotoListAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public ImmutableList<SyncXPlatPhoto> fetch() {
        return fetchPhotoList();
    }

    @Override
    public ListenableFuture<ImmutableList<SyncXPlatPhoto>> continueWith(ImmutableList<SyncXPlatPhoto> result) {
        return onPhotoListFetched(result);
    }

    private ImmutableList<SyncXPlatPhoto> fetchPhotoList() {
        return this.fragment.syncDataManager.getFolderPhotos(this.fragment.folderId);
    }

    private ListenableFuture onPhotoListFetched(ImmutableList<SyncXPlatPhoto> result) {
        // Replaces the previous list outright; a fetch for the same folder simply overwrites it.
        this.fragment.photos = result;
        this.fragment.updateTitleBar();
        // Completes with null; the list reaches the fragment only through the photos field.
        return Futures.immediateFuture(null);
    }
}
