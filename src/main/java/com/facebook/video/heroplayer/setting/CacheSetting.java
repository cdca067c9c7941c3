package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The player service's video cache settings: where the cache lives and when it may be cleaned up
 * ahead of need (only while free disk space is below the yellow level, and only of entries older
 * than the given age).
 */
@Immutable
public class CacheSetting implements Serializable {
    @Nullable public final String cacheDirectory;
    public final boolean allowProactiveCacheCleanup;
    public final long lowFreeDiskSpaceYellowLevelBytes;
    public final double minAgeToProactivelyEvictInSeconds;

    public CacheSetting(CacheSetting$Builder builder) {
        this.cacheDirectory = builder.cacheDirectory;
        this.allowProactiveCacheCleanup = builder.allowProactiveCacheCleanup;
        this.lowFreeDiskSpaceYellowLevelBytes = builder.lowFreeDiskSpaceYellowLevelBytes;
        this.minAgeToProactivelyEvictInSeconds = builder.minAgeToProactivelyEvictInSeconds;
    }
}
