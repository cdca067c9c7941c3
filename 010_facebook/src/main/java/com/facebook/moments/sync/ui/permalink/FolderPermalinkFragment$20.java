/*
 * Loads photos in two steps: fetch reads all photos from the sync data manager, and continueWith
 * takes that result, stores it on the fragment and rebuilds the list.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$20 implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$20(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final ListenableFuture continueWith(Object obj) {
        // The untyped result of fetch is cast back to the photo list that fetch returned.
        return setPhotos((ImmutableList) obj);
    }

    @Override
    public final Object fetch() {
        return loadPhotos();
    }

    private ImmutableList<SyncXPlatPhoto> loadPhotos() {
        return this.fragment.syncDataManager.getPhotos();
    }

    private ListenableFuture<ImmutableList<SyncXPlatPhoto>> setPhotos(ImmutableList<SyncXPlatPhoto> immutableList) {
        // The photos are assigned before updateList so that the list is rebuilt from the new data;
        // the returned future is already done, with null.
        this.fragment.photos = immutableList;
        this.fragment.updateList();
        return Futures.immediateFuture(null);
    }
}
