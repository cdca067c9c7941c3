/*
 * Click handler for the navigation row: it flips the stored new-navigation flag and shows the
 * restart dialog. The row's label was chosen from the flag when the rows were built and is not
 * changed here.
 */
package com.facebook.moments.ui.settings;

import android.view.View;

import com.facebook.moments.ui.dialog.DialogUtils;

class InternalSettingsFragment$7 implements View.OnClickListener {
    final InternalSettingsFragment fragment;

    InternalSettingsFragment$7(InternalSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment.navUtils.isNewNavEnabled()) {
            this.fragment.navUtils.setNewNavEnabled(false);
        } else {
            this.fragment.navUtils.setNewNavEnabled(true);
        }
        DialogUtils.showRestartDialog(this.fragment.getContext());
    }
}
