/*
 * Sends the new account's password to the server and, when registration succeeds, authenticates
 * the account before moving the registration flow on. Two callbacks are chained. authCallback
 * receives the register response and passes it, with registerCallback, to the authenticator only
 * when the result is non-null and flagged as a success; any other outcome goes to
 * registerCallback's failure path. On success registerCallback logs, dismisses the progress
 * dialog, stores the returned uid in the change-name form data, tells the view and navigates. On
 * failure it dismisses, logs and reports the message. submitPassword depends on onFragmentCreate
 * having set the lazies and onCreateView having set the view control.
 */
package com.facebook.moments.registration.authfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.registration.MomentsChangeNameFormData;
import com.facebook.moments.registration.MomentsRegistrationFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;
import com.facebook.moments.registration.fragment.MomentsRegistrationAuthenticator;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.network.MomentsRegisterAccountMethod;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

/**
 * Fragment responsible for accepting input of a password from the user and submit to server
 * A successful result is passed on to the registration authenticator
 */
public class RegPasswordFragment
        extends AuthFragmentBase
        implements RegPasswordFragmentControl {

    /**
     * Implemented by the view group that onCreateView casts to; it is told whether registration
     * succeeded or failed.
     */
    public interface ViewControl {
        void onRegisterAccountSuccess();
        void onRegisterAccountFailed(String error);
    }

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<MomentsRegistrationFormData> registrationFormData =
            (Lazy<MomentsRegistrationFormData>) (Lazy) UltralightRuntime.nullLazy;

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<RequestSender> requestSender =
            (Lazy<RequestSender>) (Lazy) UltralightRuntime.nullLazy;

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<MomentsRegisterAccountMethod> registerAccountMethod =
            (Lazy<MomentsRegisterAccountMethod>) (Lazy) UltralightRuntime.nullLazy;

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<MomentsChangeNameFormData> changeNameFormData =
            (Lazy<MomentsChangeNameFormData>) (Lazy) UltralightRuntime.nullLazy;

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<MomentsRegistrationAuthenticator> authenticator =
            (Lazy<MomentsRegistrationAuthenticator>) (Lazy) UltralightRuntime.nullLazy;

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<RegistrationFunnelLogger> funnelLogger =
            (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.nullLazy;

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<MomentsRegistrationStateMachine> stateMachine =
            (Lazy<MomentsRegistrationStateMachine>) (Lazy) UltralightRuntime.nullLazy;

    /**
     * Set in onCreateView; both outcomes of registerCallback call it.
     */
    public ViewControl viewControl;

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);

        // Replaces every placeholder lazy; submitPassword calls get() on them, so this has to run
        // first.
        FbInjector injector = FbInjector.get(getContext());
        registrationFormData = IdBasedLazy.create(injector, 2023);
        requestSender = IdBasedLazy.create(injector, 2025);
        registerAccountMethod = IdBasedLazy.create(injector, 2032);
        changeNameFormData = IdBasedLazy.create(injector, 2022);
        authenticator = IdBasedLazy.create(injector, 2027);
        funnelLogger = IdBasedLazy.create(injector, 2028);
        stateMachine = IdBasedLazy.create(injector, 2026);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (skipViewCreation) {
            return null;
        }
        // The created view group must implement ViewControl, or the cast below throws
        // ClassCastException.
        View viewGroup = createView(RegPasswordFragmentControl.class);
        viewControl = (ViewControl) viewGroup;
        return viewGroup;
    }

    @Override
    public final void submitPassword(String password) {
        // The password goes into the shared registration form data, which is the object the
        // register request below sends.
        registrationFormData.get().password = password;

        DialogBasedProgressIndicator progressIndicator = new DialogBasedProgressIndicator(
                getContext(),
                getString(R.string.password_fragment_dialog_text));
        progressIndicator.show();

        final DialogBasedProgressIndicator dialog = progressIndicator;
        // Final so authCallback can forward to it; its success path runs with what the
        // authenticator passes back, not with the register response directly.
        final FutureCallback<MomentsRegisterAccountMethod.Result> registerCallback = new FutureCallback<MomentsRegisterAccountMethod.Result>(){

            @Override
            public void onSuccess(MomentsRegisterAccountMethod.Result result) {
                getClass().getSimpleName();
                funnelLogger.get().logStep("reg_password_create_password_success");
                dialog.dismiss();
                // Stores result.uid in the displayName field of the change-name form data, which
                // is obtained with the same injector id that RegNameFragment uses.
                changeNameFormData.get().displayName = result.uid;
                viewControl.onRegisterAccountSuccess();
                // Navigation happens only after the view has been told of the success.
                navigateTo(stateMachine.get().getIntentForState(MomentsRegFragmentState.REGISTRATION_PASSWORD_FRAGMENT_ACCOUNT_REGISTERED));
            }

            @Override
            public void onFailure(Throwable throwable) {
                dialog.dismiss();

                // Here the converted message, not the throwable's own text, is what gets logged.
                String errorMessage = RegistrationExceptionHandler.getErrorMessage(getContext(),throwable);
                funnelLogger.get().logError("reg_password_error", errorMessage);
                viewControl.onRegisterAccountFailed(errorMessage);
            }
        };

        FutureCallback<MomentsRegisterAccountMethod.Result> authCallback = new FutureCallback<MomentsRegisterAccountMethod.Result>() {
            public void onSuccess(MomentsRegisterAccountMethod.Result result) {
                // Only a non-null result with its success flag set goes on to authentication; a
                // null result, for example, becomes an IllegalArgumentException reading "Result
                // was null" and takes the failure path.
                if (result != null && result.success) {
                    authenticator.get().authenticateRegistration(result, registerCallback);
                } else {
                    onFailure(new IllegalArgumentException(MomentsRegisterAccountMethod.Result.class.getSimpleName() + " was " + result));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failures of the register request use registerCallback's failure handling, so the
                // dialog is dismissed and the error reported in one place.
                registerCallback.onFailure(throwable);
            }
        };

        // Starts the chain: the register request runs first, and authentication follows through
        // authCallback.
        requestSender.get().sendRequest(registerAccountMethod.get(), registrationFormData.get(), authCallback);
    }

}
