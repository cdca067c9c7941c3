package com.facebook.interstitial.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The shared-preference keys of the interstitials (nuxes): each controller keeps its own under this prefix. */
public final class InterstitialPrefKeys {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("interstitial/");

  private InterstitialPrefKeys() {
  }
}
