/*
 * Carries the helper and the future from updateLocalAssets to the local-assets updater. It holds
 * no logic of its own.
 */
package com.facebook.moments.data;

import com.google.common.util.concurrent.SettableFuture;

public class PhotoSyncHelper$3 {
  final PhotoSyncHelper helper;
  public final SettableFuture future;

  PhotoSyncHelper$3(PhotoSyncHelper photoSyncHelper, SettableFuture settableFuture) {
    this.helper = photoSyncHelper;
    this.future = settableFuture;
  }
}
