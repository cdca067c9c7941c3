package com.facebook.common.phonenumbers;

import com.facebook.inject.InjectorLike;
import com.facebook.phonenumbers.PhoneNumberUtil;

/**
 * The phone number module's bindings that the files ask for by name.
 */
public class PhoneNumbersModule {

  public static PhoneNumberUtil getPhoneNumberUtil(InjectorLike injector) {
    return PhoneNumberUtilMethodAutoProvider.getInstance(injector);
  }
}
