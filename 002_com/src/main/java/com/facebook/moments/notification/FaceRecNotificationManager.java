/*
 * Collects the user ids of faces recognised in the latest photo and either shows one suggestion
 * notification for them or, while a camera looks active or the manager is disabled, persists them
 * and sets an alarm five seconds later. The pending faces, pending photo, last notified faces and
 * last notification time live in fields guarded by the instance lock and are mirrored in
 * FbSharedPreferences, so the constructor can restore them after a process restart. recordFaces
 * only accumulates, while processFaces, refreshNotification and enable drive the show-or-defer
 * decision. shouldNotify throttles repeats of the same face set to one per 15 minutes.
 */
package com.facebook.moments.notification;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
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
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Aggregates face recognition results and show suggestion.
 */
@Singleton
public class FaceRecNotificationManager {

  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
   * instance.
   */
  private static volatile FaceRecNotificationManager instance;
  private static final String TAG = FaceRecNotificationManager.class.getSimpleName();
  /**
   * Every call to showNotificationsForSuggestion passes this one id.
   */
  private static final int FACE_NOTIFICATION_ID = NotificationConstants.BASE_NOTIFICATION_ID + 1;

  /**
   * 15 minutes interval to use same notification.
   */
  private static final long NOTIFICATION_RESHOW_INTERVAL = 15 * 60 * 1000;

  private final FbSharedPreferences prefs;
  private final Clock clock;
  private final Resources resources;
  private final ActivityManager activityManager;
  private final LocalNotificationManager localNotificationManager;
  private final FbAlarmManager alarmManager;
  private final NotificationTextUtil notificationTextUtil;
  private final Context context;
  private final SyncDataManager syncDataManager;
  /**
   * Read through get() at each use rather than cached, in shouldNotify and once per face in
   * excludeCurrentUser.
   */
  private final Provider<String> loggedInUserIdProvider;

  /**
   * When false, processFaces persists results and schedules the alarm instead of showing a
   * notification.
   */
  @GuardedBy("this")
  private boolean enabled;

  /**
   * Accumulated face ids not yet notified, mirrored under FACE_REC_KNOWN_FACES; must stay mutable
   * since addAll, removeAll and clear act on it.
   */
  @GuardedBy("this")
  private Set<String> knownFaces;

  /**
   * Newest photo with faces, mirrored under FACE_REC_LAST_PHOTO; on API 21+ its date also decides
   * isCameraActive.
   */
  @GuardedBy("this")
  private SyncXPlatPhoto lastPhoto;

  /**
   * The faces that triggered the last notification, the last notification only need to be
   * triggered when the faces change.
   */
  @GuardedBy("this")
  private Set<String> lastFaces;

  /**
   * Time of the last notification; with unchanged faces a notification is shown again
   * only after 15 minutes.
   */
  @GuardedBy("this")
  private long lastNotificationTime;

  /**
   * Restores the persisted state; a missing time key loads as 0, so the first shouldNotify after
   * install finds the interval overdue.
   */
  @Inject
  public FaceRecNotificationManager(
      Clock clock,
      FbSharedPreferences prefs,
      ActivityManager activityManager,
      LocalNotificationManager localNotificationManager,
      FbAlarmManager alarmManager,
      @NeedsApplicationInjector Context context,
      SyncDataManager syncDataManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      Resources resources,
      NotificationTextUtil notificationTextUtil) {
    this.clock = clock;
    this.prefs = prefs;
    this.activityManager = activityManager;
    this.localNotificationManager = localNotificationManager;
    this.alarmManager = alarmManager;
    this.context = context;
    this.syncDataManager = syncDataManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.resources = resources;
    this.notificationTextUtil = notificationTextUtil;

    knownFaces = loadKnownFaces();
    lastPhoto = loadLastPhoto();
    lastFaces = loadLastFaces();
    lastNotificationTime = loadLastNotificationTime();
    // Starts enabled regardless of any earlier disable call, which is not persisted.
    enabled = true;
  }

