/*
 * Callback that forwards the outcome of the background upload task onto the future handed back to
 * the work queue: success completes it with null, and any failure is set on it unchanged.
 */
package com.facebook.moments.data.uploader;

import android.net.Uri;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

// Merge into the main future
class PhotoUploadHelper$1 implements FutureCallback<Void> {
  final PhotoUploadHelper helper;
  final Uri uri;
  final SettableFuture future;

  PhotoUploadHelper$1(PhotoUploadHelper helper, Uri uri, SettableFuture future) {
    this.helper = helper;
    this.uri = uri;
    this.future = future;
  }

  @Override
  public void onSuccess(@Nullable Void result) {
    finishSuccess();
  }

  private void finishSuccess() {
    uri.toString();
    future.set(null);
  }

  @Override
  public void onFailure(Throwable t) {
    future.setException(t);
  }
}
