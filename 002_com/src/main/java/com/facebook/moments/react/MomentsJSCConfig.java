/*
 * Supplies the JavaScriptCore settings for the React instance as a new, empty map on every call;
 * the injected constructor and create() build identical objects.
 */
package com.facebook.moments.react;

import com.facebook.react.JSCConfig;
import com.facebook.react.bridge.WritableNativeMap;

import javax.inject.Inject;

public class MomentsJSCConfig implements JSCConfig {
  @Inject
  public MomentsJSCConfig() {
  }

  public MomentsJSCConfig(byte ignored) {
  }

  public static MomentsJSCConfig create() {
    return new MomentsJSCConfig();
  }

  @Override
  public final WritableNativeMap getConfigMap() {
    return new WritableNativeMap();
  }
}
