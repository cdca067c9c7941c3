package com.facebook.qe.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The identity that sessionless experiments are assigned by: an id made once for this install and
 * kept in the app's private preferences, so it survives restarts and sign-outs.
 */
public class UniqueDeviceIdentityProvider {
  private static final String PREFS_NAME = "qe_device_identity";
  private static final String KEY_DEVICE_ID = "device_id";

  private final Context context;
  private String deviceId;

  public UniqueDeviceIdentityProvider(Context context) {
    this.context = context;
  }

  public synchronized String getDeviceId() {
    if (deviceId == null) {
      SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
      String stored = prefs.getString(KEY_DEVICE_ID, null);
      if (stored == null) {
        stored = UUID.randomUUID().toString();
        prefs.edit().putString(KEY_DEVICE_ID, stored).apply();
      }
      deviceId = stored;
    }
    return deviceId;
  }
}
