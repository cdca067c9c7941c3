/*
 * Loads the recycle bin's photos, grouped as the native store returns them, wraps each group in a
 * PhotoList and stores the result in the fragment's photoLists. Both group order and photo order
 * within a group are kept, and an empty store result gives an empty list.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

class FolderPermalinkFragment$RecycleBinPhotoGroupAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$RecycleBinPhotoGroupAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final Object fetch() {
        SyncDataManager syncDataManager = this.fragment.dataManager;
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        ArrayList<ArrayList<SyncXPlatPhoto>> groups = syncDataManager.nativeStore.genRecycleBinPhotoGroups();
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            ArrayList<SyncXPlatPhoto> group = groups.get(i);
            // Each group is copied into an immutable list, so later changes to the store's
            // ArrayList do not reach the PhotoList.
            builder.add(new PhotoList(ImmutableList.copyOf(group)));
        }
        return builder.build();
    }

    @Override
    public final ListenableFuture chain(Object obj) {
        // The returned future is already complete once the lists are stored.
        this.fragment.photoLists = (ImmutableList) obj;
        return Futures.immediateFuture(null);
    }
}
