/*
 * Click listener of the finish button that asks for confirmation before any request is sent.
 */
package com.facebook.moments.account;

import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.R;

public class PasswordSettingsFragment$2 implements View.OnClickListener {
    final PasswordSettingsFragment fragment;

    public PasswordSettingsFragment$2(PasswordSettingsFragment passwordSettingsFragment) {
        this.fragment = passwordSettingsFragment;
    }

    public final void onClick(View view) {
        // The warning message is formatted locale-safely with the new password text. OK runs
        // PasswordSettingsFragment$2$2 and the other button runs PasswordSettingsFragment$2$1.
        new AlertDialog.Builder(this.fragment.getActivity()).setMessage(StringFormatUtil.formatStrLocaleSafe(this.fragment.getString(R.string.password_change_warning), this.fragment.passwordInput.getText().toString())).setPositiveButton(R.string.name_change_ok, new PasswordSettingsFragment$2$2(this)).setNegativeButton(R.string.name_change_not_ok, new PasswordSettingsFragment$2$1(this)).create().show();
    }
}
