/*
 * Empties the phone field when the clear button is tapped.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;

public class RegistrationPhoneNumberFragment$6 implements View.OnClickListener {
    final RegistrationPhoneNumberFragment fragment;

    public RegistrationPhoneNumberFragment$6(RegistrationPhoneNumberFragment registrationPhoneNumberFragment) {
        this.fragment = registrationPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        // Skipping an already empty field avoids a setText that would still fire every text
        // watcher; clearing triggers $1, which disables continue.
        if (this.fragment.phoneInput.getText().length() > 0) {
            this.fragment.phoneInput.setText("");
        }
    }
}
