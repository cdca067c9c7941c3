package com.facebook.crudolib.prefs;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A named preference store over the platform's shared preferences.
 */
public class LightSharedPreferencesImpl {
  final SharedPreferences preferences;
  final Executor executor;

  LightSharedPreferencesImpl(SharedPreferences preferences, Executor executor) {
    this.preferences = preferences;
    this.executor = executor;
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public long getLong(String key, long defaultValue) {
    return preferences.getLong(key, defaultValue);
  }

  public boolean getBoolean(String key) {
    return preferences.getBoolean(key, false);
  }

  public Map<String, ?> getAll() {
    return preferences.getAll();
  }

  public LightSharedPreferences$Editor edit() {
    return new LightSharedPreferences$Editor(this);
  }
}
