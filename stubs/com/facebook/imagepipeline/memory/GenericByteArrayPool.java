// Replacement for the image library's byte array pool, written from its callers.
package com.facebook.imagepipeline.memory;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;

import java.util.ArrayDeque;

/**
 * A pool of byte arrays in buckets: an asked size is rounded up to the smallest bucket that holds
 * it (larger asks get an array of their own size, not pooled). A released array is kept for reuse
 * while its bucket has room and the free bytes stay within the soft cap. The stats tracker hears
 * of each reuse, allocation, free and release.
 */
public class GenericByteArrayPool extends BasePool implements ByteArrayPool, MemoryTrimmable {
  private final PoolParams params;
  private final PoolStatsTracker statsTracker;
  private final SparseArray<ArrayDeque<byte[]>> freeLists = new SparseArray<>();
  private final int[] bucketSizes;
  private int freeBytes;

  public GenericByteArrayPool(PoolParams params, PoolStatsTracker statsTracker) {
    this.params = params;
    this.statsTracker = statsTracker;
    SparseIntArray buckets = params.bucketSizes;
    this.bucketSizes = new int[buckets == null ? 0 : buckets.size()];
    for (int i = 0; i < bucketSizes.length; i++) {
      bucketSizes[i] = buckets.keyAt(i);
      freeLists.put(bucketSizes[i], new ArrayDeque<byte[]>());
    }
    statsTracker.setBasePool(this);
  }

  @Override
  public synchronized byte[] get(int size) {
    int bucket = bucketFor(size);
    if (bucket < 0) {
      statsTracker.onAlloc(size);
      return new byte[size];
    }
    byte[] free = freeLists.get(bucket).pollFirst();
    if (free != null) {
      freeBytes -= bucket;
      statsTracker.onValueReuse(bucket);
      return free;
    }
    statsTracker.onAlloc(bucket);
    return new byte[bucket];
  }

  @Override
  public synchronized void release(byte[] value) {
    int size = value.length;
    ArrayDeque<byte[]> freeList = freeLists.get(size);
    if (freeList == null
        || freeList.size() >= params.bucketSizes.get(size)
        || freeBytes + size > params.maxSizeSoftCap) {
      statsTracker.onFree(size);
      return;
    }
    freeList.addLast(value);
    freeBytes += size;
    statsTracker.onValueRelease(size);
  }

  /** Drops the kept arrays, as many as the kind of trim suggests. */
  @Override
  public synchronized void trim(MemoryTrimType trimType) {
    int target = (int) (freeBytes * (1 - trimType.getSuggestedTrimRatio()));
    for (int i = bucketSizes.length - 1; i >= 0 && freeBytes > target; i--) {
      ArrayDeque<byte[]> freeList = freeLists.get(bucketSizes[i]);
      while (!freeList.isEmpty() && freeBytes > target) {
        freeList.pollFirst();
        freeBytes -= bucketSizes[i];
        statsTracker.onFree(bucketSizes[i]);
      }
    }
  }

  private int bucketFor(int size) {
    for (int bucket : bucketSizes) {
      if (bucket >= size) {
        return bucket;
      }
    }
    return -1;
  }
}
