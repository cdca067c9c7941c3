package com.facebook.config.background.impl;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The shared-preference keys of the background configuration fetch.
 */
public final class ConfigPrefKeys {
  public static final PrefKey CONFIG_PREFIX = SharedPrefKeys.ROOT.extend("config/");
  /** When the configuration was last synced, in milliseconds. */
  public static final PrefKey LAST_SYNC_TIME = CONFIG_PREFIX.extend("last_sync_time");
  /**
   * When each configuration component was last fetched, in milliseconds: one key a component,
   * named by its class under this prefix.
   */
  public static final PrefKey LAST_FETCH_TIME = CONFIG_PREFIX.extend("last_fetch_time/");

  private ConfigPrefKeys() {
  }
}
