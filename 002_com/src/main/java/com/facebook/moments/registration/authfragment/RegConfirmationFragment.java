/*
 * Drives the confirmation-code step of registration: it asks the server to send a code, lets the
 * user submit one, and moves the flow on through the state machine. Both network calls go through
 * RequestSender with the shared form data and show a progress dialog until the callback returns.
 * Results reach the screen through the ViewControl that onCreateView takes from the created view.
 * A 30-second countdown starts after each successful code request. A code is requested
 * automatically when the view is first created, but not when saved state is restored.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.common.timer.IntervalTimer;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.registration.MomentsRegistrationFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.network.MomentsConfirmCodeMethod;
import com.facebook.moments.registration.network.MomentsRequestCodeMethod;
import com.facebook.moments.registration.network.MomentsRequestCodeMethod$Result;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Confirmation code entry. User submits their own code. Also provides the option to request a new
 * code.
 */
public class RegConfirmationFragment extends AuthFragmentBase
        implements RegConfirmationFragmentControl {

    /**
     * Implemented by the view created in onCreateView; the fragment talks to its screen only
     * through these callbacks.
     */
    public interface ViewControl {
        void onRequestCodeSuccess();
        void onRequestCodeFailed(String errorMessage);
        void onSubmitCodeFailed(String errorMessage);
        void onIntervalTimerTicked(int secondsRemaining);
        void onIntervalTimerFinished();
    }

    /**
     * Set in onCreateView and left null when skipViewCreation returns no view. The network and
     * timer callbacks below call into it.
     */
    public ViewControl viewControl;
    @Inject public IntervalTimerProvider timerProvider;
    /**
     * Created in onViewCreated and started again after every successful code request.
     */
    public IntervalTimer timer;

    @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsRegistrationFormData> formData = (Lazy<MomentsRegistrationFormData>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject @com.facebook.ultralight.Lazy public Lazy<RegistrationFunnelLogger> funnelLogger = (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject @com.facebook.ultralight.Lazy public Lazy<RequestSender> requestSender = (Lazy<RequestSender>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    
    
    @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsConfirmCodeMethod> confirmCodeMethod = (Lazy<MomentsConfirmCodeMethod>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsRequestCodeMethod> requestCodeMethod = (Lazy<MomentsRequestCodeMethod>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsRegistrationStateMachine> stateMachine = (Lazy<MomentsRegistrationStateMachine>) (Lazy) UltralightRuntime.EMPTY_LAZY;


    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        if (skipViewCreation) {
            return null;
        }
        View view = createView(
                RegConfirmationFragmentControl.class);
        viewControl = (ViewControl) view;
        return view;
    }
    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The timer runs for 30000 ms and ticks every 1000 ms, so the view gets about one tick per
        // second for thirty seconds before onFinish.
        timer = IntervalTimerProvider.create(30000L, 1000L);
        timer.listener = new com.facebook.common.timer.IntervalTimer$IntervalTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // toSeconds truncates, so a tick with 29500 ms left shows as 29 and one with 999
                // ms left shows as 0.
                int secondsRemaining = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                viewControl.onIntervalTimerTicked(secondsRemaining);
            }

            @Override
            public void onFinish() {
                viewControl.onIntervalTimerFinished();
            }
        };
        // A non-null bundle means the fragment is being recreated, for example after rotation.
        // Skipping the request then avoids asking for a second code.
        if (savedInstanceState == null) {
            requestCode();
        }
    }

    @Override
    public final void changePhoneNumber() {
        this.getClass().getSimpleName();
        // The state machine maps the change-phone-number state to an intent, and finishing with it
        // hands control to that step of the flow.
        Intent intent =
                stateMachine.get().getIntentForState(
                        MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CHANGE_PHONE_NUMBER);
        finish(intent);
    }

    @Override
    public final void submitCode(String codeValue) {
        this.getClass().getSimpleName();
        // The code is written into the form data's phone field. That same form data object is what
        // sendRequest sends with confirmCodeMethod below.
        formData.get().phone = codeValue;
        // send code to be checked
        final DialogBasedProgressIndicator indicator =
                new DialogBasedProgressIndicator(getContext(),
                        getString(R.string.confirm_fragment_dialog_text));
        // The dialog is dismissed on every outcome: directly on success, and in onFailure
        // otherwise.
        indicator.show();

        requestSender
                .get()
                .sendRequest(confirmCodeMethod.get(), formData.get(), new FutureCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        MomentsConfirmCodeMethod.Result registrationResult = (MomentsConfirmCodeMethod.Result) result;
                        // A null result counts as a failed verification, the same as a result
                        // whose success flag is false.
                        boolean confirmationCodeVerified =
                                registrationResult != null && registrationResult.success;
                        if (confirmationCodeVerified) {
                            indicator.dismiss();
                            getClass().getSimpleName();
                            finish(stateMachine
                                    .get()
                                    .getIntentForState(
                                            MomentsRegFragmentState.
                                                    CONFIRMATION_FRAGMENT_CONFIRMATION_CODE_VERIFIED));
                        } else {
                            // Calling this.onFailure reuses the callback's own failure path. A
                            // wrong code therefore dismisses the dialog, is logged and reaches the
                            // view like a network error would, through an exception carrying the
                            // incorrect-code message.
                            this.onFailure(
                                    new IllegalArgumentException(
                                            getString(R.string.reg_confirm_code_incorrect_message)));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        indicator.dismiss();
                        // The message shown to the user comes from RegistrationExceptionHandler,
                        // and the same text is logged under confirmation_error.
                        String errMsg =
                                RegistrationExceptionHandler.getErrorMessage(getContext(), throwable);
                        funnelLogger.get().logError("confirmation_error", errMsg);
                        viewControl.onSubmitCodeFailed(errMsg);
                    }
                });
    }

    @Override
    public final void requestCode() {
        this.getClass().getSimpleName();
        // send new code request

        final DialogBasedProgressIndicator indicator =
                new DialogBasedProgressIndicator(getContext(),
                        getString(R.string.confirm_fragment_get_code_dialog_text));
        indicator.show();

        requestSender
                .get()
                .sendRequest(requestCodeMethod.get(), formData.get(), new FutureCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        MomentsRequestCodeMethod$Result registrationResult = (MomentsRequestCodeMethod$Result) result;
                        boolean requestCodeSucceeded = registrationResult != null
                                && registrationResult.success;
                        // The countdown starts only after a successful request, so it counts from
                        // the latest code sent. A failed request does not touch the timer.
                        if (requestCodeSucceeded) {
                            indicator.dismiss();
                            viewControl.onRequestCodeSuccess();
                            // onViewCreated creates the timer before its automatic requestCode
                            // call, so this check matters only if requestCode runs before the view
                            // exists.
                            if (timer != null) {
                                timer.start();
                            }
                        } else {
                            // On a failed result the message names the result type and appends the
                            // result's string form; for a null result it ends in " was null". This
                            // text is only logged, because the view gets a fixed string.
                            this.onFailure(
                                    new IllegalArgumentException(
                                            MomentsRequestCodeMethod$Result.class.getSimpleName() +
                                                    " was " +
                                                    result));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        indicator.dismiss();
                        // Unlike submitCode, this logs the raw exception message, and the user
                        // sees the fixed request-failed string instead of a per-error text.
                        funnelLogger.get().logError("confirmation_error", throwable.getMessage());
                        viewControl.onRequestCodeFailed(
                                getString(R.string.confirm_fragment_fail_request_dialog));
                    }
                });
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        // These assignments replace the empty placeholder lazies. Every request and callback above
        // calls get() on these fields, so they depend on this method having run first.
        super.onFragmentCreate(savedInstanceState);
        InjectorLike injector = FbInjector.get(getContext());
        this.formData = IdBasedLazy.create(injector, 2023);
        this.funnelLogger = IdBasedLazy.create(injector, 2028);
        this.requestSender = IdBasedLazy.create(injector, 2025);
        this.confirmCodeMethod = IdBasedLazy.create(injector, 2031);
        this.requestCodeMethod = IdBasedLazy.create(injector, 2033);
        this.timerProvider = injector.getOnDemandAssistedProviderForStaticDi(IntervalTimerProvider.class);
        this.stateMachine = IdBasedLazy.create(injector, 2026);
    }
}
