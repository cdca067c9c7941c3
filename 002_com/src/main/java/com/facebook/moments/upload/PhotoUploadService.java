/*
 * An Android started service that hosts photo uploads, driven by intents carrying one of three
 * actions, each sent by a static request method. onCreate waits for app initialization, injects
 * its fields and registers itself with PhotoUploadManager. PhotoUploadNotificationManager reads
 * that registration to decide between startForeground and a plain notify, and onDestroy clears it.
 * START restarts the HTTP API and resubmits the work queue. STOP ends the service only when the
 * queue is done. RETRY_NOW asks the queue to run again.
 */
package com.facebook.moments.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.data.api.MomentsHttpApi;
import com.facebook.moments.data.workqueue.WQManagerImpl;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

/**
 * This service runs while the user has photos uploading to the cloud.
 * It is started with the start command, and stopped on the stop command
 * once all uploads have finished or been cancelled.
 */
public class PhotoUploadService extends Service {

  private static final String TAG = PhotoUploadService.class.getSimpleName();

  @Inject
  PhotoUploadManager uploadManager;
  @Inject @com.facebook.ultralight.Lazy
  private Lazy<MomentsHttpApi> httpApi = (Lazy<MomentsHttpApi>) (Lazy) UltralightRuntime.b;

  private static final String PREFIX = "com.facebook.moments.PhotoUploadService.";
  private static final String START = PREFIX + "START";
  private static final String STOP = PREFIX + "STOP";
  private static final String RETRY_NOW = PREFIX + "RETRY_NOW";

  /**
   * startService creates the service if it is not running and then calls onStartCommand with this
   * action.
   */
  public static void requestStart(Context context) {
    Intent intent = new Intent(context, PhotoUploadService.class);
    intent.setAction(START);
    context.startService(intent);
  }

  /**
   * STOP also goes through startService, so a service that is not running gets created just to
   * handle it.
   */
  public static void requestStop(Context context) {
    Intent intent = new Intent(context, PhotoUploadService.class);
    intent.setAction(STOP);
    context.startService(intent);
  }

  public static void requestRetryNow(Context context) {
    Intent intent = new Intent(context, PhotoUploadService.class);
    intent.setAction(RETRY_NOW);
    context.startService(intent);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind; the service is only ever started.
    return null;
  }

  @Override
  public void onCreate() {
    Tracer.beginSection("PhotoUploadService.onCreate");
    try {
      super.onCreate();
      // Injection waits for app initialization, so the injector is used only after the app graph
      // exists.
      AppInitLockHelper.waitForInit(this.getApplicationContext());
      inject(this, this);
      // This must follow inject(), because uploadManager is null until then.
      uploadManager.setService(this);
    } finally {
      Tracer.endSection();
    }
  }

  @Override
  public void onDestroy() {
    // After this, PhotoUploadNotificationManager falls back to posting through
    // NotificationManager.
    uploadManager.setService(null);
    super.onDestroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Tracer.beginSection("PhotoUploadService.onStartCommand");
    try {
      // The system passes a null intent when it restarts a sticky service after its process was
      // killed. That restart is not kept sticky.
      if (intent == null) {
        return START_NOT_STICKY;
      }

      // The action is handled while holding the service's own monitor, so it cannot run alongside
      // other code that synchronizes on the service.
      synchronized (this) {
        String action = intent.getAction();

        if (START.equals(action)) {
          httpApi.get().start();
          WQManagerImpl workQueueManager = uploadManager.workQueueManager;
          // The request handler is reset before the queue is resubmitted.
          workQueueManager.requestHandler.reset();
          WQManagerImpl.submitRequest(workQueueManager);
        } else if (STOP.equals(action)) {
          // If work remains, the stop request is dropped and the service keeps running.
          // stopSelf(startId) also does nothing when a newer start command has arrived since this
          // one.
          if (uploadManager.workQueueManager.isDone()) {
            stopSelf(startId);
          }
          return START_NOT_STICKY;
        } else if (RETRY_NOW.equals(action)) {
          uploadManager.workQueueManager.requestRun();
          // Returns START_STICKY so the system restarts the service if it is killed while a retry
          // is pending.
          return START_STICKY;
        } else {
          return START_NOT_STICKY;
        }
      }
    } finally {
      Tracer.endSection();
    }
    // Only the START branch reaches this line, because every other branch returns inside the
    // block.
    return START_STICKY;
  }

  /**
   * The target must be a PhotoUploadService. The context is used only to find the FbInjector.
   */
  public static void inject(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields(
        (PhotoUploadService) target,
        PhotoUploadManager.getInstance(injector),
        IdBasedSingletonScopeProvider.create(injector, 1933));
  }

  private static void injectFields(
      PhotoUploadService target,
      PhotoUploadManager uploadManager,
      Lazy httpApi) {
    target.uploadManager = uploadManager;
    target.httpApi = httpApi;
  }
}
