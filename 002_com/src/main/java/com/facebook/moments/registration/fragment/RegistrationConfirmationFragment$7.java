/*
 * Click handler for the resend text: logs the tap and sends a fresh code request through
 * requestCode, whose callback disables this text and restarts the countdown on success.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;

public class RegistrationConfirmationFragment$7 implements View.OnClickListener {
    final RegistrationConfirmationFragment fragment;

    public RegistrationConfirmationFragment$7(RegistrationConfirmationFragment registrationConfirmationFragment) {
        this.fragment = registrationConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.funnelLogger.logStep("confirmation_resend_code_tap");
        RegistrationConfirmationFragment.requestCode(this.fragment);
    }
}
