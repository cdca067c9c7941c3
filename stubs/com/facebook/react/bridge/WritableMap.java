// Replacement for the bridge's writable map, written from its callers.
package com.facebook.react.bridge;

/** A map of values being built on the Java side to be sent to JavaScript. */
public interface WritableMap extends ReadableMap {
  void putInt(String key, int value);

  void putDouble(String key, double value);

  void putString(String key, String value);

  void putBoolean(String key, boolean value);

  void putArray(String key, WritableArray value);

  void putMap(String key, WritableMap value);
}
