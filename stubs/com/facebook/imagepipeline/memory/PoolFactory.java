// Replacement for the image library's pool factory, written from its callers.
package com.facebook.imagepipeline.memory;

import android.util.SparseIntArray;

import com.facebook.common.memory.MemoryTrimmableRegistry;

/**
 * What the pipeline's pools are made with: the stats tracker of each pool, the registry that asks
 * them to trim when memory runs low, and the byte array pool's sizes. The byte array pools are
 * made on first use and registered for trims: the small one keeps up to five 16 KB arrays (1 MB
 * of free arrays at most), the flex one follows its params.
 */
public class PoolFactory {
  private final PoolStatsTracker bitmapPoolStatsTracker;
  private final PoolStatsTracker smallByteArrayPoolStatsTracker;
  private final PoolStatsTracker nativeMemoryChunkPoolStatsTracker;
  private final MemoryTrimmableRegistry memoryTrimmableRegistry;
  private final PoolParams flexByteArrayPoolParams;
  private ByteArrayPool smallByteArrayPool;
  private FlexByteArrayPool flexByteArrayPool;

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

  public synchronized ByteArrayPool getSmallByteArrayPool() {
    if (smallByteArrayPool == null) {
      SparseIntArray buckets = new SparseIntArray();
      buckets.put(16 * 1024, 5);
      GenericByteArrayPool pool = new GenericByteArrayPool(
          new PoolParams(1024 * 1024, 4 * 1024 * 1024, buckets, 16 * 1024, 16 * 1024, 1),
          smallByteArrayPoolStatsTracker);
      memoryTrimmableRegistry.registerMemoryTrimmable(pool);
      smallByteArrayPool = pool;
    }
    return smallByteArrayPool;
  }

  public synchronized FlexByteArrayPool getFlexByteArrayPool() {
    if (flexByteArrayPool == null) {
      flexByteArrayPool = new FlexByteArrayPool(memoryTrimmableRegistry, flexByteArrayPoolParams);
    }
    return flexByteArrayPool;
  }
}
