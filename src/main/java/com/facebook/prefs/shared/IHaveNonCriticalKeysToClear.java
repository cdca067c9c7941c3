package com.facebook.prefs.shared;

import com.google.common.collect.ImmutableSet;

/**
 * Names keys that are cleared on logout but whose loss is harmless.
 */
public interface IHaveNonCriticalKeysToClear {
  ImmutableSet<PrefKey> getNonCriticalKeysToClear();
}
