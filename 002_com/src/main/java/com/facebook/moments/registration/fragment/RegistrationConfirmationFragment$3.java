/*
 * Tick and finish listener for the fragment's resend countdown: it shows the remaining wait in the
 * resend text, then turns that text back into an active, tappable link.
 */
package com.facebook.moments.registration.fragment;

import android.support.v4.content.ContextCompat;

import com.facebook.common.timer.IntervalTimer$IntervalTimerListener;
import com.facebook.moments.R;

import java.util.concurrent.TimeUnit;

public class RegistrationConfirmationFragment$3 implements IntervalTimer$IntervalTimerListener {
    final RegistrationConfirmationFragment fragment;

    public RegistrationConfirmationFragment$3(RegistrationConfirmationFragment registrationConfirmationFragment) {
        this.fragment = registrationConfirmationFragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Conversion truncates toward zero, so 29,500 ms left shows as 29 seconds.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
        // The timer can fire after the fragment is detached, when getResources would throw, so
        // updates are skipped then.
        if (this.fragment.isAdded()) {
            this.fragment.resendWaitingText = this.fragment.getResources().getString(R.string.confirm_fragment_resend_code_waiting_text, new Object[]{Integer.valueOf((int) seconds)});
            this.fragment.resendText.setText(this.fragment.resendWaitingText);
        }
    }

    @Override
    public final void onFinish() {
        if (this.fragment.isAdded()) {
            this.fragment.resendText.setText(this.fragment.getResources().getString(R.string.confirm_fragment_resend_code_active_text));
            this.fragment.resendText.setTextColor(ContextCompat.getColor(this.fragment.getContext(), R.color.sync_primary_color));
            // Undoes the disabling and hint colour applied when a resend request succeeds.
            this.fragment.resendText.setEnabled(true);
        }
    }
}
