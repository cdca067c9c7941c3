/*
 * Registration screen where the user enters a confirmation code. On first creation it requests a
 * code. The numbered helper classes handle typing, the Continue, resend and change-number taps,
 * SMS auto-fill, the countdown and both network results, all by reading and writing this
 * fragment's public fields. submitCode and requestCode send through the shared request sender with
 * the form data, showing a progress dialog that the result callback dismisses. View fields are
 * nulled in onDestroyView, and the network callbacks check for null before touching them.
 */
package com.facebook.moments.registration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.account.recovery.common.helper.AccountConfirmSmsHelper;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.locale.Locales;
import com.facebook.common.timer.IntervalTimer;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.gating.SessionlessGatingHelper;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.registration.MomentsRegistrationFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.network.MomentsConfirmCodeMethod;
import com.facebook.moments.registration.network.MomentsRequestCodeMethod;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RegistrationConfirmationFragment extends AbstractNavigableFragment {
  @Inject public InputMethodManager inputMethodManager;
  @Inject public AccountConfirmSmsHelper smsHelper;
  @Inject public Locales locales;
  @Inject public MomentsPermissionManager permissionManager;
  /**
   * These start as unbound placeholders and become usable only after injectMe replaces them, which
   * onFragmentCreate does before any view callback runs.
   */
  @Inject @com.facebook.ultralight.Lazy public Lazy<RequestSender> requestSender = (Lazy<RequestSender>) (Lazy) UltralightRuntime.UNBOUND_LAZY;
  @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsRequestCodeMethod> requestCodeMethod = (Lazy<MomentsRequestCodeMethod>) (Lazy) UltralightRuntime.UNBOUND_LAZY;
  @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsConfirmCodeMethod> confirmCodeMethod = (Lazy<MomentsConfirmCodeMethod>) (Lazy) UltralightRuntime.UNBOUND_LAZY;
  @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsRegistrationFormData> formData = (Lazy<MomentsRegistrationFormData>) (Lazy) UltralightRuntime.UNBOUND_LAZY;
  @Inject public RegistrationFunnelLogger funnelLogger;
  @Inject public SessionlessGatingHelper gatingHelper;
  @Inject public IntervalTimerProvider intervalTimerProvider;

  private View panel;
  public TextView changeNumberText;
  public SplitFieldCodeInputView codeInputView;
  /**
   * Latest code from the input: partial while typing, complete once all digits are filled, and
   * what Continue submits.
   */
  public String enteredCode;
  public TextView errorText;
  private TextView subtitleText;
  private TextView phoneNumberText;
  public View continueButton;
  public TextView resendText;
  public String resendWaitingText;
  private Context appContext;
  /**
   * Created in onViewCreated with a 30 s duration and 1 s interval; cancelled and cleared in
   * onDestroyView.
   */
  @Nullable public IntervalTimer resendTimer;

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.confirmation_fragment, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    resendText = null;
    continueButton = null;
    phoneNumberText = null;
    panel = null;
    errorText = null;
    // The listener must be detached before the field is nulled; swapping these two lines would
    // throw NullPointerException.
    codeInputView.mCodeChangeListener = null;
    codeInputView = null;
    changeNumberText = null;
    subtitleText = null;
    // Cancelling stops ticks that would otherwise write to resendText after it has been nulled.
    if (resendTimer != null) {
      resendTimer.cancel();
      resendTimer = null;
    }
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection runs here, before onViewCreated, which needs formData, the timer provider and the
    // other injected fields.
    injectMe(this);
  }

  private static void injectMe(Object object) {
    RegistrationConfirmationFragment fragment = (RegistrationConfirmationFragment) object;
    // Eager fields get their instances now, while the Lazy fields receive wrappers resolved
    // through get.
    InjectorLike injector = FbInjector.get(fragment.getContext());
    fragment.inputMethodManager = InputMethodManagerMethodAutoProvider.provideInputMethodManager(injector);
    fragment.smsHelper = AccountConfirmSmsHelper.getInstance(injector);
    fragment.locales = Locales.getInstance(injector);
    fragment.permissionManager = MomentsPermissionManager.getInstance(injector);
    fragment.requestSender = IdBasedLazy.create(injector, 2025);
    fragment.requestCodeMethod = IdBasedLazy.create(injector, 2033);
    fragment.confirmCodeMethod = IdBasedLazy.create(injector, 2031);
    fragment.formData = IdBasedLazy.create(injector, 2023);
    fragment.funnelLogger = RegistrationFunnelLogger.create(injector);
    fragment.gatingHelper = SessionlessGatingHelper.createInstance(injector);
    fragment.intervalTimerProvider = injector
        .getOnDemandAssistedProviderForStaticDi
        (IntervalTimerProvider.class);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Listening for the code SMS is gated; when enabled, the listener fills in and submits the
    // code itself.
    if (gatingHelper.isGatekeeper49Enabled()) {
      smsHelper.startListening(new RegistrationConfirmationFragment$4(this));
    }
  }

  @Override
  public void onStop() {
    // Pairs with the listening started in onStart, so polling stops whenever the fragment stops.
    smsHelper.stopPolling();
    super.onStop();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    funnelLogger.logStep("confirmation_show");
    appContext = getContext();
    panel = getView(R.id.moments_reg_confirmation_panel);
    changeNumberText = (TextView) getView(R.id.confirmation_fragment_change_number);
    codeInputView = (SplitFieldCodeInputView) getView(R.id.moments_reg_code_input);
    // Focus here, plus the implicit soft-keyboard request below, lets the user type straight away.
    codeInputView.requestFocus();
    codeInputView.mCodeChangeListener = new RegistrationConfirmationFragment$1(this);

    resendText = (TextView) getView(R.id.moments_reg_resend_text);

    errorText = (TextView) getView(R.id.moments_reg_confirm_error);

    subtitleText = (TextView) getView(R.id.subtitle_text);
    String subtitleBaseTemplate = appContext.getString(R.string.confirmation_fragment_subtitle);
    String subtitleString = String.format(locales.getAppLocale(), subtitleBaseTemplate);
    subtitleText.setText(subtitleString);

    phoneNumberText = (TextView) getView(R.id.subtitle_phone_number);
    phoneNumberText.setText(formData.get().firstName);
    continueButton = getView(R.id.continue_button);
    // Stays disabled until the input controller reports every digit filled.
    continueButton.setEnabled(false);

    continueButton.setOnClickListener(new RegistrationConfirmationFragment$2(this));

    View.OnClickListener changeNumberListener = new RegistrationConfirmationFragment$6(this);
    changeNumberText.setOnClickListener(changeNumberListener);

    resendText.setOnClickListener(new RegistrationConfirmationFragment$7(this));

    // 30,000 ms in total with a tick every 1,000 ms, so the resend text counts down from about 30
    // seconds; only a successful code request starts it.
    resendTimer = intervalTimerProvider.create(30 * 1000, 1000);
    resendTimer.listener = new RegistrationConfirmationFragment$3(this);

    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

    codeInputView.mCodeInputController = new RegistrationConfirmationFragment$9(this);

    // A code is requested only on first creation, not when state is restored.
    if (savedInstanceState == null) {
      requestCode(RegistrationConfirmationFragment.this);
    }
  }

  /**
   * The error stays visible until the next edit of the code, when the change listener hides and
   * empties it.
   */
  public final void showError(String errorMessage) {
    errorText.setVisibility(View.VISIBLE);
    errorText.setText(errorMessage);
  }

  /**
   * Static and taking the fragment explicitly so the listener classes can call it. It shows a
   * progress dialog, then sends the confirm method with the current form data; the callback
   * dismisses the dialog and either navigates on or shows the error.
   */
  public static void submitCode(final RegistrationConfirmationFragment fragment, String code) {
    fragment.formData.get().phone = code;
    final DialogBasedProgressIndicator confirmDialog = new DialogBasedProgressIndicator(
        fragment.getContext(), fragment.getString(R.string.confirm_fragment_dialog_text));
    confirmDialog.show();
    RegistrationConfirmationFragment$5 neueCallback =
        new RegistrationConfirmationFragment$5(fragment, confirmDialog);
    fragment.requestSender.get().sendRequest(fragment.confirmCodeMethod.get(),
        fragment.formData.get(), neueCallback);
  }

  /**
   * Same pattern as submitCode, but for the request-code method; on success its callback starts
   * the resend countdown. Called on first view creation and from the resend tap.
   */
  public static void requestCode(final RegistrationConfirmationFragment fragment) {
    final DialogBasedProgressIndicator requestCodeDialog = new DialogBasedProgressIndicator(
        fragment.getContext(), fragment.getString(R.string.confirm_fragment_get_code_dialog_text));
    requestCodeDialog.show();
    RegistrationConfirmationFragment$8 requestCodeCallback =
        new RegistrationConfirmationFragment$8(fragment, requestCodeDialog);
    fragment.requestSender.get().sendRequest(fragment.requestCodeMethod.get(),
        fragment.formData.get(), requestCodeCallback);
  }
}
