/*
 * Loader for the old-format cache that never fetches anything: every miss resolves at once to
 * null, so that cache only returns entries already stored.
 */
package com.facebook.moments.facerec;

import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FaceRecStore$FaceRecFormatMigrator$OldFormatFaceRecNetworkLoader implements KVCacheNetworkLoader<String, FaceRecMetaDataOldFormat> {
  public FaceRecStore$FaceRecFormatMigrator$OldFormatFaceRecNetworkLoader() {
  }

  @Override
  public final ListenableFuture<FaceRecMetaDataOldFormat> load(String item) {
    return Futures.immediateFuture(null);
  }
}
