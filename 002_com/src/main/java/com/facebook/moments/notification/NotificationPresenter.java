/*
 * Builds and posts a system notification from a NotificationData, then logs that it was rendered.
 * create and the six-argument constructor both supply the lazy clock and gatekeeper store; the
 * @Inject constructor leaves them as null lazies, and showNotification needs both.
 * showNotification fetches app settings, stops if app usage is blocked, and builds an intent for
 * MomentsActivity carrying the tag, the type ordinal and any extras. It wraps that intent in a
 * PendingIntent keyed by the clock, fills the builder fields directly, and posts under
 * data.notificationId. logScheduledNotification then picks a logging call from the notification
 * type.
 */
package com.facebook.moments.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.SecurePendingIntent;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.AppInitInfoFetcher;
import com.facebook.moments.data.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalNotifType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.ultralight.UltralightRuntime;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The <code>NotificationPresenter</code> class displays a notification that
 * corresponds to the input <code>NotificationData</code> instance.
 */
public class NotificationPresenter {
  private static final String TAG = NotificationPresenter.class.getSimpleName();

  private final AppInitInfoFetcher appInitInfoFetcher;
  private final AppUsageBlockCheckHelper appUsageBlockCheckHelper;
  public final Context context;
  public final NotificationManager notificationManager;
  private final MomentsLoggingUtil loggingUtil;

  /**
   * Read once at construction; used both as the accent color and as the LED color.
   */
  public final int primaryColor;
  public final Resources resources;

  /**
   * Starts as a null lazy and is replaced by create or the six-argument constructor;
   * showNotification reads it to derive the PendingIntent request code.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<Clock> clock = (Lazy<Clock>) (Lazy) UltralightRuntime.nullLazy;

  /**
   * Starts as a null lazy like clock; showNotification reads gate 331 from it on every call.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<GatekeeperStore> gatekeeperStore = (Lazy<GatekeeperStore>) (Lazy) UltralightRuntime.nullLazy;

  public static NotificationPresenter create(InjectorLike injector) {
    NotificationPresenter o = new NotificationPresenter(
    AppInitInfoFetcher.getInstance(injector),
    AppUsageBlockCheckHelper.getInstance(injector),

    injector.getInstance(Context.class),
    NotificationManagerMethodAutoProvider.provideNotificationManager(injector),
    MomentsLoggingUtil.getInstance(injector)
    );
    Lazy<Clock> lazyClock = IdBasedSingletonScopeProvider.create(injector, 308);
    Lazy<GatekeeperStore> lazyGatekeeperStore =
        IdBasedSingletonScopeProvider.create(injector, 498);
    o.clock = lazyClock;
    o.gatekeeperStore = lazyGatekeeperStore;

    return o;
  }

  /**
   * Passes no actions and no suggestion unit, so with the gate on mLocalOnly is false, and the
   * face logging calls receive a null unit.
   */
  public static void showWithBitmap(
      NotificationPresenter instance,
      NotificationData data,
      Bitmap bitmap) {

    // pass in null list of NotificationCompat actions
    instance.showNotification(data, bitmap, null, null);
  }

  /**
   * Also resolves the lazy clock and gatekeeper store from the injector.
   */
  public NotificationPresenter(
      InjectorLike injector,
      AppInitInfoFetcher appInitInfoFetcher,
      AppUsageBlockCheckHelper appUsageBlockCheckHelper,
      Context context,
      NotificationManager notificationManager,
      MomentsLoggingUtil loggingUtil) {
    this.appInitInfoFetcher = appInitInfoFetcher;
    this.appUsageBlockCheckHelper = appUsageBlockCheckHelper;
    this.context = context;
    this.notificationManager = notificationManager;
    this.loggingUtil = loggingUtil;

    // Resources are resolved once here, so a later configuration change is not reflected in the
    // color or the title string.
    this.primaryColor = context.getResources().getColor(R.color.sync_primary_color);
    this.resources = context.getResources();
    this.clock = IdBasedSingletonScopeProvider.create(injector, 308);
    this.gatekeeperStore = IdBasedSingletonScopeProvider.create(injector, 498);
  }

