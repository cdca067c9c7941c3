/*
 * Result callback for the request-code call made by requestCode. On success it dismisses the
 * progress dialog, disables and greys the resend text and starts the resend timer, whose listener
 * later re-enables it. Otherwise it dismisses the dialog, shows a generic failure message and logs
 * the error's own message.
 */
package com.facebook.moments.registration.fragment;

import android.support.v4.content.ContextCompat;

import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.moments.R;
import com.facebook.moments.registration.network.MomentsRequestCodeMethod$Result;
import com.google.common.util.concurrent.FutureCallback;

class RegistrationConfirmationFragment$8 implements FutureCallback {
    final DialogBasedProgressIndicator indicator;
    final RegistrationConfirmationFragment fragment;

    RegistrationConfirmationFragment$8(RegistrationConfirmationFragment registrationConfirmationFragment, DialogBasedProgressIndicator dialogBasedProgressIndicator) {
        this.fragment = registrationConfirmationFragment;
        this.indicator = dialogBasedProgressIndicator;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.indicator.dismiss();
        // errorText is null once the view is destroyed, so the on-screen message is skipped in
        // that case.
        if (this.fragment.errorText != null) {
            this.fragment.showError(this.fragment.getString(R.string.confirm_fragment_fail_request_dialog));
        }
        this.fragment.funnelLogger.logError("confirmation_error", error.getMessage());
    }

    @Override
    public final void onSuccess(Object obj) {
        MomentsRequestCodeMethod$Result result = (MomentsRequestCodeMethod$Result) obj;
        if (result != null && result.success) {
            this.indicator.dismiss();
            // Each early return covers a response that arrives after onDestroyView has nulled the
            // view and the timer.
            if (this.fragment.resendText == null) {
                return;
            }
            this.fragment.resendText.setEnabled(false);
            this.fragment.resendText.setTextColor(ContextCompat.getColor(this.fragment.getContext(), R.color.login_text_hint));
            if (this.fragment.resendTimer == null) {
                return;
            }
            this.fragment.resendTimer.start();
            return;
        }
        // A null or unsuccessful result becomes an exception whose message names the result type
        // and its value, for example ending in "was null"; the user sees only the generic text.
        onFailure(new IllegalArgumentException(MomentsRequestCodeMethod$Result.class.getSimpleName() + " was " + result));
    }
}
