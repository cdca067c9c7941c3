/*
 * Cache key for a video URI, built from the URI's normalized string form, so URIs that normalize
 * alike share one cache entry. Equality and hash code depend only on that key, not on the stored
 * original URI.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.util.facebookuri.FacebookUriUtil;
import com.facebook.ui.media.cache.MediaCacheKey;
import com.google.common.base.Preconditions;

public class VideoCacheKey extends MediaCacheKey {
   private final CacheKey cacheKey;
   private final Uri uri;

   public VideoCacheKey(Uri uri) {
      // A null URI fails here with NullPointerException, before any normalizing.
      this.uri = Preconditions.checkNotNull(uri);
      Uri normalized = FacebookUriUtil.normalizeUri(uri);
      this.cacheKey = Preconditions.checkNotNull(new SimpleCacheKey(normalized.toString()));
   }

   @Override
   public final CacheKey getCacheKey() {
      return this.cacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(other == this) {
         equal = true;
      } else if(other instanceof VideoCacheKey) {
         VideoCacheKey key = (VideoCacheKey)other;
         equal = this.cacheKey.equals(key.cacheKey);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.cacheKey.hashCode();
   }
}
