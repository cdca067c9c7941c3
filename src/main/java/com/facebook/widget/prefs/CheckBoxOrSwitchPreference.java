package com.facebook.widget.prefs;

import android.content.Context;

/**
 * A two-state preference kept in the app's FbSharedPreferences under a PrefKey, shown as a check
 * box.
 */
public class CheckBoxOrSwitchPreference extends OrcaCheckBoxPreference {
  public CheckBoxOrSwitchPreference(Context context) {
    super(context);
  }
}
