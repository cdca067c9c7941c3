/*
 * Started-only Android service through which upload work is triggered. Static helpers send START,
 * STOP or RETRY_NOW intents. onStartCommand dispatches each one to the upload manager under a
 * lock: START starts the queue, STOP ends the service when idle, and RETRY_NOW cancels the pending
 * retry. The manager is injected in onCreate, once app initialization has finished.
 */
package com.facebook.moments.sync.data.uploader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class PhotoUploadService extends Service {
  private static final String TAG = PhotoUploadService.class.getSimpleName();

  @Inject
  PhotoUploadManager uploadManager;

  public static void startUpload(Context context) {
    Intent intent = new Intent(context, PhotoUploadService.class);
    intent.setAction("com.facebook.moments.PhotoUploadService.START");
    context.startService(intent);
  }

  public static void stopUpload(Context context) {
    Intent intent = new Intent(context, PhotoUploadService.class);
    intent.setAction("com.facebook.moments.PhotoUploadService.STOP");
    context.startService(intent);
  }

  public static void retryNow(Context context) {
    Intent intent = new Intent(context, PhotoUploadService.class);
    intent.setAction("com.facebook.moments.PhotoUploadService.RETRY_NOW");
    context.startService(intent);
  }

  @Override
  public void onCreate() {
    Tracer.start("PhotoUploadService.onCreate");
    try {
      super.onCreate();
      // Injection needs the app's injector to be ready, so onCreate blocks until app
      // initialization completes before fetching the manager.
      AppInitLockHelper.waitForInit(getApplicationContext());
      injectMembers(this);
    } finally {
      Tracer.stop();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means clients can only start this service, not bind to it.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Tracer.start("PhotoUploadService.onStartCommand");
    try {
      // A null intent, as the system delivers when restarting a sticky service, triggers no
      // action, and the service asks not to be recreated.
      if (intent == null) {
        return START_NOT_STICKY;
      }
      // Commands are handled one at a time under the service's own lock.
      synchronized (this) {
        final String action = intent.getAction();
        if ("com.facebook.moments.PhotoUploadService.START".equals(action)) {
          this.uploadManager.start();
        } else if ("com.facebook.moments.PhotoUploadService.STOP".equals(action)) {
          // The service stops itself only when the queue reports it is idle; STOP is otherwise
          // ignored.
          if (!this.uploadManager.isUploading()) {
            // With this startId, stopSelf stops the service only if no newer start request has
            // arrived since.
            stopSelf(startId);
          }
          return START_NOT_STICKY;
        } else if ("com.facebook.moments.PhotoUploadService.RETRY_NOW".equals(action)) {
          this.uploadManager.stop();
          // RETRY_NOW cancels the manager's pending retry handler and keeps the service sticky.
          return START_STICKY;
        } else {
          // Unknown actions do nothing.
          return START_NOT_STICKY;
        }
      }
    } finally {
      Tracer.stop();
    }
    // Only START gets here, after the finally block has run.
    return START_STICKY;
  }

  /**
   * Looks up the manager singleton from the app's injector and assigns it to the field; obj must
   * be a PhotoUploadService for the cast to succeed.
   */
  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    PhotoUploadService typedObj = (PhotoUploadService) obj;
    typedObj.uploadManager = PhotoUploadManager.getInstance(injector);
  }

  private static <T extends Context> void injectMembers(T obj) {
    injectFields(obj, obj);
  }
}
