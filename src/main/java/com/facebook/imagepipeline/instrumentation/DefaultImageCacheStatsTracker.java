package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * Counts the image caches' hits and misses (decoded images in memory, encoded images on disk)
 * since the last report; a report adds them to the pipeline's periodic event and starts afresh.
 */
@Singleton
public class DefaultImageCacheStatsTracker {
  private static volatile DefaultImageCacheStatsTracker instance;

  private int bitmapCacheHits;
  private int bitmapCacheMisses;
  private int diskCacheHits;
  private int diskCacheMisses;

  public static DefaultImageCacheStatsTracker getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultImageCacheStatsTracker.class) {
        if (instance == null) {
          instance = new DefaultImageCacheStatsTracker();
        }
      }
    }
    return instance;
  }

  public synchronized void onBitmapCacheHit() {
    bitmapCacheHits++;
  }

  public synchronized void onBitmapCacheMiss() {
    bitmapCacheMisses++;
  }

  public synchronized void onDiskCacheHit() {
    diskCacheHits++;
  }

  public synchronized void onDiskCacheMiss() {
    diskCacheMisses++;
  }

  public synchronized void addStatsToEvent(HoneyClientEvent event) {
    event.addParameter("bitmap_cache_hits", bitmapCacheHits);
    event.addParameter("bitmap_cache_misses", bitmapCacheMisses);
    event.addParameter("disk_cache_hits", diskCacheHits);
    event.addParameter("disk_cache_misses", diskCacheMisses);
    bitmapCacheHits = bitmapCacheMisses = diskCacheHits = diskCacheMisses = 0;
  }
}
