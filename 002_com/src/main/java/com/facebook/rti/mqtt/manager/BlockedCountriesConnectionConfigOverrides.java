/*
 * Supplies a connection host override read from the connection shared preferences under the key
 * "host_name_ipv6", and never offers a fallback host.
 */
package com.facebook.rti.mqtt.manager;

import android.content.Context;

import com.facebook.rti.common.sharedprefs.SharedPreferencesHelper;
import com.facebook.rti.mqtt.common.config.ConnectionConfigOverrides;

public class BlockedCountriesConnectionConfigOverrides
    implements ConnectionConfigOverrides {

  private final Context context;

  public BlockedCountriesConnectionConfigOverrides(Context context) {
    this.context = context;
  }

  @Override
  public final String getHostOverride() {
    // Returns null when that key has not been stored.
    return SharedPreferencesHelper.getSharedPreferences(context, SharedPreferencesHelper.CONNECTION_PREFS).getString(
        "host_name_ipv6", null);
  }

  @Override
  public final String getFallbackHost() {
    return null;
  }
}
