/*
 * Click handler for the resend link: it logs the tap to the registration funnel, then asks the
 * fragment control to request a new code.
 */
package com.facebook.moments.registration.authfragment;

import android.view.View;

class RegConfirmationViewGroup$5 implements View.OnClickListener {
    final RegConfirmationViewGroup group;

    RegConfirmationViewGroup$5(RegConfirmationViewGroup group) {
        this.group = group;
    }

    @Override
    public final void onClick(View v) {
        this.group.mFunnelLogger.get().logStep("confirmation_resend_code_tap");
        this.group.control.requestCode();
    }
}
