/*
 * Loads the folder's photos into the fragment's allPhotos. chain stores the fetched list and calls
 * completeTransition on the fragment at once when CollectionUtil.isEmpty reports the list empty.
 */
package com.facebook.moments.permalink;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$FolderPhotoListAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$FolderPhotoListAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final ListenableFuture chain(Object obj) {
    ImmutableList photos = (ImmutableList) obj;
    this.fragment.allPhotos = photos;
    // The check reads the field just assigned, so it always sees the list fetch returned.
    if (CollectionUtil.isEmpty(this.fragment.allPhotos)) {
      FolderPermalinkFragment.completeTransition(this.fragment);
    }
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    // The lookup uses the fragment's current folderUuid at the moment fetch runs.
    return this.fragment.dataManager.getPhotosOfFolder(this.fragment.folderUuid);
  }
}
