package com.facebook.video.cache;

import javax.annotation.Nullable;

/**
 * Where the cache data source tells of its reads and writes: the primary cache is the prefetch
 * cache, the secondary one the cache of played data; each is counted in the stats, if there are any.
 */
public class CacheEventLogger {
  @Nullable private final VideoCacheEventsStats stats;

  public CacheEventLogger(@Nullable VideoCacheEventsStats stats) {
    this.stats = stats;
  }

  public final void logPrimaryRead(String key, String rangeStart, String rangeEnd, boolean hit) {
    if (this.stats != null) {
      this.stats.recordPrefetchRead(key, rangeStart, rangeEnd, hit);
    }
  }

  public final void logSecondaryRead(String key, String rangeStart, String rangeEnd, boolean hit) {
    if (this.stats != null) {
      this.stats.recordPlayDataRead(key, rangeStart, rangeEnd, hit);
    }
  }

  public final void logPrimaryWrite(String key, String rangeStart, String rangeEnd) {
    if (this.stats != null) {
      this.stats.recordPrefetchWrite(key, rangeStart, rangeEnd);
    }
  }

  public final void logSecondaryWrite(String key, String rangeStart, String rangeEnd) {
    if (this.stats != null) {
      this.stats.recordPlayDataWrite(key, rangeStart, rangeEnd);
    }
  }
}
