package com.facebook.gk.store;

import com.facebook.common.util.TriState;

/**
 * Gatekeepers by index: each is on (YES), off (NO) or not known (UNSET), and a boolean read gives
 * the caller's default when the gatekeeper is not known.
 */
public interface GatekeeperStore {
  TriState getState(int name);

  boolean getBool(int name, boolean defaultValue);

  /** The state set on this device over the server's value, or UNSET. */
  TriState getOverriddenState(int name);

  void clearCache();

  void logShadowResult(int name, TriState forwarderResult);

  default TriState get(int name) {
    return getState(name);
  }

  default TriState getTriState(int name) {
    return getState(name);
  }

  default boolean get(int name, boolean defaultValue) {
    return getBool(name, defaultValue);
  }

  default boolean getBoolean(int name, boolean defaultValue) {
    return getBool(name, defaultValue);
  }

  default boolean isEnabled(int name, boolean defaultValue) {
    return getBool(name, defaultValue);
  }
}
