/*
 * Positive-button handler for the empty-old-password alert; it cancels the dialog and leaves the
 * entered fields unchanged.
 */
package com.facebook.moments.account;

import android.content.DialogInterface;

public class PasswordChangeFragment$3 implements DialogInterface.OnClickListener {
    final PasswordChangeFragment fragment;

    public PasswordChangeFragment$3(PasswordChangeFragment passwordChangeFragment) {
        this.fragment = passwordChangeFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
