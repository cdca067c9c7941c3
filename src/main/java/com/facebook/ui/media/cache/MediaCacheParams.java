package com.facebook.ui.media.cache;

/**
 * How a media cache is set up: its name (in logs) and reporting name (its counters), whether it is
 * on, the most it keeps in memory (bytes, and entries) and the size it trims back to, whether
 * values also go to the disk cache and whether it gives up its memory when the system asks.
 */
public class MediaCacheParams {
  public String name;
  public String trackerName;
  public boolean enabled = true;
  public int maxCount = Integer.MAX_VALUE;
  public int minSize;
  public int maxSize;
  public boolean fileCacheEnabled;
  public boolean memoryTrimmingEnabled;

  public MediaCacheParams setName(String name) {
    this.name = name;
    return this;
  }

  public MediaCacheParams setReportingName(String reportingName) {
    this.trackerName = reportingName;
    return this;
  }

  public MediaCacheParams setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public MediaCacheParams setMaxSize(int maxSize) {
    this.maxSize = maxSize;
    return this;
  }

  public MediaCacheParams setTrimToSize(int trimToSize) {
    this.minSize = trimToSize;
    return this;
  }

  public MediaCacheParams enableFileCache() {
    this.fileCacheEnabled = true;
    return this;
  }

  public MediaCacheParams enableMemoryTrimming() {
    this.memoryTrimmingEnabled = true;
    return this;
  }
}
