/*
 * Leaves the phone step for the alternate login path when its button is tapped.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;
import android.view.View;

import com.facebook.moments.registration.controller.MomentsRegFragmentState;

public class RegistrationPhoneNumberFragment$7 implements View.OnClickListener {
    final RegistrationPhoneNumberFragment fragment;

    public RegistrationPhoneNumberFragment$7(RegistrationPhoneNumberFragment registrationPhoneNumberFragment) {
        this.fragment = registrationPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        // The keyboard is hidden before navigate receives an intent whose action is the
        // switch-to-login state key.
        this.fragment.inputMethodManager.get().hideSoftInputFromWindow(this.fragment.mView.getWindowToken(), 0);
        this.fragment.navigate(new Intent(MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_SWITCH_TO_FB_LOGIN_CLICKED.getKey()));
    }
}
