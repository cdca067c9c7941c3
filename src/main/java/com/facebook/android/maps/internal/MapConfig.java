package com.facebook.android.maps.internal;

import android.content.Context;

import com.facebook.android.maps.RuntimePermissionsManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The map library's process-wide settings: the app context, the viewer's user id, the permission
 * manager the location button asks through, and the language code that map tiles and reports are
 * asked in. {@link #updateConfig()} reads the language again and tells the listeners (map views)
 * when it changed, so they redraw.
 */
public final class MapConfig {

  /** Told when the map settings changed. */
  public interface OnConfigUpdateListener {
    void onConfigUpdate();
  }

  public static Context sContext;
  public static String sUserId;
  public static RuntimePermissionsManager sRuntimePermissionsManager;
  /** The device language as language_COUNTRY, e.g. "en_US". */
  public static String sLanguageCode = languageCode(Locale.getDefault());

  /** Weak, so a map view that is gone does not stay for want of a remove call. */
  private static final ArrayList<WeakReference<OnConfigUpdateListener>> sListeners =
      new ArrayList<WeakReference<OnConfigUpdateListener>>();

  private MapConfig() {
  }

  public static synchronized void init(
      Context context, String userId, RuntimePermissionsManager runtimePermissionsManager) {
    sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    sUserId = userId;
    sRuntimePermissionsManager = runtimePermissionsManager;
    updateConfig();
  }

  public static synchronized void addOnConfigUpdateListener(OnConfigUpdateListener listener) {
    sListeners.add(new WeakReference<OnConfigUpdateListener>(listener));
  }

  /** Reads the device language again; listeners are told only if it changed. */
  public static void updateConfig() {
    final ArrayList<OnConfigUpdateListener> toTell = new ArrayList<OnConfigUpdateListener>();
    synchronized (MapConfig.class) {
      final String languageCode = languageCode(Locale.getDefault());
      if (languageCode.equals(sLanguageCode)) {
        return;
      }
      sLanguageCode = languageCode;
      for (int i = sListeners.size() - 1; i >= 0; i--) {
        final OnConfigUpdateListener listener = sListeners.get(i).get();
        if (listener == null) {
          sListeners.remove(i);
        } else {
          toTell.add(listener);
        }
      }
    }
    for (OnConfigUpdateListener listener : toTell) {
      listener.onConfigUpdate();
    }
  }

  private static String languageCode(Locale locale) {
    final String country = locale.getCountry();
    return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
  }
}
