// Replacement for the script engine's configuration hook, written from its callers.
package com.facebook.react;

import com.facebook.react.bridge.WritableNativeMap;

/** Gives the settings that the JavaScript engine is started with. */
public interface JSCConfig {
  WritableNativeMap getConfigMap();
}
