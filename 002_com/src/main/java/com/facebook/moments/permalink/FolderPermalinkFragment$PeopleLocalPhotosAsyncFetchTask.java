/*
 * Loads the on-device photos of the person in peopleSyncUuid into fragment.extraPhotos. fetch
 * returns null when the data manager is not ready or the native store returns no list, and an
 * immutable copy otherwise. chain converts the result with SyncXPlatModelFactories.toPhotoList,
 * passing null as the second argument.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

class FolderPermalinkFragment$PeopleLocalPhotosAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$PeopleLocalPhotosAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final ListenableFuture chain(Object obj) {
    ImmutableList photos = (ImmutableList) obj;
    this.fragment.extraPhotos = SyncXPlatModelFactories.toPhotoList(photos, null);
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    SyncDataManager dataManager = this.fragment.dataManager;
    String peopleSyncUuid = this.fragment.peopleSyncUuid;
    ImmutableList immutable = null;
    // A data manager that is not ready yields null here, not the IllegalStateException that
    // checkState raises in other tasks.
    if (dataManager.isReady()) {
      ArrayList<SyncXPlatLocalAsset> syncAssets = dataManager.nativeStore.genLocalPhotosOfPerson(peopleSyncUuid);
      if (syncAssets != null) {
        // ImmutableList.copyOf copies the elements, so the result no longer depends on the native
        // store's ArrayList.
        immutable = ImmutableList.copyOf(syncAssets);
      }
    }
    return immutable;
  }
}
