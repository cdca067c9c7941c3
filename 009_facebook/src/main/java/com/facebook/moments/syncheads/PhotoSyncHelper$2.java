/*
 * Turns the local assets updater's completion callback into a Guava future. The future that
 * updateLocalAssets returned completes with null when the updater reports completion.
 */
package com.facebook.moments.syncheads;

import com.facebook.moments.data.localassets.LocalAssetsUpdater$LocalAssetsUpdateCallback;
import com.google.common.util.concurrent.SettableFuture;

class PhotoSyncHelper$2 implements LocalAssetsUpdater$LocalAssetsUpdateCallback {
  final PhotoSyncHelper helper;
  final SettableFuture future;

  PhotoSyncHelper$2(PhotoSyncHelper helper, SettableFuture future) {
    this.helper = helper;
    this.future = future;
  }

  @Override
  public final void onComplete() {
    future.set(null);
  }
}
