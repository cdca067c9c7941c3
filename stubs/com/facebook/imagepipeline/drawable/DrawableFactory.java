// Replacement for the image library's drawable factory, written from its callers.
package com.facebook.imagepipeline.drawable;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

/** Makes drawables for the decoded images of a kind it supports. */
public interface DrawableFactory {

  /** Whether this factory makes drawables for the image. */
  boolean supportsImageType(CloseableImage image);

  /** The drawable for a supported image, or null. */
  @Nullable
  Drawable createDrawable(CloseableImage image);
}
