/*
 * Click handler for Continue on the contacts screen: logs the tap and requests the contacts
 * permission. It holds the button, title and subtitle views so the permission callback can rewrite
 * them when prompting is blocked.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;
import android.widget.TextView;

class RegistrationContactsUploadFragment$1 implements View.OnClickListener {
    final RegistrationContactsUploadFragment fragment;
    final TextView continueButton;
    final TextView titleView;
    final TextView subtitleView;

    RegistrationContactsUploadFragment$1(RegistrationContactsUploadFragment registrationContactsUploadFragment, TextView textView, TextView textView2, TextView textView3) {
        this.fragment = registrationContactsUploadFragment;
        this.continueButton = textView;
        this.titleView = textView2;
        this.subtitleView = textView3;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.funnelLogger.get().logStep("ccu_nux_next_tap");
        this.fragment.permissionManagerLazy.get().requestContactsPermission(this.fragment.getActivity(), new RegistrationContactsUploadFragment$1$1(this));
    }
}
