/*
 * Implements FileCache by forwarding each call to a delegate that the factory builds from the
 * config on first use. Until a delegate exists, calls that return values give 0, null or false,
 * and void calls do nothing. With lazyInit set, no delegate is built during the first 60000 ms
 * after construction. With enableCache unset, none is ever built. Creation uses double-checked
 * locking on a volatile field, so only one delegate is made even under concurrent first calls.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;
import com.facebook.imagepipeline.cache.BufferedDiskCache$6;
import com.facebook.imagepipeline.core.FileCacheFactory;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Wrapper for the FileCache.
 * This wrapper creates the file cache on first access. With lazy init enabled, accesses made
 * within 60 seconds of construction find no cache.
 */
public class FileCacheLazyInit implements FileCache {
  /**
   * Start of the 60-second lazy window, taken from the wall clock at construction.
   */
  private final long createdAtMillis;
  private final boolean lazyInit;
  private final Object lock = new Object();
  private final DiskCacheConfig config;
  private final boolean enableCache;
  private final FileCacheFactory factory;
  /**
   * Volatile so a delegate assigned under the lock is seen by threads that read it without taking
   * the lock.
   */
  @Nullable private volatile FileCache delegate;

  public FileCacheLazyInit(
      FileCacheFactory factory,
      DiskCacheConfig config,
      boolean enableCache,
      boolean lazyInit) {
    this.factory = factory;
    this.config = config;
    this.enableCache = enableCache;
    this.lazyInit = lazyInit;
    this.createdAtMillis = System.currentTimeMillis();
  }

  @Override
  public final void F_() {
    FileCache cache = getOrCreateCache();
    if (cache != null) {
      cache.F_();
    }
  }

  @Override
  public final long a(long desiredFreedSpaceBytes) {
    FileCache cache = getOrCreateCache();
    // Reports 0 bytes freed when there is no cache.
    return (cache != null) ? cache.a(desiredFreedSpaceBytes) : 0;
  }

  @Override
  public final BinaryResource a(CacheKey key) {
    FileCache cache = getOrCreateCache();
    return (cache != null) ? cache.a(key) : null;
  }

  @Override
  public final BinaryResource a(CacheKey key, BufferedDiskCache$6 callback) throws IOException {
    FileCache cache = getOrCreateCache();
    return (cache != null) ? cache.a(key, callback) : null;
  }

  @Override
  public final void b() {
    FileCache cache = getOrCreateCache();
    if (cache != null) {
      cache.b();
    }
  }

  @Override
  public final void b(CacheKey key) {
    FileCache cache = getOrCreateCache();
    if (cache != null) {
      cache.b(key);
    }
  }

  @Override
  public final long c() {
    FileCache cache = getOrCreateCache();
    return (cache != null) ? cache.c() : 0;
  }

  @Override
  public final boolean c(CacheKey key) {
    FileCache cache = getOrCreateCache();
    return (cache != null) ? cache.c(key) : false;
  }

  @Override
  public final void d() {
    FileCache cache = getOrCreateCache();
    if (cache != null) {
      cache.d();
    }
  }

  @Override
  public final boolean d(CacheKey key) {
    FileCache cache = getOrCreateCache();
    return (cache != null) ? cache.d(key) : false;
  }

  @Nullable
  private FileCache getOrCreateCache() {
    // The fast path reads the volatile field without locking once the delegate exists.
    if (delegate == null) {
      // Lazy init: if amount of time has not elapsed return null
      if (lazyInit &&
           (long)(System.currentTimeMillis() - createdAtMillis) < 60000L) {
        // The delegate is still null here, so callers fall back to their empty results.
        return delegate;
      }
      synchronized (lock) {
        // Rechecks under the lock because another thread may have built the delegate between the
        // first check and entering the lock. With enableCache unset, every call takes the lock and
        // still returns null.
        if (delegate == null && enableCache) {
          // The factory builds only when enableCache is set.
          delegate = factory.create(config);
        }
      }
    }
    return delegate;
  }
}
