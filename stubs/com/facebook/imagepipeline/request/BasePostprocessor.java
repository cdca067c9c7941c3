// Replacement for the image library's base postprocessor, written from its callers.
package com.facebook.imagepipeline.request;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;

import javax.annotation.Nullable;

/**
 * Copies the source into a new mutable bitmap and lets a subclass change the copy, either in
 * {@link #process(Bitmap, Bitmap)} (which also sees the source) or in {@link #a(Bitmap)}.
 */
public abstract class BasePostprocessor implements Postprocessor {

  @Override
  public Bitmap process(Bitmap sourceBitmap) {
    Bitmap.Config config = sourceBitmap.getConfig() != null ? sourceBitmap.getConfig() : Bitmap.Config.ARGB_8888;
    Bitmap dest = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), config);
    process(dest, sourceBitmap);
    return dest;
  }

  /** By default copies the source's pixels into the destination, then calls {@link #a(Bitmap)}. */
  public void process(Bitmap destBitmap, Bitmap sourceBitmap) {
    int w = sourceBitmap.getWidth();
    int h = sourceBitmap.getHeight();
    int[] pixels = new int[w * h];
    sourceBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    destBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    a(destBitmap);
  }

  /** Changes the bitmap in place; does nothing by default. */
  public void a(Bitmap bitmap) {
  }

  @Override
  public String getName() {
    return "Unknown postprocessor";
  }

  @Override
  @Nullable
  public CacheKey getPostprocessorCacheKey() {
    return null;
  }
}
