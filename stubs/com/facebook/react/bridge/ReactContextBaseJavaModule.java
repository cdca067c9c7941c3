// Replacement for the bridge's base of context-holding native modules, written from its callers.
package com.facebook.react.bridge;

import java.util.Map;

import javax.annotation.Nullable;

/** A native module that keeps the bridge context it was made for. */
public abstract class ReactContextBaseJavaModule implements NativeModule {
  private final ReactApplicationContext reactContext;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    this.reactContext = reactContext;
  }

  /** The constants this module shows to JavaScript; a module that shows none has no map. */
  @Nullable
  public Map<String, Object> getConstants() {
    return null;
  }
}
