/*
 * Builds the phone-number registration screen: it inflates the layout, binds views, and wires a
 * country spinner, a formatting text watcher, the footer links and the buttons. Choosing a country
 * swaps the PhoneNumberFormattingTextWatcher for one built for that country's ISO code, then
 * re-sets the text so the new formatter reformats it. Continue, or an enter-like key, validates
 * the number for the selected country, prepends the dialing code and hands the formatted result to
 * the control. The button then stays disabled until the text changes or the control reports
 * failure. Injection in the constructor must precede every setup step, since those steps use the
 * injected helpers.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import android_src.telephony.PhoneNumberFormattingTextWatcher;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.config.DefaultMomentsConfig;
import com.facebook.moments.config.MomentsConfig;
import com.facebook.moments.registration.RegistrationSpannableStringHelper;
import com.facebook.moments.registration.fragment.RegistrationPhoneNumberFragment;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.utils.PhoneNumberUtil;
import com.facebook.moments.utils.SoftKeyboardObserver;
import com.facebook.moments.utils.SoftKeyboardObserver;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.countryspinner.CountrySpinner;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Registration screen where the user enters a phone number and picks a country code.
 */
public class RegPhoneNumberViewGroup
    extends AuthFragmentViewGroup<RegPhoneNumberFragmentControl>
    implements RegPhoneNumberFragment.ViewControl, SoftKeyboardObserver.SoftKeyboardListener {

  @Inject
  private RegistrationSpannableStringHelper mSpannableStringHelper;

  /**
   * Each lazy starts as nullLazy and is replaced by $ul_injectMe during construction; calling
   * get() before that is not valid.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<PhoneNumberUtil> mPhoneNumberUtil =
      (Lazy<PhoneNumberUtil>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<RegistrationFunnelLogger> mFunnelLogger =
      (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<InputMethodManager> mInputMethodManager =
      (Lazy<InputMethodManager>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<MomentsConfig> mMomentsConfig =
      (Lazy<MomentsConfig>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  private SoftKeyboardObserver mSoftKeyboardObserver;

  public EditText mPhoneInput;
  public CountrySpinner mCountrySpinner;
  public TextView mContinueButton;

  private View mClearPhoneInputButton;
  private View mLoginWithFacebookButton;
  private TextView mErrorTextView;
  private View mFooter;
  private View mTitleText;
  private View mLogoContainer;
  /**
   * The formatter now attached to mPhoneInput and the ISO code it was built for. Both are set
   * together, so whenever the formatter is non-null the code is too, which makes the equals call
   * in handleCountryCodeSelection safe.
   */
  private PhoneNumberFormattingTextWatcher mCurrentFormatter;
  private String mCurrentFormatterCountryIsoCode;

  public RegPhoneNumberViewGroup(
      Context context,
      RegPhoneNumberFragmentControl control) {
    super(context, control);
    // Must run before the setup calls below, which read mSpannableStringHelper, mPhoneNumberUtil
    // and mMomentsConfig.
    STATICDI_COMPONENT$injectMe(RegPhoneNumberViewGroup.class, this);

    setContentView(R.layout.phone_number_fragment);
    mPhoneInput = (EditText) getView(R.id.reg_phone_input);
    mClearPhoneInputButton = getView(R.id.reg_clear_button);
    mCountrySpinner = (CountrySpinner) getView(R.id.country_spinner);
    mLoginWithFacebookButton = getView(R.id.moments_eg_fb_login);
    mErrorTextView = (TextView) getView(R.id.error_message);
    mContinueButton = (TextView) getView(R.id.continue_button);
    mFooter = getView(R.id.login_bottom_group);
    mLogoContainer = getView(R.id.logo_container);
    mTitleText = getView(R.id.title);

    // Starts disabled; the text watcher enables it once the input holds any text.
    mContinueButton.setEnabled(false);
    // Runs before setupCountryCodeSpinner, which builds its adapter from
    // mCountrySpinner.mCountryCodes.
    mCountrySpinner.putHomeCountryCodeAtTop();

    setupFooter();
    setupPhoneNumberWatchers();
    // Runs after the watchers, so a formatter for the default country may already be attached.
    // When the spinner reports that same country, handleCountryCodeSelection sees equal ISO codes
    // and keeps it.
    setupCountryCodeSpinner();
    setupButtons();
    removeFbLoginFooterIfNotSupported();
  }

  /**
   * Rebuilds the formatter only when none exists or the selected ISO code differs. For example, a
   * "US" formatter with "GB" selected is replaced, while reselecting "US" changes nothing. A view
   * with no context returns early.
   */
  public static void handleCountryCodeSelection(RegPhoneNumberViewGroup viewGroup) {
    if (viewGroup.getContext() == null) {
      return;
    }

    String countryIsoCode = viewGroup.mCountrySpinner.getSelectedCountryIsoCode();
    if (viewGroup.mCurrentFormatter == null ||
        !viewGroup.mCurrentFormatterCountryIsoCode.equals(countryIsoCode)) {
      viewGroup.setPhoneNumberFormatterForCountry(countryIsoCode);

      // Rerender to get autoformatting triggered
      viewGroup.mPhoneInput.setText(viewGroup.mPhoneInput.getText());
    }
  }

  /**
   * Clears the text as well as hiding it, so a later showErrorMessage starts from an empty view.
   */
  public static void hideErrorMessage(RegPhoneNumberViewGroup viewGroup) {
    viewGroup.mErrorTextView.setVisibility(View.GONE);
    viewGroup.mErrorTextView.setText("");
  }

  private void removeFbLoginFooterIfNotSupported() {
    // Hides the whole bottom group, not only the Facebook login button inside it.
    if (!((DefaultMomentsConfig) mMomentsConfig.get()).isFbLoginSupported()) {
      mFooter.setVisibility(View.GONE);
    }
  }

  private void setPhoneNumberFormatterForCountry(String countryIsoCode) {
    // Removing the previous watcher first keeps at most one formatter attached, so two country
    // formats never fight over the same text.
    mPhoneInput.removeTextChangedListener(mCurrentFormatter);
    mCurrentFormatter = new PhoneNumberFormattingTextWatcher(
        countryIsoCode, getContext().getApplicationContext());
    mCurrentFormatterCountryIsoCode = countryIsoCode;
    mPhoneInput.addTextChangedListener(mCurrentFormatter);
  }

  private void setupButtons() {
    mContinueButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mFunnelLogger.get().logStep("phone_number_next_tap");
        // Uses the text as shown, including any separators the formatter inserted; validation and
        // formatNumber receive that form.
        StringBuilder output = new StringBuilder(mPhoneInput.getText().toString());
        if (!mPhoneNumberUtil.get().isValidPhoneNumber(
            output.toString(), mCountrySpinner.getSelectedCountryIsoCode())) {
          RegPhoneNumberViewGroup.showErrorMessage(
              RegPhoneNumberViewGroup.this,
              getResources().getString(
                  R.string.phone_number_fragment_invalid_phone_error));
          mFunnelLogger.get().logError("phone_number_error", "Invalid phone number");
        } else {
          // The dialing code is prepended to the national input. For example, if the code were
          // "+1" and the input "650 555 0100", formatNumber would receive "+1650 555 0100".
          output.insert(0, mCountrySpinner.getSelectedCountryDialingCode());
          control.onPhoneNumberEntered(mPhoneNumberUtil.get().formatNumber(output.toString(),
              mCountrySpinner.getSelectedCountryIsoCode()));

          mInputMethodManager.get().
              hideSoftInputFromWindow(getWindowToken(), 0);

          // Don't allow further send clicks
          mContinueButton.setEnabled(false);
        }
      }
    });

    mClearPhoneInputButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Skipping an empty field avoids firing the text watchers, which would otherwise hide any
        // visible error.
        if (mPhoneInput.getText().length() > 0) {
          mPhoneInput.setText("");
        }
      }
    });

    mLoginWithFacebookButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The keyboard is hidden before control takes over, so it does not stay open over the next
        // screen.
        mInputMethodManager.get().hideSoftInputFromWindow(getWindowToken(), 0);
        control.onFbLoginClicked();
      }
    });
  }

  private void setupCountryCodeSpinner() {
    mCountrySpinner.setAdapter(
        new RegPhoneNumberViewGroup$CountryCodeSpinnerAdapter(
            getContext(), mCountrySpinner.mCountryCodes));

    // Preselects the default country from PhoneNumberUtil. The listener is attached only
    // afterwards.
    mCountrySpinner.setCountrySelection(mPhoneNumberUtil.get().getCountryCode());

    mCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        RegPhoneNumberViewGroup.handleCountryCodeSelection(RegPhoneNumberViewGroup.this);
        mFunnelLogger.get().logStep("phone_number_country_code_tap");
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        // The screen needs a country at all times, so losing the selection is treated as a broken
        // state and crashes rather than continuing.
        throw new IllegalStateException(getResources().getString(
            R.string.phone_number_fragment_no_country_exception_text));
      }
    });
  }

  /**
   * The two link labels are formatted into the explanation text, and linkify then finds them in
   * it. links, urls and funnelEventNames are parallel by index, so entry i pairs a label with its
   * URL and its logged event.
   */
  private void setupFooter() {
    String link1 = getResources().getString(R.string.phone_number_fragment_privacy);
    String link2 = getResources().getString(R.string.phone_number_fragment_terms);
    String baseString =
        getResources().getString(R.string.phone_number_fragment_policy_explanation,
            link1, link2);
    String[] links = {link1, link2};
    String[] urls = {
        "https://mobile.example/about/privacy",
        "https://mobile.example/legal/terms"
    };

    String[] funnelEventNames = {
        "phone_number_privacy_tap", "phone_number_terms_tap"
    };

    TextView explanation = (TextView) getView(R.id.explanation);
    CharSequence setedSpan = mSpannableStringHelper.linkify(links, baseString, urls, funnelEventNames);
    explanation.setText(setedSpan);
    // Without LinkMovementMethod the link spans would render but not react to taps.
    explanation.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private void setupPhoneNumberWatchers() {
    mPhoneInput.addTextChangedListener(new TextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
          }

          @Override
          public void beforeTextChanged(
              CharSequence charSequence, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(
              CharSequence charSequence, int start, int count, int after) {
            // Every edit re-derives the button state from emptiness and clears any error. So a
            // shown error lasts only until the user types.
            mContinueButton.setEnabled(!TextUtils.isEmpty(charSequence));
            RegPhoneNumberViewGroup.hideErrorMessage(RegPhoneNumberViewGroup.this);
          }
        }
    );

    // Enter-like keys act as a tap on the continue button
    mPhoneInput.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View view, int i, KeyEvent ev) {
        // Acts only on ACTION_DOWN of enter, numpad enter or D-pad center while the button is
        // enabled. It returns performClick's result, so such a key is consumed only when a click
        // handler ran. Every other key returns false and reaches the EditText as usual.
        return ev.getAction() == KeyEvent.ACTION_DOWN &&
            (i == KeyEvent.KEYCODE_NUMPAD_ENTER || i == KeyEvent.KEYCODE_ENTER ||
             i == KeyEvent.KEYCODE_DPAD_CENTER) &&
            mContinueButton.isEnabled() && mContinueButton.performClick();
      }
    });

    // Attaches a formatter for the default country when one is known. Otherwise formatting waits
    // for the first spinner selection.
    String countryCode = mPhoneNumberUtil.get().getCountryCode();
    if (!Strings.isNullOrEmpty(countryCode)) {
      setPhoneNumberFormatterForCountry(countryCode);
    }
  }

  public static void showErrorMessage(RegPhoneNumberViewGroup viewGroup, String errorMessage) {
    viewGroup.mErrorTextView.setVisibility(View.VISIBLE);
    viewGroup.mErrorTextView.setText(errorMessage);
  }


  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The listener is registered on attach and removed on detach, so the observer never calls back
    // into a detached view.
    mSoftKeyboardObserver.addListener(this);
  }

  @Override
  public void onCheckPhoneHasMomentsAccountFailed(String errorMessage) {
    RegPhoneNumberViewGroup.showErrorMessage(RegPhoneNumberViewGroup.this, errorMessage);
    // Re-enables continue so the user can retry after the failed check.
    mContinueButton.setEnabled(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mSoftKeyboardObserver.removeListener(this);
  }

  @Override
  public void onSoftKeyboardDown() {
    // The logo and the title swap visibility with the keyboard: the logo shows while the keyboard
    // is down and the title while it is up.
    mLogoContainer.setVisibility(View.VISIBLE);
    mTitleText.setVisibility(View.GONE);
  }

  @Override
  public void onSoftKeyboardUp() {
    mLogoContainer.setVisibility(View.GONE);
    mTitleText.setVisibility(View.VISIBLE);
  }

  @Override
  public void prefillPhoneNumber() {
    // Prefills only when the device reports a line number. The "+" lets the region be inferred
    // from the international form, and an empty result falls back to the default country.
    String phoneNumber = mPhoneNumberUtil.get().getLine1Number();
    if (!Strings.isNullOrEmpty(phoneNumber)) {
      String regionCode = mPhoneNumberUtil.get().getRegionForNumber("+" + phoneNumber);
      if (Strings.isNullOrEmpty(regionCode)) {
        // Fall back to the default country code if the number gives no region
        regionCode = mPhoneNumberUtil.get().getCountryCode();
      }
      // -1 marks a number that could not be parsed for the region. Any other value is written as
      // plain digits: for example, 6505550100 becomes "6505550100". The attached formatter then
      // reformats it, and the cursor is placed at the end.
      long number = mPhoneNumberUtil.get().getNationalNumber(phoneNumber, regionCode);
      if (number != -1) {
        if (!Strings.isNullOrEmpty(regionCode)) {
          // The spinner is changed only when a region is known. Its selection listener then swaps
          // the formatter when the region differs.
          mCountrySpinner.setCountrySelection(regionCode);
        }
        mPhoneInput.setText(StringFormatUtil.format("%d", number));
        mPhoneInput.setSelection(mPhoneInput.getText().length());
      } else {
        mFunnelLogger.get().logError("phone_number_error", "Invalid phone number");
        RegistrationPhoneNumberFragment.class.getSimpleName();
        getResources().getString(R.string.phone_number_fragment_fail_pass_dialog);
      }
    }
  }

  /**
   * Finds the injector through the view's own context, so injection needs a constructed view with
   * a context.
   */
  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> reference, T target) {
    STATICDI_COMPONENT$injectImpl(reference, target, target.getContext());
  }

  /**
   * Builds each dependency from the injector; the lazy ones are resolved only on their first
   * get().
   */
  private static void STATICDI_COMPONENT$injectImpl(Class cls, Object object, Context context) {
    FbInjector $ul_injector = FbInjector.get(context);
    $ul_injectMe(
        (RegPhoneNumberViewGroup) object,
        RegistrationSpannableStringHelper.getInstance($ul_injector),
        IdBasedLazy.create($ul_injector, 2066),
        IdBasedLazy.create($ul_injector, 2028),
        IdBasedLazy.create($ul_injector, 54),
        IdBasedLazy.create($ul_injector, 1911),
        SoftKeyboardObserver.getInstance($ul_injector));
  }

  /**
   * Assigns the dependencies in parameter order. Callers can also use it to set the fields
   * directly.
   */
  static void $ul_injectMe(
      RegPhoneNumberViewGroup view,
      RegistrationSpannableStringHelper spannableStringHelper,
      Lazy<PhoneNumberUtil> phoneNumberUtil,
      Lazy<RegistrationFunnelLogger> funnelLogger,
      Lazy<InputMethodManager> inputMethodManager,
      Lazy<MomentsConfig> config,
      SoftKeyboardObserver softKeyboardObserver) {
    view.mSpannableStringHelper = spannableStringHelper;
    view.mPhoneNumberUtil = phoneNumberUtil;
    view.mFunnelLogger = funnelLogger;
    view.mInputMethodManager = inputMethodManager;
    view.mMomentsConfig = config;
    view.mSoftKeyboardObserver = softKeyboardObserver;
  }
}
