/*
 * Pairs a raw SMS address with its phone-number parse, which runs once in the constructor and uses
 * the utility's current ISO country code as the default region.
 */
package com.facebook.user.util;

import com.facebook.phonenumbers.NumberParseException;
import com.facebook.phonenumbers.Phonenumber$PhoneNumber;

public class UserPhoneNumberUtil$SmsAddress {
  public final UserPhoneNumberUtil util;
  public final String rawAddress;
  public final Phonenumber$PhoneNumber parsedNumber;

  public UserPhoneNumberUtil$SmsAddress(UserPhoneNumberUtil util, String rawAddress) {
    this.util = util;
    this.rawAddress = rawAddress;

    String isoCountryCode = this.util.isoCountryCodeProvider.get();

    Phonenumber$PhoneNumber number = null;
    // A null address, or one the parser rejects, leaves parsedNumber null, so callers must check
    // it before use.
    if (rawAddress != null) {
      try {
        number = this.util.phoneNumberUtil.parse(rawAddress, isoCountryCode);
      } catch (NumberParseException e) {
        // The address is not a parseable phone number; leave it unparsed.
      }
    }

    this.parsedNumber = number;
  }
}
