/*
 * Turns suggestion results, system-tray pushes, native-store pushes and the end of a local asset
 * scan into Android notifications, optionally with a photo thumbnail as the large icon. Every path
 * ends in showNotificationWithBitmap, which checks the app usage block, builds an intent into
 * MomentsActivity, sets sound, priority, lights and vibration, posts the notification by id and
 * logs it by type. A tray push whose photo is not yet in the cached store is parked in
 * pendingNotifications and a cloud fetch is started. Each NOTIFICATIONS update of the store then
 * runs NotificationUpdateRunnable on the executor, which shows every parked entry whose photo has
 * arrived and stops the fetch once the set is empty. Thumbnails load asynchronously, either from a
 * local file as a resized JPEG or from a low-res URL through the image pipeline, and are
 * center-cropped to the large-icon size.
 */
package com.facebook.moments.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.facebook.R;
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
import com.facebook.common.util.CollectionUtil;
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
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.common.ImageUtils;
import com.facebook.moments.data.AppInitInfoFetcher;
import com.facebook.moments.data.CachedDataStore;
import com.facebook.moments.data.CachedDataStoreListener;
import com.facebook.moments.data.CloudMutationsService;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.xplat.NativeStoreBridge;
import com.facebook.moments.data.xplat.NativeStoreBridge$PushLocalNotificationListener;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.model.xplat.SyncXPlatLocalNotifType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.moments.ui.sync.SuggestionStackStateUtil;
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
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is built lazily by getInstance; mutable state (the id counter and the pending set)
 * is only touched inside blocks synchronized on this instance.
 */
@Singleton
@ThreadSafe
public class LocalNotificationManager {
  static final String TAG = LocalNotificationManager.class.getSimpleName();

  /**
   * Caller context handed to every image pipeline fetch made by loadRemoteBitmap.
   */
  private static final CallerContext callerContext =
      CallerContext.create(LocalNotificationManager.class, "unknown");

  private final AndroidThreadUtil threadUtil;
  private final AppInitInfoFetcher appInitInfoFetcher;
  private final AppUsageBlockCheckHelper appUsageBlockCheckHelper;
  private final CachedDataStore cachedDataStore;
  private final Clock clock;
  private final Context context;
  private final FbAlarmManager alarmManager;
  private final FbSharedPreferences sharedPreferences;
  private final ImagePipeline imagePipeline;
  /**
   * Used from the background runnable in loadLocalBitmap to produce resized JPEG bytes.
   */
  final ImageUtils imageUtils;
  private final LocalAssetsScanner localAssetsScanner;
  private final MomentsLoggingUtil loggingUtil;
  private final NativeStoreBridge nativeStoreBridge;
  private final NotificationManagerCompat notificationManager;
  private final NotificationTextUtil notificationTextUtil;
  private final Resources resources;
  private final SystemClock systemClock;
  /**
   * Counter for tray notification ids; nextNotificationId pre-increments it, so the first tray
   * notification gets NOTIFICATION_ID_BASE + 3, the next + 4, and so on.
   */
  @GuardedBy("this")
  private int notificationId = NotificationConstants.NOTIFICATION_ID_BASE + 2;
  // Pending because we don't have their photos yet.
  @GuardedBy("this")
  Set<NotificationData> pendingNotifications;

  @GuardedBy("this")
  private Set<String> pendingUuids;

  /**
   * Read once from resources and used both as the accent color and as the LED light color in
   * buildNotificationBuilder.
   */
  private final int notificationColor;
  final ExecutorService executorService;
  /**
   * One shared runnable, posted by NotificationDispatchListener each time the store reports new
   * notifications while entries are pending.
   */
  final Runnable updateRunnable;