  /**
   * Leaves clock and gatekeeperStore as null lazies; member injection or create must fill them
   * before showNotification runs.
   */
  @Inject
  public NotificationPresenter(
      AppInitInfoFetcher appInitInfoFetcher,
      AppUsageBlockCheckHelper appUsageBlockCheckHelper,
      Context context,
      NotificationManager notificationManager,
      MomentsLoggingUtil loggingUtil) {
    this.appInitInfoFetcher = appInitInfoFetcher;
    this.appUsageBlockCheckHelper = appUsageBlockCheckHelper;
    this.context = context;
    this.notificationManager = notificationManager;
    this.loggingUtil = loggingUtil;

    this.primaryColor = context.getResources().getColor(R.color.sync_primary_color);
    this.resources = context.getResources();
  }

  /**
   * Shows a notification for the given data, without a large icon.
   */
  public final void show(NotificationData data) {
    showWithBitmap(this, data, null);
  }

  public final void showNotification(NotificationData data, @Nullable Bitmap bitmap,
      @Nullable List<NotificationCompat.Action> actions, @Nullable SyncXPlatSuggestionUnit xplatSuggestionUnit) {
    // The settings fetch starts before the block check, so it runs even when nothing is shown.
    appInitInfoFetcher.fetchAppSettingsAsync();
    // Any non-null block reason suppresses both the notification and its logging.
    if (appUsageBlockCheckHelper.getBlockReason() != null) {
      // App usage blocked.
      return;
    }
    // Create a new intent to open the app.
    final String UUID_KEY = "push_notification_uuid_key";
    final String TYPE_KEY = "push_notification_type_key";
    // An explicit component targets the activity inside this app's own package.
    ComponentName componentName = new ComponentName(context, "com.facebook.moments.MomentsActivity");
    final Intent intent = new Intent().setComponent(componentName);
    // The type is stored as its ordinal, so the receiving side must decode with the same enum
    // order; reordering the enum constants changes what old intents mean.
    if (data != null) {
      if (data.tag != null) {
        intent.putExtra(UUID_KEY, data.tag);
      }
      intent.putExtra(TYPE_KEY, data.type.ordinal());
      // putExtras is called last, so any key in data.extras that matches UUID_KEY or TYPE_KEY
      // overwrites the value set just above.
      if (data.extras != null && !data.extras.isEmpty()) {
        intent.putExtras(data.extras);
      }
    }
    // The cast keeps only the low 32 bits of the clock value. A request code that differs from
    // earlier ones stops the system from treating this PendingIntent as matching a previous one
    // built from an equal intent.
    final int requestCode = (int) clock.get().now();
    final PendingIntent pendingIntent = SecurePendingIntent.getActivity(context, requestCode, intent);

    // Fill the notification.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
        .setSmallIcon(R.drawable.icon_stat_notif);
    // Set the accent color and the LED lights directly on the builder's fields.
    builder.mColor = primaryColor;
    int color = primaryColor;
    builder.mNotification.ledARGB = color;
    // The LED is on for 500 ms and off for 2000 ms.
    builder.mNotification.ledOnMS = 500;
    builder.mNotification.ledOffMS = 2000;

    // Mirrors how the builder decides on lights: with 500 and 2000 both nonzero, showLights is
    // true.
    boolean showLights = (builder.mNotification.ledOnMS != 0 && builder.mNotification.ledOffMS != 0);
    // -2 is ~1, so this clears bit 0 (the platform's show-lights flag). The next line sets it back
    // only when showLights holds; for example, flags 0b110 become 0b110 here and 0b111 after the
    // OR.
    builder.mNotification.flags &= -2;
    builder.mNotification.flags = (showLights ? 1 : 0) | builder.mNotification.flags;

    builder = builder.setAutoCancel(true)
        .setContentTitle(resources.getString(R.string.moments_app_name));
    // Set directly on the field. Together with auto-cancel, tapping opens the activity and
    // dismisses the notification.
    builder.mContentIntent = pendingIntent;
    // The same message serves as the collapsed text and as the expanded big-text title.
    builder = builder.setContentText(data.message)
        .setStyle(new NotificationCompat.BigTextStyle()
        .setBigContentTitle(data.message));

    // The show path passes null here, which leaves no large icon.
    builder.mLargeIcon = bitmap;
    // importance is copied unchanged, so it must already be one of NotificationCompat's priority
    // values.
    builder.mPriority = data.importance;
    // Only when gatekeeper 331 is on.
    if (((GatekeeperStoreImpl) this.gatekeeperStore.get()).get(331, false)) {
      // A notification is marked local-only exactly when a suggestion unit was passed, and only
      // while the gate is on.
      builder.mLocalOnly = (xplatSuggestionUnit != null);
      builder.mCategory = data.type.category;
    }
    if (data.priority > 0) {
      Uri sound = Uri.parse(StringFormatUtil.formatStrLocaleSafe("android.resource://%s/%d",
          /* package */ context.getPackageName(), /* raw resource id */ Integer.valueOf(data.priority)));
      builder.mNotification.sound = sound;
      builder.mNotification.audioStreamType = -1;
    }

    // A null or empty list adds nothing; otherwise actions are appended in list order.
    if (CollectionUtil.isNotEmpty(actions)) {
      for (NotificationCompat.Action action: actions) {
        builder.mActions.add(action);
      }
    }
    // Vibration is added to the built Notification's defaults afterwards, so it combines with the
    // sound and lights set above.
    Notification notif = builder.getNotification();

    if (data.obnoxious) {
      // Vibrate as well.
      notif.defaults |= Notification.DEFAULT_VIBRATE;
    }

    // Show it.
    notificationManager.notify(data.notificationId, notif);
    // Logging runs only after notify has posted the notification; a repeated notificationId
    // replaces the earlier one on screen but is logged again.
    logScheduledNotification(data, xplatSuggestionUnit);
  }

