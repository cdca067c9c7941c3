/*
 * Keeps the continue button and the error label in step with the phone field: any non-empty text
 * enables continue, and every edit hides and clears an earlier error.
 */
package com.facebook.moments.registration.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public class RegistrationPhoneNumberFragment$1 implements TextWatcher {
    final RegistrationPhoneNumberFragment fragment;

    public RegistrationPhoneNumberFragment$1(RegistrationPhoneNumberFragment registrationPhoneNumberFragment) {
        this.fragment = registrationPhoneNumberFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // This runs on every change, including the clear button's setText("") and the formatter's
        // rewrites, so emptying the field always disables continue again.
        this.fragment.continueButton.setEnabled(!TextUtils.isEmpty(charSequence));
        RegistrationPhoneNumberFragment registrationPhoneNumberFragment = this.fragment;
        registrationPhoneNumberFragment.errorMessage.setVisibility(View.GONE);
        registrationPhoneNumberFragment.errorMessage.setText("");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
