/*
 * Loads the shoebox photos through the two AsyncFetchTask calls. fetch asks the fragment's sync
 * data manager for the photos. continueWith casts its argument to a photo list, requires it to be
 * non-null and stores it in the fragment's extraPhotos field. It then returns a future that is
 * already complete and holds null.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class FolderPermalinkFragment$ShoeboxPhotosAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    // The extra parameter only lets the fragment reach the private constructor.
    FolderPermalinkFragment$ShoeboxPhotosAsyncFetchTask(FolderPermalinkFragment fragment, byte accessMarker) {
        this(fragment);
    }

    private FolderPermalinkFragment$ShoeboxPhotosAsyncFetchTask(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object fetch() {
        return this.fragment.syncDataManager.getShoeboxPhotos();
    }

    @Override
    public final ListenableFuture continueWith(@Nullable Object result) {
        ImmutableList<SyncXPlatPhoto> photos = (ImmutableList<SyncXPlatPhoto>) result;
        // A null result throws IllegalArgumentException here, before the assignment, so
        // extraPhotos keeps whatever list it held before.
        Preconditions.checkArgument(photos != null);
        this.fragment.extraPhotos = photos;
        return Futures.immediateFuture((Object) null);
    }
}