  /**
   * Replays the pending state through processFaces, copied under the lock; re-adding knownFaces
   * there changes nothing, and a null lastPhoto makes processFaces return at once.
   */
  public final void refreshNotification() {
    SyncXPlatPhoto photo;
    Set<String> faces;
    synchronized (this) {
      photo = lastPhoto;
      faces = Sets.newHashSet(knownFaces);
    }
    processFaces(photo, ImmutableList.copyOf(faces));
  }

  /**
   * Clears the pending faces, the pending photo and the scheduled reminder.
   */
  public final synchronized void reset() {
    // lastFaces and lastNotificationTime are left untouched, so throttling still applies after a
    // reset.
    lastPhoto = null;
    knownFaces.clear();
    cancelReminder();
    clearKnownFaces();
    clearLastPhoto();
  }

  public final synchronized void disable() {
    enabled = false;
  }

  /**
   * Only merges; nothing is shown until processFaces, refreshNotification or enable runs, and only
   * knownFaces is persisted here, not the photo.
   */
  public final synchronized void recordFaces(SyncXPlatPhoto photo, ImmutableList<String> faces) {
    if (photo == null || CollectionUtil.isEmpty(faces)) {
      return;
    }
    lastPhoto = photo;
    knownFaces.addAll(faces);
    saveKnownFaces(com.facebook.common.internal.Sets.newHashSet(knownFaces));
  }

  /**
   * Called under the lock, so the pending faces are offered for display at once.
   */
  public final synchronized void enable() {
    enabled = true;
    refreshNotification();
  }

  /**
   * The decision uses the cumulative set, not just the new faces: with knownFaces {a} and faces
   * [b], faceSet is {a, b}.
   */
  public final void processFaces(SyncXPlatPhoto photo, ImmutableList<String> faces) {
    if (photo == null) {
      return;
    }

    // Ensure we can read the SyncXPlatUser.
    syncDataManager.awaitInitialization();

    Set<String> faceSet;
    synchronized (FaceRecNotificationManager.this) {
      lastPhoto = photo;
      knownFaces.addAll(faces);
      faceSet = Sets.newHashSet(knownFaces);
    }

    // On API 21+ this reads the lastPhoto just set, so a photo dated under 20 seconds ago always
    // defers.
    if (isCameraActive() || !enabled) {
      // Save face rec results to storage for later use.
      saveKnownFaces(faceSet);
      saveLastPhoto(photo);
      scheduleReminder();
    } else {
      // Show notification for latest face rec results.
      if (shouldNotify()) {
        // Even when shouldNotify says no, the faces below are still dropped from the pending
        // state, so a throttled set is not replayed.
        showNotification(photo, faceSet);
      }
      synchronized (FaceRecNotificationManager.this) {
        // Removes only the snapshot, so faces added by another thread meanwhile stay pending, and
        // lastPhoto is cleared only if no newer photo replaced it.
        knownFaces.removeAll(faceSet);
        if (lastPhoto == photo) {
          lastPhoto = null;
        }
      }
      cancelReminder();
      clearKnownFaces();
      clearLastPhoto();
    }
  }

  /**
   * Stamps lastFaces and the time before showing, then persists both with the same timestamp so
   * memory and preferences agree.
   */
  private synchronized void showNotification(@Nullable SyncXPlatPhoto photo, Set<String> faces) {
    lastFaces = faces;
    lastNotificationTime = clock.now();
    long currentTime = lastNotificationTime;

    ImmutableList<String> friends = excludeCurrentUser(faces);

    String message = buildMessage(friends);
    // FACE_DETECT is chosen when no id besides the logged-in user remains, e.g. an empty face set,
    // since shouldNotify already blocks a set holding only that user.
    NotificationConstants$NotificationType notificationType = CollectionUtil.isEmpty(friends) ?
        NotificationConstants$NotificationType.FACE_DETECT_NOTIFICATION
        : NotificationConstants$NotificationType.FACE_REC_NOTIFICATION;
    localNotificationManager.showNotificationsForSuggestion(
        message,
        FACE_NOTIFICATION_ID,
        photo,
        notificationType);

    saveLastFaces(faces);
    saveLastNotificationTime(currentTime);
  }

  private void scheduleReminder() {
    // Fires 5000 ms after clock.now(); cancelReminder depends on createPendingIntent giving an
    // equal intent.
    alarmManager.setAlarm(clock.now() + 5000,
        CheckTopApplicationBroadcastReceiver.createPendingIntent(context));
  }

