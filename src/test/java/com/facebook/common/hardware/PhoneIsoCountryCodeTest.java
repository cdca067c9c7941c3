package com.facebook.common.hardware;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneIsoCountryCodeTest {
  @Test
  public void theNetworkCountsFirstThenTheSimThenTheLocale() {
    TelephonyManager telephony = (TelephonyManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
    shadowOf(telephony).setNetworkCountryIso("fr");
    shadowOf(telephony).setSimCountryIso("de");
    assertEquals("FR", String_com_facebook_common_hardware_PhoneIsoCountryCodeMethodAutoProvider
        .getPhoneIsoCountryCode(telephony, Locale.US));

    shadowOf(telephony).setNetworkCountryIso("");
    assertEquals("DE", String_com_facebook_common_hardware_PhoneIsoCountryCodeMethodAutoProvider
        .getPhoneIsoCountryCode(telephony, Locale.US));

    shadowOf(telephony).setSimCountryIso("");
    assertEquals("US", String_com_facebook_common_hardware_PhoneIsoCountryCodeMethodAutoProvider
        .getPhoneIsoCountryCode(telephony, Locale.US));
  }
}
