/*
 * Loads the recycle bin's photos into the fragment's allPhotos and logs the visit. fetch copies
 * the native store's list. chain stores that list, counts its photos by type and reports the two
 * counts back to the native store.
 */
package com.facebook.moments.permalink;

import android.util.Pair;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.SyncModelUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

class FolderPermalinkFragment$RecycleBinAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$RecycleBinAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final Object fetch() {
        return ImmutableList.copyOf(this.fragment.dataManager.nativeStore.genRecycleBinPhotos());
    }

    @Override
    public final ListenableFuture chain(Object obj) {
        ImmutableList list = (ImmutableList) obj;
        this.fragment.allPhotos = list;
        Pair countPhotosByType = SyncModelUtils.countPhotosByType((List) list);
        // The pair's first and second values are unboxed and passed in that order; a null in
        // either would throw on intValue.
        this.fragment.dataManager.nativeStore.logRecycleBinVisited(((Integer) countPhotosByType.first).intValue(), ((Integer) countPhotosByType.second).intValue());
        return Futures.immediateFuture(null);
    }
}
