// Replacement for the image library's animated bitmap image, written from its callers.
package com.facebook.imagepipeline.image;

import android.graphics.Bitmap;

import java.util.List;

import javax.annotation.Nullable;

/**
 * An animated image decoded into all its frames: one bitmap a frame with its duration in
 * milliseconds, dropped when the image is closed. The first frame stands for the image.
 */
public class CloseableAnimatedBitmap extends CloseableBitmap {
  @Nullable private List<Bitmap> bitmaps;
  @Nullable private List<Integer> durations;

  public CloseableAnimatedBitmap(List<Bitmap> bitmaps, List<Integer> durations) {
    if (bitmaps.isEmpty() || bitmaps.size() != durations.size()) {
      throw new IllegalArgumentException("One duration a frame, at least one frame");
    }
    this.bitmaps = bitmaps;
    this.durations = durations;
  }

  @Nullable
  public synchronized List<Bitmap> getBitmaps() {
    return bitmaps;
  }

  @Nullable
  public synchronized List<Integer> getDurations() {
    return durations;
  }

  @Override
  @Nullable
  public synchronized Bitmap getUnderlyingBitmap() {
    return bitmaps == null ? null : bitmaps.get(0);
  }

  @Override
  public synchronized void close() {
    bitmaps = null;
    durations = null;
  }

  @Override
  public synchronized boolean isClosed() {
    return bitmaps == null;
  }

  @Override
  public synchronized int getWidth() {
    return bitmaps == null ? 0 : bitmaps.get(0).getWidth();
  }

  @Override
  public synchronized int getHeight() {
    return bitmaps == null ? 0 : bitmaps.get(0).getHeight();
  }

  @Override
  public synchronized int getSizeInBytes() {
    if (bitmaps == null) {
      return 0;
    }
    int size = 0;
    for (Bitmap bitmap : bitmaps) {
      size += bitmap.getByteCount();
    }
    return size;
  }
}
