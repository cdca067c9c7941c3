/*
 * Builds and runs the phone-code confirmation screen of registration. The constructor injects
 * dependencies, inflates the layout and wires the code input, Continue, resend and change-number
 * handlers. Continue stays disabled until the input controller reports a full code.
 * mConfirmationCode is the shared state: the code-change listener and the input controller write
 * it, and the Continue handler reads it. The fragment control reports back through the ViewControl
 * callbacks, which update the resend countdown, the error text and the code field. SMS listening
 * runs only while the view is attached and the gate is on.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.account.recovery.common.helper.AccountConfirmSmsHelper;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.common.locale.Locales;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.gating.SessionlessGatingHelper;
import com.facebook.moments.registration.MomentsRegistrationFormData;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;

import javax.inject.Inject;

public class RegConfirmationViewGroup extends AuthFragmentViewGroup<RegConfirmationFragmentControl> implements RegConfirmationFragment.ViewControl {
    @Inject
    @com.facebook.ultralight.Lazy
    private Lazy<Locales> mLocales;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<RegistrationFunnelLogger> mFunnelLogger;
    @Inject
    @com.facebook.ultralight.Lazy
    private Lazy<InputMethodManager> mInputMethodManager;
    @Inject
    @com.facebook.ultralight.Lazy
    private Lazy<MomentsRegistrationFormData> mRegistrationFormData;
    @Inject
    private SessionlessGatingHelper mSessionlessGatingHelper;
    @Inject
    @com.facebook.ultralight.Lazy
    private Lazy<AccountConfirmSmsHelper> mAccountConfirmSmsHelper;
    /**
     * Toggled by the code-change listener and the input controller; starts disabled.
     */
    public View mContinueButton;
    private TextView mResendCode;
    private TextView mSubtitleText;
    private String resendButtonText;
    private TextView mConfirmationErrorMessage;
    /**
     * Holds the latest code: partial after each edit and complete after the all-digits callback.
     * The Continue handler submits it as it is, and it is null until the first input event.
     */
    public String mConfirmationCode;
    private TextView mChangeNumber;
    public SplitFieldCodeInputView mCodeInput;
    private TextView mSubtitlePhoneNumber;

    public RegConfirmationViewGroup(Context context, final RegConfirmationFragmentControl control) {
        super(context, control);
        // These fields hold the runtime placeholder until the injection call below overwrites
        // them, so no get() may come before that call.
        this.mLocales = (Lazy<Locales>) (Lazy) UltralightRuntime.nullLazy;
        this.mFunnelLogger = (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.nullLazy;
        this.mInputMethodManager = (Lazy<InputMethodManager>) (Lazy) UltralightRuntime.nullLazy;
        this.mRegistrationFormData = (Lazy<MomentsRegistrationFormData>) (Lazy) UltralightRuntime.nullLazy;
        this.mAccountConfirmSmsHelper = (Lazy<AccountConfirmSmsHelper>) (Lazy) UltralightRuntime.nullLazy;
        // Must run before any get() below, because the funnel logger, locales and form data are
        // all read later in this constructor.
        STATICDI_COMPONENT$injectMe(RegConfirmationViewGroup.class, this);
        setContentView(R.layout.confirmation_fragment);
        this.mFunnelLogger.get().logStep("confirmation_show");
        this.mChangeNumber = (TextView) getView(R.id.confirmation_fragment_change_number);
        this.mCodeInput = (SplitFieldCodeInputView) getView(R.id.moments_reg_code_input);
        this.mCodeInput.requestFocus();
        this.mCodeInput.mCodeChangeListener = new RegConfirmationViewGroup$1(this);
        this.mResendCode = (TextView) getView(R.id.moments_reg_resend_text);
        this.mConfirmationErrorMessage = (TextView) getView(R.id.moments_reg_confirm_error);
        this.mSubtitleText = (TextView) getView(R.id.subtitle_text);
        // String.format gets no arguments here, so the subtitle resource must contain no argument
        // specifiers, and a %% in it becomes a single percent sign.
        this.mSubtitleText.setText(String.format(this.mLocales.get().getAppLocale(), getContext().getString(R.string.confirmation_fragment_subtitle)));
        this.mSubtitlePhoneNumber = (TextView) getView(R.id.subtitle_phone_number);
        this.mSubtitlePhoneNumber.setText(this.mRegistrationFormData.get().firstName);
        this.mContinueButton = getView(R.id.continue_button);
        // Only the input controller enables Continue; any later edit disables it again through the
        // code-change listener.
        this.mContinueButton.setEnabled(false);
        this.mContinueButton.setOnClickListener(new RegConfirmationViewGroup$2(this, control));
        setupChangeNumberListener();
        setupResendButtonListener();
        this.mInputMethodManager.get().toggleSoftInput(1, 0);
        // Set after mContinueButton is assigned, because the controller's callback enables that
        // button.
        setupCodeInputController();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fills in and submits the confirmation code when it arrives by SMS
        if (this.mSessionlessGatingHelper.isGatekeeper49Enabled()) {
            // Paired with stopPolling in onDetachedFromWindow, which checks the same gate.
            this.mAccountConfirmSmsHelper.get().startListening(new RegConfirmationViewGroup$3(this));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.mSessionlessGatingHelper.isGatekeeper49Enabled()) {
            // Stops the SMS polling started on attach before the superclass detach runs.
            this.mAccountConfirmSmsHelper.get().stopPolling();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onIntervalTimerTicked(int secondsLeft) {
        if (isAttachedToWindow()) {
            this.resendButtonText = getResources().getString(R.string.confirm_fragment_resend_code_waiting_text, new Object[]{Integer.valueOf(secondsLeft)});
            this.mResendCode.setText(this.resendButtonText);
        }
    }

    @Override
    public void onIntervalTimerFinished() {
        if (isAttachedToWindow()) {
            this.mResendCode.setText(getResources().getString(R.string.confirm_fragment_resend_code_active_text));
            this.mResendCode.setTextColor(ContextCompat.getColor(getContext(), R.color.sync_primary_color));
            this.mResendCode.setEnabled(true);
        }
    }

    @Override
    public void onRequestCodeSuccess() {
        this.mResendCode.setEnabled(false);
        this.mResendCode.setTextColor(ContextCompat.getColor(getContext(), R.color.login_text_hint));
    }

    @Override
    public void onRequestCodeFailed(String errorMessage) {
        showErrorMessage(errorMessage);
    }

    /**
     * Unlike a failed request, a failed submit also clears the digit fields, so the whole code
     * must be typed again.
     */
    @Override
    public void onSubmitCodeFailed(String errorMessage) {
        showErrorMessage(errorMessage);
        this.mCodeInput.clearCodeField();
    }

    private void showErrorMessage(String errorMessage) {
        this.mConfirmationErrorMessage.setVisibility(View.VISIBLE);
        this.mConfirmationErrorMessage.setText(errorMessage);
    }

    /**
     * Static and taking the group as an argument; the code-change listener calls it on every edit,
     * so an error shown after a failure goes away as soon as the user types.
     */
    public static void hideErrorMessage(RegConfirmationViewGroup regConfirmationViewGroup) {
        regConfirmationViewGroup.mConfirmationErrorMessage.setVisibility(View.GONE);
        regConfirmationViewGroup.mConfirmationErrorMessage.setText("");
    }

    private void setupChangeNumberListener() {
        this.mChangeNumber.setOnClickListener(new RegConfirmationViewGroup$4(this));
    }

    private void setupCodeInputController() {
        this.mCodeInput.mCodeInputController = new RegConfirmationViewGroup$6(this);
    }

    private void setupResendButtonListener() {
        this.mResendCode.setOnClickListener(new RegConfirmationViewGroup$5(this));
    }

    /**
     * Builds each lazy from the injector of the view's context and assigns them all together.
     * Locales come from a singleton-scoped provider, the other lazies from id-based lazies, and
     * the gating helper is created eagerly.
     */
    private static void STATICDI_COMPONENT$injectImpl(Class mClass, Object mObj, Context mContext) {
        FbInjector fbInjector = FbInjector.get(mContext);
        RegConfirmationViewGroup regConfirmationViewGroup = (RegConfirmationViewGroup) mObj;
        Lazy locales = IdBasedSingletonScopeProvider.create(fbInjector, 276);
        Lazy funnelLogger = IdBasedLazy.create(fbInjector, 2028);
        Lazy inputMethodManager = IdBasedLazy.create(fbInjector, 54);
        Lazy registrationFormData = IdBasedLazy.create(fbInjector, 2023);
        SessionlessGatingHelper gatingHelper = SessionlessGatingHelper.createInstance(fbInjector);
        Lazy accountConfirmSmsHelper = IdBasedLazy.create(fbInjector, 1267);
        regConfirmationViewGroup.mLocales = locales;
        regConfirmationViewGroup.mFunnelLogger = funnelLogger;
        regConfirmationViewGroup.mInputMethodManager = inputMethodManager;
        regConfirmationViewGroup.mRegistrationFormData = registrationFormData;
        regConfirmationViewGroup.mSessionlessGatingHelper = gatingHelper;
        regConfirmationViewGroup.mAccountConfirmSmsHelper = accountConfirmSmsHelper;
    }

    /**
     * Takes the context from the view itself, so it can only run after super(context, control) has
     * given the view a context.
     */
    private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> mClass, T mObj) {
        STATICDI_COMPONENT$injectImpl(mClass, mObj, mObj.getContext());
    }
}
