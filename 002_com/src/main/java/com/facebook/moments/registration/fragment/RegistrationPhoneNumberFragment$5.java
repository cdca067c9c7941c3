/*
 * Handles the continue tap: it validates the typed number for the selected country, then either
 * submits an account check or shows an inline error.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;

import com.facebook.device_id.UniqueIdForDeviceHolderImpl;
import com.facebook.moments.R;

public class RegistrationPhoneNumberFragment$5 implements View.OnClickListener {
    final RegistrationPhoneNumberFragment fragment;

    public RegistrationPhoneNumberFragment$5(RegistrationPhoneNumberFragment registrationPhoneNumberFragment) {
        this.fragment = registrationPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.funnelLogger.logStep("phone_number_next_tap");
        StringBuilder stringBuilder = new StringBuilder(this.fragment.phoneInput.getText().toString());
        if (this.fragment.phoneNumberUtil.get().isValidPhoneNumber(stringBuilder.toString(), this.fragment.countrySpinner.getSelectedCountryIsoCode())) {
            // Only validated input gets the dialing code prepended; if the code is "+44" and the
            // input "7700900123", formatNumber receives "+447700900123".
            stringBuilder.insert(0, this.fragment.countrySpinner.getSelectedCountryDialingCode());
            // The request is built from formData, so the formatted number goes into firstName and
            // the device id into lastName before sending.
            this.fragment.formData.get().firstName = this.fragment.phoneNumberUtil.get().formatNumber(stringBuilder.toString(), this.fragment.countrySpinner.getSelectedCountryIsoCode());
            this.fragment.formData.get().lastName = ((UniqueIdForDeviceHolderImpl) this.fragment.uniqueIdHolder.get()).getUniqueId();
            this.fragment.inputMethodManager.get().hideSoftInputFromWindow(this.fragment.mView.getWindowToken(), 0);
            // Disabled so repeated taps or Enter cannot send duplicate checks; $8 re-enables it on
            // failure.
            this.fragment.continueButton.setEnabled(false);
            this.fragment.requestSender.get().sendRequest(this.fragment.checkPhoneAccountMethod.get(), this.fragment.formData.get(), new RegistrationPhoneNumberFragment$8(this.fragment));
            return;
        }
        // Invalid input leaves continue enabled, so the user can correct the number and retry.
        this.fragment.showError(this.fragment.getString(R.string.phone_number_fragment_invalid_phone_error));
        this.fragment.funnelLogger.logError("phone_number_error", "Invalid phone number");
    }
}
