// Replacement for the image library's flexible byte array pool defaults, written from its callers.
package com.facebook.imagepipeline.memory;

import android.util.SparseIntArray;

/**
 * The buckets of the pool of byte arrays that encoded images are read into.
 */
public class DefaultFlexByteArrayPoolParams {
  /** The largest byte array the pool keeps: 4 MB. */
  public static final int DEFAULT_MAX_BYTE_ARRAY_SIZE = 4 * 1024 * 1024;

  private DefaultFlexByteArrayPoolParams() {}

  /**
   * One bucket for each power of two from {@code minSize} up to the largest size, each keeping as
   * many arrays as there are threads that may use the pool at once.
   */
  public static SparseIntArray generateBuckets(int minSize, int numThreads) {
    SparseIntArray buckets = new SparseIntArray();
    for (int size = Math.max(1, minSize); size <= DEFAULT_MAX_BYTE_ARRAY_SIZE; size *= 2) {
      buckets.put(size, numThreads);
    }
    return buckets;
  }
}
