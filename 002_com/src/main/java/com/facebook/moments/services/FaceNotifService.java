/*
 * Handles two intent actions. A send-photos request locates a suggestion unit and shares its
 * photos. The alarm action forwarded by AlarmBroadcastReceiver calls registerListener on the
 * FaceNotifAggregator. onCreate waits for app initialization and then fills the injected fields
 * that both handlers rely on. A send request looks the unit up by id, falls back to the local
 * asset ids, and if both miss it waits for a local asset update and retries by assets alone.
 * Sending logs a DAU event and a notification interaction event, then chooses the sync call from
 * the first audience's type.
 */
package com.facebook.moments.services;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.base.service.FbIntentService;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.moments.application.MomentsApplication;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.logging.MomentsDAUEvent;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.data.logging.nie.NotificationInteractionEventManager;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatAppOpenInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatAppOpenReason;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationInteractionReason;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.notification.FaceNotifAggregator;
import com.facebook.moments.notification.LocalAssetUpdateListener;
import com.facebook.moments.notification.LocalAssetUpdateListenerHelper;
import com.facebook.moments.syncheads.PhotoSyncHelper;
import com.facebook.moments.utils.TextUtil;
import com.facebook.user.model.User;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This service handles the alarm forwarded by {@link AlarmBroadcastReceiver} by flushing the
 * {@link FaceNotifAggregator}, and sends the photos of a suggestion unit on request.
 */
public class FaceNotifService extends FbIntentService {
  public static final String TAG = FaceNotifService.class.getSimpleName();

  /**
   * This provider is read for each intent, and a null user makes onHandleIntent drop the intent.
   */
  @LoggedInUser
  @Inject Provider<User> loggedInUserProvider;
  @Inject SyncDataManager syncDataManager;
  @Inject PhotoSyncHelper photoSyncHelper;
  @Inject SyncSuggestionStore syncSuggestionStore;
  @Inject FaceNotifAggregator faceNotifAggregator;
  @Inject MomentsLoggingUtil momentsLoggingUtil;
  @Inject LocalAssetUpdateListenerHelper localAssetUpdateListenerHelper;
  @Inject NotificationInteractionEventManager notificationInteractionEventManager;

  public FaceNotifService() {
    super(TAG);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Initialization must finish before inject runs, so this order in onCreate has to stay.
    AppInitLockHelper.waitForInit(getApplicationContext());
    inject(this, this);
  }

  @Override
  protected void onHandleIntent(Intent triggerIntent) {
    // An intent is dropped when there is no logged-in user, when the intent is null or when its
    // action is empty, before any handler runs.
    if (this.loggedInUserProvider.get() == null || triggerIntent == null ||
        Strings.isNullOrEmpty(triggerIntent.getAction())) {
      BLog.w(TAG, "Not a logged in user or invalid intent ");
      return;
    }

    // Any other action matches no case and is ignored without a log.
    switch (triggerIntent.getAction()) {
      case "com.facebook.moments.notifications.ACTION_SEND_PHOTOS":
        handleSendPhotosIntent(triggerIntent);
        break;
      case "com.facebook.moments.alarm.ACTION_FACE_NOTIF_SEND":
        flushAggregator();
        break;
    }
  }

  /**
   * The application context must be a MomentsApplication or the cast throws. The result feeds the
   * DAU event built in sendSuggestionUnit.
   */
  private boolean isSyncEnabled() {
    MomentsApplication application = (MomentsApplication) getApplicationContext();
    return !application.inSafeMode;
  }

  private void handleSendPhotosIntent (Intent intent) {
    // Either extra may be absent. A null id or null list is passed on, and sendFaceNotif rejects
    // the case where both are missing.
    String suggestionUnitId = intent.getStringExtra("extra_alarm_suggestion_unit_id");
    ArrayList<String> localAssetIdList = intent.getStringArrayListExtra("extra_alarm_aggregated_local_asset_ids");
    // The set drops duplicate asset ids, and a missing list stays null rather than becoming an
    // empty set.
    HashSet<String> localAssetIds = localAssetIdList != null ? new HashSet<>(localAssetIdList) : null;

    sendFaceNotif(suggestionUnitId, localAssetIds);
  }

  private void flushAggregator() {
    faceNotifAggregator.registerListener();
  }

