package com.facebook.gk.coldstartbootstrap;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Gatekeeper values kept for the next cold start: written when the values are known, read early
 * in a later start, before the gatekeeper and MobileConfig stores are up. Kept in a private
 * preferences file of their own, one int a name.
 */
public final class GkBootstrap {
  private static final String FILE_NAME = "gk_cold_start_bootstrap";

  private GkBootstrap() {
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
  }

  public static void set(Context context, String name, int value) {
    prefs(context).edit().putInt(name, value).apply();
  }

  public static void remove(Context context, String name) {
    prefs(context).edit().remove(name).apply();
  }

  /** Whether the name was kept with a value other than 0; false when it was never kept. */
  public static boolean getBoolean(Context context, String name) {
    return prefs(context).getInt(name, 0) != 0;
  }
}
