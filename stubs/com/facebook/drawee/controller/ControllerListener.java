// Replacement for the image library's controller listener, written from its callers.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

import javax.annotation.Nullable;

/** Told by a controller when its request is submitted, its image is set, it fails or is released. */
public interface ControllerListener<INFO> {

  void onSubmit(String id, Object callerContext);

  void onFinalImageSet(String id, @Nullable INFO imageInfo, @Nullable Animatable animatable);

  void onIntermediateImageSet(String id, @Nullable INFO imageInfo);

  void onIntermediateImageFailed(String id, Throwable throwable);

  void onFailure(String id, Throwable throwable);

  void onRelease(String id);
}
