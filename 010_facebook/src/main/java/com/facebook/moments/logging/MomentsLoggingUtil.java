/*
 * Turns app actions such as app opens, exports, local and remote notifications, usage blocks and
 * suggestions into analytics events. Most public methods fill typed parameter maps and pass them
 * to the static logEvent, which copies them into a HoneyClientEvent and sends it through the
 * injected AnalyticsLogger. App opens instead go to SyncDataManager, with battery level and
 * network type read at call time. A single shared instance is built lazily through the injector.
 * Static helpers pull suggestion types, sync interfaces, audience users, photo counts and latest
 * photo dates out of sync model objects, falling back to UNDEFINED, empty or zero.
 */
package com.facebook.moments.logging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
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
import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import com.facebook.moments.notification.NotificationConstants.NotificationType;
import com.facebook.moments.notification.NotificationData;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.sync.model.xplat.SyncXPlatAppOpenReason;
import com.facebook.moments.sync.model.xplat.SyncXPlatConnectivityType;
import com.facebook.moments.sync.model.xplat.SyncXPlatLocalNotifType;
import com.facebook.moments.sync.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.sync.model.xplat.SyncXPlatSyncSuggestionType;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.notification.NotificationUtil;
import com.facebook.moments.sync.ui.bottomsheet.PhotoActionSpec;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Util functions to collect and organize common logging params
 */
@Singleton
public class MomentsLoggingUtil {

  private static final String TAG = MomentsLoggingUtil.class.getSimpleName();

  // Map of App package names to source strings
  // App package names = strings in Java package format
  // Example: Facebook Messenger - com.facebook.orca
  public static final Map<String, String> sourceByPackage;
  static {
    // Package names not in this map fall back to a "more_sheet:" prefix in getSurfaceName; the map
    // is wrapped read-only below, so entries can only be added here.
    Map<String, String> map = new HashMap<String, String>();
    // Messenger
    map.put("com.facebook.orca", "messenger_platform");
    // Facebook App
    map.put("com.facebook.katana", "native_facebook");
    // Instagram
    map.put("com.dalnera.android", "instagram");
    // Whatsapp
    map.put("com.whatsapp", "whatsapp");
    // Android MMS
    map.put("com.android.mms", "android_mms");
    // Android Email
    map.put("com.android.email", "mail");
    // Gmail
    map.put("com.google.android.gm", "gmail");
    // Read-only view of the map
    sourceByPackage = Collections.unmodifiableMap(map);
  }

  private final BatteryStateManager batteryStateManager;
  private final SyncDataManager syncDataManager;
  private final Context context;
  private final SystemClock clock;
  private final AnalyticsLogger analyticsLogger;
  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built object published by
   * another thread.
   */
  private static volatile MomentsLoggingUtil instance;

