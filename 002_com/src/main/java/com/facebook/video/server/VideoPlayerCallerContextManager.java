/*
 * Keeps the CallerContext last set for each video in a bounded least-recently-used map, keyed by
 * VideoKeyCreator's key for the source uri that VideoServer.extractSourceUri takes from the given
 * uri.
 */
package com.facebook.video.server;

import android.net.Uri;
import android.support.v4.util.LruCache;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * Remembers the {@link CallerContext} of each video, keyed by the cache key of the video's uri.
 */
public class VideoPlayerCallerContextManager {
  private final LruCache<VideoCacheKey, CallerContext> callerContextCache;

  private final VideoKeyCreator keyCreator;

  public VideoPlayerCallerContextManager(
      VideoKeyCreator videoKeyCreator,
      int callerContextCacheSize) {
    keyCreator = videoKeyCreator;
    // With LruCache's default size of one per entry, callerContextCacheSize is the number of
    // entries kept before the least recently used one is evicted.
    callerContextCache = new LruCache<VideoCacheKey, CallerContext>(callerContextCacheSize);
  }

  @Nullable
  public final CallerContext getCallerContext(Uri videoUri) {
    Uri uri = VideoServer.extractSourceUri(videoUri);
    VideoCacheKey key = keyCreator.create(uri);
    // Both accessors lock on the cache object itself.
    synchronized (callerContextCache) {
      return callerContextCache.get(key);
    }
  }

  public final void setCallerContext(Uri videoUri, CallerContext callerContext) {
    Uri uri = VideoServer.extractSourceUri(videoUri);
    // A uri with no extractable source stores nothing.
    if (uri == null) {
      return;
    }

    VideoCacheKey key = keyCreator.create(uri);
    synchronized (callerContextCache) {
      callerContextCache.put(key, callerContext);
    }
  }
}
