package com.facebook.analytics.cache;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.cache.disk.SettableCacheEvent;
import com.facebook.common.time.MonotonicClock;

import org.junit.Test;

public class CacheTrackerTest {
  private static AnalyticsConfig config(final boolean enabled) {
    return new AnalyticsConfig() {
      @Override
      public boolean isEventEnabled(String eventName, boolean isLegacy) {
        return enabled;
      }

      @Override
      public boolean isHighEventsRateReportingEnabled() {
        return false;
      }
    };
  }

  @Test
  public void trackersCountPerCacheIntoSharedCountersOnlyWhileEnabled() {
    MonotonicClock clock = new MonotonicClock() {
      @Override
      public long now() {
        return 5L;
      }
    };
    CacheCounters counters = new CacheCounters(null, (byte) 0);
    CacheTracker$Factory factory = new CacheTracker$Factory(counters, config(true), clock, (byte) 0);
    CacheTracker fonts = factory.create("fonts");
    fonts.onHit(SettableCacheEvent.obtain());
    fonts.onHit(SettableCacheEvent.obtain());
    factory.create("tiles").onMiss(SettableCacheEvent.obtain());
    new CacheTracker$Factory(counters, config(false), clock, (byte) 0).create("fonts").onHit(SettableCacheEvent.obtain());

    assertEquals(2, counters.get("fonts_hits"));
    assertEquals(1, counters.get("tiles_misses"));
    assertEquals(0, counters.get("fonts_misses"));
  }
}
