// Replacement for the image library's string cache key, written from its callers.
package com.facebook.cache.common;

/** A cache key made of one string. */
public class SimpleCacheKey implements CacheKey {
  final String mKey;

  public SimpleCacheKey(String key) {
    if (key == null) {
      throw new NullPointerException("key");
    }
    this.mKey = key;
  }

  @Override
  public String toString() {
    return mKey;
  }

  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof SimpleCacheKey && mKey.equals(((SimpleCacheKey) o).mKey);
  }

  @Override
  public int hashCode() {
    return mKey.hashCode();
  }
}
