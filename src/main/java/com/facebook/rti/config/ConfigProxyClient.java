package com.facebook.rti.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;

/**
 * Hands the app's settings for the push service (its gatekeepers and experiment groups) to the
 * service's process: each named set is a preference file that is opened so that the other
 * processes of the app read what is written.
 */
public class ConfigProxyClient {
  private final Context context;

  public ConfigProxyClient(Context context) {
    this.context = context;
  }

  /** An editor of the set of the name; nothing is written until {@link Editor#commit()}. */
  public Editor edit(String name) {
    SharedPreferences preferences =
        SharedPreferencesCompatHelper.instance.getSharedPreferences(context, name, true);
    return new Editor(preferences.edit());
  }

  /** The changes to one set of settings. */
  public static class Editor {
    private final SharedPreferences.Editor editor;

    Editor(SharedPreferences.Editor editor) {
      this.editor = editor;
    }

    public Editor putString(String key, String value) {
      editor.putString(key, value);
      return this;
    }

    /** Writes the changes; false if they could not be written. */
    public boolean commit() {
      return SharedPreferencesCompatHelper.commit(editor);
    }
  }
}
