/*
 * Positive-button handler for the phone verification dialog: it asks the registration state
 * machine for the intent of the create-account-confirmed state and navigates the fragment to it.
 */
package com.facebook.moments.registration.authfragment;

import android.content.DialogInterface;

import com.facebook.moments.registration.controller.MomentsRegFragmentState;

class RegLoginPasswordFragment$1 implements DialogInterface.OnClickListener {
    final RegLoginPasswordFragment fragment;

    RegLoginPasswordFragment$1(RegLoginPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.navigate(this.fragment.stateMachine.get().getIntentForState(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CREATE_ACCOUNT_CONFIRMED));
    }
}
