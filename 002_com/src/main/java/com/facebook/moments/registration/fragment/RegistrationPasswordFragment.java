/*
 * Asks for the password of the account being registered, creates the account, and then
 * authenticates it before moving to the next step. onFragmentCreate replaces the placeholder
 * lazies with injector-backed ones before any of them are read. Typing enables Continue and clears
 * the error text. Tapping Continue stores the password in the registration form data and sends the
 * register-account request. A result flagged as successful goes to the authenticator along with
 * resultCallback. On success, resultCallback records result.uid, hides the keyboard and navigates.
 * A request failure, or a null or unsuccessful result, ends in resultCallback.onFailure, which
 * shows and logs the error text.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.registration.MomentsChangeNameFormData;
import com.facebook.moments.registration.MomentsRegistrationFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.network.MomentsRegisterAccountMethod;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

/**
 * Asks for the password of the account being registered.
 * On success an
 * {@link com.facebook.moments.registration.controller.MomentsRegFragmentState#REGISTRATION_PASSWORD_FRAGMENT_ACCOUNT_REGISTERED} intent
 * will be sent.
 * On error, an error message will be shown under the text input.
 */
public class RegistrationPasswordFragment extends AbstractNavigableFragment {
  /**
   * This is a placeholder until onFragmentCreate assigns it; the same holds for each lazy below.
   */
  @Inject
  public @com.facebook.ultralight.Lazy Lazy<MomentsRegistrationFormData> formDataLazy =
      (Lazy<MomentsRegistrationFormData>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  public @com.facebook.ultralight.Lazy Lazy<RequestSender> requestSenderLazy =
      (Lazy<RequestSender>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  public @com.facebook.ultralight.Lazy Lazy<MomentsRegisterAccountMethod> registerAccountMethodLazy =
      (Lazy<MomentsRegisterAccountMethod>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  public @com.facebook.ultralight.Lazy Lazy<MomentsChangeNameFormData> changeNameFormDataLazy =
      (Lazy<MomentsChangeNameFormData>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  /**
   * Receives a successful register result and is given resultCallback to report its outcome.
   */
  @Inject
  public @com.facebook.ultralight.Lazy Lazy<MomentsRegistrationAuthenticator> authenticatorLazy =
      (Lazy<MomentsRegistrationAuthenticator>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  public RegistrationFunnelLogger funnelLogger;

  /**
   * Set in onViewCreated and read by the watcher and by resultCallback.
   */
  public TextView errorMessage;

  @Override public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup viewGroup,
      Bundle savedInstanceState)
  {
    // The layout must provide password_input, continue_button and error_message, because
    // onViewCreated looks up each of them by id.
    return inflater.inflate(R.layout.password_fragment, viewGroup, false);
  }

  @Override public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Dependencies are looked up by their binding ids
    FbInjector injector = FbInjector.get(getContext());
    formDataLazy = IdBasedLazy.create(injector, 2023);
    requestSenderLazy = IdBasedLazy.create(injector, 2025);
    registerAccountMethodLazy = IdBasedLazy.create(injector, 2032);
    changeNameFormDataLazy = IdBasedLazy.create(injector, 2022);
    authenticatorLazy = IdBasedLazy.create(injector, 2027);
    funnelLogger = RegistrationFunnelLogger.create(injector);
  }

  @Override public final void onViewCreated(final View view, Bundle savedInstanceState) {
    funnelLogger.logStep("reg_password_show");
    // These locals are final so the anonymous listeners and callbacks can capture them.
    final FbEditText passwordInput = (FbEditText) getView(R.id.password_input);
    final View continueButton = getView(R.id.continue_button);
    errorMessage = (TextView) getView(R.id.error_message);

    continueButton.setEnabled(false);
    passwordInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // noop
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Uses s directly because there is only one field. Deleting the last character gives empty
        // text, which disables Continue again.
        continueButton.setEnabled(!TextUtils.isEmpty(s));
        errorMessage.setVisibility(View.GONE);
        errorMessage.setText("");
      }

      @Override public void afterTextChanged(Editable s) {
        // noop
      }
    });
    continueButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        funnelLogger.logStep("reg_password_next_tap");
        // The typed text is stored in the password field of the form data before the request is
        // built.
        formDataLazy.get().password = passwordInput.getText().toString();
        final DialogBasedProgressIndicator indicator = new DialogBasedProgressIndicator(
            getContext(),
            getString(R.string.password_fragment_dialog_text));
        // Only resultCallback dismisses this dialog, on success or on failure.
        indicator.show();

        // resultCallback is declared first so that both registerCallback and the authenticator can
        // reach it. It is the single place that ends the dialog and reports the result.
        final FutureCallback<MomentsRegisterAccountMethod.Result> resultCallback =
            new FutureCallback<MomentsRegisterAccountMethod.Result>() {
          @Override
          public void onFailure(Throwable t) {
            indicator.dismiss();
            String errorStr = RegistrationExceptionHandler.getErrorMessage(getContext(), t);
            errorMessage.setVisibility(View.VISIBLE);
            errorMessage.setText(errorStr);
            // Logs the same message text that was just shown to the user.
            funnelLogger.logError("reg_password_error", errorStr);
          }

          @Override
          public void onSuccess(MomentsRegisterAccountMethod.Result result) {
            funnelLogger.logStep("reg_password_create_password_success");
            indicator.dismiss();
            // Stores result.uid in the displayName field of the change-name form data.
            changeNameFormDataLazy.get().displayName = result.uid;

            // The keyboard is hidden through the view captured in onViewCreated, and this happens
            // only on the success path, just before leaving this step.
            InputMethodManager inputMethodManager =
                (InputMethodManager) getContext().getSystemService(
                    getActivity().INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            navigate(new Intent(MomentsRegFragmentState.REGISTRATION_PASSWORD_FRAGMENT_ACCOUNT_REGISTERED.getKey()));
          }
        };

        FutureCallback<MomentsRegisterAccountMethod.Result> registerCallback =
            new FutureCallback<MomentsRegisterAccountMethod.Result>() {
          @Override
          public void onFailure(Throwable t) {
            resultCallback.onFailure(t);
          }

          @Override
          public void onSuccess(MomentsRegisterAccountMethod.Result result) {
            // A null result, or one whose success flag is false, is turned into an
            // IllegalArgumentException whose message names the result class and its value, for
            // example "Result was null". That exception goes down the failure path.
            if (result != null && result.success) {
              // Here the authenticator, not this callback, decides whether navigation happens.
              authenticatorLazy.get().authenticateRegistration(result, resultCallback);
            } else {
              onFailure(new IllegalArgumentException(
                  MomentsRegisterAccountMethod.Result.class.getSimpleName() +
                      " was " + result));
            }
          }
        };

        // By this point the form data already holds the password set at the start of onClick.
        requestSenderLazy.get().sendRequest(
            registerAccountMethodLazy.get(),
            formDataLazy.get(),
            registerCallback);
      }
    });
  }
}
