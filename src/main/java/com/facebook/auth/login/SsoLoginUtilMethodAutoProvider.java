package com.facebook.auth.login;

import com.facebook.fblibraries.fblogin.SsoLoginUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * The single sign-on helper; one for the application.
 */
public class SsoLoginUtilMethodAutoProvider extends AbstractProvider<SsoLoginUtil> {
  private static final SsoLoginUtil INSTANCE = new SsoLoginUtil();

  public static SsoLoginUtil getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public static Lazy<SsoLoginUtil> getLazyInstance(InjectorLike injector) {
    return new Lazy<SsoLoginUtil>() {
      @Override
      public SsoLoginUtil get() {
        return INSTANCE;
      }
    };
  }

  @Override
  public final SsoLoginUtil get() {
    return INSTANCE;
  }
}
