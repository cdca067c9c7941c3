/*
 * Builds and posts Moments system notifications from three sources: suggestion requests, pushed
 * remote notifications, and the end of a local asset scan. Every path ends in
 * showNotificationWithBitmap. That method skips posting while an app usage block is active, builds
 * the notification with an optional large icon, sound and vibration, posts it under the data's id
 * and logs it by type. A remote notification needs the first photo of the matching cached
 * notification. When that photo is not cached yet, the data waits in mPendingNotifications, a
 * cloud sync is started, and the cached data store listener re-dispatches the queue on the
 * executor after each notifications update.
 */
package com.facebook.moments.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.SecurePendingIntent;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.sync.data.CachedDataStore;
import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.sync.data.CloudMutationsService;
import com.facebook.moments.sync.data.localassets.LocalAssetsScanner;
import com.facebook.moments.sync.model.xplat.SyncXPlatLocalNotifType;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.sync.notification.NotificationUtil;
import com.facebook.moments.sync.ui.sync.SuggestionStackStateUtil;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.wear.NotificationManagerCompatMethodAutoProvider;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages local notifications for Moments.
 *
 * This class is thread safe.
 */
@Singleton
@ThreadSafe
public class LocalNotificationManager {

  /**
   * Volatile so the unsynchronized first check in getInstance sees a fully constructed instance.
   */
  private static volatile LocalNotificationManager sInstance;

  static final String TAG = LocalNotificationManager.class.getSimpleName();
  private static final CallerContext sCallerContext =
      new CallerContext(LocalNotificationManager.class, AnalyticsTag.UNKNOWN);

  @GuardedBy("this") private Set<String> mSeenUuids;

  private final CachedDataStore mCachedDataStore;
  private final Clock mClock;
  final Context mContext;

  private final FbAlarmManager mAlarmManager;
  final ExecutorService mExecutorService;
  private final AndroidThreadUtil mThreadUtil;
  /**
   * Resolved once in the constructor from the sync primary color resource and passed to every
   * notification builder.
   */
  private final int mAccentColor;
  private final ImagePipeline mImagePipeline;
  // Remote notifications whose photo is not yet in the cached data store. They are dispatched
  // once the cached data store reports updated notifications.
  @GuardedBy("this") Set<NotificationData> mPendingNotifications;
  private final MomentsLoggingUtil mLoggingUtil;
  private final SystemClock mSystemClock;
  private final FbSharedPreferences mSharedPreferences;

  private final LocalAssetsScanner mLocalAssetsScanner;
  /**
   * Single NotificationUpdateRunnable instance that the dispatch listener submits to the executor
   * each time a notifications update finds the queue non-empty.
   */
  final Runnable mUpdateRunnable;
  final Resources mResources;

  private final NotificationManagerCompat mNotificationManager;

  private AppUsageBlockCheckHelper mAppUsageBlockCheckHelper;

  /**
   * Pre-incremented by generateNotificationId, so the first remote notification gets
   * BASE_NOTIFICATION_ID + 3 and each later one gets the next integer.
   */
  @GuardedBy("this") private int mNextNotificationId = NotificationConstants.BASE_NOTIFICATION_ID + 2;

