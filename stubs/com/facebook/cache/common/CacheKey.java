// Replacement for the image library's cache key, written from its callers.
package com.facebook.cache.common;

/** Names an entry of a cache; keys are compared with equals. */
public interface CacheKey {

  String toString();

  boolean equals(Object o);

  int hashCode();
}
