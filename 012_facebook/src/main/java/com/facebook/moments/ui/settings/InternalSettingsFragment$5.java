/*
 * Click handler for the "Switch language" row. It only opens the fragment's locale picker dialog.
 */
package com.facebook.moments.ui.settings;

import android.view.View;

class InternalSettingsFragment$5 implements View.OnClickListener {
    final InternalSettingsFragment fragment;

    InternalSettingsFragment$5(InternalSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.showLanguageDialog();
    }
}
