package com.facebook.analytics.cache;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.disk.SettableCacheEvent;

/**
 * Counts the events of one named cache into the shared {@link CacheCounters}, while cache logging
 * is enabled.
 */
public class CacheTracker implements CacheEventListener {
  private final String name;
  private final CacheCounters counters;
  private final AnalyticsConfig analyticsConfig;

  CacheTracker(String name, CacheCounters counters, AnalyticsConfig analyticsConfig) {
    this.name = name;
    this.counters = counters;
    this.analyticsConfig = analyticsConfig;
  }

  private void count(String event, long bytes) {
    if (!analyticsConfig.isEventEnabled("cache_counters", false)) {
      return;
    }
    counters.increment(name + "_" + event, 1);
    if (bytes > 0) {
      counters.increment(name + "_" + event + "_bytes", bytes);
    }
  }

  @Override
  public void onHit(SettableCacheEvent event) {
    count("hits", 0);
  }

  @Override
  public void onMiss(SettableCacheEvent event) {
    count("misses", 0);
  }

  @Override
  public void onWriteAttempt(SettableCacheEvent event) {
    count("write_attempts", 0);
  }

  @Override
  public void onWriteSuccess(SettableCacheEvent event) {
    count("writes", event.getItemSize());
  }

  @Override
  public void onReadException(SettableCacheEvent event) {
    count("read_exceptions", 0);
  }

  @Override
  public void onWriteException(SettableCacheEvent event) {
    count("write_exceptions", 0);
  }

  @Override
  public void onEviction(SettableCacheEvent event) {
    count("evictions", event.getItemSize());
  }

  @Override
  public void onCleared() {
    count("clears", 0);
  }
}