  /**
   * There are 2 ways to find a suggestion unit to send:
   * 1. If suggestion unit id is provided, then we look the suggestion unit up in {@link SyncSuggestionStore}.
   * 2. Else, we search for suggestions by the assets from localAssetIds.
   */
  @Nullable
  SyncXPlatSuggestionUnit findSuggestionUnit(@Nullable String suggestionUnitId, @Nullable HashSet<String> localAssetIds) {
    // Look up suggestion unit id first.
    if (!Strings.isNullOrEmpty(suggestionUnitId)) {
      // A display unit without an inner suggestion unit is treated as a miss, so control falls
      // through to the asset lookup.
      SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit = syncSuggestionStore.findDisplayUnit(suggestionUnitId);
      if (suggestionDisplayUnit != null && suggestionDisplayUnit.mSuggestionUnit != null) {
        return suggestionDisplayUnit.mSuggestionUnit;
      }
    }

    // If we cannot use suggestion unit id to look up a suggestion, use localAssetIds instead.
    if (CollectionUtil.isNotEmpty(localAssetIds)) {
      ImmutableList<SyncXPlatSuggestionUnit> suggestionUnits = syncDataManager.getSuggestionUnitsForAssets(localAssetIds);

      if (CollectionUtil.isNotEmpty(suggestionUnits)) {
        // When several units match the assets, only the first one in the returned list is sent.
        return suggestionUnits.get(0);
      }
    }

    // Reached when both lookups miss, including when the id is empty and the asset set is null or
    // empty.
    return null;
  }

  /**
   * Sends a suggestion unit. The way to send it is based on the type of its first audience:
   * we build a {@link SyncActionSource} and call the matching method of PhotoSyncHelper.
   */
  public static void sendSuggestionUnit(FaceNotifService faceNotifService, SyncXPlatSuggestionUnit suggestionUnit) {
    // The method is static and takes the service explicitly, so the asset-update callback can
    // reach the same fields. The display unit built here supplies the photos and the
    // SyncActionSource for every branch.
    SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit = SyncXPlatModelFactories.buildSuggestionDisplayUnit(suggestionUnit);

    MomentsLoggingUtil momentsLoggingUtil = faceNotifService.momentsLoggingUtil;
    boolean isSyncEnabled = faceNotifService.isSyncEnabled();
    SyncXPlatAppOpenInfo.Builder syncAppOpenInfoBuilder = SyncXPlatAppOpenInfo.newBuilder();
    syncAppOpenInfoBuilder.mReason = SyncXPlatAppOpenReason.FACE_NOTIF_SEND;
    MomentsDAUEvent momentsDAUEvent =
        MomentsLoggingUtil.buildDauEvent(momentsLoggingUtil, isSyncEnabled, syncAppOpenInfoBuilder.build());
    // The app-open info stays set on the shared SyncDataManager while the sync calls below run.
    faceNotifService.syncDataManager.appOpenInfo = momentsDAUEvent.appOpenInfo;
    faceNotifService.syncDataManager.logDauEvent(momentsDAUEvent);

    // Send NIE for SEND interaction
    NotificationInteractionEventManager.logEvent(
        faceNotifService.notificationInteractionEventManager,
        NotificationInteractionEventManager.EventType.SYNC,
        SyncXPlatNotificationInteractionReason.SEND,
        suggestionUnit);

    SyncActionSource syncActionSource = new SyncActionSource(
        suggestionDisplayUnit,
        SyncXPlatSyncInterface.FACE_NOTIF_SEND);

    // Only the first audience decides how the photos are sent, so mAudiences must hold at least
    // one entry.
    SyncXPlatSuggestedAudience audience = suggestionUnit.mAudiences.get(0);
    switch (audience.mType) {
      // Moment photo suggestions sync to the audience users with a null folder title.
      case MomentPhotosSuggestion:
        faceNotifService.photoSyncHelper.syncFolderPhotos(
            SyncModelUtils.userListToStrings(audience.mUsers),
            SyncModelUtils.getPhotos(suggestionDisplayUnit),
            null,
            syncActionSource);
        break;
      // Event suggestions use the event title as the folder title.
      case FBEventSuggestion:
        faceNotifService.photoSyncHelper.syncFolderPhotos(
            SyncModelUtils.userListToStrings(audience.mUsers),
            SyncModelUtils.getPhotos(suggestionDisplayUnit),
            audience.mEventTitle,
            syncActionSource);
        break;
      // Here the photos are added to the audience folder. The list holds exactly that one folder.
      case FolderReciprocitySuggestion:
        String title = audience.mFolder.mTitle;
        ImmutableList<SyncXPlatPhoto> photos = SyncModelUtils.getPhotos(suggestionDisplayUnit);
        ImmutableList<SyncXPlatFolder> folders = ImmutableList.of(audience.mFolder);
        // The raw builder collects each folder's mObjectUUID, so the helper receives ids rather
        // than folder objects.
        ImmutableList.Builder folderModels = ImmutableList.builder();
        int size = folders.size();
        for (int i = 0; i < size; i++) {
          folderModels.add(folders.get(i).mObjectUUID);
        }
        // The data package's helper adds the photos to each folder (its removePhotos).
        com.facebook.moments.data.PhotoSyncHelper.getInstance(FbInjector.get(faceNotifService)).removePhotos(
            photos,
            folderModels.build(),
            syncActionSource);
        break;
      case TripSuggestion:
        // Trip suggestions take the folder title from the location name that TextUtil derives from
        // the identifier.
        String locationIdentifier = TextUtil.getLocationName(audience.mLocationIdentifier);
        faceNotifService.photoSyncHelper.syncFolderPhotos(
            SyncModelUtils.userListToStrings(audience.mUsers),
            SyncModelUtils.getPhotos(suggestionDisplayUnit),
            locationIdentifier,
            syncActionSource);
        break;
      // Other audience types send nothing, although the DAU and interaction events above have
      // already been logged.
      default:
        break;
    }
  }

