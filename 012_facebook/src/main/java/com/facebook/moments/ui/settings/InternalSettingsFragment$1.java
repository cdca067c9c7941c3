/*
 * Click handler for the internal settings row that wipes the NUX preference keys through
 * SyncNuxUtil, then confirms with a short toast through the fragment's static bridge.
 */
package com.facebook.moments.ui.settings;

import android.view.View;

import com.facebook.moments.ui.nux.SyncNuxUtil;

class InternalSettingsFragment$1 implements View.OnClickListener {
    final InternalSettingsFragment fragment;

    InternalSettingsFragment$1(InternalSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SyncNuxUtil.clearNuxPrefKeys(this.fragment.prefs);
        InternalSettingsFragment.showToastFromInner(this.fragment, "NUX PrefKeys cleared.");
    }
}
