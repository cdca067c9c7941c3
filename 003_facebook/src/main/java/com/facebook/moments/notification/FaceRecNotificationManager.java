/*
 * Decides whether and when to post a face recognition notification for a new photo, and mirrors
 * that state into shared preferences so it survives a process restart. handleFaceRec merges
 * incoming friend IDs into a pending set. If the user seems to be taking photos, it saves the
 * pending state and schedules a check alarm 5 seconds out. Otherwise it posts, subject to
 * shouldNotify's throttling, and clears the pending state both in memory and in storage.
 * notifyPendingPhoto replays the stored state through the same path; mutable fields are guarded by
 * the instance lock and copied out under it before outside calls. getInstance2 lazily builds one
 * shared instance from an injector.
 */
package com.facebook.moments.notification;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Sets;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gating.StringChooser;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Shows face recognition notifications and keeps their state across process restarts.
 */
@Singleton
public class FaceRecNotificationManager {

  private final static String TAG = FaceRecNotificationManager.class.getSimpleName();

  /**
   * The same id is passed to showNotification for every face recognition post.
   */
  private static final int NOTIFICATION_ID = NotificationConstants.NOTIFICATION_ID_BASE + 1;

  /**
   * Volatile so the unlocked null check in getInstance2 sees a fully built instance.
   */
  private static volatile FaceRecNotificationManager instance;

  private final LocalNotificationManager localNotificationManager;
  private final FbSharedPreferences sharedPreferences;
  private final ActivityManager activityManager;
  private final FbAlarmManager alarmManager;
  private final AndroidThreadUtil threadUtil;
  private final StringChooser stringChooser;
  private final Provider<String> loggedInUserIdProvider;
  private final NotificationTextUtil notificationTextUtil;
  private final Context context;
  private final Resources resources;
  private final SyncDataManager syncDataManager;
  private final Clock clock;

  /**
   * Milliseconds from clock.now() at the last post, or 0 when cleared or never stored;
   * shouldNotify compares it with a 900000 ms (15 minute) window.
   */
  @GuardedBy("this")
  private long lastNotificationTime;
  /**
   * Union of friend IDs seen since the pending state was last cleared; it may include the
   * logged-in user's own id.
   */
  @GuardedBy("this")
  private Set<String> pendingFriendIds;
  /**
   * The full ID set of the last posted notification, self included, used to suppress a repeat with
   * the same people.
   */
  @GuardedBy("this")
  private Set<String> lastNotifiedIds;
  /**
   * Photo awaiting a notification; null means nothing is pending, which makes notifyPendingPhoto
   * do nothing.
   */
  @GuardedBy("this")
  private SyncXPlatPhoto pendingPhoto;

  @Inject
  public FaceRecNotificationManager(
      Clock clock,
      FbSharedPreferences sharedPreferences,
      ActivityManager activityManager,
      LocalNotificationManager localNotificationManager,
      FbAlarmManager alarmManager,
      @NeedsApplicationInjector Context context,
      AndroidThreadUtil threadUtil,
      SyncDataManager syncDataManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      Resources resources,
      NotificationTextUtil notificationTextUtil,
      StringChooser stringChooser) {
    this.clock = clock;
    this.sharedPreferences = sharedPreferences;
    this.activityManager = activityManager;
    this.localNotificationManager = localNotificationManager;
    this.alarmManager = alarmManager;
    this.context = context;
    this.threadUtil = threadUtil;
    this.syncDataManager = syncDataManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.resources = resources;
    this.notificationTextUtil = notificationTextUtil;
    this.stringChooser = stringChooser;

    // Restores what the save methods wrote, so a photo deferred before a restart can still be
    // notified; missing keys give empty sets, a null photo and time 0.
    pendingFriendIds = loadPendingFriendIds();
    pendingPhoto = loadPendingPhoto();
    lastNotifiedIds = loadLastNotifiedIds();
    lastNotificationTime = loadLastNotificationTime();
  }

  public void notifyPendingPhoto() {
    SyncXPlatPhoto photo;
    Set<String> ids;
    synchronized (this) {
      photo = pendingPhoto;
      // Copied under the lock; handleFaceRec then adds these same IDs back, so the pending set is
      // unchanged and only the post-or-defer decision runs again.
      ids = Sets.newHashSet(pendingFriendIds);
    }
    handleFaceRec(photo, ImmutableList.copyOf(ids));
  }

