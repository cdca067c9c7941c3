/*
 * Runs on an intent service worker and, once a user is logged in, handles two actions: the face
 * notification alarm, which only registers the notification aggregator's listener, and a
 * send-photos request. A send request carries a suggestion ID and local asset IDs, which
 * findSuggestionUnit resolves to a suggestion unit; if nothing matches yet, the lookup is retried
 * when the local assets update. sendSuggestionUnit then logs a DAU event and an interaction event,
 * and asks the photo sync helper to upload or remove photos according to the suggestion's first
 * audience. onCreate waits for app init and injects all collaborators before any intent is
 * handled.
 */
package com.facebook.moments.newphoto;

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
import com.facebook.moments.data.PhotoSyncHelper;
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
 * Handles the face notification alarm and send-photos intents on the
 * intent service's worker thread.
 **/
public class FaceNotifService extends FbIntentService {
  public static final String logTag = FaceNotifService.class.getSimpleName();

  /**
   * Queried at the start of every intent; a null user makes the service ignore that intent.
   */
  @Inject
  @LoggedInUser
  Provider<User> loggedInUserProvider;

  @Inject
  SyncDataManager syncDataManager;

  @Inject
  PhotoSyncHelper photoSyncHelper;

  @Inject
  SyncSuggestionStore suggestionStore;

  @Inject
  FaceNotifAggregator notifAggregator;

  @Inject
  MomentsLoggingUtil loggingUtil;

  @Inject
  LocalAssetUpdateListenerHelper localAssetUpdateListenerHelper;

  @Inject
  NotificationInteractionEventManager interactionEventManager;

  public FaceNotifService() {
    super(logTag);
  }

  @Override
  protected final void onHandleIntent(Intent intent) {
    // Rejects the intent when no user is logged in, the intent is null, or it has no action;
    // unknown actions fall through to the empty default case.
    if (loggedInUserProvider.get() == null ||
        intent == null || Strings.isNullOrEmpty(intent.getAction())) {
      BLog.warn(logTag, "Not a logged in user or invalid intent ");
      return;
    }
    String action = intent.getAction();
    switch (action) {
      case "com.facebook.moments.notifications.ACTION_SEND_PHOTOS":
        handleSendPhotos(intent);
        break;
      case "com.facebook.moments.alarm.ACTION_FACE_NOTIF_SEND":
        sendFaceNotifs();
        break;
      default:
        break;
    }
  }

  /**
   * Assigns every injected field in one place; onCreate reaches it through injectMembers, so the
   * fields are still unset while the constructor runs.
   */
  private static void injectFields(
      FaceNotifService service,
      Provider<User> loggedInUserProvider,
      SyncDataManager syncDataManager,
      PhotoSyncHelper photoSyncHelper,
      SyncSuggestionStore suggestionStore,
      FaceNotifAggregator faceNotifAggregator,
      MomentsLoggingUtil loggingUtil,
      LocalAssetUpdateListenerHelper localAssetUpdateListenerHelper,
      NotificationInteractionEventManager interactionEventManager) {
    service.loggedInUserProvider = loggedInUserProvider;
    service.syncDataManager = syncDataManager;
    service.photoSyncHelper = photoSyncHelper;
    service.suggestionStore = suggestionStore;
    service.notifAggregator = faceNotifAggregator;
    service.loggingUtil = loggingUtil;
    service.localAssetUpdateListenerHelper = localAssetUpdateListenerHelper;
    service.interactionEventManager = interactionEventManager;
  }

  private void sendSuggestion(@Nullable String suggestionId, @Nullable HashSet<String> localAssetIds) {
    // Returns early only when both inputs are missing; either one alone is enough to attempt a
    // lookup.
    if (CollectionUtil.isNullOrEmpty(localAssetIds) && Strings.isNullOrEmpty(suggestionId)) {
      BLog.info(logTag, "No local assets or suggestion id");
      return;
    }

    final SyncXPlatSuggestionUnit suggestionUnit = findSuggestionUnit(suggestionId, localAssetIds);
    if (suggestionUnit != null) {
      sendSuggestionUnit(FaceNotifService.this, suggestionUnit);
    } else {
      // Retry the lookup once the local assets have been updated
      localAssetUpdateListenerHelper.startListening(
          new LocalAssetUpdateListener() {
            @Override
            public final void onLocalAssetsUpdated() {
              // The retry passes a null suggestion ID, so only the asset lookup is tried again.
              SyncXPlatSuggestionUnit suggestionUnit = findSuggestionUnit(null, localAssetIds);
              if (suggestionUnit != null) {
                sendSuggestionUnit(FaceNotifService.this, suggestionUnit);
              } else {
                BLog.info(logTag, "Could not find suggestion unit for send");
              }
            }
          }, localAssetIds);
    }
  }

