/*
 * Tracks cached spans so the cache stays under a byte limit and no single video keeps too large a
 * share of it. A global set orders all spans by last access, while per-video sets hold only the
 * spans past a minimum position. Byte totals are kept per video and overall. The cache reports
 * changes through onSpanAdded, onSpanRemoved and onSpanTouched, and onStartFile and onSpanAdded
 * both trigger evictToFit. The eviction loops rely on cache.removeSpan calling back into
 * onSpanRemoved, the only place where the totals shrink.
 */
package com.facebook.video.cache;

import com.facebook.video.cache.common.CacheUtils;
import com.google.android.exoplayer.upstream.cache.Cache;
import com.google.android.exoplayer.upstream.cache.CacheEvictor;
import com.google.android.exoplayer.upstream.cache.CacheSpan;
import com.google.android.exoplayer.util.TraceUtil;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class PerVideoLruCacheEvictor implements CacheEvictor, Comparator {

  private final static long DEFAULT_MAX_BYTES = 100 * 1024 * 1024;
  private final static double DEFAULT_EVICTION_PERCENTAGE = 0.1f;

  private final TreeSet<CacheSpan> leastRecentSpans;
  public final Map<String, Long> bytesByVideoKey = new HashMap<String, Long>();
  private final Map<String, TreeSet<CacheSpan>> spansByVideoKey = new HashMap<String, TreeSet<CacheSpan>>();
  public final long maxCacheSize;

  public float evictionRatio;
  private int minSpanPosition;
  private long currentCacheSize;

  /**
   * A non-positive evictionPercentage falls back to 0.1 and a non-positive maxBytes to 100 MiB, so
   * passing 0 for maxBytes gives a limit of 104,857,600 bytes.
   */
  public PerVideoLruCacheEvictor(long maxBytes, int minSpanPostition, double evictionPercentage) {
    if (evictionPercentage <= 0) {
      evictionPercentage = DEFAULT_EVICTION_PERCENTAGE;
    }
    this.maxCacheSize = (maxBytes > 0)
        ? maxBytes
        : DEFAULT_MAX_BYTES;
    this.minSpanPosition = minSpanPostition;
    this.evictionRatio = (float) evictionPercentage;
    this.leastRecentSpans = new TreeSet<CacheSpan>(this);
  }

  @Override
  public final void onCacheFileRead(String cacheFileName, String key, int dataType, int filesVersion) {

  }

  /**
   * Orders spans by ascending lastAccessTimestamp, so first() is the least recently used span.
   * Equal times fall back to CacheSpan's own order, so distinct spans with the same time are both
   * kept in a TreeSet. Comparing with < instead of returning the delta avoids narrowing a long
   * difference to int.
   */
  @Override
  public final int compare(Object obj1, Object obj2) {
    CacheSpan leftVibe = (CacheSpan) obj1;
    CacheSpan rightVibe = (CacheSpan) obj2;
    long timestampDelta = leftVibe.lastAccessTimestamp - rightVibe.lastAccessTimestamp;

    return (timestampDelta != 0)
        ? ((leftVibe.lastAccessTimestamp < rightVibe.lastAccessTimestamp) ? -1 : 1)
        : leftVibe.compareTo(rightVibe);
  }

  /**
   * Evicts the least recent spans of the given video while it holds too large a share of the cache,
   * then evicts the least recent spans overall until the required space fits.
   */
  private void evictToFit(Cache cache, long requiredSpace, String key) {
    try {
      TraceUtil.beginSection("perVideoLRUEvict");

      // Map the cache key to its video key
      key = CacheUtils.getFirstSegment(key);

      // Evict the least recent spans of the video while it exceeds its share of the cache

      if (key != null) {
        TreeSet<CacheSpan> spans = spansByVideoKey.get(key);
        if (spans != null) {
          Long cachedBytesForVideo = bytesByVideoKey.get(key);
          // With a 100 MiB limit and a ratio of 0.1, a video holding 12 MiB gives 0.12, which is
          // at least 0.1, so its oldest tracked span is evicted and the share is computed again.
          // The loop also stops once the video has no tracked spans, even if untracked spans still
          // keep it over the share.
          boolean isVideoEligibleForPartialEviction = cachedBytesForVideo != null && ((float) cachedBytesForVideo / maxCacheSize) >= evictionRatio;
          while (isVideoEligibleForPartialEviction && !spans.isEmpty()) {
            if (spans == null) {
              break;
            }

            CacheSpan vibe = spans.first();
            cache.removeSpan(vibe);

            cachedBytesForVideo = bytesByVideoKey.get(key);
            isVideoEligibleForPartialEviction = cachedBytesForVideo != null && ((float) cachedBytesForVideo / maxCacheSize) >= evictionRatio;
          }
        }
      }

      //Evict all the least recent spans until it can fit the current cached content
      while (this.currentCacheSize + requiredSpace > maxCacheSize) {
        // Each removal lowers currentCacheSize through onSpanRemoved, which is what lets this loop
        // end.
        CacheSpan vibe = this.leastRecentSpans.first();
        cache.removeSpan(vibe);
      }
    } finally {
      TraceUtil.endSection();
    }
  }

  @Override
  public final void onStartFile(Cache cache, String cacheKey, long position, long maxLength) {
    // The maximum length of the file being started counts as the space that must fit.
    evictToFit(cache, maxLength, cacheKey);
  }

  @Override
  public final void onSpanAdded(Cache cache, CacheSpan span) {
    this.leastRecentSpans.add(span);
    this.currentCacheSize += span.length;

    // Update usage stats
    String id = CacheUtils.getFirstSegment(span.key);
    Long cached = bytesByVideoKey.get(id);
    // Starts the video's total at this span's length, or adds the length to the existing total.
    Long videoBytes = (cached != null) ? cached + span.length : span.length;
    bytesByVideoKey.put(id, videoBytes);

    // Only track spans past the minimum position for per-video eviction
    if (span.position > minSpanPosition) {
      // Spans at or before minSpanPosition still count in the byte totals, but they never enter a
      // per-video set, so partial eviction cannot remove them.
      if (spansByVideoKey.get(id) != null) {
        spansByVideoKey.get(id).add(span);
      } else {
        TreeSet<CacheSpan> lru = new TreeSet<CacheSpan>(this);
        lru.add(span);
        spansByVideoKey.put(id, lru);
      }
    }

    // Passing 0 only trims the cache back under its limit and the current video back under its
    // share after the addition.
    evictToFit(cache, 0, span.key);
  }

  @Override
  public final void onSpanRemoved(Cache cache, CacheSpan span) {

    // Update usage stats
    String id = CacheUtils.getFirstSegment(span.key);

    Long cached = bytesByVideoKey.get(id);

    if (cached != null) {
      Long cachedvalue = cached - span.length;
      // The entry is dropped once the total reaches zero or less, so videos with no cached bytes
      // leave the map.
      if(cachedvalue <= 0) {
        bytesByVideoKey.remove(id);
      } else {
        bytesByVideoKey.put(id, cachedvalue);
      }
    }

    TreeSet<CacheSpan> lru = spansByVideoKey.get(id);
    if (lru != null) {
      lru.remove(span);
      // An empty per-video set is removed, so a later onSpanAdded builds a fresh one.
      if (lru.isEmpty()) {
        spansByVideoKey.remove(id);
      }
    }

    //Update General stats
    this.leastRecentSpans.remove(span);
    this.currentCacheSize -= span.length;
  }

  @Override
  public final void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
    // The span is removed and added again because TreeSet order depends on the access time that
    // the new span carries. Because onSpanAdded runs evictToFit, a touch can also cause eviction.
    onSpanRemoved(cache, oldSpan);
    onSpanAdded(cache, newSpan);
  }
}
