// Stand-in for React Native's app event emitter module (the maker's script engine, not used).
package com.facebook.react.modules.core;

import javax.annotation.Nullable;

/** Sends a named event with its data to the JavaScript side. */
public interface RCTNativeAppEventEmitter {
  void emit(String eventName, @Nullable Object data);
}
