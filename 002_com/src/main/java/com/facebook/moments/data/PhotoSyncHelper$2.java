/*
 * Continues removePhotos after the local-assets update. Inside one batch, it calls
 * addPhotosToFolder with the photo list for each picked id. It then waits, through
 * PhotoSyncHelper$2$1, for the last returned mutation sequence. Failures are logged and passed to
 * the future.
 */
package com.facebook.moments.data;

import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.moments.data.logging.SyncActionSource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

class PhotoSyncHelper$2 implements FutureCallback {
  final PhotoSyncHelper helper;
  final ImmutableList photoIds;
  final ImmutableList photos;
  final SettableFuture future;
  final SyncActionSource source;

  PhotoSyncHelper$2(PhotoSyncHelper helper, ImmutableList photoIds, ImmutableList photos,
      SyncActionSource source, SettableFuture future) {
    this.helper = helper;
    this.photoIds = photoIds;
    this.photos = photos;
    this.source = source;
    this.future = future;
  }

  @Override
  public final void onSuccess(Object obj) {
    // Only the sequence from the final call is kept, and the listener's wait compares against that
    // value.
    int i = 0;
    if (CollectionUtil.isNotEmpty(this.photoIds)) {
      // The begin and end calls bracket every addition, so all of them go into one batch.
      this.helper.syncDataManager.beginBatchAddMutations();
      UnmodifiableIterator it = this.photoIds.iterator();
      while (it.hasNext()) {
        i = this.helper.syncDataManager.addPhotosToFolder(this.photos, (String) it.next(), this.source);
      }
      this.helper.syncDataManager.endBatchAddMutations();
      this.helper.syncDataManager.addListener(new PhotoSyncHelper$2$1(this, i));
      return;
    }
    // With no ids there is nothing to add, so the future completes at once and no listener is
    // registered.
    this.future.set(null);
  }

  @Override
  public final void onFailure(Throwable th) {
    BLog.error(PhotoSyncHelper.TAG, "Error syncing photos.", th);
    this.future.setException(th);
  }
}
