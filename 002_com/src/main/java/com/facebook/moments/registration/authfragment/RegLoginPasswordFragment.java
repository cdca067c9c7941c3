/*
 * Runs the password step of registration login. onFragmentCreate injects the dependencies, and
 * onCreateView creates a view that is also cast to the ViewControl callbacks. submitPassword sends
 * an authenticate request for the user held in the shared form data. The result passes through a
 * two-stage callback chain: first to the registration authenticator, then to state-machine
 * navigation, with errors shown on the view. The phone verification dialog and the change-number
 * action also navigate through the state machine.
 */
package com.facebook.moments.registration.authfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.credentials.PasswordCredentials.Type;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.protocol.AuthenticateMethod;
import com.facebook.auth.protocol.AuthenticateMethod.Params;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.registration.MomentsRegistrationFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;
import com.facebook.moments.registration.fragment.MomentsRegistrationAuthenticator;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.ui.dialog.DialogUtils;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

public class RegLoginPasswordFragment extends AuthFragmentBase implements RegLoginPasswordFragmentControl {
    /**
     * Set in onCreateView; stays null when view creation is skipped.
     */
    public RegLoginPasswordFragment$ViewControl viewControl;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<MomentsRegistrationFormData> formData;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<RequestSender> requestSender;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<AuthenticateMethod> authenticateMethod;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<MomentsRegistrationAuthenticator> authenticator;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<InputMethodManager> inputMethodManager;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<RegistrationFunnelLogger> funnelLogger;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<MomentsRegistrationStateMachine> stateMachine;

    /**
     * These fields hold the runtime placeholder until onFragmentCreate replaces them, so no
     * dependency may be used before that call.
     */
    public RegLoginPasswordFragment() {
        this.formData = (Lazy<MomentsRegistrationFormData>) (Lazy) UltralightRuntime.nullLazy;
        this.requestSender = (Lazy<RequestSender>) (Lazy) UltralightRuntime.nullLazy;
        this.authenticateMethod = (Lazy<AuthenticateMethod>) (Lazy) UltralightRuntime.nullLazy;
        this.authenticator = (Lazy<MomentsRegistrationAuthenticator>) (Lazy) UltralightRuntime.nullLazy;
        this.inputMethodManager = (Lazy<InputMethodManager>) (Lazy) UltralightRuntime.nullLazy;
        this.funnelLogger = (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.nullLazy;
        this.stateMachine = (Lazy<MomentsRegistrationStateMachine>) (Lazy) UltralightRuntime.nullLazy;
    }

    @Override
    public final void onChangePhoneNumber() {
        navigate(this.stateMachine.get().getIntentForState(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CHANGE_PHONE_NUMBER));
    }

    @Override
    public final void showPhoneVerificationDialog() {
        // The message is formatted with firstName from the form data. OK navigates through the
        // create-account-confirmed state; Cancel only dismisses and logs.
        DialogUtils.showDialog(getContext(), getResources().getString(R.string.phone_verification_dialog_title), getString(R.string.phone_verification_dialog_message, new Object[]{this.formData.get().firstName}), R.string.action_ok, R.string.action_cancel, new RegLoginPasswordFragment$1(this), new RegLoginPasswordFragment$2(this));
    }

    @Override
    public final void submitPassword(String password) {
        RegLoginPasswordFragment$3 callback = new RegLoginPasswordFragment$3(this);
        // The identifier is the firstName field of the form data, and the credential type is left
        // unset.
        PasswordCredentials passwordCredentials = new PasswordCredentials(this.formData.get().firstName, password, PasswordCredentials.Type.UNSET);
        // The outcome of the request reaches the first-stage callback, which passes a non-null
        // result on to the authenticator.
        this.requestSender.get().sendRequest(this.authenticateMethod.get(), new AuthenticateMethod.Params(passwordCredentials, null, true, null), callback);
        // The keyboard is hidden right after sending, without waiting for the result; mView must
        // be non-null here.
        this.inputMethodManager.get().hideSoftInputFromWindow(this.mView.getWindowToken(), 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // When skipViewCreation is set, no view is made and null is returned, so viewControl stays
        // unset.
        if (!this.skipViewCreation) {
            view = createView(RegLoginPasswordFragmentControl.class);
            // The cast throws ClassCastException unless the view created for
            // RegLoginPasswordFragmentControl also implements the ViewControl callbacks.
            this.viewControl = (RegLoginPasswordFragment$ViewControl) view;
        }
        return view;
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // The injector comes from getContext(), so injection must run after the fragment has a
        // context. Each lazy is only created here and resolves on its first get().
        FbInjector fbInjector = FbInjector.get(getContext());
        RegLoginPasswordFragment regLoginPasswordFragment = this;
        Lazy formDataLazy = IdBasedLazy.create(fbInjector, 2023);
        Lazy requestSenderLazy = IdBasedLazy.create(fbInjector, 2025);
        Lazy authenticateMethodLazy = IdBasedLazy.create(fbInjector, 1373);
        Lazy authenticatorLazy = IdBasedLazy.create(fbInjector, 2027);
        Lazy inputMethodManagerLazy = IdBasedLazy.create(fbInjector, 54);
        Lazy funnelLoggerLazy = IdBasedLazy.create(fbInjector, 2028);
        Lazy stateMachineLazy = IdBasedLazy.create(fbInjector, 2026);
        regLoginPasswordFragment.formData = formDataLazy;
        regLoginPasswordFragment.requestSender = requestSenderLazy;
        regLoginPasswordFragment.authenticateMethod = authenticateMethodLazy;
        regLoginPasswordFragment.authenticator = authenticatorLazy;
        regLoginPasswordFragment.inputMethodManager = inputMethodManagerLazy;
        regLoginPasswordFragment.funnelLogger = funnelLoggerLazy;
        regLoginPasswordFragment.stateMachine = stateMachineLazy;
    }
}
