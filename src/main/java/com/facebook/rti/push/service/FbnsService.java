package com.facebook.rti.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.rti.common.log.BLog;

import javax.annotation.Nullable;

/**
 * The push service that the apps sharing the push connection run (the leader's answers the
 * others' queries while it runs). The push server can't be reached, so the service holds no
 * connection: started, it logs the request and stops again, and it offers no binding.
 */
public class FbnsService extends Service {
  /** The class of the push service in the given app; every app sharing it runs this one. */
  public static String getServiceClassName(String packageName) {
    return FbnsService.class.getName();
  }

  @Override
  public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
    BLog.info("FbnsService: no push server to connect to; stopping (action "
        + (intent == null ? null : intent.getAction()) + ")");
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  @Nullable
  public IBinder onBind(Intent intent) {
    return null;
  }
}
