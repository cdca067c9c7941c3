package com.facebook.account.common.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The preferences of account registration.
 */
public final class RegistrationPrefKeys {
  public static final PrefKey REGISTRATION_ROOT = SharedPrefKeys.ROOT.extend("registration/");

  /** The id of this installation's registrations, kept once it is first made. */
  public static final PrefKey REG_INSTANCE = REGISTRATION_ROOT.extend("reg_instance");

  private RegistrationPrefKeys() {
  }
}
