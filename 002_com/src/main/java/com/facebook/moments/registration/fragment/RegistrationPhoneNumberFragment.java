/*
 * Runs the phone-number step of registration: the user picks a country in the spinner, types a
 * number that is reformatted live for that country, and taps continue to ask the server whether
 * the number already has an account. onFragmentCreate fills the injected fields, onViewCreated
 * binds the views and attaches the numbered listener classes, and onDestroyView detaches the
 * keyboard listener and drops the view references. Those listeners read and write this fragment's
 * public fields directly, so continueButton's enabled state is shared: typing enables it, a submit
 * disables it and a failed check re-enables it. The formatter watcher and countryIsoCode change
 * together only through updatePhoneFormatter.
 */
package com.facebook.moments.registration.fragment;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import android_src.telephony.PhoneNumberFormattingTextWatcher;

import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.config.DefaultMomentsConfig;
import com.facebook.moments.config.MomentsConfig;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.registration.MomentsRegistrationFormData;
import com.facebook.moments.registration.RegistrationSpannableStringHelper;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.network.CheckPhoneHasMomentsAccountMethod;
import com.facebook.moments.utils.PhoneNumberUtil;
import com.facebook.moments.utils.SoftKeyboardObserver;
import com.facebook.moments.utils.SoftKeyboardObserver;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.countryspinner.CountrySpinner;
import com.google.common.base.Strings;

import javax.inject.Inject;
import javax.inject.Provider;

