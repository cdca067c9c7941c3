/*
 * Loads the photos of one person for the permalink fragment. fetch asks the data manager for the
 * photos of the fragment's peopleSyncUuid, and chain stores that result in the fragment's
 * allPhotos and returns a future that is already complete.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.AsyncFetchTask;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$PeoplePhotoAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PeoplePhotoAsyncFetchTask(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object fetch() {
        return this.fragment.dataManager.getPhotosOfPerson(this.fragment.peopleSyncUuid);
    }

    @Override
    public final ListenableFuture chain(Object obj) {
        // The cast assumes fetch returned an ImmutableList; the cover-photo menu item reads
        // allPhotos.
        this.fragment.allPhotos = (ImmutableList) obj;
        return Futures.immediateFuture(null);
    }
}
