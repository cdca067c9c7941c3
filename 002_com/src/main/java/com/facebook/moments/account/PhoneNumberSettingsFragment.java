/*
 * Lets the user type a phone number next to a country picker, formats the digits as they are typed
 * for the chosen country, and opens the confirmation screen on continue. onViewCreated does all
 * the wiring: it resolves dependencies through an injection context, binds the views, and attaches
 * listeners for clear, continue, Enter keys and country changes. updatePhoneNumberFormatting swaps
 * the formatting watcher and mCountryIsoCode together, first for the utility's country code and
 * again whenever the spinner lands on a different country. The keyboard resize mode is set on
 * resume and reset on pause.
 */
package com.facebook.moments.account;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import android_src.telephony.PhoneNumberFormattingTextWatcher;

import com.facebook.aldrin.utils.phonenumber.PhoneNumberUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.config.MomentsConfig;
import com.facebook.moments.config.MomentsConfigModule;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.MomentsUiTransitionModule$UL_id;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.countryspinner.CountryCode;
import com.facebook.widget.countryspinner.CountrySpinner;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fragment for inputing phone number for account setting.
 */
public class PhoneNumberSettingsFragment extends SimpleTransitionableFragment {
  public static final String TAG = PhoneNumberSettingsFragment.class.getSimpleName();

  public InjectionContext mInjectionContext;
  @Inject public MomentsConfig mMomentsConfig;

  public SyncTitleBar mTitleBar;
  public CountrySpinner mCountrySpinner;
  public BetterTextView mContinueButton;
  private View mClearButton;
  public FbEditText mPhoneInput;
  /**
   * Null until updatePhoneNumberFormatting first runs; the spinner listener reads null as "no
   * formatter yet" and installs one even when the country has not changed.
   */
  @Nullable public PhoneNumberFormattingTextWatcher mPhoneNumberTextWatcher;
  /**
   * ISO code the current watcher was built for; it is assigned only together with
   * mPhoneNumberTextWatcher, so the two always match.
   */
  public String mCountryIsoCode;

  public PhoneNumberSettingsFragment() {}

  @Override
  protected String getTransitionTag() {
    return TAG;
  }

