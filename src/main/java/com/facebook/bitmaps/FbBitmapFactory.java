package com.facebook.bitmaps;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import javax.annotation.Nullable;

/**
 * Decodes bitmaps with the platform's {@link BitmapFactory}; null when the data is no image.
 */
public final class FbBitmapFactory {

  private FbBitmapFactory() {
  }

  /** Decodes the first {@code length} bytes of the data. */
  @Nullable
  public static Bitmap decodeByteArray(byte[] data, int length) {
    return BitmapFactory.decodeByteArray(data, 0, length);
  }

  /** Decodes the drawable resource. */
  @Nullable
  public static Bitmap decodeResource(Resources resources, int id) {
    return BitmapFactory.decodeResource(resources, id);
  }
}
