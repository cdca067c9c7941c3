package com.facebook.exoplayer;

import android.util.LruCache;

import com.facebook.debug.log.BLog;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.HttpDataSource;

import java.io.IOException;
import java.util.List;
import java.util.Map;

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

  /** Marks a step of the live prefetch path; its message was left out of the build. */
  public static void log() {
  }

  /** Marks a live prefetch that was refused; its message was left out of the build. */
  public static void onPrefetchSkipped() {
  }

  /** Marks a debug step of the live prefetch path; its message was left out of the build. */
  public static void logDebug() {
  }

  /**
   * Whether a live manifest can be played from: it has a period with an adaptation set whose
   * representations know their segments.
   */
  public static boolean isManifestUsable(MediaPresentationDescription manifest) {
    if (manifest == null || manifest.getPeriodCount() == 0) {
      return false;
    }
    for (AdaptationSet adaptationSet : manifest.getPeriod(0).adaptationSets) {
      for (Representation representation : adaptationSet.representations) {
        if (representation.getIndex() != null) {
          return true;
        }
      }
    }
    return false;
  }

  /** The HTTP status that the failure answered with, or -1 when it is not an HTTP status failure. */
  public static int getHttpResponseCode(IOException e) {
    return e instanceof HttpDataSource.InvalidResponseCodeException
        ? ((HttpDataSource.InvalidResponseCodeException) e).responseCode
        : -1;
  }

  /**
   * The whole length of the resource that the response headers tell: the total of a
   * {@code Content-Range} ("bytes 0-99/1000" gives 1000), else the {@code Content-Length}; -1 when
   * neither tells it.
   */
  public static long getContentLength(Map<String, List<String>> headers, String cacheKey) {
    if (headers == null) {
      return -1;
    }
    String contentRange = null;
    String contentLength = null;
    for (Map.Entry<String, List<String>> header : headers.entrySet()) {
      if (header.getKey() == null || header.getValue() == null || header.getValue().isEmpty()) {
        continue;
      }
      if (header.getKey().equalsIgnoreCase("Content-Range")) {
        contentRange = header.getValue().get(0);
      } else if (header.getKey().equalsIgnoreCase("Content-Length")) {
        contentLength = header.getValue().get(0);
      }
    }
    try {
      if (contentRange != null && contentRange.lastIndexOf('/') >= 0) {
        String total = contentRange.substring(contentRange.lastIndexOf('/') + 1).trim();
        if (!total.equals("*")) {
          return Long.parseLong(total);
        }
      }
      if (contentLength != null) {
        return Long.parseLong(contentLength.trim());
      }
    } catch (NumberFormatException e) {
      logWarning("Util", "Unexpected content length for %s: %s / %s", cacheKey, contentRange, contentLength);
    }
    return -1;
  }
}
