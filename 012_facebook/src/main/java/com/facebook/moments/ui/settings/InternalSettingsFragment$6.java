/*
 * Click handler that clears both the force update nag settings and the nag history held by the
 * fragment's AppUsageBlockCheckHelper, then confirms with a toast.
 */
package com.facebook.moments.ui.settings;

import android.view.View;

class InternalSettingsFragment$6 implements View.OnClickListener {
    final InternalSettingsFragment fragment;

    InternalSettingsFragment$6(InternalSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.appUsageBlockCheckHelper.clearNagSettings();
        this.fragment.appUsageBlockCheckHelper.clearNagHistory();
        InternalSettingsFragment.showToastFromInner(this.fragment, "Force update nag settings cleared.");
    }
}
