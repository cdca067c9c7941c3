/*
 * Loads every photo the sync data manager links to the fragment's person uuid in fetch and assigns
 * them to fragment.photos in continueWith, returning a future completed with null.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * All photos that matched the person
 */
class FolderPermalinkFragment$PeoplePhotoAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$PeoplePhotoAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  FolderPermalinkFragment$PeoplePhotoAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte marker) {
    this(folderPermalinkFragment);
  }

  private ListenableFuture<ImmutableList<SyncXPlatPhoto>> setPhotos(ImmutableList<SyncXPlatPhoto> photos) {
    // Shares fragment.photos with the folder photo task, so both write the same field and the
    // later continueWith wins.
    this.fragment.photos = photos;
    return Futures.immediateFuture(null);
  }

  private ImmutableList<SyncXPlatPhoto> loadPhotos() {
    return this.fragment.syncDataManager.getPhotosOfPerson(this.fragment.personUuid);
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
