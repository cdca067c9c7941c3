/*
 * SMS listener for the confirmation screen: when a code arrives, it is shown in the input field
 * and submitted at once, with no Continue tap needed.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.account.recovery.common.helper.AccountConfirmSmsHelper$SmsConfirmationCodeListener;

class RegConfirmationViewGroup$3 implements AccountConfirmSmsHelper$SmsConfirmationCodeListener {
    final RegConfirmationViewGroup group;

    RegConfirmationViewGroup$3(RegConfirmationViewGroup group) {
        this.group = group;
    }

    @Override
    public final void onCodeReceived(String code) {
        this.group.mCodeInput.setText(code);
        this.group.control.submitCode(code);
    }
}
