package com.facebook.moments.settings;

/**
 * The settings screen as the name screen it opened sees it: the new name goes into its header.
 */
public class SettingsFragment$6 {
  public final SettingsFragment fragment;

  public SettingsFragment$6(SettingsFragment fragment) {
    this.fragment = fragment;
  }
}