  /**
   * Clears memory first, then the alarm and stored keys; lastNotifiedIds and lastNotificationTime
   * are kept, so throttling still applies afterwards.
   */
  public synchronized void clearPendingState() {
    pendingPhoto = null;
    pendingFriendIds.clear();

    cancelCheckAlarm();
    clearPendingFriendIds();
    clearPendingPhoto();
  }

  public synchronized void recordNotificationTime() {
    // The value is stored first, then kept in the field; both hold the same millisecond value.
    long time = clock.now();
    saveLastNotificationTime(time);
    lastNotificationTime = time;
  }

  public synchronized void clearNotificationTime() {
    // Time 0 makes the next shouldNotify pass its 15 minute check, unless only the user's own id
    // is pending.
    saveLastNotificationTime(0);
    lastNotificationTime = 0;
  }

  public void handleFaceRec(SyncXPlatPhoto photo, ImmutableList<String> friendIds) {
    // A null photo is ignored entirely, including the SyncDataManager callback.
    if (photo != null) {
      syncDataManager.onFaceRecNotification();
      Set<String> ids;
      synchronized (this) {
        pendingPhoto = photo;
        pendingFriendIds.addAll(friendIds);
        // Snapshot taken under the lock so the preference writes and the post below run without
        // holding it; the set accumulates: pending {A} plus incoming {B, C} gives {A, B, C}.
        ids = Sets.newHashSet(pendingFriendIds);
      }
      if (isUserTakingPhoto()) {
        // The user is taking pictures: keep the state pending and check again later.
        savePendingFriendIds(ids);
        savePendingPhoto(photo);
        scheduleCheckAlarm();
      } else {
        // Whether or not a post happens, the pending state is cleared below, so a throttled photo
        // is not retried.
        if (shouldNotify()) {
          postNotification(photo, ids);
        }
        synchronized (this) {
          pendingPhoto = null;
          pendingFriendIds.clear();
        }
        // Cancels any alarm left from an earlier deferral so it cannot replay state that is now
        // cleared.
        cancelCheckAlarm();
        clearPendingFriendIds();
        clearPendingPhoto();
      }
    }
  }

  /**
   * Call to show a notification.
   */
  private synchronized void postNotification(@Nullable SyncXPlatPhoto photo, Set<String> ids) {
    // Keeps the set with self included, matching pendingFriendIds, so shouldNotify's equality
    // check compares like with like.
    lastNotifiedIds = ids;
    lastNotificationTime = clock.now();

    final long time = lastNotificationTime;

    // Self is removed only for the text and the type: {me, A} gives [A] and FACE_REC_NOTIFICATION,
    // while an empty set gives [] and FACE_DETECT_NOTIFICATION with the generic text.
    ImmutableList<String> userIds = excludeSelf(ids);
    final String tickerText = buildNotificationText(userIds);
    // If there aren't any other ids in the list to tag other than ourself, show
    // this as a face detection type notification:
    NotificationConstants$NotificationType notifType = CollectionUtil.isNullOrEmpty(userIds) ?
        NotificationConstants$NotificationType.FACE_DETECT_NOTIFICATION :
        NotificationConstants$NotificationType.FACE_REC_NOTIFICATION;

    // tickerText is null when none of the IDs resolved to a user.
    localNotificationManager.showNotification(tickerText, NOTIFICATION_ID, photo, notifType);

    // Preferences are written after the post, using the time captured above.
    saveLastNotifiedIds(ids);
    saveLastNotificationTime(time);
  }

  /**
   * Queue a check about which top application the current user is playing with.
   */
  private void scheduleCheckAlarm() {
    // Fires at clock.now() plus 5000 ms; cancelCheckAlarm uses the same pending intent.
    alarmManager.set(clock.now() + 5000, CheckTopApplicationBroadcastReceiver.getPendingIntent(context));
  }

  /**
   * Cancels the pending check of the top application.
   */
  private void cancelCheckAlarm() {
    alarmManager.cancel(CheckTopApplicationBroadcastReceiver.getPendingIntent(context));
  }

