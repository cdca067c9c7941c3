/*
 * Item listener for the language dialog. The tapped index selects the matching entry of
 * localeStrings, which is built parallel to the shown labels. That entry is stored as the locale
 * override, and then a restart dialog appears.
 */
package com.facebook.moments.ui.settings;

import android.content.DialogInterface;

import com.facebook.moments.ui.dialog.DialogUtils;

class InternalSettingsFragment$7 implements DialogInterface.OnClickListener {
    final InternalSettingsFragment fragment;
    final String[] localeStrings;

    InternalSettingsFragment$7(InternalSettingsFragment fragment, String[] strArr) {
        this.fragment = fragment;
        this.localeStrings = strArr;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InternalSettingsFragment.setLanguageOverrideFromInner(this.fragment, this.localeStrings[which]);
        DialogUtils.showRestartDialog(this.fragment.getContext());
    }
}
