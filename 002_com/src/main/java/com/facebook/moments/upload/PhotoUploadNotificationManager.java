/*
 * Shows one system notification that summarizes the photo and video uploads still in progress, and
 * rebuilds it each time an upload state-change event arrives on the event bus. register()
 * subscribes the anonymous subscriber once, and every event calls updateNotification.
 * updateNotification gets three counts from PhotoUploadManager using predicates over (item, state)
 * pairs, then either removes the notification or posts a fresh one. While PhotoUploadService is
 * running, the notification is attached to it with startForeground and stopForeground; otherwise
 * it goes straight through NotificationManager. Every path uses the same ID, so each post replaces
 * the previous notification.
 */
package com.facebook.moments.upload;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.content.SecurePendingIntent;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.event.MomentsEventSubscriber;
import com.facebook.moments.event.photoupload.PhotoUploadEvents;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.utils.TextUtil;
import com.google.common.base.Predicate;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Component to display notification for currently uploading photos.
 */
@Singleton
public class PhotoUploadNotificationManager {
  private static final String TAG = PhotoUploadNotificationManager.class.getSimpleName();

  /**
   * The same ID goes to notify, cancel and startForeground, so cancel removes whichever of those
   * paths posted the notification.
   */
  private static final int NOTIFICATION_ID = 20005;

  private final NotificationManager notificationManager;
  private final Context context;
  public final MomentsEventBus eventBus;
  private final PhotoUploadManager uploadManager;
  public final MomentsEventSubscriber subscriber;
  private final Clock clock;
  /**
   * Set by the first register() call so later calls do not subscribe the same subscriber twice.
   * Nothing here sets it back.
   */
  private boolean registered = false;

  @Inject
  public PhotoUploadNotificationManager(
      final NotificationManager notificationManager,
      final Context context,
      final MomentsEventBus eventBus,
      final PhotoUploadManager uploadManager,
      final Clock clock) {
    this.notificationManager = notificationManager;
    this.context = context;
    this.eventBus = eventBus;
    this.uploadManager = uploadManager;
    this.clock = clock;
    // The event itself is ignored. Every state change recomputes all counts from uploadManager, so
    // missed or duplicate events do no lasting harm.
    this.subscriber = new PhotoUploadEvents.PhotoUploadStateChangeEventSubscriber() {
      @Override
      public void onEvent(FbEvent event) {
        updateNotification();
      }
    };
  }

  public PhotoUploadNotificationManager(
      final NotificationManager notificationManager,
      final Context context,
      final MomentsEventBus eventBus,
      final PhotoUploadManager uploadManager,
      final Clock clock,
      byte marker) {
    this.notificationManager = notificationManager;
    this.context = context;
    this.eventBus = eventBus;
    this.uploadManager = uploadManager;
    this.clock = clock;
    this.subscriber = new PhotoUploadEvents.PhotoUploadStateChangeEventSubscriber() {
      @Override
      public void onEvent(FbEvent event) {
        updateNotification();
      }
    };
  }

