/*
 * First-stage callback for the password login request. A non-null result goes to the registration
 * authenticator along with the second-stage callback. Any failure, including a null result,
 * becomes a readable message that is logged to the funnel and shown on the view.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.auth.component.AuthenticationResult;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.google.common.util.concurrent.FutureCallback;

class RegLoginPasswordFragment$3 implements FutureCallback<AuthenticationResult> {
    final RegLoginPasswordFragment fragment;

    RegLoginPasswordFragment$3(RegLoginPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AuthenticationResult authenticationResult) {
        if (authenticationResult != null) {
            this.fragment.authenticator.get().authenticate(authenticationResult, new RegLoginPasswordFragment$4(this.fragment));
        } else {
            // A null result is routed through onFailure as an IllegalArgumentException with no
            // message, so the user sees whatever text the exception handler gives for it.
            onFailure(new IllegalArgumentException());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        String errorMessage = RegistrationExceptionHandler.getErrorMessage(this.fragment.getContext(), throwable);
        this.fragment.funnelLogger.get().logError("login_password_run_auth_error", errorMessage);
        this.fragment.viewControl.showError(errorMessage);
    }
}
