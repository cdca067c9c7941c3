// Replacement for ExoPlayer's CacheEvictor: told of the cache's spans as they come, are used and go, and removes spans to keep the cache in bounds.
package com.google.android.exoplayer.upstream.cache;

public interface CacheEvictor {
    /** A file of up to length bytes is about to be written. */
    void onStartFile(Cache cache, String key, long position, long length);

    void onSpanAdded(Cache cache, CacheSpan span);

    void onSpanRemoved(Cache cache, CacheSpan span);

    void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan);

    /** A cache file of the given data type and files version was read; evictors that track files by name hear of it. */
    default void onCacheFileRead(String cacheFileName, String key, int dataType, int filesVersion) {
    }
}
