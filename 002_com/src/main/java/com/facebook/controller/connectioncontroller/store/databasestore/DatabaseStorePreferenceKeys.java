/*
 * Holds shared-preference keys for the database connection store, each nested under one prefix
 * that extends the root key.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class DatabaseStorePreferenceKeys {
  private static final PrefKey baseKey = SharedPrefKeys.ROOT.extend("database_connection_store/");
  /**
   * Flags whether a corrupt FlatBuffer was detected.
   */
  public static final PrefKey flatBufferCorruptKey = baseKey.extend("is_flat_buffer_corrupt/");
}
