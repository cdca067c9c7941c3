package com.facebook.katana.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The shared-preference keys of the app's own settings (debug switches among them). */
public final class FbandroidPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("fbandroid/");
  /** Whether the insights tracker captures its screenshots. */
  public static final PrefKey INSIGHTS_CAPTURE_ENABLED = ROOT.extend("insights_capture_enabled");
  /** How far (px, as a string) a list scrolls before the navigation bar scrolls away. */
  public static final PrefKey SCROLL_AWAY_THRESHOLD = ROOT.extend("scroll_away_threshold");

  private FbandroidPrefKeys() {
  }
}
