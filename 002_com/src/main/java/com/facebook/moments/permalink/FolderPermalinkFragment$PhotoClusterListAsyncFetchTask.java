/*
 * Fetches the activity photo clusters shown in the permalink and then rebuilds the fragment's
 * photo list. In people mode it asks the native store for one person's clusters, passing the
 * highlighted photo uuids. In other modes it asks for the folder's clusters, passing the
 * highlighted notification uuid. While the data manager is not ready, both paths return an empty
 * list.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;

class FolderPermalinkFragment$PhotoClusterListAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PhotoClusterListAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final Object fetch() {
        if (this.fragment.folderMode == FolderPermalinkMode.PEOPLE_FOLDER) {
            // The highlighted uuids are copied into a HashSet, the form the native call takes.
            HashSet set = Sets.newHashSet(this.fragment.highlightedPhotoUuids);
            SyncDataManager syncDataManager = this.fragment.dataManager;
            String personUuid = this.fragment.peopleSyncUuid;
            return !syncDataManager.isReady() ? ImmutableList.of()
                    : ImmutableList.copyOf(syncDataManager.nativeStore.genActivityPhotoClustersOfPerson(personUuid, set));
        }
        SyncDataManager syncDataManager = this.fragment.dataManager;
        String folderUuid = this.fragment.folderUuid;
        String notificationUuid = this.fragment.highlightedNotificationUuid;
        return !syncDataManager.isReady() ? ImmutableList.of()
                : ImmutableList.copyOf(syncDataManager.nativeStore.genActivityPhotoClustersForFolder(folderUuid,
                Strings.nullToEmpty(notificationUuid), new HashSet<>()));
    }

    @Override
    public final ListenableFuture chain(Object obj) {
        this.fragment.photoClusters = (ImmutableList) obj;
        // buildPhotoList is called only after photoClusters has been replaced with the new result.
        FolderPermalinkFragment.buildPhotoList(this.fragment);
        return Futures.immediateFuture(null);
    }
}
