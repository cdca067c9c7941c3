package com.facebook.gk;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The shared-preference keys of the signed-in user's gatekeepers. */
public final class GkPrefKeys {
  public static final PrefKey GK_PREFIX = SharedPrefKeys.ROOT.extend("gk/");
  /** The gatekeepers' values, one key a gatekeeper under this prefix. */
  public static final PrefKey GATEKEEPERS_PREFIX = GK_PREFIX.extend("gatekeepers/");
  /** The version of the gatekeeper list that was last fetched. */
  public static final PrefKey LAST_VERSION = GK_PREFIX.extend("last_version");

  private GkPrefKeys() {
  }

  /** The key of one gatekeeper's value. */
  public static PrefKey getGatekeeperKey(String gatekeeper) {
    return GATEKEEPERS_PREFIX.extend(gatekeeper);
  }

  /** As {@link #getGatekeeperKey}. */
  public static PrefKey forGatekeeper(String gatekeeper) {
    return getGatekeeperKey(gatekeeper);
  }
}
