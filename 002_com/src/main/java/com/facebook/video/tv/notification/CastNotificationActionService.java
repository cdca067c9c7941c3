/*
 * Routes taps on the cast notification's buttons to the cast manager. Each started intent is
 * matched on its action string: play/pause toggles playback according to the current media status,
 * disconnect ends the session, and a click on the notification body opens the cast video in a
 * fullscreen activity. Each button action is logged before it is carried out. The three
 * dependencies are set in onFbCreate and must be in place before any intent arrives. When the
 * app's task is removed, a notification that is still shown is logged and cancelled.
 */
package com.facebook.video.tv.notification;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.facebook.base.activity.FragmentBaseActivityUtil;
import com.facebook.base.service.FbService;
import com.facebook.inject.FbInjector;
import com.facebook.secure.context.SecureContext;
import com.facebook.ultralight.Inject;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.tv.CastActivityLogger;
import com.facebook.video.tv.TVNotificationClickHandler;
import com.facebook.video.tv.VideoTVManager;
import com.facebook.video.tv.VideoTVManagerLazyLoader;
import com.facebook.video.tv.util.VideoCastParams;
import com.facebook.video.tv.util.VideoTVConnectionStatus;

/**
 * Listens for notification actions and passes them on to {@link VideoTVManager}.
 */
public class CastNotificationActionService extends FbService {
    /**
     * Assigned in onFbCreate from the injector; never reassigned afterwards.
     */
    @Inject public CastActivityLogger activityLogger;
    @Inject public VideoTVManagerLazyLoader videoTVManagerLazyLoader;
    @Inject public CastNotificationManager notificationManager;

    @Override
    protected final int onFbStartCommand(Intent intent, int flags, int startId) {
        // Drops the intent unless the lazy loader reports the manager as already loaded, so every
        // getValue call below runs only against a loaded manager.
        if (intent == null || intent.getAction() == null || !videoTVManagerLazyLoader.loaded) {
            return START_NOT_STICKY;
        }

        // The choice is made from the live media status: while playing, the button pauses; in any
        // other state, it plays.
        if (intent.getAction().equals("com.facebook.video.tv.notification.TV_PLAY_PAUSE_ACTION")) {
            if (videoTVManagerLazyLoader.getValue().getMediaStatus().isPlaying()) {
                activityLogger.logMediaStatus("notification.pause", 3);
                videoTVManagerLazyLoader.getValue().pause();
            } else {
                activityLogger.logMediaStatus("notification.play", 2);
                videoTVManagerLazyLoader.getValue().play();
            }
        } else if (intent.getAction().equals("com.facebook.video.tv.notification.TV_DISCONNECT_ACTION")) {
            // Logged before clickDisconnect, so the event name carries the connection status being
            // left and the target status is DISCONNECTED.
            activityLogger.logConnectionStatus("notification.disconnect." +
                videoTVManagerLazyLoader.getValue().getConnectionStatus(),
                VideoTVConnectionStatus.DISCONNECTED);
            videoTVManagerLazyLoader.getValue().clickDisconnect();
        } else if (intent.getAction().equals("com.facebook.video.tv.notification.TV_CLICK_ACTION")) {
            VideoTVManager manager = videoTVManagerLazyLoader.getValue();
            VideoCastParams params = manager.getParams();
            // Without cast params there is no video id to open, so the click does nothing.
            if (params != null) {
                // Opens the video in fullscreen
                TVNotificationClickHandler handler =
                        (TVNotificationClickHandler) FbInjector.lookup(863, manager.injectionContext);
                String videoId = params.videoId;
                VideoAnalytics$PlayerOrigin playerOrigin = params.playerOrigin;
                FragmentBaseActivityUtil util =
                        (FragmentBaseActivityUtil) FbInjector.lookup(0, 1034, handler.injectionContext);
                ComponentName componentName = (ComponentName) FbInjector.lookup(631, util.injectionContext);
                FbInjector.lookup(55, util.injectionContext);
                // The activity's component comes from the injector, and the action tells that
                // activity to open in fullscreen mode.
                Intent clickIntent = new Intent().setComponent(componentName)
                        .setAction("com.facebook.tv.ACTION_OPEN_FULLSCREEN");
                clickIntent.putExtra("com.facebook.tv.EXTRA_VIDEO_ID", videoId);
                clickIntent.putExtra("com.facebook.tv.EXTRA_PLAYER_ORIGIN", playerOrigin.asString());
                // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK
                // replaces any existing task instead of stacking on it.
                clickIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SecureContext.startActivity(clickIntent, handler.appContext);
            }
        }

        // Each branch is a one-shot command, so the system is not asked to restart the service if
        // it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public final void onFbCreate() {
        super.onFbCreate();
        if (1 != 0) {
            FbInjector injector = FbInjector.get(this);
            this.activityLogger = CastActivityLogger.getInstance(injector);
            this.videoTVManagerLazyLoader = VideoTVManagerLazyLoader.get(injector);
            this.notificationManager = injector.getInstance(CastNotificationManager.class);
        } else {
            FbInjector.inject(CastNotificationActionService.class, this, this);
        }
    }

    @Override
    @Nullable
    public final IBinder onBind(Intent intent) {
        // Only started with intents; binding is not supported.
        return null;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        CastNotificationManager manager = this.notificationManager;
        // Only a shown notification is logged as killed, with a time of zero, and then cancelled.
        if (manager.notificationShown) {
            manager.connectedTVLogger.logCastActivityWithTime(
                    "notification.kill",
                    CastNotificationManager.getSessionId(manager),
                    0L,
                    CastNotificationManager.getVideoId(manager));
            CastNotificationManager.cancelNotification(manager);
        }
    }
}
