/*
 * Code-change listener for the confirmation screen: each edit clears any shown error, stores the
 * partial code on the view group and disables Continue again.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.widget.splitinput.SplitFieldCodeInputView;

class RegConfirmationViewGroup$1 implements SplitFieldCodeInputView.CodeChangeListener {
    final RegConfirmationViewGroup group;

    RegConfirmationViewGroup$1(RegConfirmationViewGroup group) {
        this.group = group;
    }

    @Override
    public final void onCodeChanged(String currentInputCodeString) {
        RegConfirmationViewGroup.hideErrorMessage(this.group);
        this.group.mConfirmationCode = currentInputCodeString;
        this.group.mContinueButton.setEnabled(false);
    }
}
