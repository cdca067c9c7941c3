// Replacement for the bridge's key iterator, written from its callers.
package com.facebook.react.bridge;

/** Walks the keys of a {@link ReadableMap}. */
public interface ReadableMapKeySetIterator {
  boolean hasNextKey();

  String nextKey();
}
