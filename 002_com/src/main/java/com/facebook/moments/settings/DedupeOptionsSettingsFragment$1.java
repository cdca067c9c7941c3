/*
 * Checkbox listener that saves the deduping preference. It resolves SyncDataManager from the
 * fragment's injection context on each change and stores the inverse of the checked state, because
 * the stored preference is a disable flag.
 */
package com.facebook.moments.settings;

import android.widget.CompoundButton;

import com.facebook.inject.FbInjector;
import com.facebook.moments.data.SyncDataManager;
import com.google.common.base.Preconditions;

class DedupeOptionsSettingsFragment$1 implements CompoundButton.OnCheckedChangeListener {
  final DedupeOptionsSettingsFragment fragment;

  DedupeOptionsSettingsFragment$1(DedupeOptionsSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    SyncDataManager manager = (SyncDataManager) FbInjector.getInstance(0, 2196, fragment.injectionContext);
    boolean disable = !checked;
    // Throws IllegalStateException before anything reaches nativeStore if the manager is not
    // initialized yet.
    Preconditions.checkState(manager.isInitialized());
    manager.nativeStore.setUserPrefsDisableDeduping(disable);
  }
}
