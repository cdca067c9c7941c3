package com.facebook.phonenumbers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberUtilTest {
  @Test
  public void aNumberIsWrittenFromItsCallingCodeAndItsNationalNumberInTheRegionsPattern()
      throws Exception {
    PhoneNumberUtil util = PhoneNumberUtil.getInstance(RuntimeEnvironment.getApplication());
    Phonenumber$PhoneNumber number = util.parse("044 668 18 00", "CH");
    String nsn = util.getNationalSignificantNumber(number);
    Phonemetadata$PhoneMetadata metadata = PhoneNumberUtil.getMetadataForRegionOrCallingCode(
        util, number.countryCode_, util.getRegionCodeForCountryCode(number.countryCode_));

    StringBuilder international = new StringBuilder(PhoneNumberUtil.formatNsn(
        util, nsn, metadata, PhoneNumberUtil$PhoneNumberFormat.INTERNATIONAL));
    PhoneNumberUtil.prefixNumberWithCountryCallingCode(
        util, number.countryCode_, PhoneNumberUtil$PhoneNumberFormat.INTERNATIONAL, international);

    assertEquals("+41 44 668 18 00", international.toString());
    assertEquals("+41446681800", util.format(number, PhoneNumberUtil$PhoneNumberFormat.E164));
  }
}
