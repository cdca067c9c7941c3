package com.facebook.prefs.shared;

/**
 * The root of every key of the shared preferences.
 */
public class SharedPrefKeys {
  public static final PrefKey ROOT = new PrefKey("/");
  /** Keys of what is known about the device, kept across users. */
  public static final PrefKey deviceDataRoot = ROOT.extend("device_data/");
  /** Keys of the app's activation on the device. */
  public static final PrefKey activationRoot = ROOT.extend("activation/");

  private SharedPrefKeys() {}

  /** Keys that keep config values for code that reads them without the config service. */
  public static final PrefKey CONFIG_ROOT = ROOT.extend("config/");
}
