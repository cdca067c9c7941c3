package com.facebook.device_id;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Preference keys for the device ID and its timestamps, all directly under the shared root, so
 * renaming a key loses the value stored under the old name.
 */
public class DeviceIdPrefKeys {

  public static final PrefKey DEVICE_ID = (PrefKey) SharedPrefKeys.ROOT.extend("device_id");

  /**
   * Timestamp of when the device ID was generated.
   */
  public static final PrefKey DEVICE_ID_GENERATE_TIMESTAMP = (PrefKey) SharedPrefKeys.ROOT.extend(
      "device_id_generate_timestamp");

  /**
   * Timestamp of when the device ID was last synced.
   */
  public static final PrefKey DEVICE_ID_LAST_SYNC_TIMESTAMP = (PrefKey) SharedPrefKeys.ROOT.extend(
      "device_id_last_sync_timestamp");

  /**
   * Timestamp of when the phone ID was last synced.
   */
  public static final PrefKey PHONE_ID_LAST_SYNC_TIMESTAMP = (PrefKey) SharedPrefKeys.ROOT.extend(
          "phone_id_last_sync_timestamp");
}
