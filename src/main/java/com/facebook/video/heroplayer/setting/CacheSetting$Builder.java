package com.facebook.video.heroplayer.setting;

/**
 * Builds a {@link CacheSetting}; by default no directory is set and no cleanup is done ahead of
 * need.
 */
public class CacheSetting$Builder {
    public String cacheDirectory;
    public boolean allowProactiveCacheCleanup = false;
    public long lowFreeDiskSpaceYellowLevelBytes;
    public double minAgeToProactivelyEvictInSeconds;

    public final CacheSetting build() {
        return new CacheSetting(this);
    }

    public String secondaryDirectory;
    public boolean cacheEnabled;
    public boolean prefetchCacheEnabled;
    public long maxCacheSizeBytes;
    public double cacheSizeFraction;
    public boolean cacheIntegrityCheckEnabled;
}