  /**
   * Double-checked lazy singleton: the volatile field lets the unsynchronized null check see a
   * fully built instance, and init.end() in finally runs even if construction throws.
   */
  public static PhotoUploadNotificationManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoUploadNotificationManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new PhotoUploadNotificationManager(
                NotificationManagerMethodAutoProvider.provideNotificationManager(scopedInjector),
                scopedInjector.getInstance(Context.class),
                MomentsEventBus.getInstance(scopedInjector),
                PhotoUploadManager.getInstance(scopedInjector),
                SystemClockMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Until this is called, the notification changes only when updateNotification is called
   * directly.
   */
  public final void register() {
    if (!registered) {
      eventBus.register(subscriber);
      registered = true;
    }
  }

  private static volatile PhotoUploadNotificationManager instance = null;

  /**
   * Call each time state changes, count uploads and change notification accordingly.
   */
  public final void updateNotification() {
    // Counts non-video items in an active state, leaving out ORIGINAL-size items. Example: three
    // SCHEDULED photos, one of them ORIGINAL, plus one FAILED video gives photoActive 2 and
    // videoActive 1.
    int photoActive = uploadManager.countTasks(
        new Predicate<Pair<PhotoUploadItem, WQTaskState>>() {
          @Override
          public boolean apply(Pair<PhotoUploadItem, WQTaskState> pair) {
            return pair.first.photo.mMediaType != SyncXPlatMediaType.Video
                && isActiveState(pair.second)
                && pair.first.sizeType
                != PhotoUploadItemSizeType.ORIGINAL;
          }
        }
    );
    // Videos are counted in any active state, whatever their sizeType.
    int videoActive = uploadManager.countTasks(
        new Predicate<Pair<PhotoUploadItem, WQTaskState>>() {
          @Override
          public boolean apply(Pair<PhotoUploadItem, WQTaskState> pair) {
            return pair.first.photo.mMediaType == SyncXPlatMediaType.Video
                && isActiveState(pair.second);
          }
        }
    );
    // Unlike photoActive, this check does not look at media type, so a PROCESSING video also
    // counts. The value only decides the ongoing flag.
    int photoProcessing = uploadManager.countTasks(
        new Predicate<Pair<PhotoUploadItem, WQTaskState>>() {
          @Override
          public boolean apply(Pair<PhotoUploadItem, WQTaskState> pair) {
            return pair.second == WQTaskState.PROCESSING
                && pair.first.sizeType != PhotoUploadItemSizeType.ORIGINAL;
          }
        }
    );

    // stopForeground(true) also removes the service's notification. The cancel call covers the
    // case where the notification was posted with notify() and no service was running.
    if (photoActive == 0 && videoActive == 0) {
      PhotoUploadService service = uploadManager.getService();
      if (service != null) {
        service.stopForeground(true);
      }
      notificationManager.cancel(NOTIFICATION_ID);
    } else {
      // Create notification
      String title = context.getResources().getString(R.string.moments_app_name);

      // Both counts go to TextUtil together with the plural resources and the four combined-count
      // strings, so one sentence can describe photos and videos together.
      String text = TextUtil.formatMediaCount(context.getResources(), photoActive, videoActive,
          R.plurals.upload_notification_text_photo,
          R.plurals.upload_notification_text_video,
          R.string.upload_notification_text_1photo_1video,
          R.string.upload_notification_text_1photo_videos,
          R.string.upload_notification_text_1video_photos,
          R.string.upload_notification_text_photos_videos
      );

      Notification.BigTextStyle notificationStyle = new Notification.BigTextStyle()
          .setBigContentTitle(title)
          .bigText(text);
      // With only SCHEDULED or FAILED tasks left, nothing is PROCESSING, so the notification is
      // not marked ongoing.
      boolean isOngoing = photoProcessing > 0;
      // setProgress(0, 0, true) shows an indeterminate bar because no per-item progress is
      // tracked. setAutoCancel(false) keeps the notification after the user taps it.
      Notification builtNotification = new Notification.Builder(context)
          .setSmallIcon(R.drawable.icon_stat_notif)
          .setAutoCancel(false)
          .setOngoing(isOngoing)
          .setProgress(0, 0, true)
          .setContentTitle(title)
          .setContentText(text)
          .setContentIntent(createContentIntent())
          .setStyle(notificationStyle)
          .build();

      // The service is looked up again here. A running service takes over the notification as its
      // foreground notification under the same ID.
      PhotoUploadService service = uploadManager.getService();
      if (service == null) {
        notificationManager.notify(NOTIFICATION_ID, builtNotification);
      } else {
        service.startForeground(NOTIFICATION_ID, builtNotification);
      }
    }
  }

  /**
   * Returns true if the work state is one that should be counted for UI.
   */
  public static boolean isActiveState(WQTaskState state) {
    // FAILED counts as active, so failed uploads keep the notification visible and count toward
    // the numbers shown. Any other state is ignored.
    return state == WQTaskState.PROCESSING
        || state == WQTaskState.SCHEDULED
        || state == WQTaskState.FAILED;
  }

  /**
   * This intent will be used when user clicks on notification panel, so it should take the user
   * into the app.
   */
  private PendingIntent createContentIntent() {
    // The activity is named by a string, so a renamed class is not caught at compile time.
    ComponentName componentName =
        new ComponentName(context, "com.facebook.moments.MomentsActivity");
    Intent intent = new Intent().setComponent(componentName);
    // The request code is the current clock value cast to int.
    int requestCode = (int) clock.now();
    return SecurePendingIntent.getActivity(context, requestCode, intent);
  }
}
