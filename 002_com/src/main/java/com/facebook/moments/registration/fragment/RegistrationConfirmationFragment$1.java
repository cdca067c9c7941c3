/*
 * Listener the confirmation fragment installs on its code input: any edit hides and empties the
 * error, records the partial code, and turns Continue off.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;

class RegistrationConfirmationFragment$1 implements SplitFieldCodeInputView.CodeChangeListener {
    final RegistrationConfirmationFragment fragment;

    RegistrationConfirmationFragment$1(RegistrationConfirmationFragment registrationConfirmationFragment) {
        this.fragment = registrationConfirmationFragment;
    }

    @Override
    public final void onCodeChanged(String code) {
        this.fragment.errorText.setVisibility(View.GONE);
        this.fragment.errorText.setText("");
        this.fragment.enteredCode = code;
        // Only the all-digits-filled controller turns it back on, so Continue stays off while the
        // code is incomplete.
        this.fragment.continueButton.setEnabled(false);
    }
}
