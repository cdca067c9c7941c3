/*
 * Fetches the photo clusters of the fragment's folder, passing the highlighted notification uuid
 * along with the folder id. It then stores the clusters on the fragment, calls
 * derivePhotosFromClusters and refreshes the title bar, in that order.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$PhotoClusterListAsyncFetchTask implements AsyncFetchTask<ImmutableList<SyncXPlatPhotoCluster>> {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PhotoClusterListAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PhotoClusterListAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public ImmutableList<SyncXPlatPhotoCluster> fetch() {
        return fetchPhotoClusters();
    }

    @Override
    public ListenableFuture<ImmutableList<SyncXPlatPhotoCluster>> continueWith(ImmutableList<SyncXPlatPhotoCluster> result) {
        return onClustersFetched(result);
    }

    private ImmutableList<SyncXPlatPhotoCluster> fetchPhotoClusters() {
        return this.fragment.syncDataManager.getPhotoClusters(this.fragment.folderId, this.fragment.highlightedNotificationUuid);
    }

    private ListenableFuture onClustersFetched(ImmutableList<SyncXPlatPhotoCluster> result) {
        this.fragment.photoClusters = result;
        // Runs after the new clusters are stored and before updateTitleBar, so it is called with
        // photoClusters already replaced.
        this.fragment.derivePhotosFromClusters();
        this.fragment.updateTitleBar();
        // Completes at once with null instead of the clusters; the fragment fields carry the
        // result.
        return Futures.immediateFuture(null);
    }
}
