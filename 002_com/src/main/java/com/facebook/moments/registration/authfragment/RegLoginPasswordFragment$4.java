/*
 * Second-stage callback, run by the registration authenticator on the login result. On success it
 * logs the step, tells the view the login worked, then navigates to the password-validated state.
 * On failure it follows the same message, log and show path as the first stage.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.auth.component.AuthenticationResult;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.google.common.util.concurrent.FutureCallback;

public class RegLoginPasswordFragment$4 implements FutureCallback<AuthenticationResult> {
    final RegLoginPasswordFragment fragment;

    public RegLoginPasswordFragment$4(RegLoginPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AuthenticationResult authenticationResult) {
        this.fragment.funnelLogger.get().logStep("login_password_login_success");
        this.fragment.viewControl.onAuthSuccess();
        this.fragment.navigate(this.fragment.stateMachine.get().getIntentForState(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_PASSWORD_VALIDATED));
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Both stages log under the same error step, so funnel data cannot tell a request failure
        // from an authenticator failure.
        String errorMessage = RegistrationExceptionHandler.getErrorMessage(this.fragment.getContext(), throwable);
        this.fragment.funnelLogger.get().logError("login_password_run_auth_error", errorMessage);
        this.fragment.viewControl.showError(errorMessage);
    }
}
