// Replacement for the image library's disk-cache event listener, written from its callers.
package com.facebook.cache.common;

import com.facebook.cache.disk.SettableCacheEvent;

/**
 * Told what a disk cache does: {@code a} hit, {@code b} miss, {@code c} write attempt, {@code d}
 * write success, {@code e} read failure, {@code f} write failure, {@code g} eviction, and when it
 * is cleared.
 */
public interface CacheEventListener {

  /** Why an entry left the cache. */
  enum EvictionReason {
    CACHE_FULL,
    CONTENT_STALE,
    USER_FORCED,
    CACHE_MANAGER_TRIMMED
  }

  void onHit(SettableCacheEvent event);

  void onMiss(SettableCacheEvent event);

  void onWriteAttempt(SettableCacheEvent event);

  void onWriteSuccess(SettableCacheEvent event);

  void onReadException(SettableCacheEvent event);

  void onWriteException(SettableCacheEvent event);

  void onEviction(SettableCacheEvent event);

  void onCleared();
}