  /**
   * Log scheduled notifications that are rendered app side.
   */
  private void logScheduledNotification(NotificationData data, @Nullable SyncXPlatSuggestionUnit unit) {
    StringBuilder sb = new StringBuilder();
    sb.append("logScheduledNotification: ").append(data.type);
    String tag = data.tag;
    // Both face-recognition types log as FACE_REC with the unit, face detection logs as
    // FACE_DETECT, FRIEND_JOINED uses the call without a unit, and the remote types send one
    // analytics event.
    switch (data.type) {
      case FACE_REC_NOTIFICATION:
      case FACE_AGGREGATE_NOTIFICATION:
        loggingUtil.sendLocalNotification(SyncXPlatLocalNotifType.FACE_REC, unit);
        break;
      case FACE_DETECT_NOTIFICATION:
        loggingUtil.sendLocalNotification(SyncXPlatLocalNotifType.FACE_DETECT, unit);
        break;
      case FRIEND_JOINED:
        loggingUtil.logLocalNotification(SyncXPlatLocalNotifType.FRIEND_JOINED);
        break;
      case MOMENTS_PHOTO_SYNC:
      case MOMENTS_USER_ADDED:
      case MOMENTS_PHOTO_COMMENT:
      case MOMENTS_PHOTO_FAVORITE:
      case MOMENTS_THANKS_FOR_PHOTOS:
      case MOMENTS_FOLDER_COMMENT:
      case MOMENTS_PHOTO_REQUEST_POKE:
      case MOMENTS_PHOTOS_SEEN:
      case OTHER_REMOTE_NOTIFICATION:
        {
          // notification_uuid is added only when a tag exists, so the event may carry an empty
          // map.
          HashMap<String, String> params = new HashMap<>();
          if (tag != null) {
            params.put("notification_uuid", tag);
          }
          // The final argument records whether the app was in the foreground when the notification
          // was rendered.
          MomentsLoggingUtil.logEvent(loggingUtil.analyticsLogger, "moments_remote_notif_rendered_locally", null,
              params, null, null, null, null, null, MomentsLoggingUtil.isAppForeground(loggingUtil));
          break;
        }
      // Any other type produces no logging.
      default:
        break;
    }
  }
}
