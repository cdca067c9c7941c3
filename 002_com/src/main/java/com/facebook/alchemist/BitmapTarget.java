/*
 * Holds a destination bitmap that stays empty until createBitmapArgb creates it.
 */
package com.facebook.alchemist;

import android.graphics.Bitmap;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@DoNotStrip
public class BitmapTarget {
  @DoNotStrip
  @Nullable
  private Bitmap mBitmap;

  @DoNotStrip
  public boolean createBitmapArgb(int width, int height) {
    // Only one bitmap may be created per target, and a second call throws IllegalStateException.
    // ARGB_8888 uses 4 bytes per pixel, so a 100x50 bitmap takes 20000 bytes.
    Preconditions.checkState(this.mBitmap == null);
    this.mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    return true;
  }

  @DoNotStrip
  @Nullable
  public Bitmap getBitmap() {
    return this.mBitmap;
  }
}
