/*
 * Bundles the PhotoSyncHelper with the future that updateLocalAssets returns, so whatever receives
 * this callback can settle that future.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.SettableFuture;

public class LocalAssetsCallback {
  final PhotoSyncHelper photoSyncHelper;
  public final SettableFuture future;

  LocalAssetsCallback(PhotoSyncHelper photosynchelper, SettableFuture settablefuture) {
    super();
    photoSyncHelper = photosynchelper;
    future = settablefuture;
  }
}
