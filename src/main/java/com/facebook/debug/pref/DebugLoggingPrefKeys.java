package com.facebook.debug.pref;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The shared-preference keys of the debug logging settings: the log level (a number as a string,
 * "-1" for the default), whether debug logs are on, core dumps and the image overlay.
 */
public final class DebugLoggingPrefKeys {
  private static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("debug/logging/");

  public static final PrefKey LOG_LEVEL = ROOT.extend("log_level");
  public static final PrefKey DEBUG_LOGS_ENABLED = ROOT.extend("debug_logs_enabled");
  public static final PrefKey ENABLE_CORE_DUMPS = ROOT.extend("enable_core_dumps");
  public static final PrefKey FRESCO_OVERLAY = ROOT.extend("fresco_overlay");

  private DebugLoggingPrefKeys() {}
}
