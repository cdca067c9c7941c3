// Replacement for the image library's memory cache limits, written from its callers.
package com.facebook.imagepipeline.cache;

/**
 * The limits of a memory cache: {@code a} bytes and {@code b} entries in use, {@code c} bytes and
 * {@code d} entries waiting for eviction, and {@code e} bytes of one entry.
 */
public class MemoryCacheParams {
  public final int a;
  public final int b;
  public final int c;
  public final int d;
  public final int e;

  public MemoryCacheParams(
      int maxCacheSize,
      int maxCacheEntries,
      int maxEvictionQueueSize,
      int maxEvictionQueueEntries,
      int maxCacheEntrySize) {
    this.a = maxCacheSize;
    this.b = maxCacheEntries;
    this.c = maxEvictionQueueSize;
    this.d = maxEvictionQueueEntries;
    this.e = maxCacheEntrySize;
  }
}
