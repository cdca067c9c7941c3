package com.facebook.widget.tiles;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

/** Helpers for what thread tiles show. */
public class ThreadTileViewDataUtil {

  /** The bitmap a decoded image holds, or null for an image that is not a bitmap. */
  @Nullable
  public static Bitmap getBitmapForCloseableImage(CloseableImage image) {
    if (image instanceof CloseableBitmap) {
      return ((CloseableBitmap) image).getUnderlyingBitmap();
    }
    return null;
  }
}
