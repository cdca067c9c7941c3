// Replacement for the image library's postprocessor, written from its callers.
package com.facebook.imagepipeline.request;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;

import javax.annotation.Nullable;

/** Changes a decoded bitmap before it is cached and shown. */
public interface Postprocessor {

  /** Returns the processed bitmap; the source is not changed. */
  Bitmap process(Bitmap sourceBitmap);

  String getName();

  /** Tells results of this processor apart in the cache; null keeps them out of the cache. */
  @Nullable
  CacheKey getPostprocessorCacheKey();
}
