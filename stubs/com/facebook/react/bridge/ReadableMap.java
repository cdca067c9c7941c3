// Replacement for the bridge's readable map, written from its callers.
package com.facebook.react.bridge;

/** A map of values that came across the bridge from JavaScript, read by key. */
public interface ReadableMap {
  boolean hasKey(String name);

  boolean getBoolean(String name);

  double getDouble(String name);

  String getString(String name);

  ReadableArray getArray(String name);

  ReadableMapKeySetIterator keySetIterator();
}
