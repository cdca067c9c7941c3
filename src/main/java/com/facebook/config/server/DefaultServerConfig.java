package com.facebook.config.server;

import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Where the app's servers are. The API address is a setting kept in the preferences, so that
 * the app can be pointed at any server; until one is set it is a server on this device.
 */
public class DefaultServerConfig {
  public static final String DEFAULT_API_BASE_URL = "http://127.0.0.1:8080/";
  public static final PrefKey API_BASE_URL_KEY =
      SharedPrefKeys.ROOT.extend("config/server/api_base_url");

  private static volatile DefaultServerConfig instance;

  private final FbSharedPreferences prefs;

  public DefaultServerConfig(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static DefaultServerConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultServerConfig.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new DefaultServerConfig(
                FbSharedPreferencesImpl.getInstance(scopeAwareInit.injector.getApplicationInjector()));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  /** The address that API paths are relative to; it ends with a slash. */
  public Uri getApiBaseUri() {
    String base = prefs.getString(API_BASE_URL_KEY, DEFAULT_API_BASE_URL);
    return Uri.parse(base.endsWith("/") ? base : base + "/");
  }

  /** Points the app at another server; null goes back to the default. */
  public void setApiBaseUrl(String baseUrl) {
    if (baseUrl == null) {
      prefs.edit().remove(API_BASE_URL_KEY).commit();
    } else {
      prefs.edit().putString(API_BASE_URL_KEY, baseUrl).commit();
    }
  }
}