  @Override
  protected View getAnimatedView() {
    return getView(R.id.phone_number_container);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.phone_number_settings, container, false);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Switches back to ADJUST_NOTHING and hides the keyboard so neither the resize mode nor an
    // open keyboard carries over to the next screen.
    getActivity().getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    KeyboardUtil.hideKeyboard(getContext(), getView());
  }

  @Override
  public void onResume() {
    super.onResume();
    // ADJUST_RESIZE shrinks the layout above the keyboard, which keeps the input and continue
    // button visible while typing.
    getActivity().getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    final Context context = getContext();
    // The condition is constant, so the FbInjector branch runs; it builds the InjectionContext
    // that every later FbInjector.getInstance call in this class reads.
    if (1 != 0) {
      final FbInjector injector = FbInjector.get(context);
      mInjectionContext = new InjectionContext(2, injector);
      mMomentsConfig = MomentsConfigModule.getMomentsConfig(injector);
    } else {
      FbInjector.inject(PhoneNumberSettingsFragment.class, this, context);
    }

    mTitleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    mCountrySpinner = (CountrySpinner) getView(R.id.country_spinner);
    mContinueButton = (BetterTextView) getView(R.id.continue_button);
    mClearButton = getView(R.id.clear_button);
    mPhoneInput = (FbEditText) getView(R.id.phone_input);

    mClearButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clears only a non-empty field, so tapping clear on an empty field fires no text-change
        // callbacks.
        if (mPhoneInput.getText().length() > 0) {
          mPhoneInput.setText("");
        }
      }
    });

    mContinueButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The transition manager is looked up at click time from mInjectionContext, which is set
        // earlier in onViewCreated, before this listener can run.
        TransitionManager mTransitionManager = (TransitionManager)
            FbInjector.getInstance(0, MomentsUiTransitionModule$UL_id.id, mInjectionContext);
        String TAG = PhoneNumberSettingsFragment.TAG;
        new PhoneNumberConfirmationSettingsFragment().pushFragment(mTransitionManager, TAG);
      }
    });

    // Focus comes before showing the keyboard so that typed digits go straight into the phone
    // field.
    mPhoneInput.requestFocus();
    KeyboardUtil.showKeyboard(getContext(), mPhoneInput);
    setupTitleBar();

    // Disable continue button at first.
    mContinueButton.setEnabled(false);
    mCountrySpinner.putHomeCountryCodeAtTop();
    mPhoneInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        mContinueButton.setEnabled(!TextUtils.isEmpty(s));
      }

      @Override public void afterTextChanged(Editable s) {}
    });

    mPhoneInput.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on key-down, so one press does not click twice, and accepts Enter, numpad
        // Enter or D-pad center.
        if (event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
            || keyCode == KeyEvent.KEYCODE_ENTER
            || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
          if (mContinueButton.isEnabled()) {
            // Returns performClick's result so a handled press is consumed; while the button is
            // disabled, false lets the default key handling go on.
            return mContinueButton.performClick();
          }
        }
        return false;
      }
    });

    PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) FbInjector.getInstance(1, 2762, mInjectionContext);
    String countryIsoCode = phoneNumberUtil.getCountryCode();
    // With no country code from the utility, no watcher is installed here; mPhoneNumberTextWatcher
    // stays null until the spinner listener installs one.
    if (!Strings.isNullOrEmpty(countryIsoCode)) {
      updatePhoneNumberFormatting(this, countryIsoCode);
    }

    mCountrySpinner.setEnabled(true);
    CountryCodeSpinnerAdapter countryCodeSpinnerAdapter =
        new CountryCodeSpinnerAdapter(getContext(), mCountrySpinner.mCountryCodes);
    mCountrySpinner.setAdapter(countryCodeSpinnerAdapter);

    String currentCountryIsoCode =
        ((PhoneNumberUtil) FbInjector.getInstance(1, 2762, mInjectionContext)).getCountryCode();
    mCountrySpinner.setCountrySelection(currentCountryIsoCode);

    mCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        final Context context = getContext();
        // A null context means the fragment is detached; returning avoids
        // updatePhoneNumberFormatting calling getApplicationContext on null.
        if (context == null) {
          return;
        }

        String newIsoCode = PhoneNumberSettingsFragment.this.mCountrySpinner.getSelectedCountryIsoCode();
        // The watcher check comes first because mCountryIsoCode is assigned only alongside a
        // watcher; for example, with a "US" watcher installed, reselecting US returns here, while
        // picking another country rebuilds the formatter.
        if (mPhoneNumberTextWatcher != null && mCountryIsoCode.equals(newIsoCode)) {
          return;
        }

        updatePhoneNumberFormatting(PhoneNumberSettingsFragment.this, newIsoCode);
        // Setting the text to itself re-runs the text watchers, so the new country's formatter
        // reformats digits already typed and the continue button state is recomputed.
        PhoneNumberSettingsFragment.this.mPhoneInput.setText(PhoneNumberSettingsFragment.this.mPhoneInput.getText());
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        // Any callback with nothing selected ends in an IllegalStateException.
        throw new IllegalStateException("No country selected, should be impossible.");
      }
    });
  }

  private void setupTitleBar() {
    Resources resources = getResources();
    mTitleBar.setTitleBackgroundColor(Color.WHITE);
    mTitleBar.setBorderVisible(false);
    mTitleBar.setPrimaryColor(
        resources.getColor(R.color.sync_primary_color));
    mTitleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_exit));
  }

  /**
   * Static helper that swaps the formatter; its caller must have the fragment attached, since it
   * reads getContext().getApplicationContext().
   */
  public static void updatePhoneNumberFormatting(PhoneNumberSettingsFragment fragment, String isoCountryCode) {
    // Removing the old watcher first keeps a single formatter attached; otherwise the old and new
    // countries' watchers would both rewrite each edit.
    fragment.mPhoneInput.removeTextChangedListener(fragment.mPhoneNumberTextWatcher);
    fragment.mPhoneNumberTextWatcher =
        new PhoneNumberFormattingTextWatcher(isoCountryCode, fragment.getContext().getApplicationContext());
    fragment.mCountryIsoCode = isoCountryCode;
    fragment.mPhoneInput.addTextChangedListener(fragment.mPhoneNumberTextWatcher);
  }

  /**
   * Shows only the dialing code in the closed spinner and the CountryCode's toString text in the
   * dropdown, both read by index from the array given to the constructor.
   */
  public static class CountryCodeSpinnerAdapter extends ArrayAdapter<CountryCode> {
    private final CountryCode[] countryCodes;
    private final LayoutInflater inflater;

    public CountryCodeSpinnerAdapter(Context context, CountryCode[] countryCodes) {
      // Passing 0 for both resource ids works because getView and getDropDownView are both
      // overridden, so ArrayAdapter never inflates its own layout.
      super(context, 0, 0, countryCodes);
      inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      this.countryCodes = countryCodes;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

      View view;
      // Reuses a recycled row when one is given and inflates a new one only otherwise.
      if (convertView == null) {
        view = inflater.inflate(R.layout.moments_settings_country_spinner_dropdown, parent, false);
      } else {
        view = convertView;
      }

      TextView textView = (TextView) view.findViewById(R.id.country_code_text_dropdown);
      textView.setText(countryCodes[position].toString());

      return view;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @Nullable ViewGroup parent) {
      View view;

      if (convertView == null) {
        view = inflater.inflate(R.layout.moments_settings_country_spinner, parent, false);
      } else {
        view = convertView;
      }

      TextView textView = (TextView) view.findViewById(R.id.country_code_text);
      textView.setText(countryCodes[position].dialingCode);

      return view;
    }
  }
}
