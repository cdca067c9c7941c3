// Replacement for the image library's still bitmap image, written from its callers.
package com.facebook.imagepipeline.image;

import android.graphics.Bitmap;

import javax.annotation.Nullable;

/** A still image: one bitmap, dropped when the image is closed. */
public class CloseableStaticBitmap extends CloseableBitmap {
  @Nullable private Bitmap bitmap;
  private final int rotationAngle;

  public CloseableStaticBitmap(Bitmap bitmap) {
    this(bitmap, 0);
  }

  public CloseableStaticBitmap(Bitmap bitmap, int rotationAngle) {
    this.bitmap = bitmap;
    this.rotationAngle = rotationAngle;
  }

  @Override
  @Nullable
  public synchronized Bitmap getUnderlyingBitmap() {
    return bitmap;
  }

  @Override
  public synchronized void close() {
    bitmap = null;
  }

  @Override
  public synchronized boolean isClosed() {
    return bitmap == null;
  }

  @Override
  public synchronized int getWidth() {
    return bitmap == null ? 0 : bitmap.getWidth();
  }

  @Override
  public synchronized int getHeight() {
    return bitmap == null ? 0 : bitmap.getHeight();
  }

  @Override
  public synchronized int getSizeInBytes() {
    return bitmap == null ? 0 : bitmap.getByteCount();
  }

  public int getRotationAngle() {
    return rotationAngle;
  }
}