  /**
   * The context is held for the object's whole life and used only to look up the connectivity
   * service.
   */
  @Inject
  public MomentsLoggingUtil(BatteryStateManager batteryStateManager,
      SyncDataManager syncDataManager,
      Context applicationContext,
      SystemClock clock,
      AnalyticsLogger analyticsLogger) {
    this.batteryStateManager = batteryStateManager;
    this.syncDataManager = syncDataManager;
    context = applicationContext;
    this.clock = clock;
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Double-checked locking: only the first caller that gets past both null checks with a non-null
   * injector builds the instance. If no instance exists yet and the injector is null, this returns
   * null.
   */
  public static MomentsLoggingUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsLoggingUtil.class) {
        if (instance == null) {
          if (injector != null) {
            // Create the singleton inside the singleton scope
            ScopeSet scopeSet = ScopeSet.get();
            // The previous scope is saved so that the outer finally can restore it even if
            // building throws.
            byte previousScope = scopeSet.enterSingletonScope();
            try {
              InjectorThreadStack threadStack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // Dependencies come from the application injector, not the caller's, so the shared
                // instance does not hold onto a narrower scope.
                instance =
                    createFromInjector(injector.getApplicationInjector());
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


  /**
   * Each dependency is fetched from the given injector in the constructor's parameter order.
   */
  private static MomentsLoggingUtil createFromInjector(InjectorLike injector) {
    return new MomentsLoggingUtil(
        SystemBatteryStateManager.getInstance(injector),
        SyncDataManager.getInstance(injector),
        (Context) injector.getInstance(Context.class),
        SystemClockMethodAutoProvider.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector)
    );
  }

  /**
   * Action types other than the five handled cases return null, and that null is logged as
   * activity_type. For SHARE, a known package gives its source string; an unknown one such as
   * "com.example.app" becomes "more_sheet:com.example.app".
   */
  private static String getSurfaceName(PhotoActionSpec actionSpec) {
    String surfaceName = null;
    switch (actionSpec.getActionType()) {
      case UNSHARE:
        surfaceName = "unsync";
        break;
      case DOWNLOAD:
        surfaceName = "save_to_camera_roll";
        break;
      case COPY_TO:
        surfaceName = "copy_to";
        break;
      case FACES:
        surfaceName = "faces_picker";
        break;
      case SHARE:
        ActivityInfo activityInfo = actionSpec.getActivityInfo();
        surfaceName =
            sourceByPackage.get(activityInfo.packageName) != null
                ? sourceByPackage.get(activityInfo.packageName) :
                "more_sheet:" + activityInfo.packageName;
        break;
    }
    return surfaceName;
  }

  /**
   * A null intent, or a notification type with no case below, counts as a plain user tap.
   */
  public final void logAppOpen(boolean momentsMainFeed, Intent intent) {
    SyncXPlatAppOpenReason syncAppOpenReason;
    if (intent != null) {
      NotificationType notificationType = NotificationUtil.getNotificationType(intent);
      switch (notificationType) {
        case FACE_REC_NOTIFICATION:
          syncAppOpenReason = SyncXPlatAppOpenReason.SWIPE_FACE_REC_NOTIF;
          break;

        case FACE_DETECT_NOTIFICATION:
          syncAppOpenReason = SyncXPlatAppOpenReason.SWIPE_FACE_DETECT_NOTIF;
          break;

        case PHOTO_GROUPING_FINISHED:
          syncAppOpenReason = SyncXPlatAppOpenReason.SWIPE_GROUPING_PAUSED_NOTIF;
          break;

        case REMOTE_NOTIFICATION:
          syncAppOpenReason = SyncXPlatAppOpenReason.SWIPE_REMOTE_NOTIF;
          break;

        default:
          syncAppOpenReason = SyncXPlatAppOpenReason.USER_TAP;
          break;
      }
    } else {
      syncAppOpenReason = SyncXPlatAppOpenReason.USER_TAP;
    }
    // The battery level is multiplied by 100 before the cast, so a level of 0.42 is sent as 42.0.
    syncDataManager.logAppOpen(momentsMainFeed,
        syncAppOpenReason,
        (float) (batteryStateManager.getBatteryLevel() * 100),
        getConnectivityType());
  }

  /**
   * A connected network of an unlisted type stays UNKNOWN, while no active network, or one that is
   * not connected, gives NONE.
   */
  private SyncXPlatConnectivityType getConnectivityType() {
    SyncXPlatConnectivityType connectionType = SyncXPlatConnectivityType.UNKNOWN;
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo all = connectivityManager.getActiveNetworkInfo();
    if (all != null && all.isConnected()) {
      int networkType = all.getType();
      switch (networkType) {
        case ConnectivityManager.TYPE_WIFI:
        // Network type 6 is reported the same as Wi-Fi.
        case 6:
          connectionType = SyncXPlatConnectivityType.WIFI;
          break;
        case ConnectivityManager.TYPE_MOBILE:
          connectionType = SyncXPlatConnectivityType.CELL;
      }
    } else {
      connectionType = SyncXPlatConnectivityType.NONE;
    }
    return connectionType;
  }

  /**
   * logs the scheduling of a local notification
   *
   * @param notifType - type of local notification
   * @param notifFireTimeMs - time in msec at which local notification will be rendered
   */
  public final void logScheduledLocalNotif(SyncXPlatLocalNotifType notifType,
      long notifFireTimeMs) {
    // Both times are divided by 1000 with integer division, so 1999 ms becomes 1, and the enum
    // name is lowercased, so a FOO_BAR constant is logged as "foo_bar".
    HashMap<String, Long> longsParams = new HashMap<String, Long>();
    HashMap<String, String> stringsParams = new HashMap<String, String>();
    stringsParams.put("local_notif_type", notifType.name().toLowerCase());
    longsParams.put("schedule_date", clock.now() / 1000L);
    longsParams.put("fire_date", notifFireTimeMs / 1000L);
    logEvent(analyticsLogger,
             "moments_scheduled_local_notif_event",
             null,
             stringsParams,
             null,
             null,
             longsParams,
             null,
             null);
  }

  /**
   * Logs a hide suggestion event for the given display unit.
   */
  public final void logSuggestionShown(SyncXPlatSuggestionDisplayUnit displayUnit) {
    // The photo count is the size of the display unit's photo list, with no null check on the
    // collection or the list.
    logHideSuggestion(SyncModelUtils.getSyncSuggestionType(displayUnit),
                      displayUnit.getPhotoCollection().getPhotos().size());
  }

  /**
   * The count goes into logEvent's Integer map slot, despite the longsParams name.
   */
  private void logHideSuggestion(SyncXPlatSyncSuggestionType suggestionType, int photoCount) {
    HashMap<String, Integer> longsParams = new HashMap<String, Integer>();
    HashMap<String, String> stringsParams = new HashMap<String, String>();
    stringsParams.put("suggestion_type", suggestionType.name().toLowerCase());
    longsParams.put("photo_count", photoCount);
    logEvent(analyticsLogger,
             "moments_hide_suggestion_event",
             null,
             stringsParams,
             null,
             longsParams,
             null,
             null,
             null);
  }

  /**
   * Utility to help functions that call logExport.
   */
  private void logExportEvent(
      String activityType,
      boolean completed,
      List<SyncXPlatPhoto> photos,
      String exportSurface) {
    // A null list is treated as empty, so the event still logs with photo_count 0 and no owners.
    List<SyncXPlatPhoto> numPhotos = photos == null ? new ArrayList<SyncXPlatPhoto>() : photos;

    // The set removes duplicate owners and drops photos with no owner or an empty uuid. For
    // example, three photos owned by "a", "a" and "b" give owners [a, b] in unspecified order,
    // while photo_count stays 3.
    Set<String> owners = new HashSet<String>();
    for (SyncXPlatPhoto photo : numPhotos) {
      if (photo.getOwner() != null && !StringUtil.isEmpty(photo.getOwner().getUuid())) {
        owners.add(photo.getOwner().getUuid());
      }
    }
    ArrayList<String> listOfOwners = new ArrayList<String>(owners);
    HashMap<String, ArrayList<String>> arrayMap =
        new HashMap<String, ArrayList<String>>();
    HashMap<String, String> stringMap = new HashMap<String, String>();
    HashMap<String, Boolean> booleanMap = new HashMap<String, Boolean>();
    HashMap<String, Integer> integerMap = new HashMap<String, Integer>();

    arrayMap.put("photo_owners", listOfOwners);
    stringMap.put("activity_type", activityType);
    stringMap.put("export_surface", exportSurface);
    integerMap.put("photo_count", numPhotos.size());
    booleanMap.put("export_completed", completed);
    logEvent(analyticsLogger,
             "moments_export_event",
             null,
             stringMap,
             booleanMap,
             integerMap,
             null,
             null,
             arrayMap);
  }

  /**
   * Function to call when exporting photo, downloading photo, or sharing a photo.
   */
  public final void logExport(
      PhotoActionSpec actionSpec,
      boolean completed,
      List<SyncXPlatPhoto> photos,
      String exportSurface) {
    // The surface name becomes activity_type, while the caller's exportSurface is logged
    // separately as export_surface.
    logExportEvent(getSurfaceName(actionSpec), completed, photos, exportSurface);
  }

  public final void logUsageBlock(@Nullable AppUsageBlockReason blockReason) {
    HashMap<String, String> stringMap = new HashMap<String, String>();
    // With a null reason the event is still logged, just with no block_reason parameter.
    if (blockReason != null) {
      stringMap.put("block_reason", blockReason.getReasonName());
    }
    logEvent(analyticsLogger,
             "moments_usage_block",
             null,
             stringMap,
             null,
             null,
             null,
             null,
             null);
  }

  public final void logNotifPushReceived(@Nullable String notifUuid, @Nullable String notifMsg) {
    HashMap<String, String> stringMap = new HashMap<String, String>();
    // Nulls become empty strings, so both keys are always present in the event.
    String notifUuidCopy = Strings.nullToEmpty(notifUuid);
    String notifMsgCopy = Strings.nullToEmpty(notifMsg);
    stringMap.put("notification_uuid", notifUuidCopy);
    stringMap.put("notification_message", notifMsgCopy);
    logEvent(analyticsLogger,
             "moments_notif_push_received",
             null,
             stringMap,
             null,
             null,
             null,
             null,
             null);
  }

  public final void logRemoteNotifRenderedLocally(@Nullable NotificationData remoteNotifData) {
    HashMap<String, String> stringMap = new HashMap<String, String>();
    // With null data the event logs with no notification_uuid key.
    if (remoteNotifData != null) {
      stringMap.put("notification_uuid", remoteNotifData.uuid);
    }
    logEvent(analyticsLogger,
             "moments_remote_notif_rendered_locally",
             null,
             stringMap,
             null,
             null,
             null,
             null,
             null);
  }

  // Builds a HoneyClientEvent from the given parameter maps, skipping null
  // keys and values, and logs it.
  public static void logEvent(
      AnalyticsLogger logger,
      String eventName,
      @Nullable String module,
      @Nullable HashMap<String, String> stringMap,
      @Nullable HashMap<String, Boolean> booleanMap,
      @Nullable HashMap<String, Integer> integerMap,
      @Nullable HashMap<String, Long> longMap,
      @Nullable HashMap<String, Double> doubleMap,
      @Nullable HashMap<String, ArrayList<String>> arrayMap) {
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent(eventName);
    // The module is set only when the string is non-empty.
    if (!StringUtil.isEmpty(module)) {
      honeyClientEvent.setModule(module);
    }
    if (stringMap != null) {
      // The string map is handed over whole; unlike the typed maps below, this code does not check
      // each entry for null.
      honeyClientEvent.addParameters(stringMap);
    }
    if (booleanMap != null) {
      for (Map.Entry<String, Boolean> entry : booleanMap.entrySet()) {
        if (entry.getKey() != null && entry.getValue() != null) {
          honeyClientEvent.addParameter(entry.getKey(), entry.getValue());
        }
      }
    }
    if (integerMap != null) {
      for (Map.Entry<String, Integer> entry : integerMap.entrySet()) {
        if (entry.getKey() != null && entry.getValue() != null) {
          honeyClientEvent.addParameter(entry.getKey(), entry.getValue());
        }
      }
    }
    if (longMap != null) {
      for (Map.Entry<String, Long> entry : longMap.entrySet()) {
        if (entry.getKey() != null && entry.getValue() != null) {
          honeyClientEvent.addParameter(entry.getKey(), entry.getValue());
        }
      }
    }
    if (doubleMap != null) {
      for (Map.Entry<String, Double> entry : doubleMap.entrySet()) {
        if (entry.getKey() != null && entry.getValue() != null) {
          honeyClientEvent.addParameter(entry.getKey(), entry.getValue());
        }
      }
    }
    if (arrayMap != null) {
      for (Map.Entry<String, ArrayList<String>> entry : arrayMap.entrySet()) {
        if (entry.getKey() != null && entry.getValue() != null) {
          // Each string list is copied into a Jackson ArrayNode in list order, so it is sent as a
          // JSON array parameter.
          ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
          ArrayList<String> array = entry.getValue();
          for (String arrayVal : array) {
            arrayNode.add(arrayVal);
          }
          honeyClientEvent.addParameter(entry.getKey(), arrayNode);
        }
      }
    }
    // The event is sent on every call, even when all the maps are null and it carries only its
    // name.
    logger.logEvent(honeyClientEvent);
  }


  /**
   * Returns the largest photo date, starting from 0. For dates 10, 30 and 20 the result is 30. An
   * empty list, or one whose dates are all 0 or below, gives 0.
   */
  public static double getLatestPhotoDate(List<SyncXPlatPhoto> latestPhotos) {
    double time = 0;
    if (!CollectionUtil.isEmpty(latestPhotos)) {
      for (SyncXPlatPhoto photo :  latestPhotos) {
        if (photo.getDate() > time) {
          time = photo.getDate();
        }
      }
    }
    return time;
  }

  /**
   * Returns UNDEFINED when the source or its display unit is null; otherwise the type is worked
   * out from the display unit.
   */
  public static SyncXPlatSyncSuggestionType getSuggestionType(SyncActionSource source) {
    SyncXPlatSyncSuggestionType suggestionType = SyncXPlatSyncSuggestionType.UNDEFINED;
    if (source != null && source.suggestionDisplayUnit != null) {
      suggestionType = SyncModelUtils.getSyncSuggestionType(source.suggestionDisplayUnit);
    }
    return suggestionType;
  }

  /**
   * Returns UNDEFINED for a null source or a null interface field.
   */
  public static SyncXPlatSyncInterface getSyncInterface(SyncActionSource source) {
    SyncXPlatSyncInterface syncInterface = SyncXPlatSyncInterface.UNDEFINED;
    if (source != null && source.syncInterface != null) {
      syncInterface = source.syncInterface;
    }
    return syncInterface;
  }

  // gets users from suggestions
  public static ArrayList<String> getAudienceUsers(SyncXPlatSuggestionDisplayUnit suggestion) {
    // Only the first audience's users are read. A fresh list is returned, empty when any check
    // below fails, so callers can change it freely.
    ArrayList<String> audienceUsers = new ArrayList<String>();
    if (suggestion != null
        && CollectionUtil.isNotEmpty(suggestion.getSuggestionUnit().getAudiences())
        && suggestion.getSuggestionUnit().getAudiences().get(0) != null
        && suggestion.getSuggestionUnit().getAudiences().get(0).getUsers() != null) {
      audienceUsers.addAll(SyncModelUtils.getUserUuids(
          suggestion.getSuggestionUnit().getAudiences().get(0).getUsers()));
    }
    return audienceUsers;
  }

  // gets photo count from suggestions
  public static int getPhotoCount(SyncXPlatSuggestionDisplayUnit suggestion) {
    int photoCount = 0;
    // Returns 0 for a null suggestion, a null collection or an empty photo list.
    if (suggestion != null && suggestion.getPhotoCollection() != null
        && !CollectionUtil.isEmpty(suggestion.getPhotoCollection().getPhotos())) {
      photoCount = suggestion.getPhotoCollection().getPhotos().size();
    }
    return photoCount;
  }
}
