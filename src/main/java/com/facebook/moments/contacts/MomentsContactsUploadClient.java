package com.facebook.moments.contacts;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.contacts.services.MomentsContactsUploadActionBroadcastReceiver;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

/**
 * Reads the contacts upload requests that {@link MomentsContactsUploadActionBroadcastReceiver}
 * keeps in the preferences: a full upload asked for, and continuous upload on or off.
 */
public class MomentsContactsUploadClient {
  private static volatile MomentsContactsUploadClient sInstance;

  private final FbSharedPreferences prefs;

  public MomentsContactsUploadClient(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static MomentsContactsUploadClient getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MomentsContactsUploadClient.class) {
        if (sInstance == null) {
          sInstance = new MomentsContactsUploadClient(
              FbSharedPreferencesImpl.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return sInstance;
  }

  /** Whether a full upload is waiting or continuous upload is on. */
  public boolean isUploadRequested() {
    return prefs.getLong(MomentsContactsUploadActionBroadcastReceiver.FULL_UPLOAD_REQUESTED_TIME, 0L) > 0
        || prefs.getBoolean(MomentsContactsUploadActionBroadcastReceiver.CONTINUOUS_UPLOAD_ENABLED, false);
  }
}
