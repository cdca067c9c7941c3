package com.facebook.prefs.shared;

import com.facebook.account.switcher.prefs.DBLPrefKeys;
import com.facebook.account.switcher.prefs.SsoPrefKeys;
import com.facebook.messaging.emojistatus.config.EmojiStatusPrefKeys;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * The set of key holders whose keys are cleared on logout but whose loss is harmless.
 */
public final class STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear {
  private STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear() {
  }

  public static Set<IHaveNonCriticalKeysToClear> getSet() {
    return ImmutableSet.<IHaveNonCriticalKeysToClear>of(
        DBLPrefKeys.newInstance(), SsoPrefKeys.newInstance(), EmojiStatusPrefKeys.create());
  }
}