  /**
   * Pulls every dependency from the injector; the SystemClock provider fills both the Clock and
   * the SystemClock parameters.
   */
  private static LocalNotificationManager createInstance(InjectorLike injector) {
    return new LocalNotificationManager(
        NotificationManagerCompatMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        (Context) injector.getInstance(Context.class),
        (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider
            .a(injector),
        ResourcesMethodAutoProvider.a(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        CachedDataStore.getInstance(injector),
        FbAlarmManagerImpl.getInstance(injector),
        ImagePipelineMethodAutoProvider.a(injector), DefaultAndroidThreadUtil.a(injector),
        LocalAssetsScanner.getInstance(injector),
        MomentsLoggingUtil.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        (AppUsageBlockCheckHelper) AppUsageBlockCheckHelper.getInstance(injector));
  }

  /**
   * Double-checked lazy singleton: the unlocked check avoids taking the class lock once the
   * instance exists, and the locked recheck stops two threads from both creating it. With a null
   * injector and no instance yet, it returns null.
   */
  public static LocalNotificationManager getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (LocalNotificationManager.class) {
        if (sInstance == null &&
            injector != null) {
          // Construction runs inside the singleton scope with the application injector, and the
          // previous scope state is restored in the finally blocks even if construction throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector
            .getInstance(SingletonScope.class)).enterScope();
            try {
              sInstance =
                  createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore((byte) scopeState);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public LocalNotificationManager(
      NotificationManagerCompat notificationManager,
      FbSharedPreferences sharedPreferences,
      Context context,
      @DefaultExecutorService ExecutorService executorService,
      Resources resources,
      Clock clock,
      CachedDataStore cachedDataStore,
      FbAlarmManager alarmManager,
      ImagePipeline imagePipeline,
      AndroidThreadUtil threadUtil,
      LocalAssetsScanner localAssetsScanner,
      MomentsLoggingUtil loggingUtil,
      SystemClock systemClock,
      AppUsageBlockCheckHelper appUsageBlockCheckHelper) {
    mNotificationManager = notificationManager;
    mContext = context;
    mExecutorService = executorService;
    mResources = resources;
    mClock = clock;
    mCachedDataStore = cachedDataStore;
    mAlarmManager = alarmManager;
    mImagePipeline = imagePipeline;
    mSeenUuids = Sets.newHashSet();
    mSharedPreferences = sharedPreferences;
    mThreadUtil = threadUtil;
    mLocalAssetsScanner = localAssetsScanner;
    mLoggingUtil = loggingUtil;
    mSystemClock = systemClock;
    mAppUsageBlockCheckHelper = appUsageBlockCheckHelper;
    // Each completed local asset scan calls showPhotoGroupingFinishedNotification, which posts
    // only while its preference flag is unset.
    mLocalAssetsScanner.setListener(new LocalAssetsScanner.Listener() {
      @Override
      public void onScanComplete() {
        showPhotoGroupingFinishedNotification();
      }
    });
    mAccentColor = mResources.getColor(R.color.sync_primary_color);
    // Registering this listener here publishes this before the constructor finishes.
    // mPendingNotifications and mUpdateRunnable are assigned before it, so an early update
    // callback sees them set.
    mPendingNotifications = Sets.newLinkedHashSet();
    mUpdateRunnable = new NotificationUpdateRunnable();
    mCachedDataStore.addListener(new NotificationDispatchListener());
  }

  /**
   * Blocks the calling thread on the bitmap future, hence the assertion against the UI thread. The
   * suggestion stack state preference is set to false before posting. With no photo, or when
   * waiting for the bitmap throws, the notification is posted without an icon; a failed image load
   * already completes the future with null rather than failing it.
   */
  public final void showSuggestionNotification(
      final String message,
      final int requestId,
      @Nullable SyncXPlatPhoto photo,
      final NotificationConstants.NotificationType notificationType) {
    mThreadUtil.assertNotOnUiThread();
    SuggestionStackStateUtil.setSuggestionStackState(false, mSharedPreferences);
    final NotificationData notificationData =
        new NotificationData(
            requestId, /* uuid */ null, message, R.raw.sync_suggestion,
            false, /* vibrate */ notificationType);
    if (photo == null) {
      showNotification(notificationData);
    } else {
      ListenableFuture<Bitmap> futureBitmap = loadPhotoBitmap(photo);
      try {
        showNotificationWithBitmap(notificationData, futureBitmap.get());
      } catch (InterruptedException e) {
        showNotification(notificationData);
        BLog.e(TAG, "Failed to get bitmap", e);
      } catch (ExecutionException e) {
        showNotification(notificationData);
        BLog.e(TAG, "Failed to get bitmap", e);
      }
    }
  }

  /**
   * buildNotificationData returns null when the message or the uuid is empty, and such a
   * notification is not shown.
   */
  public final void onSystemTrayNotification(MomentsSystemTrayNotification mNotification) {
    // Each push gets a fresh id, so repeated pushes stack as separate notifications instead of
    // replacing each other; the id is used up even when the data turns out null.
    final NotificationData notificationData =
        buildNotificationData(mNotification, generateNotificationId(), R.raw.sync_received);
    if (notificationData == null) {
      return;
    }
    // The photo comes from the cached data store's notification with the same uuid; a missing
    // notification or one with no photos both give null.
    SyncXPlatPhoto photo =
        getFirstPhoto(getNotificationByUuid(notificationData.uuid));
    if (photo == null) {
      // photo not found in the cached data store, so queue the notification until the next
      // update of the cached notifications
      synchronized (this) {
        mPendingNotifications.add(notificationData);
      }
      // Starts the cloud mutations service with the reset flag; dispatchPendingNotification stops
      // it once the queue empties.
      CloudMutationsService.startWithReset(mContext, true);
    } else {
      showNotificationWithPhoto(notificationData, photo);
    }
  }

  /**
   * Every received push is logged before it is validated, so pushes with an empty message or uuid
   * are logged but produce null. Valid data always vibrates and is typed REMOTE_NOTIFICATION.
   */
  private NotificationData buildNotificationData(
      MomentsSystemTrayNotification notification,
      int notificationId,
      int soundId) {
    String message = notification.mMessage;
    String uuid = NotificationUtil.getCloudObjectUuid(notification);
    mLoggingUtil.logNotifPushReceived(uuid, message);
    if (!StringUtil.isEmpty(message) && !StringUtil.isEmpty(uuid)) {
      return new NotificationData(
          notificationId,
          uuid,
          message,
          soundId,
          true, // vibrate
          NotificationConstants.NotificationType.REMOTE_NOTIFICATION);
  }
    return null;
  }

  /**
   * Handles exactly one element per call by advancing the caller's iterator, so it must be called
   * while the caller iterates mPendingNotifications under the same monitor, which reentrant
   * locking allows. An entry whose photo is still missing stays queued for the next notifications
   * update. Removing through the iterator keeps the caller's iteration valid.
   */
  private synchronized void dispatchPendingNotification(Iterator<NotificationData> iterator) {
    final NotificationData notificationData = iterator.next();
    final SyncXPlatPhoto photo =
        getFirstPhoto(getNotificationByUuid(notificationData.uuid));
    if (photo != null) {
      iterator.remove();
      // Stops the cloud mutations service only when the last queued entry has found its photo;
      // while entries still wait, the service keeps running.
      if (mPendingNotifications.isEmpty()) {
        CloudMutationsService.stop(mContext, mAlarmManager);
      }

      // Only starts an asynchronous bitmap load, so the notification is posted later on the
      // executor, outside this lock.
      showNotificationWithPhoto(notificationData, photo);
    }
  }

  /**
   * Non-blocking counterpart of the photo branch in showSuggestionNotification. The callback runs
   * on mExecutorService and posts with the loaded icon, or without one when the bitmap is null or
   * the future fails.
   */
  private void showNotificationWithPhoto(
      final NotificationData notificationData,
      final @Nullable SyncXPlatPhoto photo) {
    Futures.addCallback(loadPhotoBitmap(photo),
        new FutureCallback<Bitmap>() {
          @Override
          public void onSuccess(@Nullable Bitmap result) {
            onBitmapLoaded(result);
          }

          private void onBitmapLoaded(@Nullable Bitmap bitmap) {
            showNotificationWithBitmap(notificationData, bitmap);
          }

          @Override
          public void onFailure(Throwable t) {
            // show the notification without a bitmap
            showNotification(notificationData);
          }
        },
        mExecutorService);
  }

  /**
   * Posts at most once: the SYNC_FIRST_GROUPING_NOTIFICATION_SHOWN preference is checked and then
   * committed as true. The flag is written even when showNotificationWithBitmap returned early for
   * an active usage block, and later scans then post nothing.
   */
  public final void showPhotoGroupingFinishedNotification() {
    if (!mSharedPreferences.getBoolean(MomentsPrefKeys.SYNC_FIRST_GROUPING_NOTIFICATION_SHOWN, false)) {
      showNotification(new NotificationData(
          NotificationConstants.PHOTO_GROUPING_FINISHED_NOTIFICATION_ID,
          null /*uuid */,
          mResources.getString(R.string.notification_finish_grouping_photos),
          R.raw.sync_suggestion,
          true /* vibrate */,
          NotificationConstants.NotificationType.PHOTO_GROUPING_FINISHED));

      mSharedPreferences.edit()
          .putBoolean(MomentsPrefKeys.SYNC_FIRST_GROUPING_NOTIFICATION_SHOWN, true)
          .commit();

      // Logged here because the type switch in showNotificationWithBitmap has no case for
      // PHOTO_GROUPING_FINISHED.
      mLoggingUtil.logScheduledLocalNotif(SyncXPlatLocalNotifType.PHOTO_GROUPING_FINISHED,
          mSystemClock.now());
    }
  }

  private void showNotification(NotificationData notificationData) {
    showNotificationWithBitmap(notificationData, null);
  }

  /**
   * Common end point of every posting path. The notification is posted under notificationData.id,
   * so a later notification with the same id replaces the one on screen.
   */
  private void showNotificationWithBitmap(
      NotificationData notificationData,
      @Nullable Bitmap bitmap) {
    // While a usage block is active, the notification is dropped rather than queued, and nothing
    // is logged.
    if (mAppUsageBlockCheckHelper.getActiveBlock() != null) {
      // Do not show notifications while app usage is blocked
      return;
    }

    PendingIntent pendingIntent = createContentIntent(notificationData);
    Uri soundUri = notificationData.soundResId > 0
        ? Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
            mContext.getPackageName() + "/" + notificationData.soundResId)
        : null;

    Notification notification =
        buildNotificationBuilder(pendingIntent)
            .b(notificationData.message)
            .setStyle(
                new NotificationCompat.BigTextStyle()
                    .b(notificationData.message))
            .setLargeIcon(bitmap)
            .setSound(soundUri)
            .e();
    // Vibration is OR-ed into the built notification's defaults after building, leaving the other
    // default bits as they were.
    applyVibrateDefault(notification, notificationData.vibrate);
    mNotificationManager.notify(notificationData.id, notification);

    // Face recognition and face detection notifications log a scheduled local notification with
    // the current time, remote ones log a local render, and any other type is not logged here.
    switch (notificationData.type) {
      case FACE_REC_NOTIFICATION:
        mLoggingUtil.logScheduledLocalNotif(SyncXPlatLocalNotifType.FACE_REC,
            mSystemClock.now());
        break;
      case FACE_DETECT_NOTIFICATION:
        mLoggingUtil.logScheduledLocalNotif(SyncXPlatLocalNotifType.FACE_DETECT,
            mSystemClock.now());
        break;
      case REMOTE_NOTIFICATION:
        mLoggingUtil.logRemoteNotifRenderedLocally(notificationData);
        break;
      default:
        break;
    }
  }

  /**
   * The returned future never fails: with no photo, a null decode or a pipeline failure it
   * completes with null, otherwise with the bitmap center-cropped to the large-icon size. Local
   * photos are requested from their local path, cloud photos from their low-resolution URL.
   */
  private ListenableFuture<Bitmap> loadPhotoBitmap(
      final @Nullable SyncXPlatPhoto photo) {
    final SettableFuture<Bitmap> bitmapFuture = SettableFuture.create();
    if (photo == null) {
      bitmapFuture.set(null); // no photo to show
    } else {
      ImageRequest request;
      if (photo.getLocalPath() != null) { // local
        request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(photo.getLocalPath())).a(true).build();
      } else { // cloud
        request = ImageRequest.fromUri(photo.getLowResURL());
      }

      mImagePipeline.b(request, sCallerContext).subscribe(
          new BaseBitmapDataSubscriber() {
            @Override
            public final void onNewResultImpl(@Nullable Bitmap bitmap) {
              int resizeWidth;
              int resizeHeight;
              // From Honeycomb on, the platform's large-icon dimensions are used; older versions
              // fall back to 48dp on both sides.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                resizeWidth = (int) mResources.getDimension(
                    android.R.dimen.notification_large_icon_width);
                resizeHeight = (int) mResources.getDimension(
                    android.R.dimen.notification_large_icon_height);
              } else {
                resizeWidth = SizeUtil.dpToPx(mContext, 48f);
                resizeHeight = SizeUtil.dpToPx(mContext, 48f);
              }

              if (bitmap == null) {
                bitmapFuture.set(null);
              } else {
                bitmapFuture.set(
                    ViewUtil.centerCropBitmap(bitmap, resizeHeight, resizeWidth));
              }
            }

            @Override
            public void onFailureImpl(
                DataSource<CloseableReference<CloseableImage>> dataSource) {
              bitmapFuture.set(null);
            }
          },
          mExecutorService);
    }
    return bitmapFuture;
  }

