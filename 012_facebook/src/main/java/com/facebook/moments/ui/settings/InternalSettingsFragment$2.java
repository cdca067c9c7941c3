/*
 * Click handler that removes only the Messenger card NUX key from the fragment's shared
 * preferences and commits synchronously before showing the confirmation toast.
 */
package com.facebook.moments.ui.settings;

import android.view.View;

import com.facebook.moments.data.MomentsPrefKeys;

class InternalSettingsFragment$2 implements View.OnClickListener {
    final InternalSettingsFragment fragment;

    InternalSettingsFragment$2(InternalSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.prefs.edit().remove(MomentsPrefKeys.MESSENGER_CARD_NUX).commit();
        InternalSettingsFragment.showToastFromInner(this.fragment, "Messenger Card NUX PrefKey cleared.");
    }
}
