/*
 * Holds the compact and expanded RemoteViews of the cast notification and fills them from the
 * manager's CastNotificationData. populateViews wires the play/pause and disconnect buttons, picks
 * the play/pause icon, and sets the author, status and title texts. The two PendingIntents are
 * built once in the constructor and reused on every populate. clearViews hides the play/pause
 * button on the current views and drops both references.
 */
package com.facebook.video.tv.notification;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.view.View;
import android.widget.RemoteViews;

import com.facebook.moments.R;
import com.facebook.video.tv.util.VideoCastParams;
import com.facebook.video.tv.util.VideoTVConnectionStatus;
import com.facebook.video.tv.util.VideoTVDevice;

/**
 * Container class for {@link RemoteViews} and related methods.
 */
public class CastNotificationManager$RemoteViewsManager {
    /**
     * Their action strings are the ones CastNotificationActionService checks, so taps on the
     * buttons reach that service.
     */
    private final PendingIntent playPausePendingIntent;
    private final PendingIntent disconnectPendingIntent;

    public RemoteViews compactView;
    /** This will be null if {@link CastNotificationManager#SUPPORTS_BIG_CONTENT_VIEW} is false */
    public RemoteViews expandedView;
    public final CastNotificationManager manager;

    public CastNotificationManager$RemoteViewsManager(final CastNotificationManager manager) {
        this.manager = manager;
        this.playPausePendingIntent = CastNotificationManager.createActionIntent(
            manager,
            "com.facebook.video.tv.notification.TV_PLAY_PAUSE_ACTION");
        this.disconnectPendingIntent = CastNotificationManager.createActionIntent(
            manager,
            "com.facebook.video.tv.notification.TV_DISCONNECT_ACTION");
    }

    @TargetApi(16)
    public static void populateViews(
            final CastNotificationManager$RemoteViewsManager remoteViewsManager,
            final RemoteViews remoteViews) {

        remoteViews.setOnClickPendingIntent(
            R.id.cast_notification_play_pause,
            remoteViewsManager.playPausePendingIntent);
        remoteViews.setOnClickPendingIntent(
            R.id.cast_notification_disconnect,
            remoteViewsManager.disconnectPendingIntent);

        final CastNotificationData data = remoteViewsManager.manager.castNotificationData;
        // The pause icon is shown only when the manager is loaded and reports playing; otherwise,
        // including before loading, the play icon is shown.
        remoteViews.setImageViewResource(
            R.id.cast_notification_play_pause,
            data.videoTVManagerLazyLoader.loaded
                && data.videoTVManagerLazyLoader.getValue().getMediaStatus().isPlaying() ?
                R.drawable.fb_ic_pause_filled_24 : R.drawable.fb_ic_play_filled_24);

        final VideoCastParams params = CastNotificationData.getCastParams(
            remoteViewsManager.manager.castNotificationData);
        // Null params write a null text, which blanks the author field instead of keeping an older
        // value.
        remoteViews.setTextViewText(
            R.id.cast_notification_video_author,
            params == null ? null : params.channelName);

        final CastNotificationData statusData = remoteViewsManager.manager.castNotificationData;
        String statusText = null;
        // If the manager is not loaded, the status text stays null. Otherwise the device name, or
        // null, is passed as a format argument; for example, CONNECTED with device "Living Room"
        // becomes cc_casting_to_device formatted with "Living Room".
        if (statusData.videoTVManagerLazyLoader.loaded) {
            final VideoTVConnectionStatus status =
                statusData.videoTVManagerLazyLoader.getValue().getConnectionStatus();
            final VideoTVDevice device = statusData.videoTVManagerLazyLoader.getValue().getActiveDevice();
            if (device != null) {
                statusText = device.deviceName;
            }
            switch (status) {
                case CONNECTING:
                case SELECTING:
                    statusText = statusData.context.getString(R.string.cc_attempting_to_connect, statusText);
                    break;
                case CONNECTED:
                    statusText = statusData.context.getString(R.string.cc_casting_to_device, statusText);
                    break;
                case SUSPENDED:
                    // The reconnect and not-connected strings ignore the device name.
                    statusText = statusData.context.getString(R.string.cc_attempting_to_reconnect);
                    break;
                // Covers every status not listed above, including DISCONNECTED.
                default:
                    statusText = statusData.context.getString(R.string.cc_device_not_connected);
                    break;
            }
        }
        remoteViews.setTextViewText(
            R.id.cast_notification_status,
            statusText);

        final VideoCastParams params2 = CastNotificationData.getCastParams(
            remoteViewsManager.manager.castNotificationData);
        remoteViews.setTextViewText(
            R.id.cast_notification_video_name,
            params2 == null ? null : params2.description);

        // Re-shows the button that clearViews may have set to GONE.
        remoteViews.setViewVisibility(R.id.cast_notification_play_pause, View.VISIBLE);
    }

    /**
     * Afterwards both fields are null, so new views must be assigned before they are populated
     * again.
     */
    public final void clearViews() {
        if (this.compactView != null) {
            this.compactView.setViewVisibility(R.id.cast_notification_play_pause, View.GONE);
            this.compactView = null;
        }

        if (this.expandedView != null) {
            this.expandedView.setViewVisibility(R.id.cast_notification_play_pause, View.GONE);
            this.expandedView = null;
        }
    }

}
