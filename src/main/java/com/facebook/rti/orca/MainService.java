package com.facebook.rti.orca;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import javax.annotation.Nullable;

/**
 * The dummy sticky service that MainServiceHelper starts and stops: it does no work, and while
 * started it keeps the app's process alive (the system restarts it after killing it).
 */
public class MainService extends Service {
  @Override
  public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
    return START_STICKY;
  }

  @Override
  @Nullable
  public IBinder onBind(Intent intent) {
    return null;
  }
}
