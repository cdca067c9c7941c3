// Replacement for the image library's pool parameters, written from its callers.
package com.facebook.imagepipeline.memory;

import android.util.SparseIntArray;

/**
 * How a pool of reusable buffers is sized: the bytes it keeps before trimming (soft cap) and the
 * most it may hand out at once (hard cap), its buckets (buffer size to how many of that size it
 * keeps), the smallest and largest buffer it serves, and how many threads share it.
 */
public class PoolParams {
  public final int maxSizeSoftCap;
  public final int maxSizeHardCap;
  public final SparseIntArray bucketSizes;
  public final int minBucketSize;
  public final int maxBucketSize;
  public final int maxNumThreads;

  public PoolParams(
      int maxSizeSoftCap,
      int maxSizeHardCap,
      SparseIntArray bucketSizes,
      int minBucketSize,
      int maxBucketSize,
      int maxNumThreads) {
    if (maxSizeSoftCap < 0 || maxSizeHardCap < maxSizeSoftCap || minBucketSize < 0
        || maxBucketSize < minBucketSize) {
      throw new IllegalArgumentException("Inconsistent pool sizes");
    }
    this.maxSizeSoftCap = maxSizeSoftCap;
    this.maxSizeHardCap = maxSizeHardCap;
    this.bucketSizes = bucketSizes;
    this.minBucketSize = minBucketSize;
    this.maxBucketSize = maxBucketSize;
    this.maxNumThreads = maxNumThreads;
  }
}