  @Nullable
  private SyncXPlatNotification getNotificationByUuid(final String uuid) {
    return NotificationUtil.findNotificationByUuid(uuid, mCachedDataStore.getNotifications());
  }

  /**
   * Returns null for a null notification or a null or empty photo list, otherwise the first photo.
   */
  @Nullable
  private static SyncXPlatPhoto getFirstPhoto(final SyncXPlatNotification notification) {
    if (notification == null) {
      return null;
    } else if (notification.getPhotos() == null || notification.getPhotos().isEmpty()) {
      return null;
    }
    return notification.getPhotos().get(0);
  }

  public final void cancelAll() {
    mNotificationManager.cancelAll();
  }

  /**
   * Synchronized so concurrent pushes never receive the same id.
   */
  private synchronized int generateNotificationId() {
    return ++mNextNotificationId;
  }

  /**
   * Every builder starts from the status icon drawable, the accent color, the app name string and
   * the given content intent; callers add the message, big text style, large icon and sound.
   */
  private NotificationCompat.Builder buildNotificationBuilder(
      PendingIntent pendingIntent) {
    return new NotificationCompat.Builder(mContext)
        .a(R.drawable.icon_stat_notif)
        .c(mAccentColor)
        .b(mAccentColor)
        .a(true)
        .a(mResources.getString(R.string.moments_app_name))
        .a(pendingIntent);
  }

