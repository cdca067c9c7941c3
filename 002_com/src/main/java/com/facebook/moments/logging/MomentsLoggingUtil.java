/*
 * Turns app events into analytics records. Most public log methods put their values into typed
 * maps under fixed parameter names and pass them to the static logEvent, which fills a sampled
 * event, adds app_state from AppStateManager and logs it. App-open events go to SyncDataManager
 * instead, with a reason read from the launching intent, the battery level and the current
 * connectivity. One instance is shared through getInstance, which builds it lazily from the
 * application injector. Static helpers pull photo dates, photo counts, suggestion types and
 * audience users out of sync models so callers can build log values.
 */
package com.facebook.moments.logging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.hardware.BatteryStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.gating.TutorialExperimentGating$TutorialExperimentType;
import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatAppOpenReason;
import com.facebook.moments.model.xplat.generated.SyncXPlatConnectivityType;
import com.facebook.moments.model.xplat.SyncXPlatLocalNotifType;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatAppOpenInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.navui.nux.NavNuxExperimentController;
import com.facebook.moments.navui.nux.NavNuxExperimentController;
import com.facebook.moments.navui.nux.NavNuxExperimentController;
import com.facebook.moments.model.NotificationType;
import com.facebook.moments.notification.NotificationData;
import com.facebook.moments.utils.NotificationUtil;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MomentsLoggingUtil {

  private static final String tag = MomentsLoggingUtil.class.getSimpleName();
  private static final Long oneDayMillis = 1000L * 60 * 60 * 24;

  /**
   * Maps a share target's package name to the source name logged for it; getActionLogName falls
   * back to a "more_sheet:" prefix for packages missing here. The map is wrapped unmodifiable, so
   * a put at runtime throws.
   */
  public static final Map<String, String> packageSourceNames;
  static {
    final Map<String, String> tempMap = new HashMap<String, String>();
    tempMap.put("com.facebook.orca", "messenger_platform");
    tempMap.put("com.facebook.katana", "native_facebook");
    tempMap.put("com.dalnera.android", "instagram");
    tempMap.put("com.whatsapp", "whatsapp");
    tempMap.put("com.android.mms", "android_mms");
    tempMap.put("com.android.email", "mail");
    tempMap.put("com.google.android.gm", "gmail");
    packageSourceNames = Collections.unmodifiableMap(tempMap);
  }

  private final BatteryStateManager batteryStateManager;
  private final SyncDataManager syncDataManager;
  private final Context context;
  private final SystemClock clock;
  private final AnalyticsLogger analyticsLogger;
  private final AppStateManager appStateManager;

  @Inject
  public MomentsLoggingUtil(
      final BatteryStateManager batteryStateManager,
      final SyncDataManager syncDataManager,
      final Context context,
      final SystemClock clock,
      final AnalyticsLogger analyticsLogger,
      final AppStateManager appStateManager) {
    this.batteryStateManager = batteryStateManager;
    this.syncDataManager = syncDataManager;
    this.context = context;
    this.clock = clock;
    this.analyticsLogger = analyticsLogger;
    this.appStateManager = appStateManager;
  }

  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully built
   * instance once another thread has published it.
   */
  private static volatile MomentsLoggingUtil instance;

  /**
   * Resolves every dependency from the given injector; getInstance passes the application
   * injector, so the singleton never holds objects from a narrower scope.
   */
  private static MomentsLoggingUtil buildFromInjector(final InjectorLike injector) {
    return new MomentsLoggingUtil(
        SystemBatteryStateManager.getInstance(injector),
        SyncDataManager.getInstance(injector),
        injector.getInstance(Context.class),
        SystemClockMethodAutoProvider.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        AppStateManager.getInstance(injector));
  }

  /**
   * Double-checked locking: the outer check skips the lock once built, and the inner check stops
   * two racing threads from both building. A null injector builds nothing and returns the current
   * instance, which is null if no earlier call supplied an injector.
   */
  public static MomentsLoggingUtil getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsLoggingUtil.class) {
        if (instance == null && injector != null) {
          // The singleton scope is entered and the previous scope-set state is restored in finally
          // blocks, so a failure while building leaves the injector's scope stack as it was.
          ScopeSet $scopeset = ScopeSet.get();
          byte $scopesetstate = $scopeset.enterSingletonScope();
          try {
            InjectorThreadStack $injectorstack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = buildFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorstack);
            }
          } finally {
            $scopeset.restore($scopesetstate);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Gives the activity_type string for a photo action, and null for action types with no case
   * here. For SHARE, a known package such as "com.whatsapp" yields "whatsapp", while an unlisted
   * "org.example.app" yields "more_sheet:org.example.app".
   */
  private static String getActionLogName(final PhotoActionSpec PhotoActionSpec) {
    String logName = null;
    switch (PhotoActionSpec.getActionType()) {
      case UNSHARE:
        logName = "unsync";
        break;
      case COPY_TO:
        logName = "copy_to";
        break;
      case DOWNLOAD:
        logName = "save_to_camera_roll";
        break;
      case SHARE:
        final ActivityInfo activityInfo = PhotoActionSpec.getActivityInfo();
        logName = (packageSourceNames.get(activityInfo.packageName) != null) ?
            packageSourceNames.get(activityInfo.packageName) : "more_sheet:" + activityInfo.packageName;
        break;
      case FACES:
        logName = "faces_picker";
        break;
      default:
        break;
    }
    return logName;
  }

  /**
   * The reason stays USER_TAP when the intent is null or its notification type matches no case
   * below. For example, an intent of type MOMENTS_PHOTO_COMMENT logs SWIPE_REMOTE_NOTIF. The
   * battery level is multiplied by 100 before being passed along with the connectivity at call
   * time.
   */
  public final void logAppOpenFromIntent(boolean hasSwipeFromStart, final Intent intent) {
    SyncXPlatAppOpenReason reason = SyncXPlatAppOpenReason.USER_TAP;
    if (null != intent) {
      final NotificationType type = NotificationUtil.getNotificationType(intent);
      switch (type) {
        case MOMENTS_THANKS_FOR_PHOTOS:
        case MOMENTS_USER_ADDED:
        case MOMENTS_PHOTO_COMMENT:
        case MOMENTS_FOLDER_COMMENT:
        case MOMENTS_PHOTO_SYNC:
        case MOMENTS_PHOTO_FAVORITE:
        case OTHER_REMOTE_NOTIFICATION:
        case MOMENTS_PHOTO_REQUEST_POKE:
          reason = SyncXPlatAppOpenReason.SWIPE_REMOTE_NOTIF;
          break;
        case FACE_REC_NOTIFICATION:
          reason = SyncXPlatAppOpenReason.SWIPE_FACE_REC_NOTIF;
          break;
        case FACE_DETECT_NOTIFICATION:
          reason = SyncXPlatAppOpenReason.SWIPE_FACE_DETECT_NOTIF;
          break;
        case PHOTO_GROUPING_FINISHED:
          reason = SyncXPlatAppOpenReason.SWIPE_GROUPING_PAUSED_NOTIF;
          break;
      }
    }
    final SyncXPlatAppOpenInfo openInfo = SyncXPlatAppOpenInfo.newBuilder().setReason(reason).build();
    syncDataManager.logAppOpen(hasSwipeFromStart,
        openInfo,
        batteryStateManager.getBatteryLevel() * 100,
        getConnectivityType());
  }

  /**
   * Same path as logAppOpenFromIntent, but the reason is fixed to SYNC_HEAD and no intent is read.
   */
  public final void logAppOpenSyncHead(boolean hasSwipeFromStart) {
    final SyncXPlatAppOpenInfo openInfo = SyncXPlatAppOpenInfo.newBuilder().setReason(SyncXPlatAppOpenReason.SYNC_HEAD).build();
    syncDataManager.logAppOpen(hasSwipeFromStart,
        openInfo,
        batteryStateManager.getBatteryLevel() * 100,
        getConnectivityType());
  }

  public final void logSyncEvent(String event, String source) {
    syncDataManager.logSyncEvent(event, source);
  }

  /**
   * No active network, or one that is not connected, gives NONE. Mobile gives CELL, and both Wi-Fi
   * and WiMAX give WIFI. Any other connected type, for example Ethernet, keeps UNKNOWN.
   */
  private SyncXPlatConnectivityType getConnectivityType() {
    SyncXPlatConnectivityType type = SyncXPlatConnectivityType.UNKNOWN;
    final ConnectivityManager connectivityManager =
      (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
      type = SyncXPlatConnectivityType.NONE;
    } else {
      switch (activeNetworkInfo.getType()) {
        case ConnectivityManager.TYPE_MOBILE:
          type = SyncXPlatConnectivityType.CELL;
          break;
        case ConnectivityManager.TYPE_WIFI:
        case ConnectivityManager.TYPE_WIMAX:
          type = SyncXPlatConnectivityType.WIFI;
          break;
      }
    }

    return type;
  }

  /**
   * The enum name is lower-cased with Locale.US, so the logged string does not change with the
   * device language.
   */
  public final void logScheduledLocalNotifType(final SyncXPlatLocalNotifType type, long fireDateMillis) {
    logScheduledLocalNotif(type.name().toLowerCase(Locale.US), fireDateMillis);
  }

  /**
   * Both times are logged in whole seconds, using integer division: a fire date of 1,500,999 ms
   * becomes 1500. The map holds Long values, so it goes in logEvent's longMap slot even though it
   * is named integerMap.
   */
  public final void logScheduledLocalNotif(final String localNotifType, long fireDateMillis) {
    final HashMap<String, Long> integerMap = new HashMap<>();
    final HashMap<String, String> stringMap = new HashMap<>();
    stringMap.put("local_notif_type", localNotifType);
    integerMap.put("schedule_date", clock.now() / 1000);
    integerMap.put("fire_date", fireDateMillis / 1000);
    logEvent(analyticsLogger,
         "moments_scheduled_local_notif_event",
         null,
         stringMap,
         null,
         null,
         integerMap,
         null,
         null,
         isAppBackgrounded());
  }

  /**
   * The photo count is the size of the unit's photo collection. Unlike getPhotoCount, there is no
   * null guard, so the unit must have a collection with a photo list.
   */
  public final void logHideSuggestionUnit(final SyncXPlatSuggestionDisplayUnit suggestionUnit) {
    logHideSuggestion(SyncModelUtils.getSyncSuggestionType(suggestionUnit),
                      suggestionUnit.getPhotoCollection().getPhotos().size());
  }

  private void logHideSuggestion(final SyncXPlatSyncSuggestionType type, final int photoCount) {
    final HashMap<String, Integer> integerMap = new HashMap<>();
    final HashMap<String, String> stringMap = new HashMap<>();
    stringMap.put("suggestion_type", type.name().toLowerCase(Locale.US));
    integerMap.put("photo_count", photoCount);
    logEvent(analyticsLogger,
         "moments_hide_suggestion_event",
         null,
         stringMap,
         null,
         integerMap,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  /**
   * A null photo list is treated as empty, which logs photo_count 0 and no owners. Owner ids are
   * deduplicated through a set, and owners that are null or have an empty uuid are skipped. For
   * example, photos owned by A, A and B log photo_count 3 and photo_owners [A, B], in no fixed
   * order.
   */
  private void logExport(
      final String exportType,
      final boolean didSucceed,
      List<SyncXPlatPhoto> photos,
      final String userExportSurface) {

    photos = photos == null ? new ArrayList<SyncXPlatPhoto>() : photos;

    final Set<String> ownerSet = new HashSet<>();
    for (SyncXPlatPhoto photo : photos) {
      if (null != photo.getOwner() && !StringUtil.isNullOrEmpty(photo.getOwner().getUuid())) {
        ownerSet.add(photo.getOwner().getUuid());
      }
    }
    final List<String> photoOwners = new ArrayList<String>(ownerSet);

    final HashMap<String, ArrayList<String>> stringArraymap = new HashMap<>();
    final HashMap<String, String> stringMap = new HashMap<>();
    final HashMap<String, Boolean> booleanMap = new HashMap<>();
    final HashMap<String, Integer> integerMap = new HashMap<>();

    // The cast holds because photoOwners was created as an ArrayList just above.
    stringArraymap.put("photo_owners", (ArrayList<String>)photoOwners);
    stringMap.put("activity_type", exportType);
    stringMap.put("export_surface", userExportSurface);
    integerMap.put("photo_count", photos.size());
    booleanMap.put("export_completed", didSucceed);
    logEvent(analyticsLogger,
         "moments_export_event",
         null,
         stringMap,
         booleanMap,
         integerMap,
         null,
         null,
         stringArraymap,
         isAppBackgrounded());
  }

  /**
   * The action spec only picks the activity_type name. That name is null for actions that
   * getActionLogName does not map, and it is passed on as it is.
   */
  public final void logPhotoExport(
      final PhotoActionSpec PhotoActionSpec,
      final boolean didSucceed,
      List<SyncXPlatPhoto> photos,
      final String userExportSurface) {

    final String exportType = getActionLogName(PhotoActionSpec);
    logExport(exportType, didSucceed, photos, userExportSurface);
  }

  public final void logUsageBlock(final AppUsageBlockReason reason) {
    final HashMap<String, String> stringMap = new HashMap<>();
    // Without a reason, the event is still logged, just without block_reason.
    if (reason != null) {
      stringMap.put("block_reason", reason.reason);
    }
    logEvent(analyticsLogger,
        "moments_usage_block",
        null,
        stringMap,
        null,
        null,
        null,
        null,
        null,
        isAppBackgrounded());
  }

  public final void logReceiveShareIntent(final MomentsLoggingUtil$ShareIntentStatus status, final int photoCount) {
    final HashMap<String, String> stringMap = new HashMap<>();
    final HashMap<String, Integer> integerMap = new HashMap<>();
    stringMap.put("share_intent_status", status.toString().toLowerCase(Locale.US));
    integerMap.put("photo_count", photoCount);
    logEvent(analyticsLogger,
         "moments_receive_share_intent",
         null,
         stringMap,
         null,
         integerMap,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  public final void logNotifPushReceived(
      final String notificationUuid,
      final String notificationMessage) {
    final HashMap<String, String> stringMap = new HashMap<>();
    // Null inputs become empty strings, so both keys are present on every event.
    final String uuid = Strings.nullToEmpty(notificationUuid);
    final String message = Strings.nullToEmpty(notificationMessage);
    stringMap.put("notification_uuid", uuid);
    stringMap.put("notification_message", message);
    logEvent(analyticsLogger,
         "moments_notif_push_received",
         null,
         stringMap,
         null,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  public final void logRemoteNotifRenderedLocally(final NotificationData notificationData) {
    final HashMap<String, String> stringMap = new HashMap<>();
    if (notificationData != null) {
      // The notification's tag is the value logged as its uuid.
      stringMap.put("notification_uuid", notificationData.tag);
    }
    logEvent(analyticsLogger,
         "moments_remote_notif_rendered_locally",
         null,
         stringMap,
         null,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  public final void logCancelNux(final String nuxType) {
    final HashMap<String, String> stringMap = new HashMap<>();
    stringMap.put("nux_type", Strings.nullToEmpty(nuxType));
    logEvent(analyticsLogger,
         "moments_cancel_nux",
         null,
         stringMap,
         null,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  public final void logEnterPhotoSelectionMode(
      final String selectionSurface,
      final boolean wasLongPress) {
    final String surface = Strings.nullToEmpty(selectionSurface);
    final HashMap<String, String> stringMap = new HashMap<>();
    final HashMap<String, Boolean> booleanMap = new HashMap<>();
    stringMap.put("selection_surface", surface);
    booleanMap.put("was_long_press", wasLongPress);
    logEvent(analyticsLogger,
         "moments_enter_photo_selection_mode",
         null,
         stringMap,
         booleanMap,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  /**
   * Enum values are lower-cased with Locale.US. getSuggestionType and getSyncInterface return
   * UNDEFINED for missing parts. photo_count is added only when the unit, its collection and its
   * photo list are all present, so a missing count is omitted rather than logged as 0.
   */
  public final void logEditSuggestion(final SyncActionSource actionSource) {
    final String suggestionType = getSuggestionType(actionSource).name().toLowerCase(Locale.US);
    final String syncInterface = getSyncInterface(actionSource).name().toLowerCase(Locale.US);
    final SyncXPlatSuggestionDisplayUnit displayUnit = actionSource.suggestionDisplayUnit;
    final HashMap<String, String> stringMap = new HashMap<>();
    final HashMap<String, Integer> integerMap = new HashMap<>();
    stringMap.put("suggestion_type", suggestionType);
    stringMap.put("interface", syncInterface);
    if (null != displayUnit && null != displayUnit.getPhotoCollection() &&
        null != displayUnit.getPhotoCollection().getPhotos()) {
      integerMap.put("photo_count", displayUnit.getPhotoCollection().getPhotos().size());
    }
    // A null or empty audience list is skipped; only the first audience is counted.
    if (null != displayUnit && null != displayUnit.getSuggestionUnit() &&
        CollectionUtil.isNotEmpty(displayUnit.getSuggestionUnit().getAudiences()) &&
        null != displayUnit.getSuggestionUnit().getAudiences().get(0) &&
        null != displayUnit.getSuggestionUnit().getAudiences().get(0).getUsers()) {
      integerMap.put("original_audience_count",
          displayUnit.getSuggestionUnit().getAudiences().get(0).getUsers().size());
    }
    logEvent(analyticsLogger,
         "moments_edit_suggestion",
         null,
         stringMap,
         null,
         integerMap,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  /**
   * All three values are logged exactly as given; a null surface is not replaced with an empty
   * string here.
   */
  public final void logOpenAudiencePicker(
      final String audiencePickerSurface,
      final int originalAudienceCount,
      final boolean hasInitialFolder) {
    final HashMap<String, String> stringMap = new HashMap<>();
    final HashMap<String, Integer> integerMap = new HashMap<>();
    final HashMap<String, Boolean> booleanMap = new HashMap<>();
    stringMap.put("audience_picker_surface", audiencePickerSurface);
    integerMap.put("original_audience_count", originalAudienceCount);
    booleanMap.put("has_initial_folder", hasInitialFolder);
    logEvent(analyticsLogger,
         "moments_open_audience_picker",
         null,
         stringMap,
         booleanMap,
         integerMap,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  public final void logSeeAllPercentageExperiment(final boolean isPercentageHidden) {
    final HashMap<String, Boolean> booleanMap = new HashMap<>();
    booleanMap.put("is_percentage_hidden", isPercentageHidden);
    logEvent(analyticsLogger,
         "moments_see_all_percentage_experiment",
         null,
         null,
         booleanMap,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  public final void logSyncedFilterChange(final String filter) {
    final HashMap<String, String> stringMap = new HashMap<>();
    stringMap.put("to_filter", filter);
    logEvent(analyticsLogger,
         "moments_synced_filter_change",
         null,
         stringMap,
         null,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  public final void logSyncHeadPopup() {
    logEvent(analyticsLogger,
         "moments_sync_head_popup",
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  /**
   * The action type's toString is lower-cased to form sync_head_action_type, next to the two photo
   * counts.
   */
  public final void logSyncHeadAction(final SyncHeadActionType actionType, final int photoCount, final int faceRecognizedPhotoCount) {
    final HashMap<String, Integer> integerMap = new HashMap<>();
    integerMap.put("photo_count", photoCount);
    integerMap.put("face_recognized_photo_count", faceRecognizedPhotoCount);
    final String type = actionType.toString().toLowerCase(Locale.US);
    final HashMap<String, String> stringMap = new HashMap<>();
    stringMap.put("sync_head_action_type", type);
    logEvent(analyticsLogger,
         "moments_sync_head_action",
         null,
         stringMap,
         null,
         integerMap,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  public final void logSyncHeadSettingsChanged(final boolean isEnabled) {
    final HashMap<String, Boolean> booleanMap = new HashMap<>();
    booleanMap.put("is_enabled", isEnabled);
    logEvent(analyticsLogger,
         "moments_sync_head_settings_changed",
         null,
         null,
         booleanMap,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  /**
   * Each measurement goes in as an int parameter under its own key, with no conversion; units are
   * whatever the caller measured, as the key names state.
   */
  public final void logPerfGroupingFreeze(
      final int faceDetectionTimeMs,
      final int iowaitCpuUsage,
      final int nativeHeapAllocatedMb,
      final int nativeHeapSizeMb,
      final int memoryAllocatedMb,
      final int memorySizeMb) {
    final HashMap<String, Integer> integerMap = new HashMap<>();
    integerMap.put("face_detection_time_ms", faceDetectionTimeMs);
    integerMap.put("iowait_cpu_usage", iowaitCpuUsage);
    integerMap.put("native_heap_allocated_mb", nativeHeapAllocatedMb);
    integerMap.put("native_heap_size_mb", nativeHeapSizeMb);
    integerMap.put("memory_allocated_mb", memoryAllocatedMb);
    integerMap.put("memory_size_mb", memorySizeMb);
    logEvent(analyticsLogger,
         "moments_perf_grouping_freeze",
         null,
         null,
         null,
         integerMap,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  public final void logBeganCreateMomentFlow(final SyncXPlatSyncInterface syncInterface) {
    final HashMap<String, String> stringMap = new HashMap<>();
    stringMap.put("surface", syncInterface.name().toLowerCase(Locale.US));
    logEvent(analyticsLogger,
         "moments_began_create_moment_flow",
         null,
         stringMap,
         null,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  public final void logOpenedSeeAllSuggestions(final String surface) {
    final HashMap<String, String> stringMap = new HashMap<>();
    stringMap.put("surface", surface);
    logEvent(analyticsLogger,
         "moments_opened_see_all_suggestions",
         null,
         stringMap,
         null,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  /**
   * This goes through logHoneyEvent rather than logEvent, so it is reported without a sampling
   * check and carries no app_state parameter. The login interface key is left out when the value
   * is null.
   */
  public final void logIntroNuxImpression(
      final String nuxIdentifier,
      final int step,
      final @Nullable String loginInterface) {
    final HashMap<String, String> stringMap = new HashMap<>();
    stringMap.put("intro_nux_identifier", nuxIdentifier);
    if (loginInterface != null) {
      stringMap.put("intro_nux_login_interface", loginInterface);
    }
    final HashMap<String, Integer> integerMap = new HashMap<>();
    integerMap.put("intro_nux_step", step);
    logHoneyEvent(
        analyticsLogger,
        "moments_intro_nux_impression",
        stringMap,
        integerMap);
  }

  /**
   * Read on every log call, so app_state reflects the app's state at the moment of the call rather
   * than at construction.
   */
  private boolean isAppBackgrounded() {
    return this.appStateManager.isAppInBackground();
  }

  public final void logNuxExperiment(
      final NavNuxExperimentController.NuxExperimentType nuxExperimentType) {
    final HashMap<String, String> stringMap = new HashMap<>();
    stringMap.put("experiment_type", nuxExperimentType.toString().toLowerCase(Locale.US));
      logEvent(analyticsLogger,
           "moments_nux_experiment",
           null,
           stringMap,
           null,
           null,
           null,
           null,
           null,
           isAppBackgrounded());
  }

  /** Logs which variant of the string experiment a string was looked up in (gating.StringChooser). */
  public final void logStringExperiment(final Enum<?> stringExperimentType) {
    final HashMap<String, String> stringMap = new HashMap<>();
    // Only the enum's toString, lower-cased with Locale.US, is logged, so every experiment enum
    // shares the one experiment_type key.
    stringMap.put("experiment_type", stringExperimentType.toString().toLowerCase(Locale.US));
    logEvent(analyticsLogger,
        "moments_string_experiment",
        null,
        stringMap,
        null,
        null,
        null,
        null,
        null,
        isAppBackgrounded());
  }

  /**
   * overlay_action is always set, while surface is added only when a dismiss surface is given;
   * both are lower-cased with Locale.US.
   */
  public final void logIntroOverlayAction(
      final NavNuxExperimentController.Action action,
      final @Nullable NavNuxExperimentController.DismissOverlaySurface dismissOverlaySurface) {
    final HashMap<String, String> stringMap = new HashMap<>();
    stringMap.put("overlay_action", action.toString().toLowerCase(Locale.US));
    if (dismissOverlaySurface != null) {
      stringMap.put("surface", dismissOverlaySurface.toString().toLowerCase(Locale.US));
    }
    logEvent(analyticsLogger,
        "moments_intro_overlay_action",
        null,
        stringMap,
        null,
        null,
        null,
        null,
        null,
        isAppBackgrounded());
  }

  /**
   * Generic log event method.
   *
   * @param loggingEventName Used to identify the  category
   * @param extra extra information describing the event being logged.
   * @param stringMap a map of metadata to be logged for this event
   * @param booleanMap a map of metadata to be logged for this event
   * @param integerMap a map of metadata to be logged for this event
   * @param longMap a map of metadata to be logged for this event
   * @param doubleMap a map of metadata to be logged for this event
   * @param stringArrayMap a map of string lists to be logged for this event
   * @param isAppBackgrounded - if the app is background
   */
  public static void logEvent(
      final AnalyticsLogger analyticsLogger,
      final String loggingEventName,
      final String extra,
      final HashMap<String, String> stringMap,
      final HashMap<String, Boolean> booleanMap,
      final HashMap<String, Integer> integerMap,
      final HashMap<String, Long> longMap,
      final HashMap<String, Double> doubleMap,
      final HashMap<String, ArrayList<String>> stringArrayMap,
      final boolean isAppBackgrounded) {
    // Include metadata to be logged with HoneyClientEvents
    final HoneyClientEventFast honeyClientEventFast = analyticsLogger
        .obtainEvent(loggingEventName, true);
    // An unsampled event is dropped: none of the maps are read and nothing is logged.
    if (honeyClientEventFast.isSampled()) {
      if (!StringUtil.isNullOrEmpty(extra)) {
        honeyClientEventFast.setExtra(extra);
      }
      // The string map is added whole, without the per-entry null filtering that the typed maps
      // below get.
      if (stringMap != null) {
        honeyClientEventFast.addParameters(stringMap);
      }
      if (booleanMap != null) {
        // For each typed map, entries with a null key or a null value are skipped, and a null map
        // is ignored.
        for (Map.Entry<String, Boolean> entry : booleanMap.entrySet()) {
          if (entry.getKey() != null && entry.getValue() != null) {
            honeyClientEventFast.addParameter(entry.getKey(), entry.getValue());
          }
        }
      }
      if (integerMap != null) {
        for (Map.Entry<String, Integer> entry : integerMap.entrySet()) {
          if (entry.getKey() != null && entry.getValue() != null) {
            honeyClientEventFast.addParameter(entry.getKey(), entry.getValue());
          }
        }
      }
      if (longMap != null) {
        for (Map.Entry<String, Long> entry : longMap.entrySet()) {
          if (entry.getKey() != null && entry.getValue() != null) {
            honeyClientEventFast.addParameter(entry.getKey(), entry.getValue());
          }
        }
      }
      if (doubleMap != null) {
        for (Map.Entry<String, Double> entry : doubleMap.entrySet()) {
          if (entry.getKey() != null && entry.getValue() != null) {
            honeyClientEventFast.addParameter(entry.getKey(), entry.getValue());
          }
        }
      }
      if (stringArrayMap != null) {
        for (Map.Entry<String, ArrayList<String>> entry : stringArrayMap.entrySet()) {
          if (entry.getKey() != null && entry.getValue() != null) {
            // Each string list becomes a JSON array node, so the parameter is logged as an array
            // rather than a joined string.
            final ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
            for (String uuid : entry.getValue()) {
              arrayNode.add(uuid);
            }
            honeyClientEventFast.addParameter(entry.getKey(), arrayNode);
          }
        }
      }
      // app_state is added to every sampled event, even one with no other metadata, as
      // "background" or "active".
      honeyClientEventFast.addParameter("app_state", isAppBackgrounded ? "background" : "active");
      honeyClientEventFast.log();
    }
  }

  /**
   * Unlike logEvent, this builds a plain event and hands it to reportEvent with no sampling step.
   * Both maps are read directly, so callers must pass non-null maps.
   */
  private static void logHoneyEvent(
      final AnalyticsLogger analyticsLogger,
      final String loggingEventName,
      final HashMap<String, String> stringMap,
      final HashMap<String, Integer> integerMap) {
    // Include metadata to be logged with HoneyClientEvents
    final HoneyClientEvent honeyClientEvent = new HoneyClientEvent(loggingEventName);
    if (!StringUtil.isNullOrEmpty((CharSequence) null)) {
      honeyClientEvent.setExtra(null);
    }
    honeyClientEvent.addParameters(stringMap);
    // Integer entries with a null key or null value are skipped, the same way logEvent handles
    // them.
    for (Map.Entry<String, Integer> entry : integerMap.entrySet()) {
      if (entry.getKey() != null && entry.getValue() != null) {
        honeyClientEvent.addParameter(entry.getKey(), entry.getValue());
      }
    }
    analyticsLogger.reportEvent(honeyClientEvent);
  }

  /**
   * Returns 0 for a null or empty list. Because the running maximum starts at 0, a list whose
   * dates are all zero or negative also returns 0. For dates 10.5, 30.0 and 20.0 the result is
   * 30.0.
   */
  public static double getLatestPhotoDate(final List<SyncXPlatPhoto> photos) {
    double latestPhotoDate = 0;
    if (!CollectionUtil.isNullOrEmpty(photos)) {
      for (final SyncXPlatPhoto photo : photos) {
        latestPhotoDate = (photo.getDate() > latestPhotoDate) ? photo.getDate() : latestPhotoDate;
      }
    }
    return latestPhotoDate;
  }

  /**
   * Returns 0 for a null or empty list. Otherwise the minimum starts at Double.MAX_VALUE, so any
   * real date replaces it: for dates 10.5, 30.0 and 20.0 the result is 10.5.
   */
  public static double getEarliestPhotoDate(final List<SyncXPlatPhoto> photos) {
    double earliestPhotoDate = 0;
    if (!CollectionUtil.isNullOrEmpty(photos)) {
      earliestPhotoDate = Double.MAX_VALUE;
      for (final SyncXPlatPhoto photo : photos) {
        earliestPhotoDate = (photo.getDate() < earliestPhotoDate) ? photo.getDate() : earliestPhotoDate;
      }
    }
    return earliestPhotoDate;
  }

  /**
   * Falls back to UNDEFINED when the source or its display unit is null, so callers can lower-case
   * the name without a null check.
   */
  public static SyncXPlatSyncSuggestionType getSuggestionType(final SyncActionSource actionSource) {
    SyncXPlatSyncSuggestionType actionType = SyncXPlatSyncSuggestionType.UNDEFINED;
    if (null != actionSource && null != actionSource.suggestionDisplayUnit) {
      actionType = SyncModelUtils.getSyncSuggestionType(actionSource.suggestionDisplayUnit);
    }
    return actionType;
  }

  /**
   * Falls back to UNDEFINED when the source or its interface is null.
   */
  public static SyncXPlatSyncInterface getSyncInterface(final SyncActionSource actionSource) {
    SyncXPlatSyncInterface syncInterface = SyncXPlatSyncInterface.UNDEFINED;
    if (null != actionSource && null != actionSource.syncInterface) {
      syncInterface = actionSource.syncInterface;
    }
    return syncInterface;
  }

  /**
   * Always returns a new list, which is empty for a null unit or when there is no first audience
   * with a user list. Only the first audience's users are converted to id strings; later audiences
   * are ignored.
   */
  public static ArrayList<String> getSuggestedUserIds(
      final SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    final ArrayList<String> userIds;
    if (null == suggestionDisplayUnit) {
      userIds = new ArrayList<>();
    } else {
      userIds = new ArrayList<>();
      if (CollectionUtil.isNotEmpty(suggestionDisplayUnit.getSuggestionUnit().getAudiences()) &&
          null != suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0) &&
          null != suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0).getUsers()) {
        userIds.addAll(SyncModelUtils.userListToStrings(
            suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0).getUsers()));
      }
    }
    return userIds;
  }

  /**
   * Returns 0 when the unit, its collection or its photo list is null or empty, and otherwise the
   * number of photos.
   */
  public static int getPhotoCount(
      final SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    return
        (null != suggestionDisplayUnit &&
         null != suggestionDisplayUnit.getPhotoCollection() &&
         !CollectionUtil.isNullOrEmpty(suggestionDisplayUnit.getPhotoCollection().getPhotos())) ?
            suggestionDisplayUnit.getPhotoCollection().getPhotos().size() : 0;
  }

  /**
   * Logs how the handling of a share intent ended (succeeded, failed or cancelled), with the id of
   * the share request it belongs to.
   */
  public final void logShareIntentStatus(final MomentsLoggingUtil$ShareIntentStatus status, final int requestId) {
    final HashMap<String, String> stringMap = new HashMap<>();
    final HashMap<String, Integer> integerMap = new HashMap<>();
    stringMap.put("share_intent_status", status.toString().toLowerCase(Locale.US));
    integerMap.put("request_id", requestId);
    logEvent(analyticsLogger,
         "moments_share_intent_status",
         null,
         stringMap,
         null,
         integerMap,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  /** Logs whether the user is in the words-and-logos experiment (gating.WordsLogosExperimentGating). */
  public final void logWordsExperiment(final boolean isWordsExperimentEnabled) {
    final HashMap<String, Boolean> booleanMap = new HashMap<>();
    booleanMap.put("is_words_experiment_enabled", isWordsExperimentEnabled);
    logEvent(analyticsLogger,
         "moments_words_experiment",
         null,
         null,
         booleanMap,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  /** Logs the named event with no metadata. */
  public final void logEvent(final String eventName) {
    logEvent(analyticsLogger,
         eventName,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         isAppBackgrounded());
  }

  /** Logs which tutorial the user was shown (gating.TutorialExperimentGating). */
  public final void logTutorialExperiment(final TutorialExperimentGating$TutorialExperimentType tutorialExperimentType) {
    final HashMap<String, String> stringMap = new HashMap<>();
    // The enum's toString is lower-cased with Locale.US under experiment_type, the same key that
    // the NUX and string experiment events use.
    stringMap.put("experiment_type", tutorialExperimentType.toString().toLowerCase(Locale.US));
    logEvent(analyticsLogger,
        "moments_tutorial_experiment",
        null,
        stringMap,
        null,
        null,
        null,
        null,
        null,
        isAppBackgrounded());
  }
}
