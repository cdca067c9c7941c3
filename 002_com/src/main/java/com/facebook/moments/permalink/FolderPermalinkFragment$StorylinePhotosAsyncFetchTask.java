/*
 * Fetches a varied set of the folder's photos for the storyline cover and keeps them only when
 * there are enough.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.AsyncFetchTask;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

class FolderPermalinkFragment$StorylinePhotosAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$StorylinePhotosAsyncFetchTask(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture chain(Object fetchResult) {
        // Fewer than six photos leaves permalinkPhotos null: five gives null, while six or more
        // are copied into an immutable list.
        this.fragment.permalinkPhotos = ((ArrayList) fetchResult).size() < 6 ? null : ImmutableList.copyOf((ArrayList) fetchResult);
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        return this.fragment.dataManager.getDiversePhotosOfFolder(this.fragment.folderUuid);
    }
}
