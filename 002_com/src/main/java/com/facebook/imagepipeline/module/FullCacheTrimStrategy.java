package com.facebook.imagepipeline.module;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.imagepipeline.cache.CountingMemoryCache;

/** Trims the whole cache for every trim type. */
public class FullCacheTrimStrategy implements CountingMemoryCache.CacheTrimStrategy {
  @Override
  public final double getTrimRatio(MemoryTrimType memoryTrimType) {
    return 1.0d;
  }
}
