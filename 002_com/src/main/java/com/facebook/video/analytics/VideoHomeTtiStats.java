/*
 * Holds a cache status starting at NOT_PREFETCHED and a TTI type starting at INIT in a singleton.
 * Neither constructor changes these defaults.
 */
package com.facebook.video.analytics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeTtiStats {
    private VideoAnalytics$CacheStatus cacheStatus = VideoAnalytics$CacheStatus.NOT_PREFETCHED;
    private VideoAnalytics$TTIType ttiType = VideoAnalytics$TTIType.INIT;

    @Inject
    public VideoHomeTtiStats() {
    }

    // Used by the module's generated factory.
    public VideoHomeTtiStats(byte marker) {
    }
}
