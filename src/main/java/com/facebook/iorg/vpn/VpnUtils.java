package com.facebook.iorg.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/** Whether the user has turned the VPN on (kept in the app's preferences). */
public class VpnUtils {
  static final String PREFS = "iorg_vpn";
  static final String KEY_ENABLED = "vpn_enabled";

  private final SharedPreferences prefs;

  @Inject
  public VpnUtils(Context context) {
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public boolean isVpnEnabled() {
    return prefs.getBoolean(KEY_ENABLED, false);
  }
}
