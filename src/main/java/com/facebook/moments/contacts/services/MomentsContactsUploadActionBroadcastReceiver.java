package com.facebook.moments.contacts.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

/**
 * Takes the contacts upload requests that screens send as local broadcasts and keeps them in the
 * shared preferences for the contacts upload: a full upload asked for (with the time it was
 * asked), and whether continuous upload is on. Turning continuous upload off also drops a full
 * upload that has not run yet.
 */
public class MomentsContactsUploadActionBroadcastReceiver extends BroadcastReceiver {
  public static final String ACTION_CONTACTS_FULL_UPLOAD =
      "com.facebook.moments.contacts.ACTION_CONTACTS_FULL_UPLOAD";
  public static final String ACTION_CCU_ENABLED =
      "com.facebook.moments.contacts.ACTION_ACTION_CCU_ENABLED";
  public static final String ACTION_CCU_DISABLED =
      "com.facebook.moments.contacts.ACTION_CCU_DISABLED";

  public static final PrefKey CONTACTS_UPLOAD_PREFIX = MomentsPrefKeys.PREFIX.extend("contacts_upload/");
  /** The time (ms since the epoch) a full upload was last asked for; absent once it has run. */
  public static final PrefKey FULL_UPLOAD_REQUESTED_TIME =
      CONTACTS_UPLOAD_PREFIX.extend("full_upload_requested_time");
  public static final PrefKey CONTINUOUS_UPLOAD_ENABLED =
      CONTACTS_UPLOAD_PREFIX.extend("continuous_upload_enabled");

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (action == null) {
      return;
    }
    FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance(FbInjector.get(context));
    switch (action) {
      case ACTION_CONTACTS_FULL_UPLOAD:
        prefs.edit().putLong(FULL_UPLOAD_REQUESTED_TIME, System.currentTimeMillis()).commit();
        break;
      case ACTION_CCU_ENABLED:
        prefs.edit().putBoolean(CONTINUOUS_UPLOAD_ENABLED, true).commit();
        break;
      case ACTION_CCU_DISABLED:
        prefs.edit()
            .putBoolean(CONTINUOUS_UPLOAD_ENABLED, false)
            .remove(FULL_UPLOAD_REQUESTED_TIME)
            .commit();
        break;
      default:
        break;
    }
  }
}
