// Replacement for the image library's string cache key, written from its callers.
package com.facebook.cache.common;

/** A cache key made of one string. */
public class SimpleCacheKey implements CacheKey {
  final String a;

  public SimpleCacheKey(String key) {
    if (key == null) {
      throw new NullPointerException("key");
    }
    this.a = key;
  }

  @Override
  public String toString() {
    return a;
  }

  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof SimpleCacheKey && a.equals(((SimpleCacheKey) o).a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }
}
