/*
 * Input controller for the all-digits-filled callback: it re-enables the code input and the
 * Continue button and stores the full code that Continue will submit.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.widget.splitinput.SplitFieldCodeInputView;

class RegConfirmationViewGroup$6 implements SplitFieldCodeInputView.CodeInputController {
    final RegConfirmationViewGroup group;

    RegConfirmationViewGroup$6(RegConfirmationViewGroup group) {
        this.group = group;
    }

    @Override
    public final void onAllDigitsFilledUp(String fullInputCode) {
        this.group.mCodeInput.setCodeEnabled(true);
        this.group.mContinueButton.setEnabled(true);
        this.group.mConfirmationCode = fullInputCode;
    }
}
