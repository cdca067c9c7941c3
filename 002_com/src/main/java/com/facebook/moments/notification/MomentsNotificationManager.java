/*
 * Turns notifications pushed from the native store into Android notifications and shows suggestion
 * notifications with photos. Each constructor registers a listener on NativeStoreBridge, so pushes
 * enter handleNotification and cancel requests enter dismissReminderNotification.
 * handleNotification dispatches by type: reminders go to ReminderNotificationManager,
 * grouping-finished events show a one-time notification guarded by a shared preference, and
 * friend-joined events show a text notification. showNotificationWithPhoto fetches a thumbnail
 * asynchronously and falls back to text only on failure, while showSuggestionNotification blocks a
 * background thread on a local bitmap and takes loudness from mobile config. Collaborators held in
 * Lazy fields are resolved on their first get().
 */
package com.facebook.moments.notification;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.xplat.NativeStoreBridge;
import com.facebook.moments.ipc.NotificationConstants;
import com.facebook.moments.model.NotificationType;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.media.interfaces.HasLocalData;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalNotifType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncSuggestionType;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class MomentsNotificationManager implements CallerContextable {
  /**
   * Used as the error report tag and the log tag, and also read by the bitmap callback.
   */
  public final static String TAG = MomentsNotificationManager.class.getSimpleName();

  private final Context mContext;
  public final ExecutorService mExecutorService;
  private final Resources mResources;
  private final FbSharedPreferences mPrefs;
  private final AndroidThreadUtil mThreadUtil;
  private final MomentsLoggingUtil mLoggingUtil;
  private final NativeStoreBridge mNativeStoreBridge;
  /**
   * Public because the bitmap callback class shows notifications through this presenter directly.
   */
  public final NotificationPresenter mNotificationPresenter;
  public final NotificationPhotoUtil mNotificationPhotoUtil;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<NotificationTextUtil> mNotificationTextUtil =
      (Lazy<NotificationTextUtil>) (Lazy) UltralightRuntime.NULL_LAZY_PROVIDER;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<ReminderNotificationManager> mReminderNotificationManager =
      (Lazy<ReminderNotificationManager>) (Lazy) UltralightRuntime.NULL_LAZY_PROVIDER;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbErrorReporter> mErrorReporter =
      (Lazy<FbErrorReporter>) (Lazy) UltralightRuntime.NULL_LAZY_PROVIDER;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsLauncherBadgesManager> mLauncherBadgesManager =
      (Lazy<MomentsLauncherBadgesManager>) (Lazy) UltralightRuntime.NULL_LAZY_PROVIDER;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MobileConfigFactory> mMobileConfigFactory =
      (Lazy<MobileConfigFactory>) (Lazy) UltralightRuntime.NULL_LAZY_PROVIDER;

  /**
   * Volatile so the unlocked null check in getInstance sees a fully published instance.
   */
  private static volatile MomentsNotificationManager INSTANCE;

  public static MomentsNotificationManager getInstance(final InjectorLike injector) {
    // Fast path: once the instance is set, no lock is taken.
    if (INSTANCE == null) {
      synchronized (MomentsNotificationManager.class) {
        // When begin returns null, construction is skipped and INSTANCE is returned as it stands.
        final SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            final InjectorLike scopedInjector = init.injector;
            // This uses the constructor without an injector, so the Lazy fields are assigned right
            // after it.
            final MomentsNotificationManager manager = new MomentsNotificationManager(
                FbSharedPreferencesImpl.getInstance(scopedInjector),
                scopedInjector.getInstance(Context.class),
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.provideDefaultExecutorService(scopedInjector),
                ResourcesMethodAutoProvider.provideResources(scopedInjector),
                DefaultAndroidThreadUtil.getInstance(scopedInjector),
                MomentsLoggingUtil.getInstance(scopedInjector),
                NativeStoreBridge.getInstance__com_facebook_moments_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(scopedInjector),
                NotificationPresenter.create(scopedInjector),
                NotificationPhotoUtil.createFromInjector(scopedInjector));

            manager.mNotificationTextUtil = IdBasedSingletonScopeProvider.create(scopedInjector, 2065);
            manager.mReminderNotificationManager = IdBasedSingletonScopeProvider.create(scopedInjector, 2008);
            manager.mErrorReporter = IdBasedSingletonScopeProvider.create(scopedInjector, 1456);
            manager.mLauncherBadgesManager = IdBasedSingletonScopeProvider.create(scopedInjector, 2002);
            manager.mMobileConfigFactory = IdBasedSingletonScopeProvider.create(scopedInjector, 678);
            // Published only after every field is set, so a thread passing the unlocked check
            // never sees a half-built manager.
            INSTANCE = manager;
          } finally {
            // Runs in finally so the init scope is closed even if a constructor or provider
            // throws.
            init.end();
          }
        }
      }
    }

    return INSTANCE;
  }

  public MomentsNotificationManager(
      final InjectorLike injector,
      final FbSharedPreferences prefs,
      final Context context,
      @DefaultExecutorService final ExecutorService executorService,
      final Resources resources,
      final AndroidThreadUtil threadUtil,
      final MomentsLoggingUtil loggingUtil,
      final NativeStoreBridge nativeStoreBridge,
      final NotificationPresenter notificationPresenter,
      final NotificationPhotoUtil notificationPhotoUtil) {
    mContext = context;
    mExecutorService = executorService;
    mResources = resources;
    mPrefs = prefs;
    mThreadUtil = threadUtil;
    mLoggingUtil = loggingUtil;
    mNativeStoreBridge = nativeStoreBridge;
    mNotificationPresenter = notificationPresenter;
    mNotificationPhotoUtil = notificationPhotoUtil;

    // The listener is registered before the Lazy fields below are assigned.
    mNativeStoreBridge.setPushLocalNotificationListener(new MomentsNotificationManager$1(this));

    mNotificationTextUtil = IdBasedSingletonScopeProvider.create(injector, 2065);
    mReminderNotificationManager = IdBasedSingletonScopeProvider.create(injector, 2008);
    mErrorReporter = IdBasedSingletonScopeProvider.create(injector, 1456);
    mLauncherBadgesManager = IdBasedSingletonScopeProvider.create(injector, 2002);
    mMobileConfigFactory = IdBasedSingletonScopeProvider.create(injector, 678);
  }

  @Inject
  public MomentsNotificationManager(
      final FbSharedPreferences prefs,
      final Context context,
      @DefaultExecutorService final ExecutorService executorService,
      final Resources resources,
      final AndroidThreadUtil threadUtil,
      final MomentsLoggingUtil loggingUtil,
      final NativeStoreBridge nativeStoreBridge,
      final NotificationPresenter notificationPresenter,
      final NotificationPhotoUtil notificationPhotoUtil) {
    mContext = context;
    mExecutorService = executorService;
    mResources = resources;
    mPrefs = prefs;
    mThreadUtil = threadUtil;
    mLoggingUtil = loggingUtil;
    mNativeStoreBridge = nativeStoreBridge;
    mNotificationPresenter = notificationPresenter;
    mNotificationPhotoUtil = notificationPhotoUtil;

    mNativeStoreBridge.setPushLocalNotificationListener(new MomentsNotificationManager$2(this));
  }

  /**
   * Reads an int from mobile config, with the default loudness's ordinal as the fallback, and uses
   * it as an index into Loudness. An out-of-range value, for example -1, is reported and the
   * default is returned instead of throwing.
   */
  private static NotificationData.Loudness getLoudnessFromQe(
      final MomentsNotificationManager me, final long qeParam, final NotificationData.Loudness defaultLoudness) {
    int qeValue = me.mMobileConfigFactory.get().getInt(qeParam, defaultLoudness.ordinal());
    if (qeValue >= 0 && qeValue < NotificationData.Loudness.values().length) {
      return NotificationData.Loudness.values()[qeValue];
    } else {
      me.mErrorReporter.get().reportError(TAG, "getLoudnessFromQe invalid value: " + qeValue);
      return defaultLoudness;
    }
  }

  /**
   * Chooses loudness from the type of the unit's first audience, so mAudiences must hold at least
   * one entry. Each suggestion type has its own config parameter and default. For example, TRIP
   * reads loudnessParam7 and falls back to MEDIUM.
   */
  private static NotificationData.Loudness getLoudnessFromSuggestionUnit(
      final MomentsNotificationManager me, final SyncXPlatSuggestionUnit unit) {
    final SyncXPlatSyncSuggestionType syncSuggestionType = SyncModelUtils.toSyncSuggestionType(unit.mAudiences.get(0).mType);
    switch (syncSuggestionType) {
      case RECIPROCITY:
        return getLoudnessFromQe(me, MC$moments_notification_loudness.loudnessParam6, NotificationData.Loudness.LOUD);
      case TRIP:
        return getLoudnessFromQe(me, MC$moments_notification_loudness.loudnessParam7, NotificationData.Loudness.MEDIUM);
      case FBEVENT:
        return getLoudnessFromQe(me, MC$moments_notification_loudness.loudnessParam4, NotificationData.Loudness.MEDIUM);
      case FACE_REC:
        return getLoudnessFromQe(me, MC$moments_notification_loudness.loudnessParam3, NotificationData.Loudness.MEDIUM);
      case RECENT:
        return getLoudnessFromQe(me, MC$moments_notification_loudness.loudnessParam5, NotificationData.Loudness.SUBTLE);
      case FACE_DETECT:
        return getLoudnessFromQe(me, MC$moments_notification_loudness.loudnessParam2, NotificationData.Loudness.SUBTLE);
      // Unknown types are reported and kept silent rather than risking a noisy notification.
      default:
        me.mErrorReporter.get().reportError(TAG, "getLoudnessFromSuggestionUnit: Unrecognized suggestion type: " + syncSuggestionType);
        return NotificationData.Loudness.SILENT;
    }
  }

  /**
   * Shows the grouping-finished notification at most once. The preference flag is written only
   * when the notification is actually shown, so a call skipped because the app was in the
   * foreground can show it later.
   */
  private void notifyGroupingFinished(final boolean isClusterSuggestion) {
    if (mPrefs.getBoolean(MomentsPrefKeys.GROUPING_FINISHED_NOTIFICATION_SHOWN, false)) {
      return;
    }
    // Only notify while the app is not in the foreground.
    Context context = mContext;
    ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
    // Only the top task is requested. An empty list counts as background and the notification is
    // shown.
    List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
    boolean shouldNotify = true;
    if (!taskInfo.isEmpty()) {
      // The package names are compared case-insensitively against this app's own package.
      if (taskInfo.get(0).topActivity.getPackageName().equalsIgnoreCase(context.getPackageName())) {
        shouldNotify = false;
      }
    }

    if (shouldNotify) {
      // Cluster-ready events get the face-cluster text, and all-suggestions-ready events get the
      // general grouping text.
      final int resId = isClusterSuggestion ?
          R.string.facecluster_cluster_finished_processing_notification_text :
          R.string.notification_finish_grouping_photos;
      final NotificationData notificationData = new NotificationData(
          NotificationConstants.NOTIFICATION_ID_PHOTO_GROUPING_FINISHED,
          null,
          mResources.getString(resId),
          NotificationType.PHOTO_GROUPING_FINISHED,
          NotificationData.Loudness.LOUD,
          R.raw.sync_suggestion,
          null);
      mNotificationPresenter.show(notificationData);
      // commit() writes the flag synchronously, so a following call sees it at once.
      mPrefs.edit().putBoolean(MomentsPrefKeys.GROUPING_FINISHED_NOTIFICATION_SHOWN, true).commit();
      mLoggingUtil.logLocalNotification(SyncXPlatLocalNotifType.PHOTO_GROUPING_FINISHED);
      // Launcher badges are cleared alongside showing this notification.
      mLauncherBadgesManager.get().markBadgesSeen();
    }
  }

  /**
   * Types without a case here are ignored, since the switch has no default branch.
   */
  public final void handleNotification(final SyncXPlatNotification notification) {
    switch (notification.mType) {
      case NotificationTypeReminder:
        mReminderNotificationManager.get().scheduleReminder(notification);
        mLoggingUtil.logLocalNotification(SyncXPlatLocalNotifType.REMINDER);
        break;

      case NotificationTypeAllClustersReady:
      case NotificationTypeAllSuggestionsReady:
        // Both ready events share one path, and the flag only chooses the text.
        notifyGroupingFinished(notification.mType == SyncXPlatNotificationType.NotificationTypeAllClustersReady);
        break;

      case NotificationTypeFriendJoined: {
        NotificationData data = null;
        // Only the first UUID the iterator yields is used. With no UUIDs, nothing is shown or
        // logged.
        if (CollectionUtil.isNotEmpty(notification.mCloudObjectUUIDs)) {
          final String cloudObjectUuid = notification.mCloudObjectUUIDs.iterator().next();
          data = new NotificationData(
              NotificationConstants.NOTIFICATION_ID_FRIEND_JOINED,
              cloudObjectUuid,
              mNotificationTextUtil.get().getFriendJoinedText(notification, false),
              R.raw.sync_suggestion,
              false,
              NotificationType.FRIEND_JOINED);
        }

        if (data != null) {
          mNotificationPresenter.show(data);
          mLoggingUtil.logLocalNotification(SyncXPlatLocalNotifType.FRIEND_JOINED);
        }
      }
    }
  }

  // Shows the notification with the low-res thumbnail of the first photo, or without a photo
  // when there is none.
  public final void showNotificationWithPhoto(
      final NotificationData data, final SyncXPlatNotification notification) {
    // Only the first thumbnail is rendered. A null notification or an empty list leads to a
    // text-only notification.
    SyncXPlatPhoto mxPlatPhoto = null;
    if (notification != null &&
        notification.mThumbnailsToRender != null &&
        !notification.mThumbnailsToRender.isEmpty()) {
      mxPlatPhoto = notification.mThumbnailsToRender.get(0).mPhoto;
    }
    ListenableFuture<Bitmap> suggestionLowBitmapFuture;
    if (mxPlatPhoto != null) {
      NotificationPhotoUtil util = mNotificationPhotoUtil;
      if (mxPlatPhoto == null) {
        suggestionLowBitmapFuture = SettableFuture.create();
        ((SettableFuture)suggestionLowBitmapFuture).set(null);
      } else {
        // The low-res URL is fetched to keep the notification image small.
        String mLowResURL = mxPlatPhoto.mLowResURL;
        ImageRequest request = ImageRequest.fromUri(mLowResURL);
        suggestionLowBitmapFuture = SettableFuture.create();
        // When no request can be built, the future resolves to null, so the callback shows the
        // notification with a null bitmap.
        if (request == null) {
          ((SettableFuture)suggestionLowBitmapFuture).set(null);
        } else {
          // The subscriber completes the future once the image pipeline delivers or fails, and it
          // runs on the photo util's executor.
          util.imagePipeline.fetchDecodedImage(request, NotificationPhotoUtil.callerContext).subscribe(
              new NotificationPhotoBitmapSubscriber(util, (SettableFuture)suggestionLowBitmapFuture),
              util.executorService);
        }
      }
    } else {
      suggestionLowBitmapFuture = null;
    }

    if (suggestionLowBitmapFuture != null) {
      // The callback runs on this manager's executor, and a failed fetch still shows the
      // notification without an image.
      Futures.addCallback(suggestionLowBitmapFuture, new MomentsNotificationManager$3(this, data), mExecutorService);
    } else {
      mNotificationPresenter.show(data);
    }
  }

  /**
   * Cancels both the scheduled alarm and any notification already posted. The posted one is
   * cancelled by notifId.hashCode(), so it is found only if it was posted under that same int id.
   */
  public final void dismissReminderNotification(String notifId) {
    ReminderNotificationManager manager = mReminderNotificationManager.get();
    manager.alarmManager.cancel(ReminderNotificationBroadcastReceiver.getPendingIntent(manager.context, notifId, null));
    manager.notificationManager.cancel(notifId.hashCode());
  }

  public final <T extends HasCoreMediaData & HasLocalData> void showSuggestionNotification(
      final String title,
      final int notificationId,
      final T item,
      final NotificationType notificationType,
      final List<NotificationCompat.Action> actions,
      final SyncXPlatSuggestionUnit suggestionUnit) {
    // This method blocks on the bitmap future below, so it must not run on the UI thread.
    mThreadUtil.assertOnNonUiThread();

    Bundle extraParams = null;
    // The unit id is attached only when it is non-empty, so a null unit or a null or empty id adds
    // no extra parameters.
    if (suggestionUnit != null && !Strings.isNullOrEmpty(suggestionUnit.mIdentifier)) {
      extraParams = new Bundle();
      extraParams.putString("push_notification_suggestion_unit_id", suggestionUnit.mIdentifier);
    }
    NotificationData data;
    // With loudness control on and a suggestion unit given, the unit decides how intrusive the
    // notification is. Otherwise face-detect notifications pass 0 and all others pass 1.
    if (suggestionUnit != null
        && mMobileConfigFactory.get().getBoolean(MC$moments_notification_loudness.loudnessParam1)) {
      data = new NotificationData(
          notificationId,
          null,
          title,
          notificationType,
          getLoudnessFromSuggestionUnit(this, suggestionUnit),
          R.raw.sync_suggestion,
          extraParams);
    } else {
      data = new NotificationData(
          notificationId,
          null,
          title,
          R.raw.sync_suggestion,
          false,
          notificationType,
          notificationType == NotificationType.FACE_DETECT_NOTIFICATION ? 0 : 1,
          extraParams);
    }
    // Stays null when loading fails, and the presenter then gets no image.
    Bitmap bitmap = null;
    try {
      // item must be a MediaLocalAsset at runtime, or the cast throws ClassCastException. get()
      // blocks until the bitmap loads.
      bitmap = mNotificationPhotoUtil.loadBitmap((MediaLocalAsset) item).get();
    } catch (final InterruptedException | ExecutionException e) {
      BLog.w(TAG, "Failed to get bitmap", e);
    }
    // The unit is passed on with the actions so the presenter can show them together.
    mNotificationPresenter.showNotification(data, bitmap, actions, suggestionUnit);
  }
}
