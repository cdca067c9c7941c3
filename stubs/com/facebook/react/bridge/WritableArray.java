// Replacement for the bridge's writable array, written from its callers.
package com.facebook.react.bridge;

/** A list of values being built on the Java side to be sent to JavaScript. */
public interface WritableArray extends ReadableArray {
  void pushString(String value);

  void pushDouble(double value);

  void pushMap(WritableMap value);
}
