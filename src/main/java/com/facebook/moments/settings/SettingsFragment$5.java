package com.facebook.moments.settings;

import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.user.model.User;

/**
 * One profile photo upload started from the settings screen: the screen, its loading indicator
 * and the user whose photo it is.
 */
public class SettingsFragment$5 {
  public final SettingsFragment settingsFragment;
  public final ProgressDialog loadingIndicator;
  public final User user;

  public SettingsFragment$5(SettingsFragment settingsFragment, ProgressDialog loadingIndicator,
      User user) {
    this.settingsFragment = settingsFragment;
    this.loadingIndicator = loadingIndicator;
    this.user = user;
  }
}
