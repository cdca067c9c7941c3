/*
 * Turns user actions in the app into analytics events and supplies small helpers for those events.
 * Most public log methods put their values into maps by type, keyed by parameter name, and pass
 * them to the static logEvent. logEvent copies the entries onto a sampled event, adds an app_state
 * value built from isAppForeground, and logs it. logIntroNuxImpression reports its event directly,
 * and local notifications go to syncDataManager instead of the analytics logger. Static helpers
 * read suggestion, interface and face-cluster data from a SyncActionSource and find date bounds
 * over photo lists; every instance method uses the five collaborators set at construction.
 */
package com.facebook.moments.data.logging;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.support.v4.app.NotificationManagerCompat;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.logging.MomentsDAUEvent;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.xplat.generated.SyncXPlatAppOpenInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatConnectivityType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalNotifType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncSuggestionType;
import com.facebook.moments.utils.NetworkUtil;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Strings;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MomentsLoggingUtil {
  /**
   * Each constant overrides toString to give the lowercase string that logNuxAction writes as the
   * nux_action value, for example NUX_ACTION gives "nux_action".
   */
  public enum NuxAction {
    SHOW {
      @Override
      public String toString() {
        return "show";
      }
    },
    CANCEL {
      @Override
      public String toString() {
        return "cancel";
      }
    },
    NUX_ACTION {
      @Override
      public String toString() {
        return "nux_action";
      }
    }
  }

  /**
   * logShareIntentReceived logs these by lowercased name, so SUCCESSED is sent as "successed".
   */
  public enum ShareIntentStatus {
      SUCCESSED,
      FAILED,
      CANCELED,
  }

  private static final String TAG = MomentsLoggingUtil.class.getSimpleName();
  /**
   * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds; the L suffix makes the arithmetic run in long.
   */
  private static final Long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

  private final SystemBatteryStateManager batteryStateManager;
  public final SyncDataManager syncDataManager;
  public final Context context;
  public final AnalyticsLogger analyticsLogger;
  private final AppStateManager appStateManager;

  /*
   * used to identify which app was used for exporting photos via share intent
   */
  public static final LinkedHashMap<String, String> SHARE_TARGET_NAMES = new LinkedHashMap<String, String>();

  static {
    // getActionLogName looks up the SHARE package name here; a package without an entry is logged
    // as "more_sheet:" plus the full package name.
    SHARE_TARGET_NAMES.put("com.facebook.orca", "messenger_platform");
    SHARE_TARGET_NAMES.put("com.facebook.katana", "native_facebook");
    SHARE_TARGET_NAMES.put("com.dalnera.android", "instagram");
    SHARE_TARGET_NAMES.put("com.whatsapp", "whatsapp");
    SHARE_TARGET_NAMES.put("com.android.mms", "android_mms");
    SHARE_TARGET_NAMES.put("com.android.email", "mail");
    SHARE_TARGET_NAMES.put("com.google.android.gm", "gmail");
  }

  /**
   * A separate package-to-label table; LinkedHashMap keeps insertion order, so iteration visits
   * entries in the order they are put below.
   */
  public static final LinkedHashMap<String, String> SHARE_INTENT_APP_NAMES = new LinkedHashMap<String, String>();

  static {
    SHARE_INTENT_APP_NAMES.put("com.facebook.katana", "native_facebook");
    SHARE_INTENT_APP_NAMES.put("com.facebook.wakizashi", "master_facebook");
    SHARE_INTENT_APP_NAMES.put("com.facebook.orca", "messenger_platform");
    SHARE_INTENT_APP_NAMES.put("com.whatsapp", "whatsapp");
    SHARE_INTENT_APP_NAMES.put("com.google.android.talk", "hangouts");
    SHARE_INTENT_APP_NAMES.put("com.tencent.mm", "wechat");
    SHARE_INTENT_APP_NAMES.put("kik.android", "kik");
    SHARE_INTENT_APP_NAMES.put("jp.naver.line.android", "line");
    SHARE_INTENT_APP_NAMES.put("com.skype.raider", "skype");
    SHARE_INTENT_APP_NAMES.put("com.groupme.android", "group_me");
    SHARE_INTENT_APP_NAMES.put("com.facebook.workchat", "work_chat");
    SHARE_INTENT_APP_NAMES.put("com.jb.gosms", "gosms");
    SHARE_INTENT_APP_NAMES.put("com.android.mms", "android_mms");
    SHARE_INTENT_APP_NAMES.put("com.google.android.gm", "gmail");
    SHARE_INTENT_APP_NAMES.put("com.google.android.apps.inbox", "inbox");
    SHARE_INTENT_APP_NAMES.put("com.microsoft.office.outlook", "outlook");
    SHARE_INTENT_APP_NAMES.put("com.yahoo.mobile.client.android.mail", "yahoo_mail");
    SHARE_INTENT_APP_NAMES.put("com.android.email", "mail");
  }

  /**
   * volatile makes a fully built instance visible to threads that read it outside the lock in
   * getInstance.
   */
  private static volatile MomentsLoggingUtil instance;

  /**
   * The constructor the injector uses; it only stores the five collaborators, which stay fixed for
   * the object's life.
   */
  @Inject
  public MomentsLoggingUtil(SystemBatteryStateManager batteryStateManager,
                            SyncDataManager syncDataManager,
                            Context context,
                            AnalyticsLogger analyticsLogger,
                            AppStateManager appStateManager) {
    this.batteryStateManager = batteryStateManager;
    this.syncDataManager = syncDataManager;
    this.context = context;
    this.analyticsLogger = analyticsLogger;
    this.appStateManager = appStateManager;
  }

  /**
   * Sets the same fields as the injected constructor; the extra byte parameter does nothing except
   * tell the two overloads apart.
   */
  public MomentsLoggingUtil(SystemBatteryStateManager batteryStateManager,
                            SyncDataManager syncDataManager,
                            Context context,
                            AnalyticsLogger analyticsLogger,
                            AppStateManager appStateManager,
                            byte unused) {
    this.batteryStateManager = batteryStateManager;
    this.syncDataManager = syncDataManager;
    this.context = context;
    this.analyticsLogger = analyticsLogger;
    this.appStateManager = appStateManager;
  }

  /**
   * Returns 0 for a null or empty collection, which cannot be told apart from a real date of 0.
   * Otherwise it returns the smallest date (getAltitude(), which holds the date).
   */
  public static <T extends HasCoreMediaData> double getEarliestMediaDate(final Collection<T> photos) {
    double earliest = 0;
    if (CollectionUtil.isEmpty(photos)) {
      return earliest;
    }
    // Starting at Double.MAX_VALUE lets the first photo always replace it; the collection is
    // non-empty here, so the result is a real photo's value.
    earliest = Double.MAX_VALUE;
    for (T photo : photos) {
      earliest = photo.getAltitude() < earliest ? photo.getAltitude() : earliest;
    }
    return earliest;
  }

  /**
   * Scales the battery manager's reading by 100, so a reading of 0.42 becomes 42.0; buildDauEvent
   * and sendLocalNotification both pass on this scaled value.
   */
  public static float getBatteryLevel(MomentsLoggingUtil self) {
    return self.batteryStateManager.getBatteryLevel() * 100;
  }

  /**
   * Starts from 0 rather than a minimum value, so only dates above 0 can win; a list whose dates
   * are all negative returns 0, the same as an empty or null list.
   */
  @Deprecated
  public static double getLatestPhotoDate(List<SyncXPlatPhoto> photos) {
    double latest = 0;
    if (CollectionUtil.isEmpty(photos)) {
      return latest;
    }
    for (SyncXPlatPhoto photo : photos) {
      latest = photo.mDate > latest ? photo.mDate : latest;
    }
    return latest;
  }

  /**
   * Same result as getEarliestMediaDate, but it reads mDate straight from SyncXPlatPhoto instead
   * of going through HasCoreMediaData.
   */
  @Deprecated
  public static double getEarliestPhotoDate(List<SyncXPlatPhoto> photos) {
    double earliest = 0;
    if (CollectionUtil.isEmpty(photos)) {
      return earliest;
    }
    earliest = Double.MAX_VALUE;
    for (SyncXPlatPhoto photo : photos) {
      earliest = photo.mDate < earliest ? photo.mDate : earliest;
    }
    return earliest;
  }

  /**
   * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
   * the test inside the lock is left to SingletonClassInit.begin.
   */
  public static MomentsLoggingUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsLoggingUtil.class) {
        // A new instance is built only when begin returns a non-null object; its injector is the
        // one used to fetch all five collaborators.
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            InjectorLike scopedInjector = classInit.injector;
            instance = new MomentsLoggingUtil(
                    SystemBatteryStateManager.getInstance(scopedInjector),
                    SyncDataManager.getInstance(scopedInjector),
                    scopedInjector.getInstance(Context.class),
                    AnalyticsLoggerMethodAutoProvider.getInstance(scopedInjector),
                    AppStateManager.getInstance(scopedInjector)
            );
          } finally {
            // end() sits in finally so the class-init bookkeeping is closed even if a getInstance
            // call or the constructor throws.
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * actionSource must be non-null, and when a display unit is present its suggestion unit must
   * have at least one audience, since the first one is read without checks.
   */
  public static boolean isSuggestionFolderMatch(
          String folderUuid,
          boolean isSharedFolder,
          SyncActionSource actionSource) {
    SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit = actionSource.suggestionDisplayUnit;
    if (suggestionDisplayUnit == null) {
      return false;
    }
    // Only the first audience's folder is checked; any other audiences are ignored.
    SyncXPlatFolder suggestionFolder =
            suggestionDisplayUnit
            .mSuggestionUnit
            .mAudiences
            .get(0)
            .mFolder;
    // A suggestion with no folder, or one whose folder UUID is null or empty, matches only a
    // folder that is not shared.
    if (suggestionFolder == null || Strings.isNullOrEmpty(suggestionFolder.mObjectUUID)) {
      return !isSharedFolder;
    }
    // With a suggestion folder "A", a shared folder returns true, while an unshared folder returns
    // true for uuid "B" and false for uuid "A".
    return isSharedFolder || !suggestionFolder.mObjectUUID.equals(folderUuid);
  }

  /**
   * Returns UNDEFINED for a null source or a source without a display unit; otherwise
   * SyncModelUtils derives the type from the display unit.
   */
  public static SyncXPlatSyncSuggestionType getSuggestionType(SyncActionSource actionSource) {
    SyncXPlatSyncSuggestionType suggestionType = SyncXPlatSyncSuggestionType.UNDEFINED;
    if (actionSource != null && actionSource.suggestionDisplayUnit != null) {
      suggestionType = SyncModelUtils.getSyncSuggestionType(actionSource.suggestionDisplayUnit);
    }
    return suggestionType;
  }

  /**
   * Never returns null: a null source or a null interface falls back to UNDEFINED, so callers can
   * call name() on the result.
   */
  public static SyncXPlatSyncInterface getSyncInterface(SyncActionSource actionSource) {
    SyncXPlatSyncInterface syncInterface = SyncXPlatSyncInterface.UNDEFINED;
    if (actionSource != null && actionSource.syncInterface != null) {
      syncInterface = actionSource.syncInterface;
    }
    return syncInterface;
  }

  /**
   * Returns null when there is no source or no display unit; otherwise it reads the first
   * audience's face cluster, which needs a non-empty audience list.
   */
  public static SyncXPlatFaceCluster getFaceCluster(SyncActionSource actionSource) {
    if (actionSource == null || actionSource.suggestionDisplayUnit == null) {
      return null;
    }
    return actionSource.suggestionDisplayUnit.mSuggestionUnit.mAudiences.get(0).mFaceCluster;
  }

  /**
   * nullToEmpty turns null arguments into "", so both parameters are always present on the event.
   */
  public final void logNotifPushReceived(String uuid, String message) {
    HashMap<String, String> map = new HashMap<String, String>();
    map.put("notification_uuid", Strings.nullToEmpty(uuid));
    map.put("notification_message", Strings.nullToEmpty(message));
    logEvent(analyticsLogger,
            "moments_notif_push_received",
            null, map, null, null, null, null,
            null,
            isAppForeground(this));
  }

  /**
   * Resolves a log name from the action type, then hands off to logExportEvent, which builds and
   * sends a moments_export_event.
   */
  public final void logPhotoAction(PhotoActionType actionType,
                                   ActivityInfo activityInfo,
                                   boolean completedAction,
                                   List<SyncXPlatPhoto> photos,
                                   String exportSurface) {
    String actionLogName = getActionLogName(actionType, activityInfo);
    logExportEvent(actionLogName,
            completedAction,
            photos,
            exportSurface);
  }

  /**
   * Example Name for SHARE Action to an unlisted app: "more_sheet:" followed by the package name
   * Example Name for another action: "hi_res_download"
   */
  private static String getActionLogName(PhotoActionType actionType, ActivityInfo activityInfo) {
    // activityInfo is read only for SHARE, SHARE_STORYLINE and SHARE_LINK_BUTTON, and must be
    // non-null for those three; the other types ignore it.
    final String eventName;

    switch (actionType) {
      case FACES:
        eventName = "faces_picker";
        break;
      case COPY_TO:
        eventName = "copy_to";
        break;
      case SHARE:
        // A listed package gives its label, for example "com.whatsapp" gives "whatsapp"; any other
        // package gives "more_sheet:" followed by its package name.
        eventName =
                SHARE_TARGET_NAMES.get(activityInfo.packageName) != null
                ? SHARE_TARGET_NAMES.get(activityInfo.packageName)
                : "more_sheet:" + activityInfo.packageName; // send-to intent, full package name
        break;
      case SHARE_STORYLINE:
        eventName = "storyline:" + activityInfo.packageName; // send-to intent, full package name
        break;
      case SHARE_LINK_BUTTON:
        eventName = "share_link:" + activityInfo.packageName; // send-to intent, full package name
        break;
      case SHARE_LINK_MORE:
        eventName = "share_link:more";
        break;
      case COPY_TO_CLIPBOARD:
        eventName = "share_link:copy";
        break;
      case UNSHARE:
        eventName = "unsync";
        break;
      case DOWNLOAD:
        eventName = "save_to_camera_roll";
        break;
      case HI_RES_DOWNLOAD:
        eventName = "hi_res_download";
        break;
      case ORIG_RES_DOWNLOAD:
        eventName = "orig_res_download";
        break;
      case ORIG_RES_REQUEST:
        eventName = "orig_res_request";
        break;
      // Any PhotoActionType without a case above throws here, so each new action type needs its
      // own case before it can be logged.
      default:
        throw new IllegalStateException("Unhandled action type");
    }

    return eventName;
  }

  /**
   * Same as sendLocalNotification with no suggestion unit attached.
   */
  public final void logLocalNotification(SyncXPlatLocalNotifType notifType) {
    sendLocalNotification(notifType, null);
  }

  /**
   * Collects the scaled battery level, the connectivity type and the app-state flag at call time
   * and passes them with the notification type to syncDataManager, which records the notification.
   */
  public final void sendLocalNotification(SyncXPlatLocalNotifType notifType,
                                          @Nullable SyncXPlatSuggestionUnit suggestionUnit) {
    syncDataManager.logScheduledNotification(
        getBatteryLevel(this),
        NetworkUtil.getConnectivityType(this.context),
        isAppForeground(this),
        notifType,
        suggestionUnit
    );
  }

  /**
   * status must be non-null, since its name is read; componentsCount is logged as photo_count.
   */
  public final void logShareIntentReceived(
          ShareIntentStatus status,
          int componentsCount) {

    HashMap<String, String> stringMap = new HashMap<>();
    HashMap<String, Integer> intMap = new HashMap<>();


    // Locale.US keeps the lowercasing the same on every device locale, so FAILED is always sent as
    // "failed".
    stringMap.put("share_intent_status",
            status.toString().toLowerCase(Locale.US));
    intMap.put("photo_count", componentsCount);

    logEvent(analyticsLogger,
            "moments_receive_share_intent",
            null,
            stringMap,
            null,
            intMap,
            null,
            null,
            null,
            isAppForeground(this));
  }

  /**
   * syncActionSource must be non-null: the two getters accept null, but the display-unit read
   * below does not.
   */
  public final void logEditSuggestion(SyncActionSource syncActionSource) {
    String suggestionType = getSuggestionType(syncActionSource).name().toLowerCase(Locale.US);
    String syncInterface = getSyncInterface(syncActionSource).name().toLowerCase(Locale.US);

    // A missing display unit is allowed; the event then carries only the suggestion type and
    // interface.
    SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit = syncActionSource.suggestionDisplayUnit;
    HashMap<String, String> strMap = new HashMap<>();
    HashMap<String, Integer> intMap = new HashMap<>();

    strMap.put("suggestion_type", suggestionType);
    strMap.put("interface", syncInterface);
    // photo_count is added only when the whole chain down to the photo list exists; otherwise the
    // key is left out rather than set to 0.
    if (suggestionDisplayUnit != null &&
            suggestionDisplayUnit.mPhotoCollection != null &&
            suggestionDisplayUnit.mPhotoCollection.mPhotos != null) {
      intMap.put("photo_count", suggestionDisplayUnit.mPhotoCollection.mPhotos.size());
    }
    // The audience list is checked for null but not for size, so a non-null empty list throws on
    // get(0).
    if (suggestionDisplayUnit != null &&
            suggestionDisplayUnit.mSuggestionUnit != null &&
            suggestionDisplayUnit.mSuggestionUnit.mAudiences != null &&
            suggestionDisplayUnit.mSuggestionUnit.mAudiences.get(0) != null &&
            suggestionDisplayUnit.mSuggestionUnit.mAudiences.get(0).mUsers != null) {
      intMap.put("original_audience_count", suggestionDisplayUnit.mSuggestionUnit.mAudiences.get(0).mUsers.size());
    }

    logEvent(analyticsLogger,
            "moments_edit_suggestion",
            null,
            strMap,
            null,
            intMap,
            null,
            null,
            null,
            isAppForeground(this));
  }

  /**
   * storylineMoodSelected is put into the map as given, including null.
   */
  public final void logStorylineAction(String action, @Nullable String storylineMoodSelected) {

    HashMap<String, String> strMap = new HashMap<>();

    strMap.put("action", action);

    strMap.put("storyline_mood_selected", storylineMoodSelected);

    logEvent(analyticsLogger,
            "moments_storyline_action",
            null,
            strMap,
            null,
            null,
            null,
            null,
            null,
            isAppForeground(this));
  }

  /** An event with how long it took and the size of what it handled (bytes). */
  public final void logTimedEvent(String eventName, long durationMs, long size) {
    HashMap<String, Long> longMap = new HashMap<>();
    longMap.put("duration_ms", durationMs);
    longMap.put("size", size);
    // Both values go into the long map, which logEvent adds as long parameters.
    logEvent(analyticsLogger, eventName, null, null, null, null, longMap, null, null,
            isAppForeground(this));
  }

  /**
   * Sends the surface the screen was opened from as the surface parameter.
   */
  public final void logSeeAllSuggestionsOpened(String surface) {
    HashMap<String, String> strMap = new HashMap<>();
    strMap.put("surface", surface);
    logEvent(analyticsLogger,
            "moments_opened_see_all_suggestions",
            null,
            strMap,
            null,
            null,
            null,
            null,
            null,
            isAppForeground(this));
  }

  /** A step of the people picker's survey: "start", "cancel" or "complete". */
  public final void logSurveyEvent(String surveyEvent) {
    logSurveyEventWithOptions(surveyEvent, null);
  }

  /** A survey step with the answers picked, by option name. */
  public final void logSurveyEventWithOptions(String surveyEvent,
      @Nullable Set<MomentsLoggingConstants.SurveyOption> options) {
    HashMap<String, String> strMap = new HashMap<>();
    strMap.put("survey_event", surveyEvent);
    // Stays null when no options are given, so the event then has no survey_options parameter at
    // all.
    HashMap<String, ArrayList<String>> arrayMap = null;
    // A non-null empty set still adds survey_options, as an empty array; names follow the set's
    // iteration order.
    if (options != null) {
      ArrayList<String> optionNames = new ArrayList<>();
      for (MomentsLoggingConstants.SurveyOption option : options) {
        optionNames.add(option.name());
      }
      arrayMap = new HashMap<>();
      arrayMap.put("survey_options", optionNames);
    }
    logEvent(analyticsLogger,
            "moments_people_picker_survey",
            null,
            strMap,
            null,
            null,
            null,
            null,
            arrayMap,
            isAppForeground(this));
  }

  /**
   * The two plain heap arguments are logged under memory_allocated_mb and memory_size_mb, not
   * under heap-named keys.
   */
  public final void logPerfGroupingFreeze(int faceDetectionTimeToReport,
                                          int iowaitCpuUsage,
                                          int nativeHeapAllocatedInMb,
                                          int nativeHeapSizeInMb,
                                          int heapAllocatedInMb,
                                          int heapSizeInMb) {
    HashMap<String, Integer> intMap = new HashMap<String, Integer>();
    intMap.put("face_detection_time_ms", faceDetectionTimeToReport);
    intMap.put("iowait_cpu_usage", iowaitCpuUsage);
    intMap.put("native_heap_allocated_mb", nativeHeapAllocatedInMb);
    intMap.put("native_heap_size_mb", nativeHeapSizeInMb);
    intMap.put("memory_allocated_mb", heapAllocatedInMb);
    intMap.put("memory_size_mb", heapSizeInMb);
    logEvent(analyticsLogger,
            "moments_perf_grouping_freeze",
            null,
            null,
            null,
            intMap,
            null,
            null,
            null,
            isAppForeground(this));
  }

  /**
   * nuxAction must be non-null, since toString is called on it.
   */
  public final void logNuxAction(String nuxType, NuxAction nuxAction) {

    HashMap<String, String> strMap = new HashMap<>();
    strMap.put("nux_type", Strings.nullToEmpty(nuxType));
    // A CANCEL logs two events: moments_cancel_nux first, with only nux_type, then
    // moments_nux_event below with nux_action set to "cancel".
    if (nuxAction == NuxAction.CANCEL) {
      logEvent(analyticsLogger,
              "moments_cancel_nux",
              null,
              strMap,
              null,
              null,
              null,
              null,
              null,
              isAppForeground(this));
    }

    // Added only after the cancel event is sent, so nux_action goes only into moments_nux_event.
    strMap.put("nux_action", nuxAction.toString());
    logEvent(analyticsLogger,
            "moments_nux_event",
            null,
            strMap,
            null,
            null,
            null,
            null,
            null,
            isAppForeground(this));
  }

  /**
   * A null surface is sent as ""; the long-press flag goes in as a boolean parameter.
   */
  public final void logPhotoSelectionMode(String initialSurface, boolean isLongPress) {

    HashMap<String, String> strMap = new HashMap<>();
    HashMap<String, Boolean> boolMap = new HashMap<>();

    strMap.put("selection_surface", Strings.nullToEmpty(initialSurface));
    boolMap.put("was_long_press", isLongPress);

    logEvent(analyticsLogger,
            "moments_enter_photo_selection_mode",
            null,
            strMap,
            boolMap,
            null,
            null,
            null,
            null,
            isAppForeground(this));
  }

  /**
   * The login interface key is added only when a value is given, so events without it have no
   * intro_nux_login_interface parameter.
   */
  public final void logIntroNuxImpression(String metricIdentifier, int position, @Nullable String introLoginInterfaceType) {
    HashMap<String, String> strMap = new HashMap<>();
    strMap.put("intro_nux_identifier", metricIdentifier);
    if(introLoginInterfaceType != null) {
      strMap.put("intro_nux_login_interface", introLoginInterfaceType);
    }
    HashMap<String, Integer> intMap = new HashMap<>();
    intMap.put("intro_nux_step", position);

    // Reported directly as a regular event, without the app_state parameter
    AnalyticsLogger logger = this.analyticsLogger;
    // Unlike logEvent, there is no isSampled check here: the event is built with every parameter
    // and passed to reportEvent each time.
    HoneyClientEvent event = new HoneyClientEvent("moments_intro_nux_impression");
    if (!StringUtil.isEmpty((CharSequence) null)) {
      event.pigeonReserved = null;
    }
    event.addParameters(strMap);
    for (Map.Entry<String, Integer> entry : intMap.entrySet()) {
      if (entry.getKey() != null && entry.getValue() != null) {
        event.addParameter(entry.getKey(), entry.getValue().intValue());
      }
    }
    logger.reportEvent(event);
  }

  /**
   * syncInterface must be non-null, since its name is lowercased into the surface parameter.
   */
  public final void logCreateMomentFlowBegan(SyncXPlatSyncInterface syncInterface) {
    HashMap<String, String> strMap = new HashMap<>();
    // Locale.US, as elsewhere, keeps the output the same whatever the device locale.
    strMap.put("surface", syncInterface.name().toLowerCase(Locale.US));

    logEvent(analyticsLogger,
            "moments_began_create_moment_flow",
            null,
            strMap,
            null,
            null,
            null,
            null,
            null,
            isAppForeground(this));
  }

  public final void logHideSuggestion(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    SyncXPlatSyncSuggestionType suggestionType = SyncModelUtils.getSyncSuggestionType(suggestionDisplayUnit);
    // The display unit, its photo collection and its photo list must all be non-null; none is
    // checked before size() is called.
    int photoCount = suggestionDisplayUnit.mPhotoCollection.mPhotos.size();

    HashMap<String, Integer> intMap = new HashMap<>();
    HashMap<String, String> strMap = new HashMap<>();
    strMap.put("suggestion_type", suggestionType.name().toLowerCase(Locale.US));
    intMap.put("photo_count", photoCount);

    logEvent(analyticsLogger,
            "moments_hide_suggestion_event",
            null,
            strMap,
            null,
            intMap,
            null,
            null,
            null,
            isAppForeground(this));
  }

  /**
   * Logs one value of each kind: the surface as a string, the audience count as an int and the
   * initial-folder flag as a boolean.
   */
  public final void logOpenAudiencePicker(String audiencePickerSurface, int originalAudienceCount, boolean hasInitialFolder) {
    HashMap<String, String> strMap = new HashMap<>();
    HashMap<String, Integer> intMap = new HashMap<>();
    HashMap<String, Boolean> boolMap = new HashMap<>();

    strMap.put("audience_picker_surface", audiencePickerSurface);
    intMap.put("original_audience_count", originalAudienceCount);
    boolMap.put("has_initial_folder", hasInitialFolder);

    logEvent(analyticsLogger,
            "moments_open_audience_picker",
            null,
            strMap,
            boolMap,
            intMap,
            null,
            null,
            null,
            isAppForeground(this));
  }

  /**
   * Returns the app state manager's isAppInBackground() result as it is; logEvent writes
   * "background" for true and "active" for false.
   */
  public static boolean isAppForeground(MomentsLoggingUtil self) {
    return self.appStateManager.isAppInBackground();
  }

  /** This function builds a DAU event with the given app open information.
   * @param appOpenInfo the app open information used in this DAU event
   */
  public static MomentsDAUEvent buildDauEvent(MomentsLoggingUtil self, boolean isCold, SyncXPlatAppOpenInfo appOpenInfo) {
    // This is the value already scaled by 100 in getBatteryLevel, not the raw battery manager
    // reading.
    double batteryRatio = getBatteryLevel(self);
    SyncXPlatConnectivityType networkType = NetworkUtil.getConnectivityType(self.context);
    Context context = self.context;
    NotificationManagerCompat notificationManager = new NotificationManagerCompat(context);
    // whether notifications are enabled for the app
    boolean hasEnableMomentsNotification =
            notificationManager.areNotificationsEnabled();

    return new MomentsDAUEvent(
            isCold,
            appOpenInfo,
            batteryRatio,
            networkType,
            hasEnableMomentsNotification);
  }

  /**
   * Builds the moments_export_event for logPhotoAction from the export path, the completion flag,
   * the photos and the export surface.
   */
  private void logExportEvent(String exportPath,
                              boolean completedAction,
                              List<SyncXPlatPhoto> photos,
                              String exportSurface) {
    // Treats a null list as empty, so the event is still sent with photo_count 0 and an empty
    // photo_owners array.
    if (photos == null) {
      photos = new ArrayList<>();
    }

    // Owner UUIDs are deduplicated, and owners that are null or have an empty UUID are skipped;
    // photos A, A and one with no owner give photo_owners [A] and photo_count 3.
    Set<String> personSet = new HashSet<>();
    for (SyncXPlatPhoto photo: photos) {
      if (photo.mOwner != null && !StringUtil.isEmpty((CharSequence)photo.mOwner.mUuid)) {
        personSet.add(photo.mOwner.mUuid);
      }
    }
    List<String> personids = new ArrayList<>(personSet);

    HashMap<String, ArrayList<String>> arrayListMap = new HashMap<>();
    HashMap<String, String> strMap = new HashMap<>();
    HashMap<String, Boolean> boolMap = new HashMap<>();
    HashMap<String, Integer> intMap = new HashMap<>();
    // The cast holds because personids was built as a new ArrayList; the owners follow HashSet
    // iteration order, which is not defined.
    arrayListMap.put("photo_owners", (ArrayList<String>) personids);
    strMap.put("activity_type", exportPath);
    strMap.put("export_surface", exportSurface);
    intMap.put("photo_count", photos.size());
    boolMap.put("export_completed", completedAction);

    logEvent(analyticsLogger,
            "moments_export_event",
            null,
            strMap,
            boolMap,
            intMap,
            null,
            null,
            arrayListMap,
            isAppForeground(this));
  }

  /**
   * Shared sink for most events: a null map adds nothing, and entries with a null key or value are
   * skipped in the boolean, integer, long, double and array maps.
   */
  public static void logEvent(AnalyticsLogger logger,
                              String eventName,
                              @Nullable String pigeonReserved,
                              @Nullable HashMap<String, String> stringMap,
                              @Nullable HashMap<String, Boolean> booleanMap,
                              @Nullable HashMap<String, Integer> integerMap,
                              @Nullable HashMap<String, Long> longMap,
                              @Nullable HashMap<String, Double> doubleMap,
                              @Nullable HashMap<String, ArrayList<String>> arrayMap,
                              boolean isAppForeground) {
    // When the event is not sampled, nothing below runs: no parameters are added and log() is not
    // called, so the event is dropped.
    HoneyClientEventFast event = logger.acquireEvent(eventName, true);
    if (event.isSampled()) {
      // A null or empty pigeonReserved leaves the event's value as acquired.
      if (!StringUtil.isEmpty((CharSequence) pigeonReserved)) {
        event.setPigeonReserved(pigeonReserved);
      }

      // String entries are added in one call without the per-entry null filter the other maps use.
      if (stringMap != null) {
        event.addParameters(stringMap);
      }

      if (booleanMap != null) {
        for (Map.Entry<String, Boolean> entry : booleanMap.entrySet()) {
          if (entry.getKey() != null && entry.getValue() != null) {
            event.addParameter(entry.getKey(), entry.getValue().booleanValue());
          }
        }
      }

      if (integerMap != null) {
        for (Map.Entry<String, Integer> entry : integerMap.entrySet()) {
          if (entry.getKey() != null && entry.getValue() != null) {
            event.addParameter(entry.getKey(), entry.getValue().intValue());
          }
        }
      }

      if (longMap != null) {
        for (Map.Entry<String, Long> entry : longMap.entrySet()) {
          if (entry.getKey() != null && entry.getValue() != null) {
            event.addParameter(entry.getKey(), entry.getValue().longValue());
          }
        }
      }

      if (doubleMap != null) {
        for (Map.Entry<String, Double> entry : doubleMap.entrySet()) {
          if (entry.getKey() != null && entry.getValue() != null) {
            event.addParameter(entry.getKey(), entry.getValue().doubleValue());
          }
        }
      }

      // Each string list becomes a Jackson ArrayNode holding its entries in list order, for
      // example ["a","b"] becomes a two-element JSON array.
      if (arrayMap != null) {
        for(Map.Entry<String, ArrayList<String>> entry : arrayMap.entrySet()) {
          if(entry.getKey() != null && entry.getValue() != null) {
            ArrayNode node = new ArrayNode(JsonNodeFactory.instance);
            ArrayList<String> list = entry.getValue();
            int max = list.size();
            for (int i = 0; i < max; ++i) {
              node.add(list.get(i));
            }
            event.addParameter(entry.getKey(), node);
          }
        }
      }

      // Added after the caller's maps, so app_state is on every sampled event that goes through
      // this method.
      event.addParameter("app_state", isAppForeground ? "background" : "active");

      event.log();
    }
  }
}
