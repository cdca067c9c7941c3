/*
 * Logging hooks for cache clear, evict, failure, read and write events. Each event carries the
 * cache key, cache type, request origin, storage type and a prefetch flag. Reads also take a hit
 * flag, and writes also take a range string.
 */
package com.facebook.video.cache.instrumentation.common;

public interface VideoCacheDatabaseInterface {
    void logCacheClearEvent();

    void logCacheEvictEvent(String cacheKey, String cacheType, String requestOrigin, @VideoCacheDatabaseInterface$CacheStorageType int storageType, boolean isPrefetch);

    void logCacheFailureEvent(String cacheKey, String cacheType, String requestOrigin, @VideoCacheDatabaseInterface$CacheStorageType int storageType, boolean isPrefetch);

    void logCacheReadEvent(String cacheKey, String cacheType, String requestOrigin, @VideoCacheDatabaseInterface$CacheStorageType int storageType, boolean isHit, boolean isPrefetch);

    void logCacheWriteEvent(String cacheKey, String cacheType, String requestOrigin, @VideoCacheDatabaseInterface$CacheStorageType int storageType, String range, boolean isPrefetch);
}
