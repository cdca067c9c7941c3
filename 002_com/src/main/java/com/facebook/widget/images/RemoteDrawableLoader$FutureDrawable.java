package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.futures.AbstractChainableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future for a drawable that cancels the underlying image fetch when it is interrupted.
 */
class RemoteDrawableLoader$FutureDrawable extends AbstractChainableFuture<Drawable> {
  final RemoteDrawableLoader mLoader;

  private ListenableFuture<Drawable> mCurrentImageFetch;

  /**
   * The loader is kept together with the fetch this future wraps.
   */
  RemoteDrawableLoader$FutureDrawable(RemoteDrawableLoader remoteDrawableLoader, ListenableFuture<Drawable> currentFetch) {
    mLoader = remoteDrawableLoader;
    mCurrentImageFetch = currentFetch;
  }

  @Override
  protected void interruptTask() {
    // Kill currently running image fetch.
    if (mCurrentImageFetch != null) {
      // Passing false asks to cancel without interrupting a thread that is already running the
      // fetch.
      mCurrentImageFetch.cancel(false);
      // Clearing the reference makes a second interrupt do nothing.
      mCurrentImageFetch = null;
    }
  }
}
