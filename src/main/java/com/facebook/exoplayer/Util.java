package com.facebook.exoplayer;

import android.util.LruCache;

import com.facebook.debug.log.BLog;

/**
 * Helpers shared by the player service's caches.
 */
public class Util {

  private Util() {
  }

  /**
   * Gives the cache the new maximum entry count, dropping its least recently used entries beyond
   * it; a count below 1 leaves the cache as it is.
   */
  public static <K, V> void resizeLruCache(LruCache<K, V> cache, int maxSize, String tag) {
    if (maxSize < 1 || cache.maxSize() == maxSize) {
      return;
    }
    BLog.debug(tag, "Resizing cache from %d to %d entries", cache.maxSize(), maxSize);
    cache.resize(maxSize);
  }

  /**
   * The key under which a segment of a video's representation is cached: the video id, the
   * representation's cache key (when it has one) and a hash of the segment's uri, dot-separated.
   */
  public static String getCacheKey(String representationCacheKey, String videoId, String uri) {
    StringBuilder key = new StringBuilder(videoId).append('.');
    if (representationCacheKey != null) {
      key.append(representationCacheKey).append('.');
    }
    return key.append(Integer.toHexString(uri.hashCode())).toString();
  }

  /**
   * Logs a warning of the given tag, with the arguments put into the format.
   */
  public static void logWarning(String tag, String format, Object... args) {
    BLog.warn(tag, format, args);
  }

  /**
   * Logs an error with its cause, with the arguments put into the format.
   */
  public static void logError(String tag, Throwable throwable, String format, Object... args) {
    BLog.error(tag, throwable, format, args);
  }

  /**
   * Logs a caught exception that the caller goes on from, with the arguments put into the
   * format.
   */
  public static void logException(String tag, Throwable throwable, String format, Object... args) {
    BLog.warn(tag, throwable, format, args);
  }
}
