/*
 * Keeps one status notification in step with the upload queue. On init it subscribes to upload
 * state-change events. Each event runs updateNotification, which reads the pending count from the
 * upload manager. At zero the notification is cancelled; otherwise a pluralized count is posted
 * under a fixed id. Tapping the notification opens the main activity through a pending intent.
 */
package com.facebook.moments.sync.data.uploader;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.facebook.R;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.content.SecurePendingIntent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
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
public class PhotoUploadNotificationManager implements INeedInit {
  private static final String TAG = PhotoUploadNotificationManager.class.getSimpleName();
  private final NotificationManagerCompat notificationManager;
  private final Context context;
  private final MomentsEventBus eventBus;
  private final PhotoUploadManager uploadManager;
  private final Clock clock;
  private final MomentsEventSubscriber stateChangeSubscriber;

  @Inject
  public PhotoUploadNotificationManager(
      NotificationManagerCompat notificationManager,
      @NeedsApplicationInjector Context context,
      MomentsEventBus eventBus,
      PhotoUploadManager uploadManager,
      Clock clock) {
    this.notificationManager = notificationManager;
    this.context = context;
    this.eventBus = eventBus;
    this.uploadManager = uploadManager;
    this.clock = clock;
    this.stateChangeSubscriber = new PhotoUploadNotificationManager$1(this);
  }

  @Override
  public void init() {
    subscribe();
  }

  private void subscribe() {
    this.eventBus.register(this.stateChangeSubscriber);
  }

  void updateNotification() {
    int pendingCount = this.uploadManager.getPendingCount();
    // 40000 is the id shared by cancel and notify; both must use the same value for the cancel to
    // remove the posted notification.
    if (pendingCount == 0) {
      this.notificationManager.cancel(40000);
    } else {
      String notificationTitle = this.context.getResources().getString(R.string.moments_app_name);
      // Use a plural string for the body of the notification
      String notificationContent =
          this.context.getResources().getQuantityString(
              R.plurals.photo_upload_notification_text, pendingCount, pendingCount);

      // Build a notification

      NotificationCompat.Builder builder =
          new NotificationCompat.Builder(this.context)
              .setSmallIcon(R.drawable.icon_stat_notif)
              .setPriority(NotificationCompat.PRIORITY_DEFAULT)
              .setOngoing(false)
              .setContentTitle(notificationTitle)
              .setContentText(notificationContent)
              .setContentIntent(createContentIntent())
              .setStyle(
                  new NotificationCompat.BigTextStyle().setBigContentTitle(notificationTitle).bigText(notificationContent));
      // Posting again under the same id replaces the earlier notification, so successive events
      // update one entry instead of stacking new ones.
      this.notificationManager.notify(
          40000, builder.build());
    }
  }

  private PendingIntent createContentIntent() {
    Intent intent = new Intent(this.context, MomentsActivity.class);
    // The request code is the clock's current time cast to int, which keeps only its low 32 bits.
    return SecurePendingIntent.getActivity(
        this.context, (int) this.clock.now(), intent);
  }

  private static volatile PhotoUploadNotificationManager _UL_INSTANCE = null;

  /**
   * Same lazy double-checked singleton pattern as the upload manager. It returns null when no
   * instance exists yet and the injector is null.
   */
  public static PhotoUploadNotificationManager getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (PhotoUploadNotificationManager.class) {
        if (_UL_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack enterScope =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              _UL_INSTANCE = newInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static PhotoUploadNotificationManager newInstance(InjectorLike injector) {
    // Obtains the upload manager through its own getInstance, so that singleton is created first
    // if it is absent.
    return new PhotoUploadNotificationManager(
        NotificationManagerCompatMethodAutoProvider.getInstance(injector),
        injector.getApplicationInjector().getInstance(Context.class),
        MomentsEventBus.getInstance(injector),
        PhotoUploadManager.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }
}
