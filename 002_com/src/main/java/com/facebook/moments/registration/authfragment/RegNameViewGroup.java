/*
 * Shows first-name and last-name fields in the order NameUtils reports and passes the entered
 * names to the fragment control. The constructor injects the logger and name utilities, inflates
 * the matching input layout into a stub, and looks up the fields. The continue button stays
 * disabled until both fields are non-empty. One text watcher checks that rule again after each
 * edit and hides any error while the user types. A tap on continue logs a step and passes both
 * texts to changeName. A failure reported back through onChangeNameFailed shows its message in the
 * error label.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.utils.NameUtils;
import com.facebook.ultralight.Inject;

/**
 * View group that asks for the user's first and last name.
 */
public class RegNameViewGroup
        extends AuthFragmentViewGroup<RegNameFragmentControl>
        implements RegNameFragment.ViewControl {
    /**
     * Set directly by the injection call in the constructor and read right after it to log that
     * the screen was shown.
     */
    @Inject
    public RegistrationFunnelLogger mFunnelLogger;
    @Inject
    private NameUtils mNameUtils;
    public EditText mFirstName;
    public EditText mLastName;
    private TextView mErrorTextView;
    public View mContinueButton;

    /**
     * Assigns both dependencies as given; STATICDI_COMPONENT$injectImpl calls it with freshly
     * created instances.
     */
    static void $ul_injectMe(RegNameViewGroup group, RegistrationFunnelLogger funnelLogger, NameUtils nameUtils) {
        group.mFunnelLogger = funnelLogger;
        group.mNameUtils = nameUtils;
    }

    public RegNameViewGroup(Context context, final RegNameFragmentControl control) {
        super(context, control);
        // Has to run before the logStep and isLastNameFirst calls just below, which use the
        // injected fields.
        STATICDI_COMPONENT$injectMe(RegNameViewGroup.class, this);
        setContentView(R.layout.name_fragment);

        mFunnelLogger.logStep("name_nux_show");

        // The stub is replaced by one of two layouts, and both must define first_name_input and
        // last_name_input, because those ids are looked up after inflating.
        ViewStub nameInput = (ViewStub) getView(R.id.name_input);
        nameInput.setLayoutResource(mNameUtils.isLastNameFirst()
                ? R.layout.name_last_first_order_input
                : R.layout.name_first_last_order_input);
        nameInput.inflate();

        mContinueButton = getView(R.id.continue_button);
        // Starts disabled because both fields begin empty; only the text watcher enables it.
        mContinueButton.setEnabled(false);
        mFirstName = (EditText) getView(R.id.first_name_input);
        mLastName = (EditText) getView(R.id.last_name_input);
        mErrorTextView = (TextView) getView(R.id.error_message);

        setupNameFieldsTextWatcher();

        mContinueButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                   mFunnelLogger.logStep("name_nux_next_tap");
                   // Both texts are passed exactly as typed, with no trimming or further checks
                   // here.
                   String firstName = ((EditText) getView(R.id.first_name_input)).getText().toString();
                   String lastName = ((EditText) getView(R.id.last_name_input)).getText().toString();
                   control.changeName(firstName, lastName);
                }
           });
    }

    @Override // from RegNameFragment.ViewControl
    public void onChangeNameFailed(String errorMessage) {
        showError(errorMessage);
    }

    private void setupNameFieldsTextWatcher() {
        TextWatcher watcher = new TextWatcher() {
            @Override // from interface TextWatcher
            public void afterTextChanged(Editable string) {
                // Enabled only when both fields are non-empty: first "A" with an empty last name
                // keeps it disabled, and typing one character into the last name enables it.
                mContinueButton.setEnabled(!StringUtil.isEmpty((CharSequence) mFirstName.getText().toString())
                        && !StringUtil.isEmpty((CharSequence) mLastName.getText().toString()));
            }

            @Override // from interface TextWatcher
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override // from interface TextWatcher
            public final void onTextChanged(CharSequence charSequence, int startIndex, int before, int count) {
                // Any change in either field clears an earlier error message.
                hideError(RegNameViewGroup.this);
            }
        };

        // One watcher instance serves both fields, because its check reads both fields directly
        // and not the edited text.
        mFirstName.addTextChangedListener(watcher);
        mLastName.addTextChangedListener(watcher);
    }

    private void showError(String message) {
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(message);
    }

    /**
     * Hides the label and empties its text, which undoes showError.
     */
    public static void hideError(RegNameViewGroup me) {
        me.mErrorTextView.setVisibility(View.GONE);
        me.mErrorTextView.setText("");
    }

    private static void STATICDI_COMPONENT$injectImpl(Class type, Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        // Builds both dependencies right away from the injector of the view's context and passes
        // them to $ul_injectMe.
        $ul_injectMe((RegNameViewGroup) instance, RegistrationFunnelLogger.create(injector), NameUtils.create(injector));
    }

    private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> type, T view) {
        STATICDI_COMPONENT$injectImpl(type, view, view.getContext());
    }
}
