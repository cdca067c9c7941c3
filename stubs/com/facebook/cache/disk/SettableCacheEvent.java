// Replacement for the image library's disk-cache event, written from its callers.
package com.facebook.cache.disk;

import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheKey;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * One event of a disk cache, filled by the cache: the key ({@code d}), the resource id
 * ({@code e}), the item's size ({@code f}), the cache's id ({@code g}) and size ({@code h}),
 * the failure ({@code i}) and why an entry was evicted ({@code j}).
 */
public class SettableCacheEvent {
  @Nullable public CacheKey d;
  @Nullable public String e;
  public long f;
  public long g;
  public long h;
  @Nullable public IOException i;
  @Nullable public CacheEventListener.EvictionReason j;

  /** A new, empty event. */
  public static SettableCacheEvent e() {
    return new SettableCacheEvent();
  }

  @Nullable
  public CacheKey getCacheKey() {
    return d;
  }

  @Nullable
  public String getResourceId() {
    return e;
  }

  public long getItemSize() {
    return f;
  }

  public long getCacheId() {
    return g;
  }

  public long getCacheSize() {
    return h;
  }

  @Nullable
  public IOException getException() {
    return i;
  }

  @Nullable
  public CacheEventListener.EvictionReason getEvictionReason() {
    return j;
  }
}
