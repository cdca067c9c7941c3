package com.facebook.crudolib.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Hands out one preference store a name; stores write their changes to disk on the executor.
 */
public class LightSharedPreferencesFactory {
  private final Context context;
  private final Executor executor;
  private final Map<String, LightSharedPreferencesImpl> preferences = new HashMap<>();

  LightSharedPreferencesFactory(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  public synchronized LightSharedPreferencesImpl getPreferences(String name) {
    LightSharedPreferencesImpl prefs = preferences.get(name);
    if (prefs == null) {
      prefs = new LightSharedPreferencesImpl(
          context.getSharedPreferences(name, Context.MODE_PRIVATE), executor);
      preferences.put(name, prefs);
    }
    return prefs;
  }
}
