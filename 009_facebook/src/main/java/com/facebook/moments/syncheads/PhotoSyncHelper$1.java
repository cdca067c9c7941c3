/*
 * Continues syncPhotos after the local assets are updated. On success it creates a folder for the
 * given user ids and photos, tagged as coming from the sync head, and registers a listener that
 * completes the shared future once that mutation is applied. On failure it logs the error and
 * fails that same future with the throwable.
 */
package com.facebook.moments.syncheads;

import com.facebook.debug.log.BLog;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class PhotoSyncHelper$1 implements FutureCallback<Void> {
  final ImmutableList ids;
  final PhotoSyncHelper helper;
  final SettableFuture future;
  final ImmutableList photos;

  PhotoSyncHelper$1(PhotoSyncHelper helper, ImmutableList ids, ImmutableList photos, SettableFuture future) {
    this.helper = helper;
    this.ids = ids;
    this.photos = photos;
    this.future = future;
  }

  /**
   * Runs on the helper's executor service, because syncPhotos passes that executor to
   * Futures.addCallback.
   */
  public void onSuccess(@Nullable Void result) {
    syncToServer();
  }

  private void syncToServer() {
    String tag = PhotoSyncHelper.TAG;
    // The mutation sequence in the returned response is the value the listener compares against.
    SyncXPlatCreateFolderResponse response = helper.syncDataManager.createFolder(
        null,
        ids,
        photos,
        null,
        new SyncActionSource(null, SyncXPlatSyncInterface.SYNC_HEAD));
    helper.syncDataManager.addListener(new PhotoSyncHelper$1$1(this, response));
  }

  public void onFailure(Throwable throwable) {
    BLog.error(PhotoSyncHelper.TAG, "Error syncing photos.", throwable);
    future.setException(throwable);
  }
}
