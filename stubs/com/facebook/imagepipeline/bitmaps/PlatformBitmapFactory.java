// Replacement for the image library's bitmap factory, written from its callers.
package com.facebook.imagepipeline.bitmaps;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;

import javax.annotation.Nullable;

/**
 * Makes bitmaps held through closeable references; closing the last reference recycles the
 * bitmap, so a caller must not keep the bitmap past its reference.
 */
public class PlatformBitmapFactory {
  private static final ResourceReleaser<Bitmap> RECYCLER = new ResourceReleaser<Bitmap>() {
    @Override
    public void release(Bitmap bitmap) {
      bitmap.recycle();
    }
  };

  public CloseableReference<Bitmap> createBitmap(int width, int height, Bitmap.Config config) {
    return CloseableReference.of(Bitmap.createBitmap(width, height, config), RECYCLER);
  }

  public CloseableReference<Bitmap> createBitmap(int width, int height) {
    return createBitmap(width, height, Bitmap.Config.ARGB_8888);
  }

  /** A copy of the source. */
  public CloseableReference<Bitmap> createBitmap(Bitmap source) {
    return createBitmap(this, source, 0, 0, source.getWidth(), source.getHeight(), null, false, null);
  }

  /**
   * A bitmap of the part (x, y, width, height) of the source, transformed by the matrix when one
   * is given (filtered when asked).
   */
  public static CloseableReference<Bitmap> createBitmap(
      PlatformBitmapFactory factory,
      Bitmap source,
      int x,
      int y,
      int width,
      int height,
      @Nullable Matrix matrix,
      boolean filter,
      @Nullable Object callerContext) {
    Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
    Bitmap part = Bitmap.createBitmap(source, x, y, width, height, matrix, filter);
    if (part == source) {
      part = source.copy(config, true);
    }
    return CloseableReference.of(part, RECYCLER);
  }
}