  /**
   * Besides storing its dependencies, the constructor registers three callbacks: scan completion,
   * store updates and native-store pushes, so notifications can arrive from any of them as soon as
   * it returns.
   */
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
      AppUsageBlockCheckHelper appUsageBlockCheckHelper,
      AppInitInfoFetcher appInitInfoFetcher,
      ImageUtils imageUtils,
      NotificationTextUtil notificationTextUtil,
      NativeStoreBridge nativeStoreBridge) {
    this.notificationManager = notificationManager;
    this.context = context;
    this.executorService = executorService;
    this.resources = resources;
    this.clock = clock;
    this.cachedDataStore = cachedDataStore;
    this.alarmManager = alarmManager;
    this.imagePipeline = imagePipeline;
    this.pendingUuids = Sets.newHashSet();
    this.sharedPreferences = sharedPreferences;
    this.threadUtil = threadUtil;
    this.localAssetsScanner = localAssetsScanner;
    this.loggingUtil = loggingUtil;
    this.systemClock = systemClock;
    this.appUsageBlockCheckHelper = appUsageBlockCheckHelper;
    this.appInitInfoFetcher = appInitInfoFetcher;
    this.imageUtils = imageUtils;
    this.notificationTextUtil = notificationTextUtil;
    this.nativeStoreBridge = nativeStoreBridge;

    // When the local asset scan finishes, the grouping-finished notification is offered; that
    // method itself makes sure it is shown only once.
    this.localAssetsScanner.listener = new LocalAssetsScanner.Listener() {
      @Override
      public void onScanFinished() {
        LocalNotificationManager.this.showGroupingFinishedNotification();
      }
    };

    notificationColor = this.resources.getColor(R.color.sync_primary_color);

    // Registered after pendingNotifications and updateRunnable are assigned, so an early update
    // finds them set.
    pendingNotifications = Sets.newLinkedHashSet();
    updateRunnable = new NotificationUpdateRunnable(this);
    this.cachedDataStore.addListener(new NotificationDispatchListener(this));

    // Listen for notifications pushed by the native store.
    this.nativeStoreBridge.setPushLocalNotificationListener(new NativeStoreBridge$PushLocalNotificationListener() {
      @Override
      public void onPushNotification(SyncXPlatNotification notification) {
        // Only friend-joined pushes lead to a notification; other types are dropped in
        // handlePushNotification.
        LocalNotificationManager.this.handlePushNotification(notification);
      }

      // Only reminders are cancelled this way, and this manager shows none.
      @Override
      public void onCancelLocalNotification(String notificationId) {}
    });
  }

  /**
   * Shows suggestion push notification, with thumbnail photo if one is provided.
   */
  public final void showNotificationsForSuggestion(
      String action,
      int clusters,
      @Nullable SyncXPlatPhoto thumbnail,
      NotificationConstants$NotificationType type) {
    // Must run off the UI thread because the thumbnail is awaited with a blocking get() below.
    threadUtil.assertNotOnUiThread();
    SuggestionStackStateUtil.clearMaybeStackEmpty(sharedPreferences);

    // The cluster count goes in the slot the other call sites use for the notification id, so a
    // later suggestion with the same count replaces the earlier one in the tray; no uuid tag is
    // set and vibration is off.
    NotificationData data = new NotificationData(
        clusters, null, action, R.raw.sync_suggestion, false, type);

    // Without a thumbnail the notification is shown at once with no large icon.
    if (thumbnail == null) {
      showNotification(data);
    } else {
      ListenableFuture<Bitmap> bitmap = loadPhotoBitmap(thumbnail);
      try {
        // Blocks until the bitmap future resolves; a remote load that fails resolves to null,
        // which simply means no large icon.
        showNotificationWithBitmap(data, bitmap.get());
      } catch (InterruptedException e) {
        // Interrupted or failed loads still show the notification, just without the icon.
        showNotification(data);
        BLog.log(TAG, "Failed to get bitmap", e);
      } catch (ExecutionException e) {
        showNotification(data);
        BLog.log(TAG, "Failed to get bitmap", e);
      }
    }
  }

  /**
   * Entry point for pushes arriving in the system tray; each one gets a fresh id from the counter.
   */
  public final void onSystemTrayNotification(MomentsSystemTrayNotification trayNotification) {
    NotificationData data = buildSystemTrayData(
        trayNotification, this.nextNotificationId(), R.raw.sync_received);

    // A null result means the push had an empty message and nothing is shown.
    if (data != null) {
      // Generic remote notifications need no thumbnail and are shown immediately.
      if (data.localType == NotificationConstants$NotificationType.OTHER_REMOTE_NOTIFICATION) {
        this.showNotification(data);
      } else {
        // The tag holds the push's object uuid; it is looked up in the cached store to find its
        // thumbnail.
        SyncXPlatNotification notification = this.getNotificationByUuid(data.tag);
        SyncXPlatPhoto photo = LocalNotificationManager.getFirstThumbnailPhoto(notification);
        if (photo == null) {
          // The pending set is guarded by this instance; the entry waits there until a store
          // update brings its photo.
          synchronized (this) {
            this.pendingNotifications.add(data);
          }

          // The photo is not on the device yet; start a cloud fetch.
          CloudMutationsService.startNetworkFetch(this.context, true);
        } else {
          // Photo already known: the bitmap loads asynchronously and the notification is shown
          // from the callback.
          this.showNotificationForPhoto(data, photo);
        }
      }
    }
  }

  @Nullable
  private NotificationData buildSystemTrayData(
      MomentsSystemTrayNotification notification, int id, int soundResId) {
    String text = notification.mMessage;
    String uuid = NotificationUtil.getObjectId(notification);
    // Receipt is logged before the empty-message check, so empty pushes are still counted.
    loggingUtil.logNotifPushReceived(uuid, text);

    if (StringUtil.isEmpty((CharSequence) text)) {
      return null;
    }

    NotificationConstants$NotificationType type;
    try {
      // The push type string is upper-cased with the US locale and matched to the enum, e.g.
      // "moments_photo_sync" becomes MOMENTS_PHOTO_SYNC; a null type or an unknown name falls back
      // to OTHER_REMOTE_NOTIFICATION.
      type = NotificationConstants$NotificationType.valueOf(notification.mType.toUpperCase(Locale.US));
    } catch (IllegalArgumentException | NullPointerException e) {
      type = NotificationConstants$NotificationType.OTHER_REMOTE_NOTIFICATION;
    }

    // Tray notifications are built with vibration on, unlike suggestions and friend-joined ones.
    return new NotificationData(id, uuid, text, soundResId, true, type);
  }

  /**
   * Call on executor thread
   */
  private synchronized void dispatchPendingNotification(Iterator<NotificationData> iter) {
    NotificationData data = iter.next();
    SyncXPlatNotification notification = this.getNotificationByUuid(data.tag);
    SyncXPlatPhoto photo = LocalNotificationManager.getFirstThumbnailPhoto(notification);
    if (photo != null) {
      Integer.valueOf(this.pendingNotifications.size());
      iter.remove();

      if (this.pendingNotifications.isEmpty()) {
        CloudMutationsService.stopNetworkFetch(this.context, this.alarmManager);
      }

      // Only starts an asynchronous load, so the monitor is not held while the bitmap is fetched.
      this.showNotificationForPhoto(data, photo);
    }
  }

  /**
   * Non-blocking counterpart of the suggestion path: the callback runs on the executor and shows
   * the notification with the bitmap, or without it when the load throws. A bitmap that resolves
   * to null also gives a notification with no large icon.
   */
  private void showNotificationForPhoto(NotificationData data, @Nullable SyncXPlatPhoto photo) {
    ListenableFuture<Bitmap> bitmap = this.loadPhotoBitmap(photo);
    Futures.addCallback(
      bitmap,
      new FutureCallback() {
        @Override
        public void onSuccess(@Nullable Object bitmap) {
          this.showBitmap(((Bitmap)bitmap));
        }

        @Override
        public void onFailure(Throwable throwable) {
          String tag = LocalNotificationManager.TAG;
          LocalNotificationManager.this.showNotification(data);
        }

        private void showBitmap(@Nullable Bitmap bitmap) {
          String tag = LocalNotificationManager.TAG;
          LocalNotificationManager.this.showNotificationWithBitmap(data, bitmap);
        }
      },
      this.executorService);
  }

  public final void showGroupingFinishedNotification() {
    // A preference flag limits this notification to the first time it is offered; it uses a fixed
    // id and vibrates.
    if (!this.sharedPreferences.getBoolean(MomentsPrefKeys.SYNC_FIRST_GROUPING_NOTIFICATION_SHOWN, false)) {
      NotificationData data = new NotificationData(NotificationConstants.GROUPING_FINISHED_NOTIFICATION_ID,
          null, this.resources.getString(R.string.notification_finish_grouping_photos), R.raw.sync_suggestion, true,
          NotificationConstants$NotificationType.PHOTO_GROUPING_FINISHED);
      this.showNotification(data);
      // The flag is committed right after showing, so later scan completions skip this block.
      this.sharedPreferences.edit().putBoolean(MomentsPrefKeys.SYNC_FIRST_GROUPING_NOTIFICATION_SHOWN, true).commit();
      this.loggingUtil
          .logScheduledLocalNotifType(SyncXPlatLocalNotifType.PHOTO_GROUPING_FINISHED, this.systemClock.now());
    }
  }

  /**
   * Handles a notification pushed from the native store.
   */
  public final void handlePushNotification(SyncXPlatNotification notification) {
    // Native-store pushes are dispatched by type; only NotificationTypeFriendJoined produces a
    // notification here.
    switch (notification.getType()) {
      case NotificationTypeFriendJoined:
        NotificationData data = buildFriendJoinedData(notification);
        if (data != null) {
          showNotification(data);
        }
        break;
      default:
        break;
    }
  }

  @Nullable
  private NotificationData buildFriendJoinedData(SyncXPlatNotification notification) {
    NotificationConstants$NotificationType type;
    String text;

    if (notification.getHasPeopleReciprocity()) {
      type = NotificationConstants$NotificationType.FRIEND_JOINED_SUGGEST_PHOTOS;
      text = notificationTextUtil.getFriendJoinedText(notification, false);
    } else {
      type = NotificationConstants$NotificationType.FRIEND_JOINED_SYNCED_PHOTOS;
      text = notificationTextUtil.getFriendJoinedCanSeeText(notification);
    }

    if (CollectionUtil.isNotEmpty(notification.getCloudObjectUUIDs())) {
      String uuid = notification.getCloudObjectUUIDs().iterator().next();
      return new NotificationData(NotificationConstants.FRIEND_JOINED_NOTIFICATION_ID, uuid,
          text, R.raw.sync_suggestion, false, type);
    }

    return null;
  }

  private void showNotification(NotificationData notificationData) {
    showNotificationWithBitmap(notificationData, (Bitmap) null);
  }

  /**
   * Every path ends here. It triggers an app-init fetch and then returns without showing anything
   * while the usage-block helper reports a block reason.
   */
  private void showNotificationWithBitmap(NotificationData data, @Nullable Bitmap bitmap) {
    this.appInitInfoFetcher.fetch();
    if (this.appUsageBlockCheckHelper.getBlockReason() != null) {
      return;
    }

    PendingIntent contentIntent = buildContentIntent(data);
    android.net.Uri sound = null;

    if (data.priority > 0) {
      sound = Uri.parse(
          ContentResolver.SCHEME_ANDROID_RESOURCE +
              "://" + this.context.getPackageName() + "/" + data.priority);
    }

    Notification notification = buildNotificationBuilder(contentIntent)
        .setContentText(data.message)
        .setStyle(
            new NotificationCompat.BigTextStyle()
                .bigText(data.message))
        .setLargeIcon(bitmap)
        .setPriority(data.localType == NotificationConstants$NotificationType.FACE_DETECT_NOTIFICATION ? 0 : 1)
        .setSound(sound)
        .build();

    // Vibration is added to the built notification's defaults only for notifications marked
    // obnoxious.
    setVibrate(notification, data.obnoxious);
    // Posting with an id already in the tray replaces that notification.
    notificationManager.notify(data.notificationId, notification);

    // Each shown notification is logged by category; types with no case here are shown but not
    // logged.
    switch (data.localType) {
      case FACE_REC_NOTIFICATION:
        loggingUtil.logScheduledLocalNotifType(SyncXPlatLocalNotifType.FACE_REC,
                systemClock.now());
        break;
      case FACE_DETECT_NOTIFICATION:
        loggingUtil.logScheduledLocalNotifType(SyncXPlatLocalNotifType.FACE_DETECT,
                systemClock.now());
        break;
      case FRIEND_JOINED_SUGGEST_PHOTOS:
      case FRIEND_JOINED_SYNCED_PHOTOS:
        loggingUtil.logScheduledLocalNotif(
          "friend_joined", systemClock.now());
        break;
      case MOMENTS_PHOTO_SYNC:
      case MOMENTS_USER_ADD:
      case MOMENTS_PHOTO_COMMENT:
      case MOMENTS_PHOTO_FAVORITE:
      case MOMENTS_THANKS_FOR_PHOTOS:
      case MOMENTS_FOLDER_COMMENT:
      case PHOTO_REQUEST_POKE:
      case OTHER_REMOTE_NOTIFICATION:
        loggingUtil.logRemoteNotifRenderedLocally(data);
        break;
      default:
    }
  }

  private ListenableFuture<Bitmap> loadPhotoBitmap(@Nullable SyncXPlatPhoto photo) {
    ListenableFuture result;
    SettableFuture future = SettableFuture.create();
    if (photo == null) {
      result = future;
      future.set(null);
    } else {
      result = (photo.getLocalPath() == null) ? this.loadRemoteBitmap(photo.getLowResURL()) : this.loadLocalBitmap(Uri.parse(photo.getLocalPath()).getPath());
    }

    return result;
  }

  /**
   * Reads, resizes and decodes on the executor. Any exception, including a decode that returns
   * null, completes the future exceptionally, which callers turn into a notification without an
   * icon.
   */
  private ListenableFuture<Bitmap> loadLocalBitmap(String path) {
    SettableFuture<Bitmap> future = SettableFuture.create();

    this.executorService.execute(new Runnable() {
      @Override
      public void run() {
        try {
          byte[] byteArray = LocalNotificationManager.this.imageUtils.getResizedJpegBytes(path, 180);
          Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
          future.set(LocalNotificationManager.this.scaleLargeIcon(bitmap));
        } catch (Exception exception) {
          BLog.log(LocalNotificationManager.TAG, "Failed to get bitmap", exception);
          future.setException(exception);
        }
      }
    });

    return future;
  }

  /**
   * Unlike the local loader this never completes exceptionally: a pipeline failure or a null
   * bitmap sets null, and results are delivered on the executor.
   */
  private ListenableFuture<Bitmap> loadRemoteBitmap(String photoUrl) {
    SettableFuture<Bitmap> future = SettableFuture.create();

    ImageRequest request = ImageRequest.fromUri(photoUrl);
    DataSource<CloseableReference<CloseableImage>> fetchFuture =
        this.imagePipeline.fetchDecodedImage(request, callerContext);

    fetchFuture.subscribe(new BaseBitmapDataSubscriber() {
      @Override
      public final void onNewResultImpl(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
          future.set(null);
        } else {
          future.set(LocalNotificationManager.this.scaleLargeIcon(bitmap));
        }
      }

      @Override
      public void onFailureImpl(
          DataSource<CloseableReference<CloseableImage>> dataSource) {
        future.set(null);
      }
    }, this.executorService);

    return future;
  }

  /**
   * On API 11 and above the system's large-icon dimensions are used; older versions fall back to
   * 48dp squares. The bitmap is then center-cropped to that size.
   */
  private Bitmap scaleLargeIcon(Bitmap bitmap) {
    int width;
    int height;
    if (Build.VERSION.SDK_INT >= 11) {
      height = (int) this.resources.getDimension(android.R.dimen.notification_large_icon_height);
      width = (int) this.resources.getDimension(android.R.dimen.notification_large_icon_width);
    } else {
      height = SizeUtil.dpToPx(this.context, 48f);
      width = SizeUtil.dpToPx(this.context, 48f);
    }
    return ViewUtil.centerCropBitmap(bitmap, height, width);
  }

  @Nullable
  private SyncXPlatNotification getNotificationByUuid(String uuid) {
    // Searches the notifications currently held by the cached store; the result is null when the
    // uuid is not there yet.
    return NotificationUtil.findNotificationByUuid(uuid, this.cachedDataStore.getNotifications());
  }

  @Nullable
  private static SyncXPlatPhoto getFirstThumbnailPhoto(@Nullable SyncXPlatNotification notification) {
    if (notification != null &&
        notification.getThumbnailsToRender() != null &&
        !notification.getThumbnailsToRender().isEmpty()) {
      return notification.getThumbnailsToRender().get(0).getPhoto();
    }
    return null;
  }

  public final void cancelAll() {
    // Removes every notification this app has posted, including those with fixed ids.
    this.notificationManager.cancelAll();
  }

  /**
   * Synchronized pre-increment gives each caller a distinct id even across threads.
   */
  private synchronized int nextNotificationId() {
    return ++this.notificationId;
  }

  /**
   * Settings shared by every notification: LED on for 500 ms and off for 2000 ms, auto-cancel on
   * tap, and the app name as title.
   */
  private NotificationCompat.Builder buildNotificationBuilder(PendingIntent intent) {
    return new NotificationCompat.Builder(this.context).setSmallIcon(R.drawable.icon_stat_notif).setColor(
        this.notificationColor).setLights(this.notificationColor, 500, 2000).setAutoCancel(true).setContentTitle((CharSequence) this.resources.getString(
        R.string.moments_app_name)).setContentIntent(intent);
  }

  /**
   * The activity intent carries the uuid tag when one is present and the ordinal of data.type; a
   * null data gives a bare launch intent.
   */
  private PendingIntent buildContentIntent(@Nullable NotificationData data) {
    Intent intent = new Intent(this.context, MomentsActivity.class);
    if (data != null) {
      if (data.tag != null) {
        intent.putExtra("push_notification_uuid_key", data.tag);
      }
      intent.putExtra("push_notification_type_key", data.type.ordinal());
    }

    // The clock value is truncated to int and used as the request code, so successive
    // PendingIntents differ and Android does not reuse an earlier one with its old extras.
    int requestCode = (int) this.clock.now();
    return SecurePendingIntent.getActivity(this.context, requestCode, intent);
  }

  private static void setVibrate(Notification notification, boolean vibrate) {
    if (vibrate) {
      // 2 is Notification.DEFAULT_VIBRATE
      notification.defaults = notification.defaults | 2;
    }
  }

  /**
   * Store listener that reacts only to NOTIFICATIONS updates. It checks the pending set under the
   * manager's lock and posts the shared update runnable only when entries are waiting.
   */
  public static class NotificationDispatchListener implements CachedDataStoreListener {
    final LocalNotificationManager manager;

    public NotificationDispatchListener(LocalNotificationManager manager) {
      this.manager = manager;
    }

    @Override
    public final void onUpdate(CachedDataStoreListener.UpdateType updateType, int id) {
      synchronized (manager) {
        if (updateType == CachedDataStoreListener.UpdateType.NOTIFICATIONS) {
          if (!manager.pendingNotifications.isEmpty()) {
            manager.executorService.execute(manager.updateRunnable);
          }
        }
      }
    }
  }

  /**
   * Walks the pending set under the manager's lock, handing the iterator to
   * dispatchPendingNotification. That method removes entries whose photos have arrived and leaves
   * the rest in the set.
   */
  public static class NotificationUpdateRunnable implements Runnable {
    final LocalNotificationManager manager;

    public NotificationUpdateRunnable(LocalNotificationManager manager) {
      this.manager = manager;
    }

    @Override
    public void run() {
      synchronized (manager) {
        Iterator iter = manager.pendingNotifications.iterator();
        String tag = LocalNotificationManager.TAG;
        Integer.valueOf(manager.pendingNotifications.size());
        while (iter.hasNext()) {
          manager.dispatchPendingNotification(iter);
        }
      }
    }
  }

  /**
   * Volatile so the double-checked null test in getInstance sees a fully constructed instance.
   */
  private static volatile LocalNotificationManager instance;

  /**
   * Double-checked lazy creation. A null injector before the instance exists returns null.
   * Creation runs inside the singleton scope, and both that scope and the previous scope state are
   * restored in finally blocks even if construction throws.
   */
  public static LocalNotificationManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalNotificationManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte state = scopeSet.getScopes();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = LocalNotificationManager.createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(state);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Resolves every constructor dependency from the application injector; the same
   * SystemClockMethodAutoProvider supplies both the clock and the systemClock arguments.
   */
  private static LocalNotificationManager createInstance(InjectorLike injector) {
    return new LocalNotificationManager(
        NotificationManagerCompatMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        injector.getInstance(Context.class),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ResourcesMethodAutoProvider.provideResources(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        CachedDataStore.getInstance(injector),
        FbAlarmManagerImpl.getInstance(injector),
        ImagePipelineMethodAutoProvider.getImagePipeline(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        LocalAssetsScanner.getInstance(injector),
        MomentsLoggingUtil.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        AppUsageBlockCheckHelper.getInstance(injector),
        AppInitInfoFetcher.getInstance(injector),
        ImageUtils.getInstance(injector),
        NotificationTextUtil.getInstance(injector),
        NativeStoreBridge.getInstance__com_facebook_moments_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(injector));
  }
}
