/*
 * Base class for the I18n native module: a subclass supplies its constants through buildConstants,
 * and getConstants hands that map to React Native.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactModuleWithSpec;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Base spec for the I18n native module.
 */
public abstract class NativeI18nSpec extends ReactContextBaseJavaModule
    implements ReactModuleWithSpec {

  public NativeI18nSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }
  /**
   * Declared final so a subclass can expose constants only through buildConstants; the map built
   * there is returned as is, with no keys added or removed.
   */
  @Override
  public final @Nullable Map<String, Object> getConstants() {
    // buildConstants is called on every getConstants call, so the map is built again each time and
    // not cached here.
    Map<String, Object> constants = buildConstants();
    // Validation of the constant keys; disabled in this build.
    if (false || false) {
      Set<String> expectedKeys =
          new HashSet<>(Arrays.asList(
              "localeCountryCode",
              "fbLocaleIdentifier",
              "localeIdentifier"));
      HashSet<String> fallbackKeys = new HashSet<>(Arrays.asList(
          "FallbackNumberFormatConfig"));
      Set<String> unexpectedKeys = new HashSet<>(constants.keySet());
      unexpectedKeys.removeAll(expectedKeys);
      unexpectedKeys.removeAll(fallbackKeys);
      if (!unexpectedKeys.isEmpty()) {
        throw new IllegalStateException(
            String.format("Native Module Flow doesn't declare constants: %s", unexpectedKeys));
      }
      expectedKeys.removeAll(constants.keySet());
      if (!expectedKeys.isEmpty()) {
        throw new IllegalStateException(
            String.format("Native Module doesn't fill in constants: %s", expectedKeys));
      }
    }
    return constants;
  }

  /**
   * Returns the map of constants exposed by the module.
   */
  protected abstract Map<String, Object> buildConstants();
}
