package com.facebook.video.heroplayer.common;

import android.util.LruCache;

import com.facebook.debug.log.BLog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers shared by the player service and its clients: formatted error logging and resizing of
 * the LRU caches that the service keeps (chunk sources, manifest fetchers, recent sessions).
 */
public class Util {

  private Util() {
  }

  /**
   * Logs an error with its cause; the message is the format filled with the arguments.
   */
  public static void logError(String tag, Throwable throwable, String format, Object... args) {
    BLog.error(tag, throwable, format, args);
  }

  /**
   * Logs a caught exception that the caller goes on from; the message is the format filled with
   * the arguments.
   */
  public static void logException(String tag, Throwable throwable, String format, Object... args) {
    BLog.warn(tag, throwable, format, args);
  }

  /**
   * Sets the cache's maximum number of entries; shrinking evicts the least recently used ones.
   * A size below 1 is ignored, as an LRU cache holds at least one entry.
   */
  public static <K, V> void resizeLruCache(LruCache<K, V> cache, int maxSize, String name) {
    if (cache != null) {
      com.facebook.exoplayer.Util.resizeLruCache(cache, maxSize, name);
    }
  }

  /**
   * Resizes the LRU cache that the reference holds, if any.
   */
  public static <K, V> void resizeLruCache(
      AtomicReference<LruCache<K, V>> cacheRef, int maxSize, String name) {
    resizeLruCache(cacheRef.get(), maxSize, name);
  }

  /**
   * Resizes the cache that the reference holds; the reference holds an {@link LruCache}.
   */
  public static void resizeCache(AtomicReference cacheRef, int maxSize, String name) {
    Object cache = cacheRef.get();
    if (cache instanceof LruCache) {
      resizeLruCache((LruCache<?, ?>) cache, maxSize, name);
    }
  }
}
