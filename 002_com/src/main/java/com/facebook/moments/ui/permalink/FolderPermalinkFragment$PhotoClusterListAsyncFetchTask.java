/*
 * Async task that loads the photo clusters for the permalink and stores them on the fragment.
 * fetch picks the query by mode. People folders request a person's clusters together with the
 * highlighted photo uuids; every other mode requests the folder's clusters with the highlighted
 * notification uuid. continueWith writes the result to the fragment, calls deriveClusterPhotos,
 * and returns an already completed future.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$PhotoClusterListAsyncFetchTask implements AsyncFetchTask<ImmutableList<SyncXPlatPhotoCluster>> {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PhotoClusterListAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PhotoClusterListAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public final ImmutableList<SyncXPlatPhotoCluster> fetch() {
        return loadPhotoClusters();
    }

    @Override
    public final ListenableFuture continueWith(ImmutableList<SyncXPlatPhotoCluster> photoClusters) {
        return applyPhotoClusters(photoClusters);
    }

    private ImmutableList<SyncXPlatPhotoCluster> loadPhotoClusters() {
        if (this.fragment.mode == FolderPermalinkFragment$Mode.PEOPLE_FOLDER) {
            // The highlighted photo uuids are copied into a new HashSet for the call.
            return this.fragment.syncDataManager.getPeoplePhotoClusters(this.fragment.personUuid, Sets.newHashSet(this.fragment.highlightedPhotoUuids));
        }
        return this.fragment.syncDataManager.getFolderPhotoClusters(this.fragment.folderId, this.fragment.highlightedNotificationUuid);
    }

    private ListenableFuture applyPhotoClusters(ImmutableList<SyncXPlatPhotoCluster> photoClusters) {
        // Assigned before deriveClusterPhotos runs, so that step sees the newly loaded clusters.
        this.fragment.photoClusters = photoClusters;
        this.fragment.deriveClusterPhotos();
        return Futures.immediateFuture(null);
    }
}
