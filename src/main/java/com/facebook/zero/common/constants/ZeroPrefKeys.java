package com.facebook.zero.common.constants;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import java.util.Locale;

/** The preference keys of the zero-rated (free data) plan: its token, features and interstitials. */
public class ZeroPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("zero_rating2/");

  /** The features that the current zero token enables, as their names joined by commas. */
  public static final PrefKey TOKEN_ENABLED_FEATURES = ROOT.extend("token/enabled_features");

  /** The current zero token's address rewrite rules, as a JSON array. */
  public static final PrefKey TOKEN_REWRITE_RULES = ROOT.extend("token/rewrite_rules");

  /** Whether the plan's text-only (dialtone) mode is on. */
  public static final PrefKey DIALTONE_MODE = ROOT.extend("dialtone/mode");

  /** Whether the plan's rating applies on Wi-Fi as well (a debug setting). */
  public static final PrefKey ALLOW_ZERO_RATING_ON_WIFI = ROOT.extend("allow_zero_rating_on_wifi");

  /** The zero-rating texts (CMS) last fetched, as a JSON object of key to text. */
  public static final PrefKey CMS_CONTENT = ROOT.extend("cms/content");

  /** The hash of {@link #CMS_CONTENT}, which the CMS request sends. */
  public static final PrefKey CMS_HASH = ROOT.extend("cms/hash");

  /** Set once tap-to-load stops counting the loads that the user went on with. */
  public static final PrefKey TAP_TO_LOAD_DONE = ROOT.extend("tap_to_load/done");

  /** How many times the user went on with a tap-to-load while its interstitial was hidden. */
  public static final PrefKey TAP_TO_LOAD_COUNT = ROOT.extend("tap_to_load/count");

  /** The key of the last tap-to-load that the user went on with. */
  public static final PrefKey TAP_TO_LOAD_LAST_KEY = ROOT.extend("tap_to_load/last_key");

  private static final PrefKey FEATURE_PREFIX = ROOT.extend("feature/");

  public static final PrefKey FIRST_INTERSTITIAL_PREFIX = ROOT.extend("interstitial/1/");
  public static final PrefKey SECOND_INTERSTITIAL_PREFIX = ROOT.extend("interstitial/2/");
  public static final PrefKey THIRD_INTERSTITIAL_PREFIX = ROOT.extend("interstitial/3/");
  public static final PrefKey FOURTH_INTERSTITIAL_PREFIX = ROOT.extend("interstitial/4/");
  public static final PrefKey FIFTH_INTERSTITIAL_PREFIX = ROOT.extend("interstitial/5/");
  public static final PrefKey SIXTH_INTERSTITIAL_PREFIX = ROOT.extend("interstitial/6/");

  private ZeroPrefKeys() {
  }

  /** Where the user's choice to see the feature is kept (true: visible). */
  public static PrefKey getFeaturePrefKey(ZeroFeatureKey key) {
    return FEATURE_PREFIX.extend(key.name().toLowerCase(Locale.US));
  }
}
