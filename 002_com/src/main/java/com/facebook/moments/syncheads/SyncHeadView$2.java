/*
 * Receives the result of the sync head's image processing on the UI executor, shows the bitmap in
 * the view, and passes it to the bitmap update callback if one is set.
 */
package com.facebook.moments.syncheads;

import android.graphics.Bitmap;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SyncHeadView$2 implements FutureCallback<Bitmap> {
  final SyncHeadView view;

  SyncHeadView$2(SyncHeadView view) {
    this.view = view;
  }

  public void onSuccess(@Nullable Bitmap bitmap) {
    applyBitmap(bitmap);
  }

  private void applyBitmap(@Nullable Bitmap bitmap) {
    this.view.setBitmap(bitmap);
    // The callback is optional; without one the bitmap is only shown.
    if (this.view.bitmapUpdateCallback != null) {
      this.view.bitmapUpdateCallback.onBitmapUpdated(bitmap);
    }
  }

  /**
   * A cancelled or failed process is only logged, so the thumbnail keeps its previous bitmap.
   */
  public void onFailure(Throwable t) {
    BLog.error(SyncHeadView.logTag, "Error in updating bit map of SyncheadView", t);
  }
}
