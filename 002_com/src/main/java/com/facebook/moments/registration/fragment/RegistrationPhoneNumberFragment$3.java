/*
 * Reacts to a newly selected country by swapping the phone formatter and reformatting the typed
 * digits, and logs every selection.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.moments.R;

public class RegistrationPhoneNumberFragment$3 implements AdapterView.OnItemSelectedListener {
    final RegistrationPhoneNumberFragment fragment;

    public RegistrationPhoneNumberFragment$3(RegistrationPhoneNumberFragment registrationPhoneNumberFragment) {
        this.fragment = registrationPhoneNumberFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // With no context the fragment is detached and updatePhoneFormatter would fail on
        // getContext(), so only the log below runs.
        if (this.fragment.getContext() != null) {
            String selectedCountryIsoCode = this.fragment.countrySpinner.getSelectedCountryIsoCode();
            // A null watcher forces the first install, and it is tested first because
            // countryIsoCode is still null then. Re-setting the same text passes it through the
            // new watcher.
            if (this.fragment.phoneNumberWatcher == null || !this.fragment.countryIsoCode.equals(selectedCountryIsoCode)) {
                RegistrationPhoneNumberFragment.updatePhoneFormatter(this.fragment, selectedCountryIsoCode);
                this.fragment.phoneInput.setText(this.fragment.phoneInput.getText());
            }
        }
        this.fragment.funnelLogger.logStep("phone_number_country_code_tap");
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        throw new IllegalStateException(this.fragment.getString(R.string.phone_number_fragment_no_country_exception_text));
    }
}
