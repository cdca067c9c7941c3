/*
 * Click handler for the change-number link: it logs the tap to the registration funnel, then asks
 * the fragment control to change the phone number.
 */
package com.facebook.moments.registration.authfragment;

import android.view.View;

class RegConfirmationViewGroup$4 implements View.OnClickListener {
    final RegConfirmationViewGroup group;

    RegConfirmationViewGroup$4(RegConfirmationViewGroup group) {
        this.group = group;
    }

    @Override
    public final void onClick(View v) {
        this.group.mFunnelLogger.get().logStep("confirmation_change_number_tap");
        this.group.control.changePhoneNumber();
    }
}
