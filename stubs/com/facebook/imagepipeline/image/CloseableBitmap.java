// Replacement for the image library's decoded bitmap image, written from its callers.
package com.facebook.imagepipeline.image;

import android.graphics.Bitmap;

import javax.annotation.Nullable;

/** A decoded image backed by one bitmap. */
public abstract class CloseableBitmap extends CloseableImage {

  /** The bitmap; null once closed. */
  @Nullable
  public abstract Bitmap getUnderlyingBitmap();

}
