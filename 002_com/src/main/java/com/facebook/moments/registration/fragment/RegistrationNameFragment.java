/*
 * Collects the user's first and last name during registration and submits them as a change-name
 * request. onFragmentCreate swaps each placeholder lazy for one backed by the injector, and
 * onCreateView already relies on this because it reads NameUtils to choose the field order.
 * onViewCreated attaches one watcher to both fields: each edit clears any shown error, and
 * Continue is enabled only while both fields hold text. Tapping Continue copies the names into the
 * change-name form data and sends it through RequestSender. A true result navigates to the next
 * step; any other outcome shows the error text that RegistrationExceptionHandler builds.
 */
package com.facebook.moments.registration.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.common.util.StringUtil;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.registration.MomentsChangeNameFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.network.MomentsChangeNameMethod;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.facebook.moments.utils.NameUtils;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

/**
 * Request the user's name via two text fields. The
 * data will get saved to a {@link MomentsChangeNameFormData} instance
 * and the appropriate network method will be called.
 * <p/>
 * On failure an error message is shown under the text inputs. On success an
 * {@link com.facebook.moments.registration.controller.MomentsRegFragmentState#NAME_FRAGMENT_NAME_CREATED} intent
 * will be sent.
 */
public class RegistrationNameFragment extends AbstractNavigableFragment {
  /**
   * Starts as the runtime's empty placeholder and is replaced in onFragmentCreate. Each lazy below
   * works the same way, so none of them may be read before that method has run.
   */
  @Inject
  public @com.facebook.ultralight.Lazy Lazy<NameUtils> nameUtilsLazy =
      (Lazy<NameUtils>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  public @com.facebook.ultralight.Lazy Lazy<InputMethodManager> inputMethodManagerLazy =
      (Lazy<InputMethodManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  public @com.facebook.ultralight.Lazy Lazy<RequestSender> requestSenderLazy =
      (Lazy<RequestSender>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  public @com.facebook.ultralight.Lazy Lazy<MomentsChangeNameMethod> changeNameMethodLazy =
      (Lazy<MomentsChangeNameMethod>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  public @com.facebook.ultralight.Lazy Lazy<MomentsChangeNameFormData> changeNameFormDataLazy =
      (Lazy<MomentsChangeNameFormData>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  /**
   * Assigned in onFragmentCreate and used to record funnel steps and errors for this screen.
   */
  @Inject
  public RegistrationFunnelLogger funnelLogger;

  /**
   * These views are set in onViewCreated and read by the text watcher and the request callbacks,
   * so they are null until the view exists.
   */
  public View continueButton;
  public EditText firstNameInput;
  public EditText lastNameInput;
  public TextView errorMessage;

  @Override public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup viewGroup,
      Bundle savedInstanceState)
  {
    // attachToRoot is false, so the container only supplies layout parameters and the returned
    // view is attached by the fragment framework.
    View view = inflater.inflate(R.layout.name_fragment, viewGroup, false);
    ViewStub inputHolder = (ViewStub) getView(view, R.id.name_input);
    // Picks one of two input layouts for the stub. Both layouts must define first_name_input and
    // last_name_input, because onViewCreated looks up those ids whichever layout was chosen.
    inputHolder.setLayoutResource(nameUtilsLazy.get().isLastNameFirst()
        ? R.layout.name_last_first_order_input
        : R.layout.name_first_last_order_input);
    // The stub has to be inflated here, before onViewCreated runs, or its getView lookups would
    // not find the input ids.
    inputHolder.inflate();
    return view;
  }

  @Override public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Dependencies are looked up by their binding ids
    FbInjector injector = FbInjector.get(getContext());
    nameUtilsLazy = IdBasedLazy.create(injector, 2064);
    inputMethodManagerLazy = IdBasedLazy.create(injector, 54);
    requestSenderLazy = IdBasedLazy.create(injector, 2025);
    changeNameMethodLazy = IdBasedLazy.create(injector, 2030);
    changeNameFormDataLazy = IdBasedLazy.create(injector, 2022);
    funnelLogger = RegistrationFunnelLogger.create(injector);
  }

  @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
    funnelLogger.logStep("name_nux_show");
    continueButton = getView(R.id.continue_button);
    // Continue starts disabled because both fields start empty; the watcher below enables it
    // again.
    continueButton.setEnabled(false);
    firstNameInput = (EditText) getView(R.id.first_name_input);
    lastNameInput = (EditText) getView(R.id.last_name_input);
    errorMessage = (TextView) getView(R.id.error_message);

    TextWatcher enableWatcher = new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        // noop
      }

      // Any edit in either field hides the error message, so an old server error is not left under
      // changed input.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorMessage.setVisibility(View.GONE);
        errorMessage.setText("");
      }

      @Override public void afterTextChanged(Editable s) {
        // Both fields are read instead of s because the same watcher is attached to both. For
        // example, typing "A" as the first name while the last name is empty keeps the button
        // disabled.
        final boolean firstNameNotEmpty = !StringUtil.isEmpty((CharSequence) firstNameInput.getText().toString());
        final boolean lastNameNotEmpty = !StringUtil.isEmpty((CharSequence) lastNameInput.getText().toString());
        continueButton.setEnabled(firstNameNotEmpty && lastNameNotEmpty);
      }
    };

    firstNameInput.addTextChangedListener(enableWatcher);
    lastNameInput.addTextChangedListener(enableWatcher);
    continueButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        funnelLogger.logStep("name_nux_next_tap");
        final DialogBasedProgressIndicator indicator =
            new DialogBasedProgressIndicator(
                getContext(),
                getString(R.string.name_fragment_updating_dialog_text));
        // The dialog is shown before the request starts and is dismissed in both the success and
        // the failure callback.
        indicator.show();

        EditText firstNameInput = (EditText) getView(R.id.first_name_input);
        EditText lastNameInput = (EditText) getView(R.id.last_name_input);

        String firstName = firstNameInput.getText().toString();
        String lastName = lastNameInput.getText().toString();

        // The typed names are written into the object the lazy supplies, and that object is then
        // passed to sendRequest as the request data.
        changeNameFormDataLazy.get().lastName = lastName;
        changeNameFormDataLazy.get().firstName = firstName;

        requestSenderLazy.get().sendRequest(
            changeNameMethodLazy.get(),
            changeNameFormDataLazy.get(),
            new FutureCallback<Boolean>() {
              @Override public void onSuccess(Boolean result) {
                // A null or false result goes through onFailure with an IllegalArgumentException,
                // so the user sees an error message instead of a screen that does nothing.
                if (result != null && result) {
                  indicator.dismiss();
                  navigate(new Intent(MomentsRegFragmentState.NAME_FRAGMENT_NAME_CREATED.getKey()));
                } else {
                  onFailure(new IllegalArgumentException());
                }
              }

              @Override public void onFailure(Throwable t) {
                // Logs the throwable's message before dismissing the dialog and showing the text
                // derived from t.
                funnelLogger.logError("name_nux_error", t.getMessage());
                indicator.dismiss();
                String errorStr = RegistrationExceptionHandler.getErrorMessage(getContext(), t);
                errorMessage.setVisibility(View.VISIBLE);
                errorMessage.setText(errorStr);
              }
            });
        // Runs right after sendRequest returns, without waiting for either callback.
        inputMethodManagerLazy.get().hideSoftInputFromWindow(getView().getWindowToken(), 0);
      }
    });
  }
}