  private void cancelReminder() {
    alarmManager.cancelAlarm(
        CheckTopApplicationBroadcastReceiver.createPendingIntent(context));
  }

  /**
   * With a notification at time t for {a, b}: {a, b} at t+10 min gives false, {a, b} at t+16 min
   * gives true, {a, c} at t+10 min gives true; a set holding only the logged-in user always gives
   * false.
   */
  private synchronized boolean shouldNotify() {
    // Skip notification, single face, current user.
    if (knownFaces.size() == 1
        && knownFaces.contains(loggedInUserIdProvider.get())) {
      return false;
    }

    // The last notification is overdue.
    if (clock.now() - lastNotificationTime > NOTIFICATION_RESHOW_INTERVAL) {
      return true;
    }

    // Skip notification, same faces as last notification.
    if (Objects.equal(knownFaces, lastFaces)) {
      return false;
    }

    // Different faces within 15 minutes.
    return true;
  }

  private boolean isCameraActive() {
    // Below API 21, getRunningTasks(1) reports the top task, so the package name of its top
    // activity is matched against "camera" or "Camera".
    if (Build.VERSION.SDK_INT < 21) {
      // Checks whether a camera app is the top task.
      List<ActivityManager.RunningTaskInfo> runningAppProcesses = activityManager
          .getRunningTasks(1);
      if (CollectionUtil.isEmpty(runningAppProcesses)) {
        return false;
      } else {
        String topApp = runningAppProcesses.get(0).topActivity.getPackageName();
        return topApp.contains("camera") ||
            topApp.contains("Camera");
      }
    }

    // Otherwise a photo taken within the last 20 seconds counts as the camera being in use.
    SyncXPlatPhoto photo;
    synchronized (FaceRecNotificationManager.this) {
      photo = lastPhoto;
    }
    if (photo == null) {
      return false;
    }
    // The photo date is in seconds and the clock in milliseconds: date 1000.0 and now 1,015,000
    // give 15,000, under 20,000, so the camera counts as active.
    return clock.now() - photo.getDate() * 1000 < 20000;
  }

  @Nullable
  private String buildMessage(ImmutableList<String> nonMeFaces) {
    String message;
    if (nonMeFaces.isEmpty()) {
      return resources.getString(
          R.string.notification_want_to_sync_with_friend);
    } else {
      ImmutableList<SyncXPlatUser> syncUsers = syncDataManager.getUsersByUuids(nonMeFaces);
      if (CollectionUtil.isEmpty(syncUsers)) {
        return null;
      }
      String names = notificationTextUtil.getPeopleNames(syncUsers);

      message = resources.getString(R.string.notification_want_to_sync, names);
    }
    return message;
  }

  private ImmutableList<String> excludeCurrentUser(Set<String> faceSet) {
    // Output order follows the set's iteration order.
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (String f : faceSet) {
      if (!f.equals(loggedInUserIdProvider.get())) {
        builder.add(f);
      }
    }
    return builder.build();
  }

  private Set<String> loadKnownFaces() {
    // A missing key gives an empty mutable set, never null.
    return parseNames(prefs.getString(MomentsPrefKeys.FACE_REC_KNOWN_FACES, (String) null));
  }

  private void saveKnownFaces(Set<String> faceSet) {
    String joinedNames = joinNames(faceSet);
    // commit() writes synchronously, so the value is stored before the method returns.
    prefs.edit()
        .putString(MomentsPrefKeys.FACE_REC_KNOWN_FACES, joinedNames).commit();
  }

  private SyncXPlatPhoto loadLastPhoto() {
    return deserializePhoto(prefs.getString(MomentsPrefKeys.FACE_REC_LAST_PHOTO, (String) null));
  }

  /**
   * A null photo leaves any stored photo unchanged.
   */
  private void saveLastPhoto(@Nullable SyncXPlatPhoto photo) {
    if (photo == null) {
      return;
    }
    prefs.edit()
        .putString(MomentsPrefKeys.FACE_REC_LAST_PHOTO, serializePhoto(photo)).commit();
  }

