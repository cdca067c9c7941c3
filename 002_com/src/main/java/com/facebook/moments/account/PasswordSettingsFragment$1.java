/*
 * Text watcher on the new password field that enables the finish button once the text has at least
 * six characters and disables it again below that.
 */
package com.facebook.moments.account;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordSettingsFragment$1 implements TextWatcher {
    final PasswordSettingsFragment fragment;

    PasswordSettingsFragment$1(PasswordSettingsFragment passwordSettingsFragment) {
        this.fragment = passwordSettingsFragment;
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void afterTextChanged(Editable editable) {
        // For example, "abcde" leaves the button disabled and "abcdef" enables it.
        this.fragment.finishButton.setEnabled(editable.toString().length() >= 6);
    }
}
