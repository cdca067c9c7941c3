package com.facebook.moments.syncheads;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs the sync head over other apps. Screens of the app send it
 * {@link #ACTION_REMOVE_SYNC_HEAD} when they come to the front, and the service then stops.
 */
public class SyncHeadService extends Service {
  public static final String ACTION_REMOVE_SYNC_HEAD =
      "com.facebook.moments.syncheads.ACTION_REMOVE_SYNC_HEAD";

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && ACTION_REMOVE_SYNC_HEAD.equals(intent.getAction())) {
      stopSelf(startId);
    }
    return START_NOT_STICKY;
  }
}
