/*
 * A Callable that captures a loader and one photo URI so that loadPhotoAsync can run the blocking
 * loadPhoto lookup on an executor thread; call() returns whatever loadPhoto yields, null included.
 */
package com.facebook.moments.media;

import android.net.Uri;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import java.util.concurrent.Callable;

// Enclosing method: loadPhotoAsync(Landroid/net/Uri;)Lcom/google/common/util/concurrent/ListenableFuture;
class SyncLocalMediaLoader$2 implements Callable<SyncXPlatPhoto> {
  final SyncLocalMediaLoader this$0;
  final Uri val$photoUri;

  SyncLocalMediaLoader$2(SyncLocalMediaLoader syncLocalMediaLoader, Uri uri) {
    this.this$0 = syncLocalMediaLoader;
    this.val$photoUri = uri;
  }

  @Override
  public SyncXPlatPhoto call() {
    return this.this$0.loadPhoto(this.val$photoUri);
  }
}
