package com.facebook.moments.settings;

import android.widget.Toast;

import com.facebook.moments.R;
import com.facebook.moments.profile.util.ProfilePictureUpdater$LaunchMediaListener;

/**
 * Told when the settings screen's profile photo could not open the camera: says so.
 */
public class SettingsFragment$3 implements ProfilePictureUpdater$LaunchMediaListener {
  public final SettingsFragment settingsFragment;

  public SettingsFragment$3(SettingsFragment settingsFragment) {
    this.settingsFragment = settingsFragment;
  }

  @Override
  public final void onLaunch() {
    if (settingsFragment.isAdded()) {
      Toast.makeText(settingsFragment.getContext(),
          R.string.profile_fragment_media_camera_open_error_toast, Toast.LENGTH_SHORT).show();
    }
  }
}
