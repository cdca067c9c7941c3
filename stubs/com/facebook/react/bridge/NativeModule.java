// Replacement for the bridge's native module type, written from its callers.
package com.facebook.react.bridge;

/** A Java module that JavaScript calls by its name. */
public interface NativeModule {
  String getName();
}
