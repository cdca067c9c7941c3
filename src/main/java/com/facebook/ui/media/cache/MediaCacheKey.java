package com.facebook.ui.media.cache;

import com.facebook.cache.common.CacheKey;

/**
 * The key of a media item in a media cache; the disk cache stores the item under
 * {@link #getCacheKey()}, and two keys are the same item when their cache keys are equal.
 */
public abstract class MediaCacheKey {

  public abstract CacheKey getCacheKey();

  @Override
  public String toString() {
    return getCacheKey().toString();
  }
}
