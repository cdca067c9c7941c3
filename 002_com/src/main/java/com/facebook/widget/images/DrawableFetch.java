/*
 * Pairs a load future with a DelayedDrawable built from it, sized by the request's width and
 * height.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.inject.Assisted;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

@Deprecated
public class DrawableFetch {

  private final DelayedDrawable mDrawable;
  private final ListenableFuture<Drawable> mFuture;

  @Inject
  public DrawableFetch(
      DelayedDrawableProvider delayedDrawableProvider,
      @Assisted Drawable placeholder,
      @Assisted ListenableFuture<Drawable> future,
      @Assisted DrawableFetchRequest params) {
    mFuture = future;
    mDrawable = delayedDrawableProvider.get(placeholder, mFuture, params.getWidth(), params.getHeight());
  }

  public Drawable getDrawable() {
    // Once the future has succeeded, an AutoFadeDrawable result is switched to its top layer with
    // zero duration, unless its transition already ran. Before loading, or for other drawable
    // types, the wrapper is returned untouched.
    if (mDrawable.isDrawableLoaded()) {
      Drawable drawable = mDrawable.getCurrent();
      // only cancel the fade animation if we would actually show it via AutoFadeDrawable
      if (drawable instanceof AutoFadeDrawable) {
        ((AutoFadeDrawable) drawable).cancelTransitionAndSwitchNow();
      }
    }
    return mDrawable;
  }

  public ListenableFuture<Drawable> getFuture() {
    return mFuture;
  }
}
