// Replacement for the image library's pool factory, written from its callers.
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;

/**
 * What the pipeline's pools are made with: the stats tracker of each pool, the registry that asks
 * them to trim when memory runs low, and the byte array pool's sizes.
 */
public class PoolFactory {
  private final PoolStatsTracker bitmapPoolStatsTracker;
  private final PoolStatsTracker smallByteArrayPoolStatsTracker;
  private final PoolStatsTracker nativeMemoryChunkPoolStatsTracker;
  private final MemoryTrimmableRegistry memoryTrimmableRegistry;
  private final PoolParams flexByteArrayPoolParams;

  public PoolFactory(
      PoolStatsTracker bitmapPoolStatsTracker,
      PoolStatsTracker smallByteArrayPoolStatsTracker,
      PoolStatsTracker nativeMemoryChunkPoolStatsTracker,
      MemoryTrimmableRegistry memoryTrimmableRegistry,
      PoolParams flexByteArrayPoolParams) {
    this.bitmapPoolStatsTracker = bitmapPoolStatsTracker;
    this.smallByteArrayPoolStatsTracker = smallByteArrayPoolStatsTracker;
    this.nativeMemoryChunkPoolStatsTracker = nativeMemoryChunkPoolStatsTracker;
    this.memoryTrimmableRegistry = memoryTrimmableRegistry;
    this.flexByteArrayPoolParams = flexByteArrayPoolParams;
  }
}
