package com.facebook.prefs.shared;

/**
 * The root of every key of the shared preferences.
 */
public class SharedPrefKeys {
  public static final PrefKey ROOT = new PrefKey("/");

  private SharedPrefKeys() {}
}
