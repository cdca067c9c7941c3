/*
 * Declares two account recovery preference keys under shared roots. Only the device data key is
 * reported as privacy-critical for clearing; the activation-registered key is not in the returned
 * set. Both keys are static, so every instance returns the same set.
 */
package com.facebook.account.recovery.common.constants;

import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AccountRecoveryPrefKeys implements IHavePrivacyCriticalKeysToClear {
  public static final PrefKey deviceDataKey = SharedPrefKeys.deviceDataRoot.extend("ar_device_data");
  public static final PrefKey activationRegisteredKey = SharedPrefKeys.activationRoot.extend("ar_activation_registered");
  @Inject
  public AccountRecoveryPrefKeys() {
  }
  public AccountRecoveryPrefKeys(byte unused) {
  }
  @Override
  public final ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear() {
    return ImmutableSet.of(deviceDataKey);
  }
}
