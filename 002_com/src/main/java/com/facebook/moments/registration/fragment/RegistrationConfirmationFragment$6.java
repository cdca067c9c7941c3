/*
 * Click handler for the change-number text: logs the tap, then leaves this screen by navigating
 * with the key of the change-phone-number registration state.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;
import android.view.View;

import com.facebook.moments.registration.controller.MomentsRegFragmentState;

public class RegistrationConfirmationFragment$6 implements View.OnClickListener {
    final RegistrationConfirmationFragment fragment;

    public RegistrationConfirmationFragment$6(RegistrationConfirmationFragment registrationConfirmationFragment) {
        this.fragment = registrationConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.funnelLogger.logStep("confirmation_change_number_tap");
        this.fragment.navigate(new Intent(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CHANGE_PHONE_NUMBER.getKey()));
    }
}
