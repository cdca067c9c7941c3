package com.facebook.rti.common.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push stack's preference files and how they are opened.
 */
public final class SharedPreferencesHelper {
  /** The state the push service keeps for the app. */
  public static final RtiSharedPrefKeys GLOBAL_PREF = new RtiSharedPrefKeys("fbns_state", true);
  /** The state the push service keeps for a second client of it. */
  public static final RtiSharedPrefKeys SECONDARY_PREF =
      new RtiSharedPrefKeys("fbns_state_secondary", true);
  /** The connection settings of the MQTT client (host name overrides). */
  public static final RtiSharedPrefKeys CONNECTION_PREFS = new RtiSharedPrefKeys("connection", true);
  /** The flags of the push service sharing (the shared and cached experiment flags). */
  public static final RtiSharedPrefKeys SHARED_STATE = new RtiSharedPrefKeys("shared_flags", false);

  private SharedPreferencesHelper() {
  }

  public static SharedPreferences getSharedPreferences(Context context, RtiSharedPrefKeys keys) {
    return SharedPreferencesCompatHelper.instance.getSharedPreferences(
        context, "rti.mqtt." + keys.getName(), keys.isMultiProc());
  }
}
