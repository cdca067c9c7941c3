package com.facebook.moments.settings;

import android.widget.CompoundButton;

import com.facebook.moments.data.SyncDataManager;
import com.google.common.base.Preconditions;

/**
 * Applies the wifi-only box to the store and refreshes the sections that depend on it.
 */
class UploadOptionsSettingsFragment$1 implements CompoundButton.OnCheckedChangeListener {
  final UploadOptionsSettingsFragment fragment;

  UploadOptionsSettingsFragment$1(UploadOptionsSettingsFragment fragment) {
    this.fragment = fragment;
  }


  /**
   * Called when the checked state of a compound button has changed.
   *
   * @param compoundButton The compound button view whose state has changed.
   * @param isChecked      The new checked state of compoundButton.
   */
  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    SyncDataManager syncDataManager = this.fragment.syncDataManager.get();
    // Throws if the data manager is not ready instead of silently dropping the change.
    Preconditions.checkState(syncDataManager.isReady());
    syncDataManager.nativeStore.setUserPrefsAllowUploadsOnlyOnWifi(isChecked);
    // Checking wifi-only hides the video-on-cellular section and dims the Always
    // original-resolution row.
    UploadOptionsSettingsFragment.setVideoSettingsVisible(this.fragment, isChecked ? false : true);
    UploadOptionsSettingsFragment.updateOrigResRows(this.fragment, isChecked);
  }
}
