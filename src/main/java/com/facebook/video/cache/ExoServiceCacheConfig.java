package com.facebook.video.cache;

import javax.annotation.Nullable;

/**
 * The video player service's cache settings, as the app's controller makes them and hands them to
 * the service in its bind intent (one extra each).
 */
public class ExoServiceCacheConfig {
  public static final long DEFAULT_CACHE_SIZE = 100 * 1024 * 1024;

  @Nullable public final String cacheRootDirectory;
  @Nullable public final String oldCacheRootDirectory;
  public final boolean allowOldCacheCleanup;
  public final long cacheSize;
  public final boolean fallbackToHttpOnCacheFailure;
  /** Whether the cache's reads and writes are counted for {@link VideoCacheEventsStats}. */
  public final boolean videoCacheEventsStatsEnabled;
  public final boolean enableCleanupInvalidFile;
  public final boolean videoCacheAnalyticsEnabled;
  public final boolean onlyDemoteVideoWhenFetching;
  public final boolean disableChunking;
  public final boolean wrapDataSources;
  public final boolean enableReduceCacheLowFreeDiskSpaceRedZone;
  public final long lowFreeDiskSpaceRedZoneCacheSize;
  public final long lowFreeDiskSpaceRedZoneLevel;
  public final boolean useFileStorage;
  public final boolean useCompactDiskFileStorage;
  public final boolean useLru3Eviction;

  public ExoServiceCacheConfig(@Nullable String cacheRootDirectory, @Nullable String oldCacheRootDirectory, boolean allowOldCacheCleanup, long cacheSize, boolean fallbackToHttpOnCacheFailure, boolean videoCacheEventsStatsEnabled, boolean enableCleanupInvalidFile, boolean videoCacheAnalyticsEnabled, boolean onlyDemoteVideoWhenFetching, boolean disableChunking, boolean wrapDataSources, boolean enableReduceCacheLowFreeDiskSpaceRedZone, long lowFreeDiskSpaceRedZoneCacheSize, long lowFreeDiskSpaceRedZoneLevel, boolean useFileStorage, boolean useCompactDiskFileStorage, boolean useLru3Eviction) {
    this.cacheRootDirectory = cacheRootDirectory;
    this.oldCacheRootDirectory = oldCacheRootDirectory;
    this.allowOldCacheCleanup = allowOldCacheCleanup;
    this.cacheSize = cacheSize;
    this.fallbackToHttpOnCacheFailure = fallbackToHttpOnCacheFailure;
    this.videoCacheEventsStatsEnabled = videoCacheEventsStatsEnabled;
    this.enableCleanupInvalidFile = enableCleanupInvalidFile;
    this.videoCacheAnalyticsEnabled = videoCacheAnalyticsEnabled;
    this.onlyDemoteVideoWhenFetching = onlyDemoteVideoWhenFetching;
    this.disableChunking = disableChunking;
    this.wrapDataSources = wrapDataSources;
    this.enableReduceCacheLowFreeDiskSpaceRedZone = enableReduceCacheLowFreeDiskSpaceRedZone;
    this.lowFreeDiskSpaceRedZoneCacheSize = lowFreeDiskSpaceRedZoneCacheSize;
    this.lowFreeDiskSpaceRedZoneLevel = lowFreeDiskSpaceRedZoneLevel;
    this.useFileStorage = useFileStorage;
    this.useCompactDiskFileStorage = useCompactDiskFileStorage;
    this.useLru3Eviction = useLru3Eviction;
  }
}
