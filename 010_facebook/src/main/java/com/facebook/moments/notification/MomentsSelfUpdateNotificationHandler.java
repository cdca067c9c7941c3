/*
 * Posts and cancels the self-update notification that announces a new build, using one fixed
 * notification id so each new post replaces the previous one.
 */
package com.facebook.moments.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.facebook.R;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.selfupdate.SelfUpdateNotificationHandler;

import javax.inject.Inject;

/**
 * Handles new build notifications of the self update system.
 */
public class MomentsSelfUpdateNotificationHandler implements SelfUpdateNotificationHandler {
  private final Context context;
  private final NotificationManager notificationManager;

  private static MomentsSelfUpdateNotificationHandler createInstance(InjectorLike injector) {
    return new MomentsSelfUpdateNotificationHandler(
        injector.getApplicationInjector().getInstance(Context.class),
        NotificationManagerMethodAutoProvider.provideNotificationManager(injector));
  }

  /**
   * Title and ticker are formatted with the intent's app_name extra, which defaults to an empty
   * string, while the text takes no arguments; a null format string is treated as empty. Tapping
   * the notification starts an activity with the given intent, and every call uses request code 0.
   */
  public final void showUpdateNotification(Intent intent) {
    String string = intent.getStringExtra("app_name");
    if (string == null) {
      string = "";
    }
    String titleFormat = this.context.getString(R.string.notify_new_build_title);
    String title = StringUtil.format(titleFormat == null ? "" : titleFormat, new Object[] {string});
    String textFormat = this.context.getString(R.string.notify_new_build_text);
    String text = StringUtil.format(textFormat == null ? "" : textFormat, new Object[0]);
    String tickerFormat = this.context.getString(R.string.notify_new_build_ticker);
    String ticker = StringUtil.format(tickerFormat == null ? "" : tickerFormat, new Object[] {string});
    PendingIntent contentIntent = PendingIntent.getActivity(this.context, 0, intent, 134217728);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context).setSmallIcon(R.drawable.icon_launcher).setContentTitle(title).setContentText(text).setTicker(ticker).setContentIntent(contentIntent);
    // Uses SELF_UPDATE_NOTIFICATION_ID, the same id cancelUpdateNotification removes.
    this.notificationManager.notify(NotificationConstants.SELF_UPDATE_NOTIFICATION_ID, builder.build());
  }

  @Inject
  public MomentsSelfUpdateNotificationHandler(@NeedsApplicationInjector Context context,
      NotificationManager notificationManager) {
    this.context = context;
    this.notificationManager = notificationManager;
  }
  public final void cancelUpdateNotification() {
    this.notificationManager.cancel(NotificationConstants.SELF_UPDATE_NOTIFICATION_ID);
  }

  /**
   * Builds a new handler on every call rather than caching one; an instance holds only the
   * injected context and notification manager.
   */
  public static MomentsSelfUpdateNotificationHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
