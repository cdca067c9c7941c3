// Replacement for the image library's animated drawable factory, written from its callers.
package com.facebook.imagepipeline.animated.factory;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.animated.base.AnimatedImageResult;

/** Makes the drawables that play decoded animated images. */
public interface AnimatedDrawableFactory {
  /** A drawable (also an {@code AnimatableDrawable}) that plays the image's frames. */
  Drawable create(AnimatedImageResult animatedImageResult);
}