  private void sendFaceNotif(@Nullable final String suggestionUnitId, @Nullable final HashSet<String> localAssetIds) {
    // Without local assets and without a suggestion id there is nothing to look up.
    if (CollectionUtil.isNullOrEmpty(localAssetIds) && Strings.isNullOrEmpty(suggestionUnitId)) {
      BLog.e(TAG, "No local assets or suggestion id");
      return;
    }
    // A non-empty id is tried first, and the asset ids serve as the fallback.
    SyncXPlatSuggestionUnit suggestionUnit = findSuggestionUnit(suggestionUnitId, localAssetIds);

    // If no suggestion unit is found yet, look again by the local assets once they are updated.
    if (suggestionUnit != null) {
      sendSuggestionUnit(this, suggestionUnit);
    } else {
      // The retry searches by assets alone. If localAssetIds is null here, the guard above means
      // an id lookup already failed, so findSuggestionUnit(null, null) returns null and the error
      // is logged.
      localAssetUpdateListenerHelper.startListening(new LocalAssetUpdateListener() {
        @Override
        public void onLocalAssetsUpdated() {
          SyncXPlatSuggestionUnit suggestionUnit = findSuggestionUnit(null, localAssetIds);
          if (suggestionUnit != null) {
            sendSuggestionUnit(FaceNotifService.this, suggestionUnit);
          } else {
            BLog.e(TAG, "Could not find suggestion unit for send");
          }
        }
      }, localAssetIds);
    }
  }

  /**
   * Each dependency comes from the injector for this context. The provider created first becomes
   * loggedInUserProvider, in the parameter order of injectMembers.
   */
  public static void inject(Object object, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    injectMembers(
      (FaceNotifService) object,
      IdBasedProvider.create(fbInjector, 821),
      SyncDataManager.getInstance(fbInjector),
      PhotoSyncHelper.getInstance(fbInjector),
      SyncSuggestionStore.getInstance(fbInjector),
      FaceNotifAggregator.getInstance(fbInjector),
      MomentsLoggingUtil.getInstance(fbInjector),
      LocalAssetUpdateListenerHelper.create(fbInjector),
      NotificationInteractionEventManager.getInstance(fbInjector)
    );
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void injectMembers(
      final FaceNotifService faceNotifService,
      Provider loggedInUserProvider,
      SyncDataManager syncDataManager,
      PhotoSyncHelper photoSyncHelper,
      SyncSuggestionStore syncSuggestionStore,
      FaceNotifAggregator faceNotifAggregator,
      MomentsLoggingUtil momentsLoggingUtil,
      LocalAssetUpdateListenerHelper localAssetUpdateListenerHelper,
      NotificationInteractionEventManager notificationInteractionEventManager) {
    // Every @Inject field is assigned here, and a field left out would stay null until its first
    // use throws.
    faceNotifService.loggedInUserProvider = loggedInUserProvider;
    faceNotifService.syncDataManager = syncDataManager;
    faceNotifService.photoSyncHelper = photoSyncHelper;
    faceNotifService.syncSuggestionStore = syncSuggestionStore;
    faceNotifService.faceNotifAggregator = faceNotifAggregator;
    faceNotifService.momentsLoggingUtil = momentsLoggingUtil;
    faceNotifService.localAssetUpdateListenerHelper = localAssetUpdateListenerHelper;
    faceNotifService.notificationInteractionEventManager = notificationInteractionEventManager;
  }
}
