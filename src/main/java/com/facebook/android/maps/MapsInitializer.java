package com.facebook.android.maps;

import android.content.Context;

import com.facebook.android.maps.internal.MapConfig;

/**
 * Makes the map library usable before its owner set it up: a map created before
 * {@link MapConfig#init} still has the app context (with no user id or permission manager).
 */
public final class MapsInitializer {

  private MapsInitializer() {
  }

  public static synchronized void initialize(Context context) {
    if (MapConfig.sContext == null) {
      MapConfig.sContext =
          context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
    MapConfig.updateConfig();
  }
}
