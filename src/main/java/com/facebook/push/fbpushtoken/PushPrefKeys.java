package com.facebook.push.fbpushtoken;

import com.facebook.prefs.shared.PrefKey;

/**
 * The preference keys of one push service's token registration, under the service's own root
 * ({@link #getPrefKey}).
 */
public abstract class PushPrefKeys {
  /** When the token was last registered with the server, in milliseconds. */
  public final PrefKey lastRegistrationTimeKey;

  protected PushPrefKeys() {
    this.lastRegistrationTimeKey = getPrefKey().extend("last_registration_time");
  }

  /** The root that this service's keys extend. */
  public abstract PrefKey getPrefKey();
}
