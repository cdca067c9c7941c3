package com.facebook.prefs.shared;

/**
 * The root of every key of the shared preferences.
 */
public class SharedPrefKeys {
  public static final PrefKey ROOT = new PrefKey("/");

  /** The root under the other names that callers give it. */
  public static final PrefKey root = ROOT;
  public static final PrefKey rootKey = ROOT;
  public static final PrefKey ROOT_PREFIX = ROOT;

  private SharedPrefKeys() {}
}