  /**
   * Static and given the service explicitly, so the listener callback can call it with
   * FaceNotifService.this; every collaborator is read from that instance.
   */
  public static void sendSuggestionUnit(
      FaceNotifService service, SyncXPlatSuggestionUnit suggestionUnit) {
    SyncXPlatSuggestionDisplayUnit displayUnit = SyncXPlatModelFactories.buildSuggestionDisplayUnit(suggestionUnit);

    // Log a DAU event with the face notification send as the app open reason
    MomentsLoggingUtil loggingUtil = service.loggingUtil;
    boolean loggingEnabled = service.isLoggingEnabled();
    SyncXPlatAppOpenInfo.Builder appOpenInfoBuilder = SyncXPlatAppOpenInfo.newBuilder();
    appOpenInfoBuilder.mReason = SyncXPlatAppOpenReason.FACE_NOTIF_SEND;
    final MomentsDAUEvent dauEvent = MomentsLoggingUtil.buildDauEvent(
        loggingUtil, loggingEnabled, appOpenInfoBuilder.build());
    // Keeps the DAU event's app open info on SyncDataManager, replacing whatever was stored there
    // before.
    service.syncDataManager.appOpenInfo = dauEvent.appOpenInfo;
    service.syncDataManager.logDauEvent(dauEvent);
    NotificationInteractionEventManager.logEvent(
        service.interactionEventManager,
        NotificationInteractionEventManager.EventType.SYNC,
        SyncXPlatNotificationInteractionReason.SEND,
        suggestionUnit);

    // The same action source, tagged with the face notification send interface, goes to whichever
    // upload or remove call the switch makes.
    SyncActionSource syncActionSource = new SyncActionSource(
        displayUnit, SyncXPlatSyncInterface.FACE_NOTIF_SEND);

    // Only the first audience decides the action, so the unit must have at least one audience; any
    // further audiences are ignored.
    SyncXPlatSuggestedAudience suggestedAudience = suggestionUnit.mAudiences.get(0);
    // Create correct sync event
    switch (suggestedAudience.mType) {
      // Event suggestions use the audience's event title as the title; the users and photos are
      // converted the same way in every upload case.
      case FBEventSuggestion:
        service.photoSyncHelper.uploadPhotos(
            SyncModelUtils.userListToStrings(suggestedAudience.mUsers),
            SyncModelUtils.getPhotos(displayUnit),
            suggestedAudience.mEventTitle,
            syncActionSource);
        break;
      case TripSuggestion:
        // Trip suggestions derive the title from the audience's location identifier instead.
        String tripName = TextUtil.getLocationName(suggestedAudience.mLocationIdentifier);
        service.photoSyncHelper.uploadPhotos(
            SyncModelUtils.userListToStrings(suggestedAudience.mUsers),
            SyncModelUtils.getPhotos(displayUnit),
            tripName,
            syncActionSource);
        break;
      // Face and moment suggestions upload with a null title.
      case FaceDetectSuggestion:
      case MomentPhotosSuggestion:
        service.photoSyncHelper.uploadPhotos(
            SyncModelUtils.userListToStrings(suggestedAudience.mUsers),
            SyncModelUtils.getPhotos(displayUnit),
            null,
            syncActionSource);
        break;
      // Folder reciprocity removes the photos from the audience's folder rather than uploading
      // them.
      case FolderReciprocitySuggestion:
        String folderTitle = suggestedAudience.mFolder.mTitle;
        ImmutableList<SyncXPlatPhoto> photos = SyncModelUtils.getPhotos(displayUnit);
        // Wraps the single folder in a list, so the loop below yields at most one ID; with an
        // empty UUID the remove call gets an empty folder list.
        ImmutableList<SyncXPlatFolder> folders = ImmutableList.of(suggestedAudience.mFolder);
        // Collect the object UUIDs of the folders
        ImmutableList.Builder<String> folderIds = ImmutableList.builder();
        int size = folders.size();
        for (int i = 0; i < size; i++) {
          SyncXPlatFolder folder = folders.get(i);
          // A null folder, or one with an empty UUID, is skipped.
          if (folder != null && !Strings.isNullOrEmpty(folder.mObjectUUID)) {
            folderIds.add(folder.mObjectUUID);
          }
        }
        service.photoSyncHelper.removePhotos(
            photos,
            folderIds.build(),
            syncActionSource);
        break;
      // Other audience types send nothing, although the DAU and interaction events above were
      // already logged.
      default:
        break;
    }
  }

