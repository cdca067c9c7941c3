/*
 * Checkbox listener that saves the face clustering preference through the fragment's
 * SyncDataManager field. It stores the inverse of the checked state, because the native store
 * keeps a disable flag.
 */
package com.facebook.moments.settings;

import android.widget.CompoundButton;

import com.facebook.moments.data.SyncDataManager;

class FaceRecognitionSettingsFragment$1 implements CompoundButton.OnCheckedChangeListener {
  final FaceRecognitionSettingsFragment fragment;

  FaceRecognitionSettingsFragment$1(FaceRecognitionSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    SyncDataManager syncDataManager = fragment.syncDataManager;
    syncDataManager.nativeStore.setUserPrefsDisableFaceClusteringForModel(!checked);
  }
}
