/*
 * Loads the local assets matched to the fragment's person uuid in fetch. In continueWith it
 * converts them to a photo list and stores it as fragment.extraPhotos, kept apart from the main
 * photos list.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$PeopleLocalPhotosAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$PeopleLocalPhotosAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  FolderPermalinkFragment$PeopleLocalPhotosAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte marker) {
    this(folderPermalinkFragment);
  }

  private ImmutableList<SyncXPlatLocalAsset> loadLocalAssets() {
    // Keyed by personUuid, not folderId as the folder tasks are.
    return this.fragment.syncDataManager.getPersonLocalAssets(this.fragment.personUuid);
  }

  private ListenableFuture setExtraPhotos(ImmutableList<SyncXPlatLocalAsset> localAssets) {
    // The second argument to toPhotoList is null here; the result replaces any earlier extra
    // photos.
    this.fragment.extraPhotos = SyncXPlatModelFactories.toPhotoList(localAssets, null);
    return Futures.immediateFuture(null);
  }

  @Override
  public final ListenableFuture continueWith(Object obj) {
    return setExtraPhotos((ImmutableList) obj);
  }

  @Override
  public final Object fetch() {
    return loadLocalAssets();
  }
}