  /**
   * Tries the suggestion ID first and returns that display unit's suggestion unit when it has one.
   * Otherwise it takes the first unit SyncDataManager links to the local assets, and it returns
   * null when both searches come up empty. For example, an unknown ID with assets {a, b} falls
   * through to the asset search.
   */
  @Nullable
  final SyncXPlatSuggestionUnit findSuggestionUnit(@Nullable String suggestionId, @Nullable HashSet<String> localAssetIds) {
    // search suggestions by ID
    if (!Strings.isNullOrEmpty(suggestionId)) {
      SyncXPlatSuggestionDisplayUnit desuggestionDisplayUnit = suggestionStore.findDisplayUnit(suggestionId);
      if (desuggestionDisplayUnit != null && desuggestionDisplayUnit.mSuggestionUnit != null) {
        return desuggestionDisplayUnit.mSuggestionUnit;
      }
    }

    // search suggestions by local asset
    if (CollectionUtil.isNotEmpty(localAssetIds)) {
      ImmutableList<SyncXPlatSuggestionUnit> fallbackSuggestions = syncDataManager.getSuggestionUnitsForAssets(localAssetIds);
      if (CollectionUtil.isNotEmpty(fallbackSuggestions)) {
        return fallbackSuggestions.get(0);
      }
    }
    return null;
  }

  private void sendFaceNotifs() {
    // The alarm action does no work here beyond registering the aggregator's listener.
    notifAggregator.registerListener();
  }

  private void handleSendPhotos(Intent intent) {
    // Read the suggestion id and local asset ids from the intent
    String suggestionId = intent.getStringExtra("extra_alarm_suggestion_unit_id");
    ArrayList<String> faceNotifLocalIds = intent.getStringArrayListExtra("extra_alarm_aggregated_local_asset_ids");
    // Copying into a HashSet drops duplicate asset IDs; a missing extra stays null, which
    // sendSuggestion treats as no assets.
    HashSet<String> localAssetIds = faceNotifLocalIds != null ? new HashSet<String>(faceNotifLocalIds) : null;

    sendSuggestion(suggestionId, localAssetIds);
  }

  private boolean isLoggingEnabled() {
    // Logging counts as enabled unless the application's loggingDisabled flag is set; the cast
    // assumes the application context is a MomentsApplication.
    return !((MomentsApplication) getApplicationContext()).loggingDisabled;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Blocks until app initialization finishes, so the injector lookups below run against an
    // initialized app.
    AppInitLockHelper.waitForInit(getApplicationContext());
    injectMembers(this, this);
  }

  /**
   * Resolves each collaborator from the context's injector and passes them to injectFields in its
   * parameter order; the user is wrapped in a provider, so onHandleIntent reads it when each
   * intent is handled.
   */
  public static void injectMembers(Object target, Context ctx) {
    FbInjector injector = FbInjector.get(ctx);
    injectFields(
        (FaceNotifService) target,

        IdBasedProvider.create(injector, 821),
        SyncDataManager.getInstance(injector),
        PhotoSyncHelper.getInstance(injector),
        SyncSuggestionStore.getInstance(injector),
        FaceNotifAggregator.getInstance(injector),
        MomentsLoggingUtil.getInstance(injector),
        LocalAssetUpdateListenerHelper.create(injector),
        NotificationInteractionEventManager.getInstance(injector));
  }
}
