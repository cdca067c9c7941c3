package com.facebook.rtc.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The internal settings of calls.
 */
public class InternalVoipPrefKeys {
  /** Whether call diagnostics are kept in files (off until set). */
  public static final PrefKey DIAGNOSTICS_PERSISTENCE_ENABLED =
      SharedPrefKeys.ROOT.extend("rtc/internal/diagnostics_persistence");
}
