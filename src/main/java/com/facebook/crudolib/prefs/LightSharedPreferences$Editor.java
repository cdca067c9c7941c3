package com.facebook.crudolib.prefs;

import android.content.SharedPreferences;

/**
 * Collects changes to a {@link LightSharedPreferencesImpl}; commit writes them on the store's
 * executor.
 */
public class LightSharedPreferences$Editor {
  private final LightSharedPreferencesImpl prefs;
  private final SharedPreferences.Editor editor;

  LightSharedPreferences$Editor(LightSharedPreferencesImpl prefs) {
    this.prefs = prefs;
    this.editor = prefs.preferences.edit();
  }

  public LightSharedPreferences$Editor remove(String key) {
    editor.remove(key);
    return this;
  }

  public void commit() {
    prefs.executor.execute(new Runnable() {
      @Override
      public void run() {
        editor.commit();
      }
    });
  }
}
