/*
 * A password entry form with an edit field, a show/hide toggle, a continue button that hands the
 * text to a listener, an error line and an optional progress dialog. The constructor reads the
 * toggle attribute before setupViews, because setupViews depends on passwordToggleEnabled. Each
 * text change enables continue only for non-empty input and clears any shown error. It also shows
 * the toggle only when the toggle is enabled and text exists. passwordVisible tracks the masking
 * state and flips on every toggle.
 */
package com.facebook.moments.registration.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class PasswordInputView extends CustomLinearLayout {

    private TextView errorMessage;

    /**
     * May stay null. Continue clicks are then ignored rather than failing.
     */
    public PasswordInputView$OnSubmitPasswordListener submitPasswordListener;
    private DialogBasedProgressIndicator progressIndicator;
    public FbEditText passwordInput;
    public TextView showPasswordToggle;
    /**
     * Read in the constructor before setupViews, and checked on every text change to decide
     * whether the toggle is shown.
     */
    public boolean passwordToggleEnabled;
    // True while the password is shown in plain text.
    private boolean passwordVisible;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PasswordInputView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Starts true so that the first toggle masks the input and labels the toggle "show
        // password".
        this.passwordVisible = true;
        setContentView(R.layout.password_input_view);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PasswordInputView, i, 0);
        // Index 0 is the first attribute of the PasswordInputView styleable. It defaults to false,
        // which leaves the toggle hidden and unused.
        this.passwordToggleEnabled = obtainStyledAttributes.getBoolean(0, false);
        // The TypedArray must be recycled once read; the needed value is already copied into a
        // field.
        obtainStyledAttributes.recycle();
        setupViews();
    }

    @SuppressLint({"ConstructorMayLeakThis"})
    private void setupViews() {
        this.errorMessage = (TextView) getView(R.id.error_message);
        this.passwordInput = (FbEditText) getView(R.id.password_input);
        this.showPasswordToggle = (TextView) getView(R.id.show_password_toggle);
        // The static helper is reached through PasswordInputView.this because the listener is an
        // anonymous inner class.
        this.showPasswordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PasswordInputView.togglePasswordVisibility(PasswordInputView.this);
            }
        });
        // With passwordVisible true at this point, this masks the input. When the toggle is
        // disabled, no masking call is made here.
        if (this.passwordToggleEnabled) {
            togglePasswordVisibility(this);
        }
        // Declared final so the text watcher below can enable or disable the same button.
        final View continueButton = getView(R.id.continue_button);
        // Starts disabled because the field begins empty. Only onTextChanged turns it on.
        continueButton.setEnabled(false);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (PasswordInputView.this.submitPasswordListener != null) {
                    // Sends the whole current text. Emptiness is not rechecked here and relies on
                    // the button being disabled for empty input.
                    PasswordInputView.this.submitPasswordListener.onSubmitPassword(PasswordInputView.this.passwordInput.getText().toString());
                }
            }
        });
        this.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // For example, deleting the last character gives an empty sequence, which disables
                // continue and hides the toggle.
                continueButton.setEnabled(!TextUtils.isEmpty(charSequence));
                // Any typing removes a previously shown error, so showError's message lasts only
                // until the next edit.
                PasswordInputView.clearError(PasswordInputView.this);
                PasswordInputView.this.showPasswordToggle.setVisibility(PasswordInputView.this.passwordToggleEnabled && !TextUtils.isEmpty(charSequence) ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Both branches move the cursor to the end after changing the transformation, so it does not
     * jump while the text switches between masked and plain.
     */
    public static void togglePasswordVisibility(PasswordInputView passwordInputView) {
        if (passwordInputView.passwordVisible) {
            passwordInputView.passwordInput.setTransformationMethod(new PasswordTransformationMethod());
            passwordInputView.passwordInput.setSelection(passwordInputView.passwordInput.getText().length());
            passwordInputView.showPasswordToggle.setText(passwordInputView.getContext().getString(R.string.show_password));
        } else {
            passwordInputView.passwordInput.setTransformationMethod(null);
            passwordInputView.passwordInput.setSelection(passwordInputView.passwordInput.getText().length());
            passwordInputView.showPasswordToggle.setText(passwordInputView.getContext().getString(R.string.hide_password));
        }
        // Flipped last, so each branch above tests the state from before this toggle.
        passwordInputView.passwordVisible = !passwordInputView.passwordVisible;
    }

    /**
     * Static, taking the view explicitly, so the anonymous text watcher can call it.
     */
    public static void clearError(PasswordInputView passwordInputView) {
        passwordInputView.errorMessage.setVisibility(View.GONE);
        passwordInputView.errorMessage.setText("");
    }

    public final void showError(String message) {
        this.errorMessage.setVisibility(View.VISIBLE);
        this.errorMessage.setText(message);
    }

    /**
     * Safe to call before any progress dialog was shown. The field keeps the old, dismissed
     * indicator afterwards.
     */
    public final void hideProgress() {
        if (this.progressIndicator != null) {
            this.progressIndicator.dismiss();
        }
    }

    public final void showProgress(String message) {
        // Dismisses any earlier dialog first, so repeated calls leave only one dialog showing.
        hideProgress();
        this.progressIndicator = new DialogBasedProgressIndicator(getContext(), message);
        this.progressIndicator.show();
    }

    /**
     * Replaces any earlier listener. Passing null makes continue clicks do nothing.
     */
    public void setPasswordVerificationListener(PasswordInputView$OnSubmitPasswordListener listener) {
        this.submitPasswordListener = listener;
    }
}
