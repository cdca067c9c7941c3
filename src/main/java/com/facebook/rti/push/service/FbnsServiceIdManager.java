package com.facebook.rti.push.service;

import android.content.Context;

import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;

/**
 * The push service's (FBNS) identity: the device id that the service keeps in the ids it shares
 * with the other apps of the shared push connection ("rti.mqtt.shared_ids").
 */
public class FbnsServiceIdManager {
  static final String PREFS = "rti.mqtt.shared_ids";
  static final String KEY_DEVICE_ID = "device_id";

  /** The FBNS device id, or "" while the service has none (it never connected). */
  public static String getServiceId(Context context) {
    return SharedPreferencesCompatHelper.instance.getSharedPreferences(context, PREFS, false)
        .getString(KEY_DEVICE_ID, "");
  }
}
