package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.disk.SettableCacheEvent;
import com.facebook.common.time.Clock;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import java.util.Random;

/**
 * Tracks how long entries live in the disk cache: a sample of the entries written (one in
 * {@link #SAMPLE_RATE}) have their write time kept in the preferences, so that it survives the
 * process; when such an entry is evicted, its age, size and the reason are logged and it is
 * forgotten. Clearing the cache forgets every tracked entry.
 */
public class CacheEntryLifetimeTracker implements CacheEventListener {
  static final int SAMPLE_RATE = 100;
  static final PrefKey TRACKED_ENTRIES = new PrefKey("/image_pipeline/disk_cache_entry_written/");
  static final String EVENT_NAME = "disk_cache_entry_lifetime";

  private final AnalyticsLogger analyticsLogger;
  private final FbSharedPreferences preferences;
  private final Clock clock;
  private final Random random;

  public CacheEntryLifetimeTracker(
      AnalyticsLogger analyticsLogger, FbSharedPreferences preferences, Clock clock, Random random) {
    this.analyticsLogger = analyticsLogger;
    this.preferences = preferences;
    this.clock = clock;
    this.random = random;
  }

  private static PrefKey keyFor(SettableCacheEvent event) {
    String resourceId = event.getResourceId();
    return resourceId == null ? null : TRACKED_ENTRIES.extend(resourceId);
  }

  @Override
  public void onWriteSuccess(SettableCacheEvent event) {
    PrefKey key = keyFor(event);
    if (key == null || random.nextInt(SAMPLE_RATE) != 0) {
      return;
    }
    preferences.edit().putLong(key, clock.now()).commit();
  }

  @Override
  public void onEviction(SettableCacheEvent event) {
    PrefKey key = keyFor(event);
    if (key == null) {
      return;
    }
    long writtenAt = preferences.getLong(key, -1);
    if (writtenAt < 0) {
      return;
    }
    HoneyClientEvent honeyEvent = new HoneyClientEvent(EVENT_NAME)
        .addParameter("lifetime_ms", clock.now() - writtenAt)
        .addParameter("item_size", event.getItemSize())
        .addParameter("cache_size", event.getCacheSize())
        .addParameter("eviction_reason", String.valueOf(event.getEvictionReason()));
    honeyEvent.setModule("image_pipeline");
    analyticsLogger.reportEvent(honeyEvent);
    preferences.edit().remove(key).commit();
  }

  @Override
  public void onCleared() {
    preferences.edit().clearUnder(TRACKED_ENTRIES).commit();
  }

  // Hits, misses, attempts and failures don't change how long an entry has lived.
  @Override
  public void onHit(SettableCacheEvent event) {}

  @Override
  public void onMiss(SettableCacheEvent event) {}

  @Override
  public void onWriteAttempt(SettableCacheEvent event) {}

  @Override
  public void onReadException(SettableCacheEvent event) {}

  @Override
  public void onWriteException(SettableCacheEvent event) {}
}
