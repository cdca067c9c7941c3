package com.facebook.prefs.shared;

import com.google.common.collect.ImmutableSet;

/**
 * Names keys holding the user's data, which must be cleared on logout.
 */
public interface IHavePrivacyCriticalKeysToClear {
  ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear();
}