  /**
   * Determines whether we can show a new notification to user, bases on time bucket.
   */
  private synchronized boolean shouldNotify() {
    // When all the friends tagged in the photo are the current user himself:
    if (pendingFriendIds.size() == 1 && pendingFriendIds.contains(loggedInUserIdProvider.get())) {
      // Skip notification since a photo should not be tagged by oneself.
      return false;
    }
    // If it has been too long since the last notification: show one.
    if (clock.now() - lastNotificationTime > 900000L) {
      return true;
    }
    // Example: last post {A, B} ten minutes ago; pending {A, B} returns false, pending {A, B, C}
    // returns true; after 15 minutes either returns true.
    if (Objects.equal(pendingFriendIds, lastNotifiedIds)) {
      // Skip notifying since the users have not changed.
      return false;
    }
    return true;
  }

  /**
   * Guesses whether the current user is taking a picture. Below Lollipop, checks whether the
   * current top application is a camera. Otherwise, checks whether the pending photo was taken
   * in the last seconds. While the user is taking pictures, no notification is shown; the check
   * is re-run 5 seconds later.
   */
  private boolean isUserTakingPhoto() {
    boolean topActivityIsCamera = false;
    // Below API 21 only the frontmost task is requested and its top activity's package name is
    // tested.
    if (Build.VERSION.SDK_INT < 21) {
      List<ActivityManager.RunningTaskInfo> task =
          activityManager.getRunningTasks(1);
      if (CollectionUtil.isNullOrEmpty(task)) {
        return false;
      }
      ComponentName componentInfo = task.get(0).topActivity;
      String currentPackageName = componentInfo.getPackageName();
      // Plain substring test: any package name containing "camera" or "Camera" anywhere matches.
      topActivityIsCamera = currentPackageName.contains("camera") ||
          currentPackageName.contains("Camera");
    } else {
      SyncXPlatPhoto photo;
      synchronized (this) {
        photo = pendingPhoto;
      }
      if (photo == null) {
        return false;
      }
      // The top-most application can't be detected here, so a heuristic on the photo date is
      // used instead: 20 seconds.
      topActivityIsCamera = clock.now() - photo.getDate() * 1000 < 20000.0;
    }
    if (topActivityIsCamera) {
      return true;
    }
    return false;
  }

  /**
   * Generate notification text based on pending face-rec state.
   * If no IDs were passed in... Let's show a different message for face-detects.
   */
  @Nullable
  private String buildNotificationText(ImmutableList<String> ids) {
    String tickerText = null;

    // An empty list, meaning no one other than self, selects the generic string without looking up
    // users.
    if (ids.isEmpty()) {
      tickerText =
          stringChooser.getString(resources, "notification_want_to_sync_with_friend");
    } else {
      ImmutableList<SyncXPlatUser> users =
          syncDataManager.getUsersByIds(SyncModelUtils.toIdList(ids));
      // Returns null rather than a partial text when no users come back for the IDs.
      if (CollectionUtil.isNullOrEmpty(users)) {
        return null;
      }
      // The chosen format string gets the formatted user names as its one argument.
      tickerText = resources.getString(
          stringChooser.getStringId(
              resources, "notification_want_to_sync"),
          notificationTextUtil.formatUserNames(users));
    }
    return tickerText;
  }

