package com.facebook.video.analytics;

/**
 * Whether a video's bytes were prefetched into the cache before it played.
 */
public enum VideoAnalytics$CacheStatus {
  NOT_PREFETCHED
}
