/*
 * Continues uploadPhotos after the local-assets update. On success it creates a folder with the
 * given name, holding the picked photo ids and photos and no contact points. It then registers
 * PhotoSyncHelper$1$1, which completes the future once that mutation shows in the optimistic
 * sequence. On failure it logs the error and fails the future with the same throwable.
 */
package com.facebook.moments.data;

import com.facebook.debug.log.BLog;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;

class PhotoSyncHelper$1 implements FutureCallback {
  final PhotoSyncHelper helper;
  final ImmutableList photoIds;
  final ImmutableList photos;
  final SettableFuture future;
  final SyncActionSource source;
  final String folderName;

  PhotoSyncHelper$1(PhotoSyncHelper helper, String folderName, ImmutableList photoIds,
      ImmutableList photos, SyncActionSource source, SettableFuture future) {
    this.helper = helper;
    this.folderName = folderName;
    this.photoIds = photoIds;
    this.photos = photos;
    this.source = source;
    this.future = future;
  }

  @Override
  public final void onSuccess(Object obj) {
    // The value from the local-assets step is ignored; only its success matters here.
    SyncXPlatCreateFolderResponse createEmptyFolderWithOwnerAsAdminAndPhotos =
      this.helper.syncDataManager.createFolder(this.folderName,
      this.photoIds.iterator(),
      (Iterator<SyncXPlatContactPoint>) (Iterator) ImmutableList.of().iterator(),
      this.photos, this.source);
    this.helper.syncDataManager.addListener(
      new PhotoSyncHelper$1$1(this, createEmptyFolderWithOwnerAsAdminAndPhotos));
  }

  @Override
  public final void onFailure(Throwable th) {
    BLog.error(PhotoSyncHelper.TAG, "Error syncing photos.", th);
    this.future.setException(th);
  }
}
