// Replacement for the image library's disk-cache event, written from its callers.
package com.facebook.cache.disk;

import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheKey;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * One event of a disk cache, filled by the cache through the setters: the key, the resource id,
 * the item's size, the cache's id ({@code mCacheId}, set by the callers as a field) and size, the
 * failure and why an entry was evicted.
 */
public class SettableCacheEvent {
  @Nullable private CacheKey mCacheKey;
  @Nullable private String mResourceId;
  private long mItemSize;
  public long mCacheId;
  private long mCacheSize;
  @Nullable private IOException mException;
  @Nullable private CacheEventListener.EvictionReason mEvictionReason;

  /** A new, empty event. */
  public static SettableCacheEvent obtain() {
    return new SettableCacheEvent();
  }

  @Nullable
  public CacheKey getCacheKey() {
    return mCacheKey;
  }

  @Nullable
  public String getResourceId() {
    return mResourceId;
  }

  public long getItemSize() {
    return mItemSize;
  }

  public long getCacheId() {
    return mCacheId;
  }

  public long getCacheSize() {
    return mCacheSize;
  }

  @Nullable
  public IOException getException() {
    return mException;
  }

  @Nullable
  public CacheEventListener.EvictionReason getEvictionReason() {
    return mEvictionReason;
  }

  public SettableCacheEvent setCacheKey(@Nullable CacheKey cacheKey) {
    mCacheKey = cacheKey;
    return this;
  }

  public SettableCacheEvent setException(@Nullable IOException exception) {
    mException = exception;
    return this;
  }

  public SettableCacheEvent setResourceId(@Nullable String resourceId) {
    mResourceId = resourceId;
    return this;
  }

  public SettableCacheEvent setItemSize(long itemSize) {
    mItemSize = itemSize;
    return this;
  }

  public SettableCacheEvent setCacheSize(long cacheSize) {
    mCacheSize = cacheSize;
    return this;
  }

  public SettableCacheEvent setEvictionReason(@Nullable CacheEventListener.EvictionReason evictionReason) {
    mEvictionReason = evictionReason;
    return this;
  }
}
