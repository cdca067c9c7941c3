package com.facebook.moments.syncheads;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;

import javax.inject.Inject;

/**
 * The sync head's notification in the system tray: an ongoing one with the app's name and the
 * given text, posted again for each new text and taken away when the head goes.
 */
public class SyncHeadTrayNotificationManager {
  private static final int NOTIFICATION_ID = SyncHeadTrayNotificationManager.class.getName().hashCode();

  private final Context context;
  private final NotificationManager notificationManager;

  @Inject
  public SyncHeadTrayNotificationManager(Context context, NotificationManager notificationManager) {
    this.context = context;
    this.notificationManager = notificationManager;
  }

  public static SyncHeadTrayNotificationManager getInstance(InjectorLike injector) {
    return new SyncHeadTrayNotificationManager(
        injector.getInstance(Context.class),
        NotificationManagerMethodAutoProvider.provideNotificationManager(injector));
  }

  /** Shows the notification with this text, replacing the one showing. */
  public void showNotification(String text) {
    notificationManager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context)
        .setSmallIcon(R.drawable.icon_stat_notif)
        .setContentTitle(context.getString(R.string.moments_app_name))
        .setContentText(text)
        .setOngoing(true)
        .build());
  }

  public void cancelNotification() {
    notificationManager.cancel(NOTIFICATION_ID);
  }
}
