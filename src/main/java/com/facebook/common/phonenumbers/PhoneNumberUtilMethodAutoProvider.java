package com.facebook.common.phonenumbers;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.phonenumbers.PhoneNumberUtil;

/**
 * Provides the process's one {@link PhoneNumberUtil}.
 */
public class PhoneNumberUtilMethodAutoProvider extends AbstractProvider<PhoneNumberUtil> {

  public static PhoneNumberUtil getInstance(InjectorLike injector) {
    return PhoneNumberUtil.getInstance(injector.getInstance(Context.class));
  }

  @Override
  public final PhoneNumberUtil get() {
    return getInstance(this);
  }
}
