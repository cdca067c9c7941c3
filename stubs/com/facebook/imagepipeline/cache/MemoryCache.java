// Replacement for the image library's memory cache interface, written from its callers.
package com.facebook.imagepipeline.cache;

import com.facebook.common.references.CloseableReference;

import javax.annotation.Nullable;

/** A memory cache of values held through closeable references. */
public interface MemoryCache<K, V> {
  /** Caches the value; returns a new reference to it (the caller keeps theirs). */
  @Nullable
  CloseableReference<V> cache(K key, CloseableReference<V> valueRef);

  /** A new reference to the cached value, or null. */
  @Nullable
  CloseableReference<V> get(K key);
}
