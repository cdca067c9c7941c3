package com.facebook.gk.internal;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The shared-preference keys of the gatekeepers fetched without a signed-in user, kept apart from
 * the user's own ({@link com.facebook.gk.GkPrefKeys}).
 */
public final class SessionlessGkPrefKeys {
  public static final PrefKey SESSIONLESS_GK_PREFIX = SharedPrefKeys.ROOT.extend("sessionless_gk/");
  /** The sessionless gatekeepers' values, one key a gatekeeper under this prefix. */
  public static final PrefKey GATEKEEPERS_PREFIX = SESSIONLESS_GK_PREFIX.extend("gatekeepers/");
  /** When the sessionless gatekeepers were last fetched, in milliseconds. */
  public static final PrefKey LAST_FETCH_TIME = SESSIONLESS_GK_PREFIX.extend("last_fetch_time");
  /** 1 once a fetch has been done on this install. */
  public static final PrefKey HAS_FETCHED = SESSIONLESS_GK_PREFIX.extend("has_fetched");
  /**
   * The same key, as the periodic fetch's worker info reads it: once a fetch has been done, the
   * periodic fetch runs only while the app is in the background.
   */
  public static final PrefKey BACKGROUND_ONLY_FETCH = HAS_FETCHED;

  private SessionlessGkPrefKeys() {
  }
}
