/*
 * Defines shared preference keys, each made by extending the root key with a path under
 * watchandgo.
 */
package com.facebook.video.watchandgo.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class WatchAndGoPrefKeys {
  public static final PrefKey USED_BEFORE = SharedPrefKeys.ROOT.extend("watchandgo/used_before");
  public static final PrefKey STARTING_CORNER = SharedPrefKeys.ROOT.extend("watchandgo/starting_corner");
}
