/*
 * Forwards disk cache events to a Fresco CacheEventListener. It fills a pooled SettableCacheEvent
 * for each hit, miss, insert and successful removal. Every override calls the
 * DefaultDiskCacheEvents method first. A running cache size starts from the value passed to
 * onLoaded and then follows inserts, removals and clears. Events sent before onLoaded carry no
 * cache size.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.disk.SettableCacheEvent;
import com.facebook.compactdisk.current.DefaultDiskCacheEvents;
import com.facebook.compactdisk.current.ResourceMeta;

/**
 * Translate DiskCache Event callbacks to Fresco's CacheEventListener interface.
 */
public class DiskCacheEventsBridge extends DefaultDiskCacheEvents {
  private final long cacheId;
  private final CacheEventListener listener;
  /**
   * Holds a usable total only once loaded is true. Until then, inserts and removals leave it
   * unchanged.
   */
  private long cacheSizeBytes = 0;
  private boolean loaded = false;

  /**
   * Construct the DiskCacheEventsBridge.
   */
  public DiskCacheEventsBridge(
      long cacheId,
      CacheEventListener listener) {
    this.cacheId = cacheId;
    this.listener = listener;
  }

  @Override
  public final void onClear(long clearNanos) {
    super.onClear(clearNanos);
    // The total drops to zero, and loaded stays true, so later inserts count up from an empty
    // cache.
    cacheSizeBytes = 0;
    listener.onCleared();
  }

  @Override
  public final void onGetResource(boolean cacheHit, String resourceKey, ResourceMeta resourceMeta) {
    super.onGetResource(cacheHit, resourceKey, resourceMeta);
    // Translate the event back to Fresco's event
    SettableCacheEvent cacheEvent = SettableCacheEvent.obtain();
    cacheEvent.setResourceId(resourceKey);
    cacheEvent.mCacheId = cacheId;
    if (loaded) {
      // Before onLoaded, the event's cache size is not set at all.
      cacheEvent.setCacheSize(cacheSizeBytes);
    }
    if (cacheHit) {
      // The item size is set only on a hit. A miss event carries just the key and cache id.
      cacheEvent.setItemSize(resourceMeta.getSize());
      listener.onHit(cacheEvent);
    }
    else {
      listener.onMiss(cacheEvent);
    }
  }

  @Override
  public final void onInsert(String resourceKey, ResourceMeta resourceMeta) {
    super.onInsert(resourceKey, resourceMeta);
    SettableCacheEvent cacheEvent = SettableCacheEvent.obtain();
    cacheEvent.setResourceId(resourceKey);
    cacheEvent.setItemSize(resourceMeta.getSize());
    cacheEvent.mCacheId = cacheId;
    if (loaded) {
      // For example, a size of 1000 from onLoaded followed by an insert of 200 reports 1200.
      cacheSizeBytes += resourceMeta.getSize();
      cacheEvent.setCacheSize(cacheSizeBytes);
    }
    listener.onWriteSuccess(cacheEvent);
  }

  @Override
  public final void onLoaded(long sizeBytes) {
    super.onLoaded(sizeBytes);
    // This replaces any earlier total outright. Inserts seen before loading were never added, so
    // they are not counted twice.
    this.cacheSizeBytes = sizeBytes;
    this.loaded = true;
  }

  @Override
  public final void onRemove(
      boolean success,
      String resourceKey,
      ResourceMeta resourceMeta,
      long startTimeNanos) {
    super.onRemove(success, resourceKey, resourceMeta, startTimeNanos);
    // Only successful removals are reported, as evictions for a full cache.
    if (success) {
      SettableCacheEvent cacheEvent = SettableCacheEvent.obtain();
      cacheEvent.setResourceId(resourceKey);
      cacheEvent.setItemSize(resourceMeta.getSize());
      cacheEvent.mCacheId = cacheId;
      cacheEvent.setEvictionReason(CacheEventListener.EvictionReason.CACHE_FULL);
      if (loaded) {
        // Continuing the example, removing an item of 300 from 1200 reports 900.
        cacheSizeBytes -= resourceMeta.getSize();
        cacheEvent.setCacheSize(cacheSizeBytes);
      }
      listener.onEviction(cacheEvent);
    }
  }
}
