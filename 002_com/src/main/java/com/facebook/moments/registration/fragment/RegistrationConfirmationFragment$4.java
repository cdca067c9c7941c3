/*
 * SMS listener registered in onStart when the gating check passes; a received code is written into
 * the input boxes and submitted at once, without waiting for a Continue tap.
 */
package com.facebook.moments.registration.fragment;

import com.facebook.account.recovery.common.helper.AccountConfirmSmsHelper$SmsConfirmationCodeListener;

class RegistrationConfirmationFragment$4 implements AccountConfirmSmsHelper$SmsConfirmationCodeListener {
    final RegistrationConfirmationFragment fragment;

    RegistrationConfirmationFragment$4(RegistrationConfirmationFragment registrationConfirmationFragment) {
        this.fragment = registrationConfirmationFragment;
    }

    @Override
    public final void onCodeReceived(String code) {
        this.fragment.codeInputView.setText(code);
        RegistrationConfirmationFragment.submitCode(this.fragment, code);
    }
}
