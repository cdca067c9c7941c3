/*
 * Runs the password step of the login flow. When its view is created it wires a password input and
 * two link views. On submit it sends an authenticate request built from the stored form data and
 * the typed password. A non-null result goes to the registration authenticator, and only that
 * step's success navigates onward. A failure at either step goes through handleError. The
 * dependencies are bound in onFragmentCreate, so they must be set before the view callbacks run.
 */
package com.facebook.moments.registration.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.component.AuthenticationResult;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.protocol.AuthenticateMethod;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.registration.MomentsRegistrationFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.facebook.moments.registration.view.PasswordInputView;
import com.facebook.moments.registration.view.PasswordInputView$OnSubmitPasswordListener;
import com.facebook.moments.ui.dialog.DialogUtils;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.FutureCallback;

public class LoginPasswordFragment extends AbstractNavigableFragment
    implements PasswordInputView$OnSubmitPasswordListener {
  /**
   * Set in onViewCreated and read by both request callbacks and handleError, so none of those may
   * run before the view has been created.
   */
  public PasswordInputView passwordInputView;

  /**
   * Each injected field starts as a runtime placeholder and is replaced in onFragmentCreate with a
   * lazy bound to this fragment's injector.
   */
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<MomentsRegistrationFormData> formDataLazy = (Lazy) UltralightRuntime.LAZY_PLACEHOLDER;

  @Inject @com.facebook.ultralight.Lazy
  public Lazy<RequestSender> requestSenderLazy = (Lazy) UltralightRuntime.LAZY_PLACEHOLDER;

  @Inject @com.facebook.ultralight.Lazy
  public Lazy<AuthenticateMethod> authenticateMethodLazy = (Lazy) UltralightRuntime.LAZY_PLACEHOLDER;

  @Inject @com.facebook.ultralight.Lazy
  public Lazy<MomentsRegistrationAuthenticator> authenticatorLazy = (Lazy) UltralightRuntime.LAZY_PLACEHOLDER;

  @Inject @com.facebook.ultralight.Lazy
  public Lazy<InputMethodManager> inputMethodManagerLazy = (Lazy) UltralightRuntime.LAZY_PLACEHOLDER;

  @Inject
  public RegistrationFunnelLogger funnelLogger;

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.login_password_fragment, container, false);
  }

  @Override
  public final void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Dependencies are looked up by numeric binding id from the context's injector and then copied
    // into the fields. The logger is created at once rather than lazily.
    FbInjector injector = FbInjector.get(getContext());
    Lazy<MomentsRegistrationFormData> formDataLazy = IdBasedLazy.create(injector, 2023);
    Lazy<RequestSender> requestSenderLazy = IdBasedLazy.create(injector, 2025);
    Lazy<AuthenticateMethod> authenticateMethodLazy = IdBasedLazy.create(injector, 1373);
    Lazy<MomentsRegistrationAuthenticator> authenticatorLazy = IdBasedLazy.create(injector, 2027);
    Lazy<InputMethodManager> inputMethodManagerLazy = IdBasedLazy.create(injector, 54);
    RegistrationFunnelLogger funnelLogger = RegistrationFunnelLogger.create(injector);

    this.formDataLazy = formDataLazy;
    this.requestSenderLazy = requestSenderLazy;
    this.authenticateMethodLazy = authenticateMethodLazy;
    this.authenticatorLazy = authenticatorLazy;
    this.inputMethodManagerLazy = inputMethodManagerLazy;
    this.funnelLogger = funnelLogger;
  }

  @Override
  public final void onSubmitPassword(final String password) {
    funnelLogger.logStep("login_password_next_tap");
    // Progress shown here is hidden again on the success path and in handleError, so every outcome
    // clears it.
    passwordInputView.showProgress(getString(R.string.login_password_fragment_dialog_text));
    final FutureCallback<AuthenticationResult> callback = new FutureCallback<AuthenticationResult>() {
      @Override
      public void onSuccess(final AuthenticationResult result) {
        // A null result is rerouted through onFailure with an IllegalArgumentException, so the
        // user still sees an error and progress stops.
        if (result != null) {
          // The request only yields the result. The authenticator then stores the session, and
          // navigation waits for its success.
          authenticatorLazy.get().authenticate(result, new FutureCallback<AuthenticationResult>() {
            @Override
            public void onSuccess(final AuthenticationResult authResult) {
              passwordInputView.hideProgress();
              funnelLogger.logStep("login_password_login_success");
              navigate(new Intent(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_PASSWORD_VALIDATED.getKey()));
            }

            @Override
            public void onFailure(final Throwable t) {
              // Authenticator failures are logged under a different key from request failures, so
              // the two stages can be told apart.
              handleError(LoginPasswordFragment.this, t, "login_password_run_auth_error");
            }
          });
        } else {
          onFailure(new IllegalArgumentException());
        }
      }

      @Override
      public void onFailure(final Throwable t) {
        handleError(LoginPasswordFragment.this, t, "login_password_error");
      }
    };

    // The identifier sent is the firstName field of the shared form data, paired with the typed
    // password.
    final PasswordCredentials passwordCredentials = new PasswordCredentials(formDataLazy.get().firstName,
        password, PasswordCredentials.Type.UNSET);
    final AuthenticateMethod.Params params = new AuthenticateMethod.Params(passwordCredentials,
        null, true, null);
    requestSenderLazy.get().sendRequest(authenticateMethodLazy.get(), params, callback);
    // The keyboard is hidden right after sending, without waiting for the request to finish.
    inputMethodManagerLazy.get().hideSoftInputFromWindow(getView().getWindowToken(), 0);
  }

  /**
   * Static so the anonymous callbacks can pass the outer fragment explicitly. It turns the
   * throwable into a user-facing message, shows it on the input, stops progress and logs that same
   * message under the given key.
   */
  public static void handleError(final LoginPasswordFragment thiz, final Throwable error, final String logKey) {
    final String errorMessage = RegistrationExceptionHandler.getErrorMessage(thiz.getContext(), error);
    thiz.passwordInputView.showError(errorMessage);
    thiz.passwordInputView.hideProgress();
    thiz.funnelLogger.logError(logKey, errorMessage);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    funnelLogger.logStep("login_password_show");

    passwordInputView = (PasswordInputView) getView(R.id.login_password_frag_password_input_view);
    // Registering this fragment as the submit listener routes the input view's submit to
    // onSubmitPassword.
    passwordInputView.submitPasswordListener = this;
    /** set onclick listeners */
    View v = getView(R.id.login_password_frag_change_number);
    v.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        funnelLogger.logStep("login_password_change_number_tap");
        // Leaves this screen by sending the change-number state key to the navigation host.
        navigate(new Intent(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CHANGE_PHONE_NUMBER.getKey()));
      }
    });

    v = getView(R.id.login_password_frag_create_account);
    v.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        funnelLogger.logStep("login_password_create_new_tap");
        // The confirmation text is formatted with firstName from the form data. Only the OK button
        // navigates; Cancel just closes the dialog and logs.
        String dialogMessage = getString(R.string.phone_verification_dialog_message,
            formDataLazy.get().firstName);
        DialogUtils.showDialog(
            getContext(),
            getString(R.string.phone_verification_dialog_title),
            dialogMessage,
            R.string.action_ok,
            R.string.action_cancel,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                // move to create account screen
                navigate(new Intent(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CREATE_ACCOUNT_CONFIRMED.getKey()));
              }
            },
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                // close dialog
                dialogInterface.dismiss();
                funnelLogger.logStep("login_password_create_new_dialog_dismissed");
              }
            }
        );
      }
    });
  }
}
