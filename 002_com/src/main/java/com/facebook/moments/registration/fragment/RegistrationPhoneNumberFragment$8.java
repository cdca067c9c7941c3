/*
 * Receives the result of the account check sent by $5 and routes registration to one of two
 * states, or shows the error and lets the user retry.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;

import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.network.CheckPhoneHasMomentsAccountMethod;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.google.common.util.concurrent.FutureCallback;

public class RegistrationPhoneNumberFragment$8 implements FutureCallback {
    final RegistrationPhoneNumberFragment fragment;

    public RegistrationPhoneNumberFragment$8(RegistrationPhoneNumberFragment registrationPhoneNumberFragment) {
        this.fragment = registrationPhoneNumberFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        CheckPhoneHasMomentsAccountMethod.Result result = (CheckPhoneHasMomentsAccountMethod.Result) obj;
        // A null result is treated as a failure, so the user sees an error and continue is
        // re-enabled instead of the screen staying stuck with the button disabled.
        if (result != null) {
            Intent intent;
            // connected selects the existing-account state; otherwise the number is valid but has
            // never registered.
            if (result.connected) {
                intent = new Intent(MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_PHONE_NUMBER_HAS_MOMENTS_ACCOUNT.getKey());
            } else {
                intent = new Intent(MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_VALID_PHONE_NUMBER_HAS_NEVER_REGISTERED.getKey());
            }
            this.fragment.navigate(intent);
            return;
        }
        onFailure(new IllegalArgumentException());
    }

    @Override
    public final void onFailure(Throwable th) {
        String errorMessage = RegistrationExceptionHandler.getErrorMessage(this.fragment.getContext(), th);
        this.fragment.showError(errorMessage);
        this.fragment.funnelLogger.logError("phone_number_error", errorMessage);
        // Re-enables the button that $5 disabled before sending, so another attempt is possible.
        this.fragment.continueButton.setEnabled(true);
    }
}
