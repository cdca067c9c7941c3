/*
 * Controller listener for SyncLoadingGifView that passes the loaded image's Animatable to the
 * view, which gives its start and stop methods something to drive.
 */
package com.facebook.moments.sync.ui.sync;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import javax.annotation.Nullable;

class SyncLoadingGifView$1 extends BaseControllerListener<ImageInfo> {
  final SyncLoadingGifView gifView;

  SyncLoadingGifView$1(SyncLoadingGifView loadingGifView) {
    super();
    gifView = loadingGifView;
  }

  public final void onFinalImageSet(
      String id,
      @Nullable ImageInfo imageInfo,
      @Nullable Animatable anim) {
    setAnimatable(anim);
  }

  private void setAnimatable(@Nullable Animatable anim) {
    // A null Animatable leaves the view's current value in place.
    if (anim != null) {
      gifView.animatable = anim;
    }
  }

  /**
   * A failed load leaves the view's animatable as it was. While it is still null, the start and
   * stop calls do nothing.
   */
  public final void onFailure(String id, Throwable throwable) {
  }
}
