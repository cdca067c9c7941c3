/*
 * Click handler for the Continue button: it logs the tap to the registration funnel, then hands
 * the code last stored on the view group to the fragment control to submit.
 */
package com.facebook.moments.registration.authfragment;

import android.view.View;

class RegConfirmationViewGroup$2 implements View.OnClickListener {
    final RegConfirmationFragmentControl control;
    final RegConfirmationViewGroup group;

    RegConfirmationViewGroup$2(RegConfirmationViewGroup group, RegConfirmationFragmentControl regConfirmationFragmentControl) {
        this.group = group;
        this.control = regConfirmationFragmentControl;
    }

    @Override
    public final void onClick(View v) {
        this.group.mFunnelLogger.get().logStep("confirmation_continue_button_tap");
        this.control.submitCode(this.group.mConfirmationCode);
    }
}
