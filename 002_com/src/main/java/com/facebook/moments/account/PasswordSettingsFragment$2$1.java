/*
 * Handles the dialog's negative button; onClick does nothing, so the form stays as it is and no
 * request is sent.
 */
package com.facebook.moments.account;

import android.content.DialogInterface;

class PasswordSettingsFragment$2$1 implements DialogInterface.OnClickListener {
    final PasswordSettingsFragment$2 listener;

    PasswordSettingsFragment$2$1(PasswordSettingsFragment$2 passwordSettingsFragment$2) {
        this.listener = passwordSettingsFragment$2;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
