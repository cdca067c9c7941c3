/*
 * Handles the play/pause and disconnect intents sent from the cast notification. onFbCreate
 * injects the cast manager and activity logger before any command is handled. onFbStartCommand
 * matches the intent action, logs what is about to happen, and then calls into the cast manager.
 * Binding is refused, and START_NOT_STICKY means the system does not restart the service after
 * killing it.
 */
package com.facebook.video.chromecast.notification;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.facebook.base.service.FbService;
import com.facebook.inject.FbInjector;
import com.facebook.video.chromecast.CastActivityLogger;
import com.facebook.video.chromecast.CastDeviceConnectionStatus$Value;
import com.facebook.video.chromecast.VideoCastManager;

import javax.inject.Inject;

/**
 * Service responsible for handling events like pause, play and disconnect on the cast notification.
 */
public class CastNotificationActionService extends FbService {
  @Inject
  public VideoCastManager castManager;
  @Inject
  public CastActivityLogger activityLogger;

  @Override
  protected final int onFbStartCommand(Intent intent, int flags, int startId) {
    // A null intent or a null action is ignored, but the method still returns START_NOT_STICKY.
    if (intent != null && intent.getAction() != null) {
      if (intent.getAction().equals("com.facebook.video.chromecast.CAST_PLAY_PAUSE_ACTION")) {
        // If the media is currently playing, then pause
        boolean isPlayPending = castManager.getMediaStatus().isPlaying();
        activityLogger.logMediaStatus(
            "notification." + (isPlayPending ? "pause" : "play"),
            isPlayPending ? 3 : 2);
        castManager.togglePlayback();
      } else if (intent.getAction().equals("com.facebook.video.chromecast.CAST_DISCONNECT_ACTION")) {
        // The connection status value is captured before enableDiscovery runs, giving names like
        // "notification.disconnect." followed by that value, always recorded as DISCONNECTED.
        activityLogger.logConnectionStatus(
            "notification.disconnect." + castManager.getConnectionStatus().value,
            CastDeviceConnectionStatus$Value.DISCONNECTED);
        castManager.enableDiscovery();
      }
    }
    return START_NOT_STICKY;
  }

  @Override
  public final void onFbCreate() {
    super.onFbCreate();
    injectMe(this, this);
  }

  @Override
  @Nullable
  public final IBinder onBind(Intent intent) {
    return null;
  }

  /**
   * Fills both injected fields from the injector for the given context; passing any object other
   * than this service throws ClassCastException at the cast.
   */
  public static void injectMe(Object service, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    CastNotificationActionService instance = (CastNotificationActionService) service;
    instance.activityLogger = CastActivityLogger.getInstance(fbInjector);
    instance.castManager = VideoCastManager.getInstance(fbInjector);
  }
}
