// Replacement for the image library's encoded memory cache sizes, written from its callers.
package com.facebook.imagepipeline.cache;

import com.facebook.common.internal.Supplier;

/**
 * Sizes of the memory cache of encoded (undecoded) images, from the heap's size: 1 MB under a
 * 16 MB heap, 2 MB under 32 MB, else 4 MB; any number of entries, an entry at most an eighth.
 */
public class DefaultEncodedMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {
  private static final int MAX_CACHE_ENTRIES = Integer.MAX_VALUE;
  private static final int MAX_EVICTION_QUEUE_ENTRIES = MAX_CACHE_ENTRIES;

  @Override
  public MemoryCacheParams get() {
    int maxCacheSize = getMaxCacheSize();
    return new MemoryCacheParams(
        maxCacheSize, MAX_CACHE_ENTRIES, maxCacheSize, MAX_EVICTION_QUEUE_ENTRIES, maxCacheSize / 8);
  }

  private static int getMaxCacheSize() {
    int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
    if (maxMemory < 16 * 1024 * 1024) {
      return 1024 * 1024;
    } else if (maxMemory < 32 * 1024 * 1024) {
      return 2 * 1024 * 1024;
    }
    return 4 * 1024 * 1024;
  }
}
