/*
 * Counters for kilobytes and items stored and used in a cache.
 */
package com.facebook.video.cache.instrumentation;

public class VideoCacheStats$CacheStats {
    public float kbStored;
    public float kbUsed;
    public int itemsStored;
    public int itemsUsed;
}
