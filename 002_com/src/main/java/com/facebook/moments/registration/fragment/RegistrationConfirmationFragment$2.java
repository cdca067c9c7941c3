/*
 * Click handler for Continue: logs the tap to the registration funnel, then submits whatever code
 * the fragment last stored in enteredCode, which the code-input callbacks keep current.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;

class RegistrationConfirmationFragment$2 implements View.OnClickListener {
    final RegistrationConfirmationFragment fragment;

    RegistrationConfirmationFragment$2(RegistrationConfirmationFragment registrationConfirmationFragment) {
        this.fragment = registrationConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.funnelLogger.logStep("confirmation_continue_button_tap");
        RegistrationConfirmationFragment.submitCode(this.fragment, this.fragment.enteredCode);
    }
}
