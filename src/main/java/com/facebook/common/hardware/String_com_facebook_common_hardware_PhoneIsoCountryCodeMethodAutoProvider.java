package com.facebook.common.hardware;

import android.telephony.TelephonyManager;

import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.Locale;

/**
 * Provides the phone's {@link PhoneIsoCountryCode}: the upper-case ISO code of the network the
 * phone is on, else of its SIM, else the country of the default locale. Not cached: the phone
 * may roam into another network.
 */
public class String_com_facebook_common_hardware_PhoneIsoCountryCodeMethodAutoProvider
    extends AbstractProvider<String> {

  public static String getInstance(InjectorLike injector) {
    return getPhoneIsoCountryCode(
        TelephonyManagerMethodAutoProvider.createTelephonyManager(injector), Locale.getDefault());
  }

  static String getPhoneIsoCountryCode(TelephonyManager telephonyManager, Locale locale) {
    String countryCode = null;
    if (telephonyManager != null) {
      countryCode = telephonyManager.getNetworkCountryIso();
      if (countryCode == null || countryCode.isEmpty()) {
        countryCode = telephonyManager.getSimCountryIso();
      }
    }
    if (countryCode == null || countryCode.isEmpty()) {
      countryCode = locale.getCountry();
    }
    return countryCode.toUpperCase(Locale.US);
  }

  @Override
  public final String get() {
    return getInstance(this);
  }
}
