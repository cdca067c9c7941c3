package com.facebook.contacts.util;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The shared-preference keys of the contacts sync. */
public final class ContactsPrefKeys {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("contacts/");
  /** A contacts sync was started at least once. */
  public static final PrefKey SYNC_ATTEMPTED = PREFIX.extend("sync_attempted");
  /** A contacts sync succeeded at least once. */
  public static final PrefKey SYNC_SUCCEEDED = PREFIX.extend("sync_succeeded");

  private ContactsPrefKeys() {
  }
}
