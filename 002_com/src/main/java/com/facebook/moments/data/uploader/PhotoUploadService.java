/*
 * Background service through which the upload queue is started, stopped and restarted. Other
 * classes call the static start, stop and retryNow helpers, each of which sends an intent with one
 * action. onStartCommand handles these one at a time under a lock and calls the injected
 * PhotoUploadManager. Creation waits for app init before injecting.
 */
package com.facebook.moments.data.uploader;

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
  /**
   * These three actions are the only commands onStartCommand acts on. Any other action returns
   * START_NOT_STICKY without touching the queue.
   */
  static final String ACTION_START = "com.facebook.moments.PhotoUploadService.START";
  static final String ACTION_STOP = "com.facebook.moments.PhotoUploadService.STOP";
  static final String ACTION_RETRY_NOW = "com.facebook.moments.PhotoUploadService.RETRY_NOW";

  @Inject PhotoUploadManager photoUploadManager;

  public static void start(Context context) {
    Intent intent = new Intent(context, PhotoUploadService.class);
    intent.setAction(ACTION_START);
    context.startService(intent);
  }

  public static void stop(Context context) {
    Intent intent = new Intent(context, PhotoUploadService.class);
    intent.setAction(ACTION_STOP);
    context.startService(intent);
  }

  public static void retryNow(Context context) {
    Intent intent = new Intent(context, PhotoUploadService.class);
    intent.setAction(ACTION_RETRY_NOW);
    context.startService(intent);
  }

  @Override
  public void onCreate() {
    Tracer.begin("PhotoUploadService.onCreate");
    try {
      super.onCreate();

      // Blocks until application initialization finishes, because the injection below needs the
      // app's injector.
      AppInitLockHelper.waitForInit(this.getApplicationContext());
      inject(this);
    } finally {
      Tracer.end();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Binding is not supported; the service is driven only by start intents.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Tracer.begin("PhotoUploadService.onStartCommand");
    try {
      if (intent == null) {
        // A null intent, which Android passes when it restarts a sticky service after killing its
        // process, does nothing.
        return START_NOT_STICKY;
      }
      // The service's lock keeps two commands from calling start and stop on the manager at the
      // same time.
      synchronized (this) {
        String action = intent.getAction();
        if (ACTION_START.equals(action)) {
          photoUploadManager.start();
        } else if (ACTION_STOP.equals(action)) {
          // The service stops only once the queue is no longer running; stopSelf(startId) is
          // skipped if a newer command has arrived.
          if (!photoUploadManager.isRunning()) {
            stopSelf(startId);
          }
          return START_NOT_STICKY;
        } else if (ACTION_RETRY_NOW.equals(action)) {
          // RETRY_NOW stops the queue and starts it again so pending uploads are retried.
          photoUploadManager.stop();
          photoUploadManager.start();
        } else {
          return START_NOT_STICKY;
        }
      }
      // START and RETRY_NOW return START_STICKY, so the system recreates the service if it is
      // killed while uploads run.
      return START_STICKY;
    } finally {
      Tracer.end();
    }
  }

  private void setPhotoUploadManager(PhotoUploadManager photoUploadManager) {
    this.photoUploadManager = photoUploadManager;
  }

  private static void inject(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    PhotoUploadService pus = (PhotoUploadService) instance;
    pus.setPhotoUploadManager(PhotoUploadManager.getInstance(injector));
  }

  /**
   * The service is its own Context, so it is passed both as the object to inject and as the
   * context for the injector lookup.
   */
  private static <T extends Context> void inject(T instance) {
    inject(instance, instance);
  }
}
