/*
 * Loads the folder's photos from the sync data manager by folder id in fetch, then stores the list
 * in the fragment's photos field in continueWith, returning an already completed future.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetch the photos in the folder
 */
class FolderPermalinkFragment$FolderPhotoListAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$FolderPhotoListAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  FolderPermalinkFragment$FolderPhotoListAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte marker) {
    this(folderPermalinkFragment);
  }

  private ListenableFuture setPhotos(ImmutableList<SyncXPlatPhoto> photos) {
    this.fragment.photos = photos;
    // The completed future holds null; the photos are passed on only through fragment.photos.
    return Futures.immediateFuture(null);
  }

  private ImmutableList<SyncXPlatPhoto> loadPhotos() {
    return this.fragment.syncDataManager.getPhotosOfFolder(this.fragment.folderId);
  }

  @Override
  public final ListenableFuture continueWith(Object obj) {
    return setPhotos((ImmutableList) obj);
  }

  @Override
  public final Object fetch() {
    return loadPhotos();
  }
}
