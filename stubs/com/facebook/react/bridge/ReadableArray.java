// Replacement for the bridge's readable array, written from its callers.
package com.facebook.react.bridge;

/** A list of values that came across the bridge from JavaScript, read by index. */
public interface ReadableArray {
  int size();

  ReadableMap getMap(int index);
}