  private ImmutableList<String> excludeSelf(Set<String> ids) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (String id : ids) {
      // Every id equal to the logged-in user's id is skipped; all others keep the set's iteration
      // order.
      if (!id.equals(loggedInUserIdProvider.get())) {
        builder.add(id);
      }
    }
    return builder.build();
  }

  private Set<String> loadPendingFriendIds() {
    // A missing key yields an empty set through parseIdSet.
    return parseIdSet(sharedPreferences.getString(MomentsPrefKeys.PENDING_FRIEND_IDS, null));
  }

  private void savePendingFriendIds(Set<String> friendIds) {
    String data = joinIds(friendIds);
    sharedPreferences.edit().putString(MomentsPrefKeys.PENDING_FRIEND_IDS, data).commit();
  }

  private SyncXPlatPhoto loadPendingPhoto() {
    String raw = sharedPreferences.getString(MomentsPrefKeys.PENDING_PHOTO, null);
    return deserializePhoto(raw);
  }

  private void savePendingPhoto(@Nullable SyncXPlatPhoto photo) {
    // A null photo leaves any stored value in place.
    if (photo != null) {
      sharedPreferences.edit().putString(MomentsPrefKeys.PENDING_PHOTO, serializePhoto(photo)).commit();
    }
  }

  private Set<String> loadLastNotifiedIds() {
    return parseIdSet(sharedPreferences.getString(MomentsPrefKeys.LAST_NOTIFIED_IDS, null));
  }

  private void saveLastNotifiedIds(Set<String> lastNotifiedIds) {
    String data = joinIds(lastNotifiedIds);
    sharedPreferences.edit().putString(MomentsPrefKeys.LAST_NOTIFIED_IDS, data).commit();
  }

  private long loadLastNotificationTime() {
    // Defaults to 0 when nothing has been saved.
    return sharedPreferences.getLong(MomentsPrefKeys.LAST_NOTIFICATION_TIME, 0L);
  }

  private void saveLastNotificationTime(long time) {
    sharedPreferences.edit().putLong(MomentsPrefKeys.LAST_NOTIFICATION_TIME, time).commit();
  }

  private void clearPendingFriendIds() {
    sharedPreferences.edit().remove(MomentsPrefKeys.PENDING_FRIEND_IDS).commit();
  }

  private void clearPendingPhoto() {
    sharedPreferences.edit().remove(MomentsPrefKeys.PENDING_PHOTO).commit();
  }

  /**
   * Splits on commas: "a,b" gives {a, b}, and null or empty gives an empty set; duplicates
   * collapse into one entry.
   */
  private static Set<String> parseIdSet(@Nullable String data) {
    Set<String> ids = Sets.newHashSet();
    if (!Strings.isNullOrEmpty(data)) {
      String[] arr = data.split(",");
      for (int i = 0; i < arr.length; i++) {
        ids.add(arr[i]);
      }
    }
    return ids;
  }

  private static String joinIds(Set<String> ids) {
    StringBuilder builder = new StringBuilder();
    int i = 0;
    for (String id : ids) {
      builder.append(id);
      // A comma follows every element but the last: {a, b, c} gives "a,b,c" in the set's iteration
      // order, and an empty set gives "".
      if (i != ids.size() - 1) {
        builder.append(",");
      }
      i++;
    }
    return builder.toString();
  }

  private static String serializePhoto(SyncXPlatPhoto photo) {
    StringBuilder builder = new StringBuilder();
    // Stored as path then date; the date follows the last comma, so the path may contain commas.
    builder.append(photo.getLocalPath()).append((","))
        .append(photo.getDate());
    return builder.toString();
  }

  @Nullable
  private static SyncXPlatPhoto deserializePhoto(@Nullable String raw) {
    if (Strings.isNullOrEmpty(raw)) {
      return null;
    }
    // Fields are split at the last comma: the path comes before it and the date after it, so a
    // value with no comma throws.
    int comma = raw.lastIndexOf(',');
    return SyncXPlatPhoto.newBuilder()
        .setLocalPath(raw.substring(0, comma))
        .setDate(Double.parseDouble(raw.substring(comma + 1))).build();
  }

  private static FaceRecNotificationManager createInstance(InjectorLike injector) {
    return new FaceRecNotificationManager(
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        (ActivityManager) ActivityManagerMethodAutoProvider.getInstance(injector),
        (LocalNotificationManager)
            LocalNotificationManager.getInstance(injector),
        (FbAlarmManager) FbAlarmManagerImpl.getInstance(injector),
        injector.getApplicationInjector().getInstance(Context.class),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (SyncDataManager)
            SyncDataManager.getInstance(injector),
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injector),
        (Resources) ResourcesMethodAutoProvider.getInstance(injector),
        (NotificationTextUtil) NotificationTextUtil.getInstance(injector),
        (StringChooser)
            StringChooser.getInstance(injector));
  }

  public static FaceRecNotificationManager
  getInstance2(@Nullable InjectorLike injector) {
    // Double-checked: the unlocked read skips locking once built, and the recheck under the class
    // lock stops two threads from both creating an instance.
    if (instance == null) {
      synchronized (FaceRecNotificationManager.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is built and null is returned.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Singleton scope is entered only for creation, and both scope changes are undone in
            // finally blocks, so a failing constructor still restores them.
            byte previousScope = scopeSet.enterSingletonScope();
            try {
              InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(
                  SingletonScope.class)).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }
}
