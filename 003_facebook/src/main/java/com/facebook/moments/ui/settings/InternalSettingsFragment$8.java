/*
 * Click handler that removes the FEEDBACK preference key and commits at once; unlike several other
 * rows it shows no restart dialog.
 */
package com.facebook.moments.ui.settings;

import android.view.View;

import com.facebook.moments.data.MomentsPrefKeys;

class InternalSettingsFragment$8 implements View.OnClickListener {
    final InternalSettingsFragment fragment;

    InternalSettingsFragment$8(InternalSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.prefs.edit().remove(MomentsPrefKeys.FEEDBACK).commit();
    }
}
