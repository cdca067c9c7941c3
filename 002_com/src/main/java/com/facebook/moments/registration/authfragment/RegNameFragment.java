/*
 * Collects a new user's first and last name, sends them to the server, and moves the registration
 * flow on when that succeeds. onFragmentCreate replaces each injected placeholder with values from
 * the injector. onCreateView builds the view group and keeps it as viewControl so errors can be
 * reported to it. changeName shows a progress dialog, writes the names into the shared form data,
 * sends the change-name request and hides the keyboard. The callback always dismisses the dialog.
 * On a true result it navigates to the state machine's next screen; otherwise it logs the error
 * and passes a readable message to the view.
 */
package com.facebook.moments.registration.authfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.registration.MomentsChangeNameFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.network.MomentsChangeNameMethod;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Handle collecting the first and last name of a new user.
 */
public class RegNameFragment extends AuthFragmentBase implements RegNameFragmentControl {

    /**
     * Implemented by the view group that onCreateView casts to this type; it receives the message
     * for a failed name change.
     */
    public interface ViewControl {
        void onChangeNameFailed(String message);
    }

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<InputMethodManager> inputMethodManager =
            (Lazy<InputMethodManager>) (Lazy) UltralightRuntime.nullLazy;

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<RequestSender> requestSender =
            (Lazy<RequestSender>) (Lazy) UltralightRuntime.nullLazy;

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<MomentsChangeNameMethod> changeNameMethod =
            (Lazy<MomentsChangeNameMethod>) (Lazy) UltralightRuntime.nullLazy;

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<MomentsChangeNameFormData> changeNameFormData =
            (Lazy<MomentsChangeNameFormData>) (Lazy) UltralightRuntime.nullLazy;

    /**
     * Unlike the other dependencies, this one is created directly in onFragmentCreate and is not
     * wrapped in a lazy.
     */
    @Inject
    public RegistrationFunnelLogger funnelLogger;

    @Inject @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<MomentsRegistrationStateMachine> stateMachine =
            (Lazy<MomentsRegistrationStateMachine>) (Lazy) UltralightRuntime.nullLazy;

    /**
     * Set in onCreateView; the failure path of changeName calls it, so it must be set before a
     * request completes.
     */
    public ViewControl viewControl;

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);

        // Replaces the placeholder lazies; this must happen before changeName, which calls get()
        // on them.
        FbInjector injector = FbInjector.get(getContext());
        inputMethodManager = IdBasedLazy.create(injector, 54);
        requestSender = IdBasedLazy.create(injector, 2025);
        changeNameMethod = IdBasedLazy.create(injector, 2030);
        changeNameFormData = IdBasedLazy.create(injector, 2022);
        funnelLogger = RegistrationFunnelLogger.create(injector);
        stateMachine = IdBasedLazy.create(injector, 2026);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the base class sets skipViewCreation, no view is built and viewControl stays
        // unassigned.
        if (skipViewCreation) {
            return null;
        }

        // The created view group must implement ViewControl, or the cast below throws
        // ClassCastException.
        View viewGroup = createView(RegNameFragmentControl.class);
        viewControl = (ViewControl) viewGroup;
        return viewGroup;
    }

    @Override
    public final void changeName(final String first, final String last) {
        DialogBasedProgressIndicator indicator = new DialogBasedProgressIndicator(
                getContext(), getString(R.string.name_fragment_updating_dialog_text));
        indicator.show();

        // Both names go into the shared form-data object, which is the object the request below
        // sends.
        changeNameFormData.get().lastName = last;
        changeNameFormData.get().firstName = first;

        // Final alias so the anonymous callback can dismiss this same dialog.
        final DialogBasedProgressIndicator dialog = indicator;
        FutureCallback<Boolean> callback = new FutureCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A null or false result counts as failure and goes to onFailure, so the dialog is
                // dismissed and the error shown on a single path; that exception has no message,
                // so null is logged as the error text.
                if (result == null || !result) {
                    onFailure(new IllegalArgumentException());
                    return;
                }
                dialog.dismiss();
                getClass().getSimpleName();
                // Asks the state machine for the intent that follows a created name, then
                // navigates to it.
                RegNameFragment.this.navigateTo(RegNameFragment.this.stateMachine.get().getIntentForState(MomentsRegFragmentState.NAME_FRAGMENT_NAME_CREATED));
            }

            @Override
            public void onFailure(Throwable t) {
                RegNameFragment.this.funnelLogger.logError("name_nux_error", t.getMessage());
                dialog.dismiss();
                // Turns the throwable into the text the view shows under the name fields.
                String errorMsg = RegistrationExceptionHandler.getErrorMessage(getContext(), t);
                RegNameFragment.this.viewControl.onChangeNameFailed(errorMsg);
            }
        };

        // Sends the request with the callback above; the keyboard is hidden once sendRequest
        // returns, whatever the outcome.
        requestSender.get().sendRequest(changeNameMethod.get(), changeNameFormData.get(), callback);
        inputMethodManager.get().hideSoftInputFromWindow(mView.getWindowToken(), 0);
    }

}
