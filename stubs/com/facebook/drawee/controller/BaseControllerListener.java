// Replacement for the image library's listener adapter, written from its callers.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

import javax.annotation.Nullable;

/** A listener that ignores every event; subclasses override the ones they want. */
public class BaseControllerListener<INFO> implements ControllerListener<INFO> {

  @Override
  public void onSubmit(String id, Object callerContext) {
  }

  @Override
  public void onFinalImageSet(String id, @Nullable INFO imageInfo, @Nullable Animatable animatable) {
  }

  @Override
  public void onIntermediateImageSet(String id, @Nullable INFO imageInfo) {
  }

  @Override
  public void onIntermediateImageFailed(String id, Throwable throwable) {
  }

  @Override
  public void onFailure(String id, Throwable throwable) {
  }

  @Override
  public void onRelease(String id) {
  }
}
