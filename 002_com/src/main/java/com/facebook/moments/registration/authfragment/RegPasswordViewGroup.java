/*
 * Builds the password step of registration. It inflates the password layout and keeps the continue
 * button enabled only while the input holds text. On tap it logs the step and hands the typed
 * password to the RegPasswordFragmentControl. onRegisterAccountSuccess hides the soft keyboard,
 * onRegisterAccountFailed shows the given error text, and any later edit to the input hides that
 * error again.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.resources.ui.FbEditText;

import javax.inject.Inject;

public class RegPasswordViewGroup extends AuthFragmentViewGroup<RegPasswordFragmentControl> implements RegPasswordFragment.ViewControl {
  /**
   * Filled by STATICDI_COMPONENT$injectImpl inside the constructor, so it is set before the first
   * logStep call.
   */
  @Inject
  public RegistrationFunnelLogger mFunnelLogger;
  public final TextView mErrorTextView;
  public final RegPasswordFragmentControl mControl;
  public final View mContinueButton;

  public RegPasswordViewGroup(Context context, RegPasswordFragmentControl control) {
    super(context, control);
    final Class<RegPasswordViewGroup> cls = RegPasswordViewGroup.class;

    // Must run before logStep below, because mFunnelLogger stays null until this call fills it.
    STATICDI_COMPONENT$injectMe(cls, this);

    setContentView(R.layout.password_fragment);

    mFunnelLogger.logStep("reg_password_show");

    mControl = control;
    mErrorTextView = (TextView) this.getView(R.id.error_message);
    mContinueButton = this.getView(R.id.continue_button);
    // Starts disabled because the input starts empty, and onTextChanged turns it on once text
    // exists.
    mContinueButton.setEnabled(false);

    final FbEditText passwordInput = (FbEditText) this.getView(R.id.password_input);
    passwordInput.addTextChangedListener(new TextWatcher() {
      @Override
      public final void beforeTextChanged(CharSequence chars, int offset, int deletedCount, int insertedCount) {}

      @Override
      public final void onTextChanged(CharSequence chars, int offset, int removeCount, int addCount) {
        // Typing one character enables continue and deleting back to empty disables it again;
        // every edit also clears and hides any error shown earlier.
        mContinueButton.setEnabled(!TextUtils.isEmpty(chars));
        mErrorTextView.setVisibility(View.GONE);
        mErrorTextView.setText("");
      }

      @Override
      public final void afterTextChanged (Editable text) {}
    });

    mContinueButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        mFunnelLogger.logStep("reg_password_next_tap");
        // Sends the input's current text, and the button is only enabled while that text is
        // non-empty.
        mControl.submitPassword(passwordInput.getText().toString());
      }
    });
  }

  /**
   * Closes the soft keyboard through the continue button's window token; flag 0 adds no extra hide
   * conditions.
   */
  @Override
  public void onRegisterAccountSuccess() {
    ((InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
        .hideSoftInputFromWindow(mContinueButton.getWindowToken(), 0);
  }

  @Override
  public void onRegisterAccountFailed(String errorMessage) {
    mErrorTextView.setVisibility(View.VISIBLE);
    mErrorTextView.setText(errorMessage);
  }

  /**
   * Sets the logger straight from an instance the caller supplies, unlike the constructor path,
   * which builds it from the FbInjector of the view's context.
   */
  static void $ul_injectMe(RegPasswordViewGroup group, RegistrationFunnelLogger funnelLogger) {
    group.mFunnelLogger = funnelLogger;
  }

  private static void STATICDI_COMPONENT$injectImpl(Class c, Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((RegPasswordViewGroup) o).mFunnelLogger = RegistrationFunnelLogger.create(injector);
  }

  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> c, T view) {
    STATICDI_COMPONENT$injectImpl(c, view, view.getContext());
  }
}
