package com.facebook.widget.countryspinner;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * A spinner of the countries that phone numbers can belong to ({@link #mCountryCodes}: every
 * region with numbering data, by name in the app's language); the caller sets the adapter over
 * that array. The device's home country (of its SIM, else its network, else its locale) can be
 * put first.
 */
public class CountrySpinner extends Spinner {
  public CountryCode[] mCountryCodes;

  public CountrySpinner(Context context) {
    this(context, null);
  }

  public CountrySpinner(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.spinnerStyle);
  }

  public CountrySpinner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mCountryCodes = loadCountryCodes(getAppLocale(context));
  }

  private static Locale getAppLocale(Context context) {
    Locale locale = context.getResources().getConfiguration().locale;
    return locale != null ? locale : Locale.getDefault();
  }

  private static CountryCode[] loadCountryCodes(Locale locale) {
    PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    List<CountryCode> codes = new ArrayList<>();
    for (String region : util.getSupportedRegions()) {
      codes.add(new CountryCode(region, "+" + util.getCountryCodeForRegion(region),
          new Locale("", region).getDisplayCountry(locale)));
    }
    CountryCode[] array = codes.toArray(new CountryCode[0]);
    Arrays.sort(array);
    return array;
  }

  /** Moves the home country to the first place of {@link #mCountryCodes}, if it is there. */
  public void putHomeCountryCodeAtTop() {
    int index = indexOf(getHomeCountryIsoCode());
    if (index <= 0) {
      return;
    }
    CountryCode home = mCountryCodes[index];
    System.arraycopy(mCountryCodes, 0, mCountryCodes, 1, index);
    mCountryCodes[0] = home;
  }

  @Nullable
  private String getHomeCountryIsoCode() {
    TelephonyManager telephony =
        (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
    if (telephony != null) {
      String sim = telephony.getSimCountryIso();
      if (sim != null && !sim.isEmpty()) {
        return sim;
      }
      String network = telephony.getNetworkCountryIso();
      if (network != null && !network.isEmpty()) {
        return network;
      }
    }
    String country = getAppLocale(getContext()).getCountry();
    return country.isEmpty() ? null : country;
  }

  private int indexOf(@Nullable String isoCode) {
    if (isoCode == null) {
      return -1;
    }
    for (int i = 0; i < mCountryCodes.length; i++) {
      if (mCountryCodes[i].isoCode.equalsIgnoreCase(isoCode)) {
        return i;
      }
    }
    return -1;
  }

  /** Selects the country of the region code; an unknown code leaves the selection as it is. */
  public void setCountrySelection(@Nullable String isoCode) {
    int index = indexOf(isoCode);
    if (index >= 0) {
      setSelection(index);
    }
  }

  @Nullable
  private CountryCode getSelectedCountry() {
    int position = getSelectedItemPosition();
    return position == AdapterView.INVALID_POSITION || position >= mCountryCodes.length
        ? null
        : mCountryCodes[position];
  }

  /** The selected country's region code ("US"), or null when none is selected. */
  @Nullable
  public String getSelectedCountryIsoCode() {
    CountryCode country = getSelectedCountry();
    return country == null ? null : country.isoCode;
  }

  /** The selected country's dialing code ("+1"), or null when none is selected. */
  @Nullable
  public String getSelectedCountryDialingCode() {
    CountryCode country = getSelectedCountry();
    return country == null ? null : country.dialingCode;
  }
}
