package com.facebook.video.heroplayer.common;

import android.util.Log;
import android.util.LruCache;

import java.util.Locale;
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
    Log.e(tag, format(format, args), throwable);
  }

  /**
   * Logs a caught exception that the caller goes on from; the message is the format filled with
   * the arguments.
   */
  public static void logException(String tag, Throwable throwable, String format, Object... args) {
    Log.e(tag, format(format, args), throwable);
  }

  /**
   * Sets the cache's maximum number of entries; shrinking evicts the least recently used ones.
   * A size below 1 is ignored, as an LRU cache holds at least one entry.
   */
  public static <K, V> void resizeLruCache(LruCache<K, V> cache, int maxSize, String name) {
    if (cache == null || maxSize < 1 || cache.maxSize() == maxSize) {
      return;
    }
    Log.i(name, String.format(Locale.US, "Resizing cache from %d to %d", cache.maxSize(), maxSize));
    cache.resize(maxSize);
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

  private static String format(String format, Object... args) {
    return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
  }
}
