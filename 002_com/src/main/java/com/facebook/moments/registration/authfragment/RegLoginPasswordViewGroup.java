/*
 * Builds the password screen for logging into an existing account and sends user actions to the
 * fragment control. The constructor injects the funnel logger, inflates the layout, logs that the
 * screen was shown, and wires the password input's submit callback and two link taps to the
 * control. A submit logs a step, shows a progress message on the input and passes the password on.
 * The control later calls onAuthSuccess or showError, and both clear that progress. Injection has
 * to run before the constructor first uses the logger, because until then the field holds the
 * runtime's placeholder lazy.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Context;
import android.view.View;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.view.PasswordInputView;
import com.facebook.moments.registration.view.PasswordInputView$OnSubmitPasswordListener;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

/**
 * View group for entering the password of an existing account.
 */
public class RegLoginPasswordViewGroup
        extends AuthFragmentViewGroup<RegLoginPasswordFragmentControl>
        implements RegLoginPasswordFragment$ViewControl,
        PasswordInputView$OnSubmitPasswordListener {

    /**
     * Holds the runtime's placeholder lazy until STATICDI_COMPONENT$injectMe replaces it in the
     * constructor, so it is read only after that call.
     */
    @Inject
    @com.facebook.ultralight.Lazy
    public com.facebook.inject.Lazy<RegistrationFunnelLogger> mFunnelLogger =
            (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.nullLazy;

    private final PasswordInputView mPasswordInputView;

    /**
     * Assigns a lazy logger supplied from outside; the constructor does not use this path and goes
     * through STATICDI_COMPONENT$injectImpl instead.
     */
    static void $ul_injectMe(RegLoginPasswordViewGroup group, Lazy funnelLogger) {
        group.mFunnelLogger = funnelLogger;
    }

    public RegLoginPasswordViewGroup(Context context, final RegLoginPasswordFragmentControl control) {
        super(context, control);
        // Has to come before the logStep call below, which reads the injected lazy.
        STATICDI_COMPONENT$injectMe(RegLoginPasswordViewGroup.class, this);
        setContentView(R.layout.login_password_fragment);

        mFunnelLogger.get().logStep("login_password_show");

        mControl = control;
        mPasswordInputView = (PasswordInputView) getView(R.id.login_password_frag_password_input_view);
        // Registers this view group so that a submit from the input reaches onSubmitPassword.
        mPasswordInputView.submitPasswordListener = this;

        getView(R.id.login_password_frag_change_number).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                mFunnelLogger.get().logStep("login_password_change_number_tap");
                // Uses the constructor's final control parameter captured by the listener, not the
                // mControl field.
                control.onChangePhoneNumber();
            }
        });

        getView(R.id.login_password_frag_create_account).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFunnelLogger.get().logStep("login_password_create_new_tap");
                control.showPhoneVerificationDialog();
            }
        });
    }

    @Override
    public void onAuthSuccess() {
        mPasswordInputView.hideProgress();
    }

    @Override
    public void onSubmitPassword(String password) {
        mFunnelLogger.get().logStep("login_password_next_tap");
        // The progress shown here stays visible until the control calls onAuthSuccess or
        // showError.
        mPasswordInputView.showProgress(getResources().getString(R.string.login_password_fragment_dialog_text));
        mControl.submitPassword(password);
    }

    @Override
    public void showError(String errorMessage) {
        // The message is shown first and the progress from onSubmitPassword is then hidden, so the
        // user can enter the password again.
        mPasswordInputView.showError(errorMessage);
        mPasswordInputView.hideProgress();
    }

    /**
     * Gets the injector from the view's context and wraps id 2028 in an id-based lazy for the
     * funnel logger.
     */
    private static void STATICDI_COMPONENT$injectImpl(Class type, Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((RegLoginPasswordViewGroup) instance).mFunnelLogger = IdBasedLazy.create(injector, 2028);
    }

    private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> type, T view) {
        STATICDI_COMPONENT$injectImpl(type, view, view.getContext());
    }

    /**
     * The same object as the constructor's control argument, assigned once in the constructor.
     */
    public final RegLoginPasswordFragmentControl mControl;
}
