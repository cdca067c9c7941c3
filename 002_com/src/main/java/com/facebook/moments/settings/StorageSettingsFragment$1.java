package com.facebook.moments.settings;

import android.widget.CompoundButton;

import com.facebook.moments.constants.MomentsPrefKeys;

/**
 * Writes the keep-originals switch state straight to shared preferences on every toggle.
 */
public class StorageSettingsFragment$1 implements CompoundButton.OnCheckedChangeListener {
  final StorageSettingsFragment fragment;

  public StorageSettingsFragment$1(StorageSettingsFragment fragment) {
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
    // commit() writes synchronously on the calling thread and returns only when the write is done.
    this.fragment.fbSharedPreferences.get().edit().putBoolean(
            MomentsPrefKeys.KEEP_ORIGINALS, isChecked).commit();
  }

}