  private Set<String> loadLastFaces() {
    return parseNames(prefs.getString(MomentsPrefKeys.FACE_REC_LAST_FACES, (String) null));
  }

  private void saveLastFaces(Set<String> faceSet) {
    String joinedNames = joinNames(faceSet);
    prefs.edit()
        .putString(MomentsPrefKeys.FACE_REC_LAST_FACES, joinedNames).commit();
  }

  private long loadLastNotificationTime() {
    return prefs.getLong(MomentsPrefKeys.FACE_REC_LAST_NOTIFICATION_TIME, 0L);
  }

  private void saveLastNotificationTime(long time) {
    prefs.edit()
        .putLong(MomentsPrefKeys.FACE_REC_LAST_NOTIFICATION_TIME, time).commit();
  }

  private void clearKnownFaces() {
    prefs.edit()
        .remove(MomentsPrefKeys.FACE_REC_KNOWN_FACES).commit();
  }

  private void clearLastPhoto() {
    prefs.edit()
        .remove(MomentsPrefKeys.FACE_REC_LAST_PHOTO).commit();
  }

  /**
   * Comma separated; null or "" gives an empty set, and "a,b" gives {a, b}; ids round-trip only if
   * they contain no comma.
   */
  private static Set<String> parseNames(@Nullable String strings) {
    Set<String> set = Sets.newHashSet();
    if (!Strings.isNullOrEmpty(strings)) {
      String[] split = strings.split(",");
      for (int i = 0; i < split.length; i++) {
        set.add(split[i]);
      }
    }
    return set;
  }

  /**
   * Puts a comma only between names: {a, b} gives "a,b" and an empty set gives "", which
   * parseNames reads back as empty.
   */
  private static String joinNames(Set<String> names) {
    StringBuilder sb = new StringBuilder();
    int i = 0;
    for (String name : names) {
      sb.append(name);
      if (i != names.size() - 1) {
        sb.append(",");
      }
      i++;
    }
    return sb.toString();
  }

  /**
   * Stored as "path,date", for example "/x.jpg,1000.0". deserializePhoto splits at the last
   * comma, so a path containing a comma round-trips.
   */
  private static String serializePhoto(SyncXPlatPhoto photo) {
    StringBuilder sb = new StringBuilder();
    sb.append(photo.getLocalPath())
        .append(",")
        .append(photo.getDate());
    return sb.toString();
  }

  @Nullable
  private static SyncXPlatPhoto deserializePhoto(@Nullable String photoString) {
    if (Strings.isNullOrEmpty(photoString)) {
      return null;
    }
    // Any text after the last comma is parsed as the double date; only the path and date are
    // restored on the rebuilt photo.
    int comma = photoString.lastIndexOf(',');
    SyncXPlatPhoto.Builder builder = SyncXPlatPhoto.newBuilder();
    builder.setLocalPath(photoString.substring(0, comma));
    builder.setDate(Double.parseDouble(photoString.substring(comma + 1)));
    return builder.build();
  }

  /**
   * Resolves each constructor dependency from the injector, taking Context from the application
   * injector.
   */
  private static FaceRecNotificationManager createInstance(InjectorLike injector) {
    return new FaceRecNotificationManager(
        SystemClockMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        ActivityManagerMethodAutoProvider.getInstance(injector),
        LocalNotificationManager.getInstance(injector),
        FbAlarmManagerImpl.getInstance(injector),
        injector.getApplicationInjector().getInstance(Context.class),
        SyncDataManager.getInstance(injector),
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector
            .getProvider(injector),
        ResourcesMethodAutoProvider.provideResources(injector),
        NotificationTextUtil.getInstance(injector));
  }

  /**
   * Double-checked locking creates the singleton in singleton scope and restores the previous
   * scope in finally blocks even if creation throws; before creation, a null injector makes this
   * return null.
   */
  public static FaceRecNotificationManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceRecNotificationManager.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeProvider = ScopeSet.get();
          final byte savedScope = scopeProvider.enterSingletonScope();
          try {
            final InjectorThreadStack pushInjector = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(pushInjector);
            }
          } finally {
            scopeProvider.restore(savedScope);
          }
        }
      }
    }
    return instance;

  }
}
