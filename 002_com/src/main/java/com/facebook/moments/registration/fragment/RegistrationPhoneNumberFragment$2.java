/*
 * Lets an Enter-type key on the phone field submit the number by clicking continue.
 */
package com.facebook.moments.registration.fragment;

import android.view.KeyEvent;
import android.view.View;

public class RegistrationPhoneNumberFragment$2 implements View.OnKeyListener {
    final RegistrationPhoneNumberFragment fragment;

    public RegistrationPhoneNumberFragment$2(RegistrationPhoneNumberFragment registrationPhoneNumberFragment) {
        this.fragment = registrationPhoneNumberFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Returns true, consuming the key, only on key-down of an Enter-type key when continue is
        // enabled and its click ran; otherwise it returns false so the field handles the key
        // itself.
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN && (i == KeyEvent.KEYCODE_NUMPAD_ENTER || i == KeyEvent.KEYCODE_ENTER || i == KeyEvent.KEYCODE_DPAD_CENTER) && this.fragment.continueButton.isEnabled() && this.fragment.continueButton.performClick();
    }
}
