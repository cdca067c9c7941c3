/*
 * Negative-button handler for the phone verification dialog: it dismisses the dialog and logs the
 * dismissal to the funnel, with no navigation.
 */
package com.facebook.moments.registration.authfragment;

import android.content.DialogInterface;

class RegLoginPasswordFragment$2 implements DialogInterface.OnClickListener {
    final RegLoginPasswordFragment fragment;

    RegLoginPasswordFragment$2(RegLoginPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.fragment.funnelLogger.get().logStep("login_password_create_new_dialog_dismissed");
    }
}
