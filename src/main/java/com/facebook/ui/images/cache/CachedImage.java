package com.facebook.ui.images.cache;

import android.graphics.Bitmap;

import javax.annotation.Nullable;

/** An image kept by the image cache: its bitmap (if it has one) and its size in bytes. */
public abstract class CachedImage {
  @Nullable
  public abstract Bitmap getBitmap();

  public abstract int getSize();
}