  /**
   * Opens MomentsActivity with the uuid when there is one and with the type's ordinal, so
   * reordering NotificationType changes what the activity reads from notifications already posted.
   * The request code is the clock value cast to int, which keeps its low 32 bits, so intents made
   * at different times usually get distinct request codes.
   */
  private PendingIntent createContentIntent(@Nullable NotificationData data) {
    final Intent intent = new Intent(mContext, MomentsActivity.class);
    if (data != null) {
      if (data.uuid != null) {
        intent.putExtra("push_notification_uuid_key",
            data.uuid);
      }
      intent.putExtra("push_notification_type_key", data.type.ordinal());
    }
    return SecurePendingIntent.getActivity(
        mContext,
        (int) mClock.now(),
        intent);
  }

  private static void applyVibrateDefault(Notification notification, boolean vibrate) {
    if (vibrate) {
      notification.defaults |= Notification.DEFAULT_VIBRATE;
    }
  }

  /**
   * Runs on mExecutorService and holds the manager's monitor for the whole pass, so pushes
   * arriving meanwhile wait until it finishes before they are queued; dispatchPendingNotification
   * advances the iterator itself.
   */
  public class NotificationUpdateRunnable implements Runnable {
    @Override
    public void run() {
      synchronized (LocalNotificationManager.this) {
        Iterator<NotificationData> iterator = mPendingNotifications.iterator();
        while (iterator.hasNext()) {
          dispatchPendingNotification(iterator);
        }
      }
    }
  }

  /**
   * Listens to updates of the cached data store and dispatches the pending notifications
   * when the cached notifications are updated.
   */
  public class NotificationDispatchListener implements CachedDataStoreListener {
    @Override
    public final void onUpdate(UpdateType updateType, int status) {
      synchronized (LocalNotificationManager.this) {
        // Only NOTIFICATIONS updates can bring the photos that pending entries wait for; other
        // update types and an empty queue schedule nothing, and the status argument is not read.
        if (updateType == UpdateType.NOTIFICATIONS && !mPendingNotifications.isEmpty()) {
          mExecutorService.execute(mUpdateRunnable);
        }
      }
    }
  }
}
