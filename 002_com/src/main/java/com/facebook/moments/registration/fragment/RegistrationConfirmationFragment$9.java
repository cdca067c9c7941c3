/*
 * Controller told when every box of the code input is filled; it enables the input and Continue
 * and stores the complete code, which the Continue handler then submits.
 */
package com.facebook.moments.registration.fragment;

import com.facebook.widget.splitinput.SplitFieldCodeInputView;

public class RegistrationConfirmationFragment$9 implements SplitFieldCodeInputView.CodeInputController {
    final RegistrationConfirmationFragment fragment;

    public RegistrationConfirmationFragment$9(RegistrationConfirmationFragment registrationConfirmationFragment) {
        this.fragment = registrationConfirmationFragment;
    }

    @Override
    public final void onAllDigitsFilledUp(String code) {
        this.fragment.codeInputView.setCodeEnabled(true);
        this.fragment.continueButton.setEnabled(true);
        this.fragment.enteredCode = code;
    }
}