public class RegistrationPhoneNumberFragment extends AbstractNavigableFragment implements
        SoftKeyboardObserver.SoftKeyboardListener {
    /**
     * These are the targets for the privacy and terms words in the explanation text, matched to
     * those words by index in onViewCreated.
     */
    private static final String URL_PRIVACY = "https://m.facebook.com/about/privacy";
    private static final String URL_TOS = "https://m.facebook.com/legal/terms";

    /**
     * These are the injected dependencies; onFragmentCreate assigns every one of them, and the
     * Lazy fields resolve their object only on first get().
     */
    @Inject @com.facebook.ultralight.Lazy
    public Lazy<InputMethodManager> inputMethodManager = (Lazy<InputMethodManager>) (Lazy) UltralightRuntime.b;
    @Inject @com.facebook.ultralight.Lazy
    public Lazy<UniqueIdForDeviceHolder> uniqueIdHolder = (Lazy<UniqueIdForDeviceHolder>) (Lazy) UltralightRuntime.b;
    @Inject @com.facebook.ultralight.Lazy
    public Lazy<MomentsPermissionManager> permissionManager = (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.b;
    @Inject @com.facebook.ultralight.Lazy
    public Lazy<RuntimePermissionsUtil> runtimePermissionsUtil = (Lazy<RuntimePermissionsUtil>) (Lazy) UltralightRuntime.b;
    @Inject @com.facebook.ultralight.Lazy
    public Lazy<MomentsRegistrationFormData> formData = (Lazy<MomentsRegistrationFormData>) (Lazy) UltralightRuntime.b;
    @Inject @com.facebook.ultralight.Lazy
    public Lazy<PhoneNumberUtil> phoneNumberUtil = (Lazy<PhoneNumberUtil>) (Lazy) UltralightRuntime.b;
    @Inject
    public RegistrationFunnelLogger funnelLogger;
    @Inject
    public Provider<MomentsConfig> momentsConfigProvider;
    @Inject
    public SecureContextHelper secureContextHelper;
    @Inject
    public RegistrationSpannableStringHelper spannableStringHelper;
    @Inject @com.facebook.ultralight.Lazy
    public Lazy<RequestSender> requestSender = (Lazy<RequestSender>) (Lazy) UltralightRuntime.b;
    @Inject @com.facebook.ultralight.Lazy
    public Lazy<CheckPhoneHasMomentsAccountMethod> checkPhoneAccountMethod = (Lazy<CheckPhoneHasMomentsAccountMethod>) (Lazy) UltralightRuntime.b;
    @Inject
    public SoftKeyboardObserver softKeyboardObserver;

    /**
     * The view references are bound in onViewCreated and set to null in onDestroyView, and the
     * listener classes read them directly, so they are only usable between those two calls.
     */
    public EditText phoneInput;
    public View clearButton;
    public CountrySpinner countrySpinner;
    public View fbLoginButton;
    public TextView errorMessage;
    public TextView continueButton;
    public View loginBottomGroup;
    /**
     * This is the country that phoneNumberWatcher formats for; both are written only by
     * updatePhoneFormatter and stay null until its first call.
     */
    public String countryIsoCode;
    public PhoneNumberFormattingTextWatcher phoneNumberWatcher;
    private View logoContainer;
    private View titleView;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // A handle for each dependency is built from the context's injector, and then all of them
        // are copied into the fields, so they are usable from onViewCreated on.
        FbInjector fbInjector = FbInjector.get(getContext());
        RegistrationPhoneNumberFragment registrationPhoneNumberFragment = this;
        Lazy<InputMethodManager> inputMethodManagerProvider =
                IdBasedLazy.create(fbInjector, 54);
        Lazy<UniqueIdForDeviceHolder> uniqueIdProvider =
                IdBasedLazy.create(fbInjector, 430);
        Lazy<MomentsPermissionManager> scoped =
                IdBasedSingletonScopeProvider.create(fbInjector, 2011);
        Lazy<RuntimePermissionsUtil> runtimePermissionsUtilScoped =
                IdBasedLazy.create(fbInjector, 768);
        Lazy<MomentsRegistrationFormData> formDataProvider =
                IdBasedLazy.create(fbInjector, 2023);
        Lazy<PhoneNumberUtil> phoneNumberUtilProvider =
                IdBasedLazy.create(fbInjector, 2066);
        RegistrationFunnelLogger funnelLogger = RegistrationFunnelLogger.create(fbInjector);
        Provider<MomentsConfig> momentsConfigProvider =
                IdBasedProvider.create(fbInjector, 1911);
        SecureContextHelper secureContextHelper = DefaultSecureContextHelper.getInstance(fbInjector);
        RegistrationSpannableStringHelper spannableStringHelper =
                RegistrationSpannableStringHelper.getInstance(fbInjector);
        Lazy<RequestSender> requestSenderProvider =
                IdBasedLazy.create(fbInjector, 2025);
        Lazy<CheckPhoneHasMomentsAccountMethod> checkPhoneHasMomentsAccountMethodProvider =
                IdBasedLazy.create(fbInjector, 2029);
        SoftKeyboardObserver softKeyboardObserver =
                SoftKeyboardObserver.getInstance(fbInjector);
        registrationPhoneNumberFragment.inputMethodManager = inputMethodManagerProvider;
        registrationPhoneNumberFragment.uniqueIdHolder = uniqueIdProvider;
        registrationPhoneNumberFragment.permissionManager = scoped;
        registrationPhoneNumberFragment.runtimePermissionsUtil = runtimePermissionsUtilScoped;
        registrationPhoneNumberFragment.formData = formDataProvider;
        registrationPhoneNumberFragment.phoneNumberUtil = phoneNumberUtilProvider;
        registrationPhoneNumberFragment.funnelLogger = funnelLogger;
        registrationPhoneNumberFragment.momentsConfigProvider = momentsConfigProvider;
        registrationPhoneNumberFragment.secureContextHelper = secureContextHelper;
        registrationPhoneNumberFragment.spannableStringHelper = spannableStringHelper;
        registrationPhoneNumberFragment.requestSender = requestSenderProvider;
        registrationPhoneNumberFragment.checkPhoneAccountMethod = checkPhoneHasMomentsAccountMethodProvider;
        registrationPhoneNumberFragment.softKeyboardObserver = softKeyboardObserver;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without attaching it; the returned view is what the fragment
        // displays.
        return layoutInflater.inflate(R.layout.phone_number_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        funnelLogger.logStep("phone_number_show");

        phoneInput = (EditText) getView(R.id.reg_phone_input);
        clearButton = getView(R.id.reg_clear_button);
        countrySpinner = (CountrySpinner) getView(R.id.country_spinner);
        fbLoginButton = getView(R.id.moments_eg_fb_login);
        errorMessage = (TextView) getView(R.id.error_message);
        continueButton = (TextView) getView(R.id.continue_button);
        loginBottomGroup = getView(R.id.login_bottom_group);
        logoContainer = getView(R.id.logo_container);
        titleView = getView(R.id.title);

        // Continue stays disabled until $1 sees text in the field.
        continueButton.setEnabled(false);
        countrySpinner.putHomeCountryCodeAtTop();

        String privacy = getString(R.string.phone_number_fragment_privacy);
        String tos = getString(R.string.phone_number_fragment_terms);
        TextView explanation = (TextView) getView(R.id.explanation);
        // The two link words, their URLs and their log-step names are parallel arrays matched by
        // index; the sentence is formatted with both words so linkify can find them in it.
        explanation.setText(spannableStringHelper.linkify(
                new String[]{privacy, tos},
                getString(R.string.phone_number_fragment_policy_explanation, privacy, tos),
                new String[]{URL_PRIVACY, URL_TOS},
                new String[]{"phone_number_privacy_tap", "phone_number_terms_tap"}));
        // Without LinkMovementMethod the link spans would show, but taps on them would not be
        // handled.
        explanation.setMovementMethod(LinkMovementMethod.getInstance());
        phoneInput.addTextChangedListener(new RegistrationPhoneNumberFragment$1(this));
        phoneInput.setOnKeyListener(new RegistrationPhoneNumberFragment$2(this));

        // When the device country is known, the formatter is installed now; otherwise
        // phoneNumberWatcher stays null and $3 installs one on the first country selection.
        String countryCode = phoneNumberUtil.get().getCountryCode();
        if (!Strings.isNullOrEmpty(countryCode)) {
            updatePhoneFormatter(this, countryCode);
        }
        // The adapter uses the spinner's own mCountryCodes array, so adapter positions match the
        // spinner's country list.
        countrySpinner.setAdapter(
                new RegistrationPhoneNumberFragment$CountryCodeSpinnerAdapter(getContext(), countrySpinner.mCountryCodes));
        countrySpinner.setCountrySelection(phoneNumberUtil.get().getCountryCode());
        countrySpinner.setOnItemSelectedListener(new RegistrationPhoneNumberFragment$3(this));

        // $4 may prefill the number once the permission result arrives.
        permissionManager.get().requestPhoneStatePermission(getActivity(), new RegistrationPhoneNumberFragment$4(this));

        continueButton.setOnClickListener(new RegistrationPhoneNumberFragment$5(this));
        clearButton.setOnClickListener(new RegistrationPhoneNumberFragment$6(this));

        fbLoginButton.setOnClickListener(new RegistrationPhoneNumberFragment$7(this));

        DefaultMomentsConfig momentsConfig =
                (DefaultMomentsConfig) momentsConfigProvider.get();
        // The alternate-login group is hidden when the config turns that login off.
        if (!momentsConfig.isFbLoginEnabled()) {
            loginBottomGroup.setVisibility(View.GONE);
        }
        // This is paired with removeListener in onDestroyView.
        softKeyboardObserver.addListener(this);
    }

    @Override
    public final void onSoftKeyboardUp() {
        // The keyboard-up state swaps the logo for the title, and onSoftKeyboardDown restores the
        // logo.
        logoContainer.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onSoftKeyboardDown() {
        logoContainer.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroyView() {
        // The listener is removed before the views are nulled, since the keyboard callbacks
        // dereference logoContainer and titleView.
        softKeyboardObserver.removeListener(this);

        phoneInput = null;
        clearButton = null;
        countrySpinner = null;
        fbLoginButton = null;
        errorMessage = null;
        continueButton = null;
        loginBottomGroup = null;
        logoContainer = null;
        titleView = null;
        super.onDestroyView();
    }

    /**
     * The message stays visible until the next edit, when $1 hides and clears it.
     */
    public final void showError(String error) {
        errorMessage.setVisibility(View.VISIBLE);
        errorMessage.setText(error);
    }

    /**
     * Replaces the formatting watcher on the phone field with one for the
     * given iso code, so the phone number is displayed in that country's format.
     */
    public static void updatePhoneFormatter(
            RegistrationPhoneNumberFragment phoneNumberFragment, String currentIsoCode) {
        // Removing the old watcher first leaves only one formatter on the field. The existing text
        // is not reformatted here, which is why $3 re-sets it afterwards.
        phoneNumberFragment.phoneInput.removeTextChangedListener(phoneNumberFragment.phoneNumberWatcher);
        phoneNumberFragment.phoneNumberWatcher = new PhoneNumberFormattingTextWatcher(
                currentIsoCode, phoneNumberFragment.getContext().getApplicationContext());
        // This is kept with the watcher so $3 can tell whether a newly selected country differs.
        phoneNumberFragment.countryIsoCode = currentIsoCode;
        phoneNumberFragment.phoneInput.addTextChangedListener(phoneNumberFragment.phoneNumberWatcher);
    }

    public static void prefillPhoneNumber(
            RegistrationPhoneNumberFragment phoneNumberFragment) {
        // Nothing happens when the device reports no line number.
        String phoneNumberString = phoneNumberFragment.phoneNumberUtil.get().getLine1Number();
        if (!Strings.isNullOrEmpty(phoneNumberString)) {
            // The digits are read as an international number by prefixing "+", so "447700900123"
            // is looked up as "+447700900123".
            String isoString = phoneNumberFragment.phoneNumberUtil.get().getRegionForNumber(
                    "+" + phoneNumberString);
            if (Strings.isNullOrEmpty(isoString)) {
                // This is used to make sure we get some sort of default value
                // for the
                // iso code.
                isoString = phoneNumberFragment.phoneNumberUtil.get().getCountryCode();
            }
            // Only a result other than -1 is used, and -1 leads to the error log below.
            long nationalNumber = phoneNumberFragment.phoneNumberUtil.get().getNationalNumber(
                    phoneNumberString, isoString);
            if (nationalNumber != -1) {
                if (!Strings.isNullOrEmpty(isoString)) {
                    // The spinner is set before the text; if this changes the country, $3 swaps
                    // the formatter and re-applies the text through it.
                    phoneNumberFragment.countrySpinner.setCountrySelection(isoString);
                }
                // The national number is a long, so "%d" prints it without any leading zero.
                phoneNumberFragment.phoneInput.setText(StringFormatUtil.formatStrLocaleSafe("%d", nationalNumber));
                // This puts the cursor after the prefilled digits.
                phoneNumberFragment.phoneInput.setSelection(phoneNumberFragment.phoneInput.getText().length());
            } else {
                // A line number that does not parse only logs an error, and the field is left as
                // it was.
                phoneNumberFragment.funnelLogger.logError("phone_number_error", "Invalid phone number");
                RegistrationPhoneNumberFragment.class.getSimpleName();
                phoneNumberFragment.getString(R.string.phone_number_fragment_fail_pass_dialog);
            }
        }
    }
}
