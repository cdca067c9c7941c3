// Replacement for the bridge's writable map, written from its callers.
package com.facebook.react.bridge;

/** A map of settings handed across the bridge to the JavaScript engine; a new one is empty. */
public class WritableNativeMap {
  public WritableNativeMap() {
  }
}
