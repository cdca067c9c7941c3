/*
 * Result callback for the confirm-code request sent by submitCode: it dismisses the progress
 * dialog submitCode showed, then either navigates to the code-verified registration state or shows
 * and logs an error. A missing or unsuccessful result is turned into a failure carrying the
 * incorrect-code message.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;

import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.moments.R;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.network.MomentsConfirmCodeMethod;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.google.common.util.concurrent.FutureCallback;

class RegistrationConfirmationFragment$5 implements FutureCallback {
    final DialogBasedProgressIndicator indicator;
    final RegistrationConfirmationFragment fragment;

    RegistrationConfirmationFragment$5(RegistrationConfirmationFragment registrationConfirmationFragment, DialogBasedProgressIndicator dialogBasedProgressIndicator) {
        this.fragment = registrationConfirmationFragment;
        this.indicator = dialogBasedProgressIndicator;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.indicator.dismiss();
        String message = RegistrationExceptionHandler.getErrorMessage(this.fragment.getContext(), error);
        // onDestroyView nulls the view fields, so UI updates are skipped when the response arrives
        // after the view is gone; the funnel log still records the error.
        if (this.fragment.codeInputView != null) {
            this.fragment.codeInputView.clearCodeField();
            this.fragment.showError(message);
        }
        this.fragment.funnelLogger.logError("confirmation_error", message);
    }

    @Override
    public final void onSuccess(Object obj) {
        MomentsConfirmCodeMethod.Result result = (MomentsConfirmCodeMethod.Result) obj;
        // Delegating to onFailure reuses its dialog dismissal, field clearing and logging, which
        // is why no dismiss happens on this path.
        if (result == null || !result.success) {
            onFailure(new IllegalArgumentException(this.fragment.getString(R.string.reg_confirm_code_incorrect_message)));
            return;
        }
        this.indicator.dismiss();
        Intent intent = new Intent(MomentsRegFragmentState.CONFIRMATION_FRAGMENT_CONFIRMATION_CODE_VERIFIED.getKey());
        this.fragment.navigate(intent);
    }
}
