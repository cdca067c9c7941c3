/*
 * Handles a choice in the language list by storing the code at the chosen index and then showing
 * the restart dialog.
 */
package com.facebook.moments.ui.settings;

import android.content.DialogInterface;

import com.facebook.moments.ui.dialog.DialogUtils;

class InternalSettingsFragment$9 implements DialogInterface.OnClickListener {
    final InternalSettingsFragment fragment;
    final String[] languageCodes;

    InternalSettingsFragment$9(InternalSettingsFragment fragment, String[] strArr) {
        this.fragment = fragment;
        this.languageCodes = strArr;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes languageCodes directly, which works because the name and code arrays were
        // filled in the same order; index 0 is "device".
        InternalSettingsFragment.accessSetLanguage(this.fragment, this.languageCodes[which]);
        DialogUtils.showRestartDialog(this.fragment.getContext());
    }
}
