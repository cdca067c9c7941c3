package com.facebook.ui.images.cache;

import android.graphics.Bitmap;

/** A cached image held as a decoded bitmap. */
public class CachedBitmapImage extends CachedImage {
  private final Bitmap mBitmap;

  public CachedBitmapImage(Bitmap bitmap) {
    this.mBitmap = bitmap;
  }

  @Override
  public Bitmap getBitmap() {
    return mBitmap;
  }

  @Override
  public int getSize() {
    return mBitmap.getByteCount();
  }
}
