package com.facebook.auth.ssoexperiment;

import com.facebook.inject.InjectorLike;

/**
 * Whether single sign-on reads the maker's other apps' accounts from Android's AccountManager.
 * Part of the single sign-on stand-in: those accounts are not part of the handover, so it is off.
 */
public class SsoViaAccountManagerExperiment {
  private static final SsoViaAccountManagerExperiment INSTANCE = new SsoViaAccountManagerExperiment();

  public static SsoViaAccountManagerExperiment getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public boolean isEnabled() {
    return false;
  }
}
