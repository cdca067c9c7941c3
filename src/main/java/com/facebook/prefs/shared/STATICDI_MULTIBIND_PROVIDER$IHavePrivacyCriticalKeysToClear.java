package com.facebook.prefs.shared;

import com.facebook.account.recovery.common.constants.AccountRecoveryPrefKeys;
import com.facebook.fox.accounts.prefs.FoxPrefKeys;
import com.facebook.inject.InjectorLike;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * The set of key holders whose keys hold the user's data and are cleared on logout.
 */
public final class STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear {
  private STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear() {
  }

  public static Set<IHavePrivacyCriticalKeysToClear> getSet(InjectorLike injector) {
    return ImmutableSet.<IHavePrivacyCriticalKeysToClear>of(
        new AccountRecoveryPrefKeys(), FoxPrefKeys.create());
  }
}
