/*
 * Keeps a status-bar notification in step with the photo upload queue. Once init subscribes to the
 * event bus, each upload state-change event makes updateNotification read the pending count from
 * the upload manager. A count of zero cancels the notification. Any other count replaces it with
 * one that shows the count and opens the main activity when tapped. Both paths use the same
 * notification id, so at most one such notification exists.
 */
package com.facebook.moments.data.uploader;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.facebook.R;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.content.SecurePendingIntent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.events.MomentsEventSubscriber;
import com.facebook.wear.NotificationManagerCompatMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotoUploadNotificationManager
  implements INeedInit
{
  /**
   * Created in the constructor but registered only in init, so no updates happen before init.
   */
  private final MomentsEventSubscriber stateChangeSubscriber;
  private final NotificationManagerCompat notificationManager;
  private final Context context;
  private final MomentsEventBus eventBus;
  private final PhotoUploadManager uploadManager;
  private final Clock clock;
  private static final String TAG = PhotoUploadNotificationManager.class.getSimpleName();

  private static volatile PhotoUploadNotificationManager instance;

  /**
   * Uses the same double-checked singleton lookup as the upload manager. A null injector with no
   * existing instance returns null, and the scope state is restored even if creation fails.
   */
  public static PhotoUploadNotificationManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoUploadNotificationManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public PhotoUploadNotificationManager(NotificationManagerCompat notificationManager, Context context, MomentsEventBus eventBus, PhotoUploadManager uploadManager, Clock clock) {
    this.notificationManager = notificationManager;
    this.context = context;
    this.eventBus = eventBus;
    this.uploadManager = uploadManager;
    this.clock = clock;

    this.stateChangeSubscriber = new PhotoUploadNotificationManager$1(this);
  }

  @Override
  public final void init() {
    subscribe();
  }

  private void subscribe() {
    this.eventBus.register(this.stateChangeSubscriber);
  }

  final void updateNotification() {
    int pendingCount = this.uploadManager.getPendingCount();
    if (pendingCount == 0) {
      // This id must match the one passed to notify below, or the old notification would stay
      // after the queue empties.
      this.notificationManager.cancel(40000);
      return;
    }

    String momentsName = this.context.getResources().getString(R.string.moments_app_name);
    // getQuantityString picks the plural form for pendingCount and formats that count in; with 3
    // pending, the plural form is used with 3 substituted.
    String notificationText = this.context.getResources().getQuantityString(R.plurals.photo_upload_notification_text, pendingCount, Integer.valueOf(pendingCount));

    // Priority 0 is the default priority. BigTextStyle lets the full text show when the
    // notification is expanded.
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context).setSmallIcon(R.drawable.icon_stat_notif).setPriority(0).setContentTitle(momentsName).setContentText(notificationText).setContentIntent(createContentIntent()).setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(momentsName).bigText(notificationText));

    this.notificationManager.notify(40000, notificationBuilder.build());
  }

  private PendingIntent createContentIntent() {
    Intent intent = new Intent(this.context, MomentsActivity.class);
    // The clock's milliseconds are cast to int, which keeps the low 32 bits. That value is the
    // request code, so it varies with the time of each update.
    int uniqueInt = (int)this.clock.now();
    return SecurePendingIntent.getActivity(this.context, uniqueInt, intent);
  }

  private static PhotoUploadNotificationManager createInstance(InjectorLike injector) {
    // Built with the system clock. The upload manager comes from its own singleton lookup using
    // the same injector.
    return new PhotoUploadNotificationManager(NotificationManagerCompatMethodAutoProvider.getInstance(injector), injector.getInstance(Context.class), MomentsEventBus.getInstance(injector), PhotoUploadManager.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector));
  }
}
