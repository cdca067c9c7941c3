/*
 * Binds a Java facade to a native store over JNI: apart from the constructors, createInstance and
 * getInstance, every method is declared native, so the JVM resolves each one to a native function
 * on its first call and throws UnsatisfiedLinkError if none is registered. Arguments and results
 * cross as Strings, primitives, concrete ArrayList, HashMap and HashSet collections, and objects
 * of the generated model types imported above. The Java side holds no state but the shared
 * singleton reference, so calls share state only through native code. Instances come from
 * getInstance, which builds one lazily under a class lock and caches it, or from the injector
 * through the @Inject constructor.
 */
package com.facebook.moments.data.xplat.generated;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.model.xplat.generated.SyncXPlatAppOpenInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatCloudPhotoEditInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatClusterPromptData;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.model.xplat.generated.SyncXPlatConnectivityType;
import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatDedupeAssetPair;
import com.facebook.moments.model.xplat.generated.SyncXPlatFOFQueryResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderCollageData;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderFeedFilter;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderSortOrder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestion;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatGenBirthdayPhotosResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatGenClustersResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalNotifType;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalReminderNotificationData;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatNetworkState;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationInteractionReason;
import com.facebook.moments.model.xplat.generated.SyncXPlatNuxSettings;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResUploadSettingState;
import com.facebook.moments.model.xplat.generated.SyncXPlatPermalinkStorageBannerEvent;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotosPermissionStatus;
import com.facebook.moments.model.xplat.generated.SyncXPlatRequestSectionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatRequestsState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchNullStateGroupData;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatShoeboxPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSwipedAwaySuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserPrefs;
import com.facebook.moments.model.xplat.generated.SyncXPlatVideoUploadsOnCellSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NativeStore {
  /**
   * Volatile so the unlocked null check in getInstance sees either null or a fully constructed
   * object published by another thread, never a partly built one; the write itself happens inside
   * the class lock.
   */
  private static volatile NativeStore instance;
  /**
   * Native, like each data method here: renaming it, moving the class or changing its package
   * changes the JNI symbol, and the first call then fails with UnsatisfiedLinkError. The Begin and
   * End pair keeps no Java-side flag, so nothing here checks that they are called in matching
   * order.
   */
  public native void batchAddMutationsBegin();

  public native void batchAddMutationsEnd();

  /**
   * Passing a HashSet collapses duplicate folder UUIDs before the call. The declared ArrayList
   * return type promises callers that concrete class, and nothing in Java checks the result for
   * null before callers use it.
   */
  public native ArrayList<SyncXPlatFolderThumb> genFolderThumbs(
      boolean filterEnabled,
      HashSet<String> folderUuids);

  /**
   * Takes no argument, so which folders land in the map is decided wholly by native code; keys are
   * Strings, and a missing key reads as null from HashMap.get.
   */
  public native HashMap<String, SyncXPlatFolderThumb> genFolderThumbByUUID();

  public native HashMap<String, SyncXPlatOrigResUploadSettingState> genOrigResUploadSettingMap();

  public native SyncXPlatUserPrefs genUserPrefs();

  public native SyncXPlatNuxSettings genNuxSettings();

  public native boolean genHasUsedAppVersionBeforeQuickLoginNUX();

  public native boolean genHasUsedAppVersionBeforeUploadSettingNUX();

  public native boolean genHasCompletedGetStartedNUX();

  /**
   * A primitive double result, so a caller cannot receive null and needs no null check here.
   */
  public native double genLastAssetIndexTime();

  /**
   * Like the other setters here that return int, the Java side neither interprets nor checks the
   * returned value; callers see exactly what the native function produced.
   */
  public native int setUserPrefsAllowShoeboxInMoments(boolean allow);

  public native int setUserPrefsAllowUploadsOnlyOnWifi(boolean onlyOnWifi);

  /**
   * The setting travels as a generated model object, so a null argument reaches native code
   * unchecked; the same holds for every reference parameter in this class.
   */
  public native int setUserPrefsVideoUploadsOnCellSetting(SyncXPlatVideoUploadsOnCellSetting setting);

  public native int setUserPrefsOrigResUploadSetting(SyncXPlatOrigResUploadSettingState state);

  public native int setUserPrefsDisableLabels(boolean disable);

  public native int setUserPrefsDisableDeduping(boolean disable);

  public native int setUserPrefsDisableFaceClusteringForModel(boolean disable);

  public native int resetNuxSettings();

  public native int setNuxSettings(SyncXPlatNuxSettings settings);

  public native int resetUploadSettingsIfNecessary();

  /**
   * Takes the whole contact list in one call; the parameter type is ArrayList rather than List, so
   * a caller holding another List implementation must copy into an ArrayList first.
   */
  public native void setLocalContactsList(ArrayList<SyncXPlatUser> contacts);

  public native ArrayList<SyncXPlatUser> genLocalContactsList();

  /**
   * A primitive long, so there is no null case and the value is not narrowed to 32 bits on its way
   * to Java.
   */
  public native long genInstallTimestamp();

  /**
   * The identifier set, the suggestion and its type are three separate arguments, so nothing in
   * Java ties the set to the suggestion's own contents.
   */
  public native int onSwipeAwayEventAssetIdentifiers(
      HashSet<String> assetIdentifiers,
      SyncXPlatSuggestionUnit suggestion,
      SyncXPlatSwipedAwaySuggestionType suggestionType);

  public native int genSeqForSwipedAwaySuggestions();

  /**
   * An empty identifier set is passed through as it is; what comes back for it is decided by
   * native code.
   */
  public native ArrayList<SyncXPlatSuggestionUnit> genSuggestionsForAssetIdentifiers(HashSet<String> assetIdentifiers);

  public native ArrayList<SyncXPlatSuggestionUnit> genSortedEventSuggestions();

  public native ArrayList<SyncXPlatSuggestionUnit> genSortedEventSuggestionsWithUser(String userUuid);

  /**
   * The six arguments reach native code by position; the booleans isStackRevealed and
   * shouldAutoOpen are separated only by sessionId, so a caller that swaps them still compiles but
   * sends each flag to the other's slot.
   */
  public native SyncXPlatSuggestionStackState genSuggestionStackState(
      ArrayList<SyncXPlatSuggestionCardConfig> cardConfigs,
      SyncXPlatSuggestionsWindowState windowState,
      SyncXPlatPhotosPermissionStatus permissionStatus,
      boolean isStackRevealed,
      String sessionId,
      boolean shouldAutoOpen);

  /**
   * No Java field caches this flag, so each isSuggestionStackRevealed call below goes to native
   * code rather than to a value held here.
   */
  public native void onUserRevealedSuggestionStack(boolean revealed);

  public native boolean isSuggestionStackRevealed();

  public native void onUserAcceptAutoOpenStackNUX();

  /**
   * The two lists are independent arguments: Java does not check that either is non-empty, that
   * their lengths relate, or that an ID appears in only one.
   */
  public native int markPeopleToInvite(
      ArrayList<String> userUuids,
      ArrayList<String> contactIds);

  /**
   * These three log calls take no arguments and return void, so a caller gets no signal of success
   * or failure from Java.
   */
  public native void logPeopleInviteSuggestionOK();

  public native void logPeopleInviteSuggestionNotNow();

  public native void logPeopleInviteSuggestionImpression();

  public native void onUserCancelAutoOpenStack(SyncXPlatSuggestionsWindowState windowState);

  public native boolean genShouldAutoOpenStack();

  /**
   * Any int, including zero or a negative value, is forwarded without a range check.
   */
  public native void setUnseenSuggestionCount(int count);

  public native boolean genIsThereClusterToLabel();

  public native int genSearchPhotoCountMatchingIdentifier(SyncXPlatPhotoConceptGroupIdentifier identifier);

  public native ArrayList<SyncXPlatPhotoLocalAssetUnion> genSearchPhotosAndLocalAssetsForPerson(String personUuid);

  public native ArrayList<SyncXPlatPhotoLocalAssetUnion> genSearchPhotosAndLocalAssetsMatchingIdentifier(SyncXPlatPhotoConceptGroupIdentifier identifier);

  public native boolean genHasUsedAppVersionBeforeFavoritesBookmark();

  public native boolean genHasUsedAppVersionBeforeOriginalRes();

  /**
   * The query String is sent unchanged, with no trimming or empty check in Java.
   */
  public native SyncXPlatFOFQueryResult genFOFQueryResult(String query);

  public native int addAssetIdentifierToSlideshowBlacklist(String assetIdentifier);

  public native void logFinishLabelClustersFlow(String source);

  public native ArrayList<SyncXPlatSearchNullStateGroupData> genSearchNullStateGroupData();

  /**
   * The limit is forwarded as it is; zero or a negative limit is not rejected in Java, so its
   * effect depends on native code.
   */
  public native ArrayList<SyncXPlatSearchResult> genSearchResultsForQuery(
      String query,
      int limit);

  public native ArrayList<String> genSearchKeywordsForPhotoConceptGroupIdentifier(SyncXPlatPhotoConceptGroupIdentifier identifier);

  public native String genDisplayStringForPhotoConceptGroupIdentifier(SyncXPlatPhotoConceptGroupIdentifier identifier);

  public native ArrayList<SyncXPlatSearchResult> genSearchResultsForNullStateGroupType(SyncXPlatPhotoConceptGroupIdentifierGroupType groupType);

  /**
   * These three return the same response type and differ only in their argument: none, a photo
   * limit, or one cluster ID.
   */
  public native SyncXPlatGenClustersResponse genClusteredAssets();

  public native SyncXPlatGenClustersResponse genClusteredAssetsWithPhotoLimit(int photoLimit);

  public native SyncXPlatGenClustersResponse genSingleCluster(String clusterId);

  /**
   * offset and limit are plain ints with no Java-side bounds check; the folder variant below adds
   * a leading folder UUID but keeps the same two ints in the same order.
   */
  public native ArrayList<SyncXPlatClusterPromptData> genClustersNeedingPrompts(
      int offset,
      int limit);

  public native ArrayList<SyncXPlatClusterPromptData> genClustersNeedingPromptsForFolder(
      String folderUuid,
      int offset,
      int limit);

  /**
   * Returns a HashSet, so each identifier appears at most once in the result.
   */
  public native HashSet<String> genFaceRecognizedAssetIdentifiers();

  /**
   * Both debug maps use String keys and String values, so any structured detail is already
   * flattened to text when it reaches Java.
   */
  public native HashMap<String, String> genFaceRecDebugInfo();

  public native HashMap<String, String> genCloudClientDebugInfo();

  /**
   * Additions come as a map keyed by identifier and removals as a separate set, with one timestamp
   * for the batch; Java does not stop one identifier from appearing in both.
   */
  public native void updateAssetByIdentifier(
      HashMap<String, SyncXPlatLocalAsset> assetsByIdentifier,
      HashSet<String> removedIdentifiers,
      double timestamp);

  public native void updateLocalAssets(ArrayList<SyncXPlatLocalAsset> assets);

  /**
   * Returns one boolean for the whole set, so a caller cannot learn from this call which
   * identifiers are unprocessed.
   */
  public native boolean genAreAssetIdentifiersProcessed(HashSet<String> assetIdentifiers);

  public native ArrayList<SyncXPlatCollageCell> genSortedPhotosCollageCells(int limit);

  public native void ensureMomentsFriendsFetched();

  /**
   * Unlike updateAssetByIdentifier, this takes no removal set, only the asset map and a timestamp.
   */
  public native void setAssetByIdentifier(
      HashMap<String, SyncXPlatLocalAsset> assetsByIdentifier,
      double timestamp);

  public native ArrayList<SyncXPlatLocalAsset> genLocalPhotosOfPerson(String personUuid);

  public native SyncXPlatLocalReminderNotificationData genLocalReminderNotificationData(String notificationId);

  public native void setLocalNotificationCount(int count);

  public native void incrementLocalNotificationCount();

  /**
   * Both edit markers take an ID and a path as two Strings, so swapping them still compiles; this
   * one keys by asset identifier, the cloud variant below by photo UUID.
   */
  public native void markLocalAssetAsEdited(
      String assetIdentifier,
      String editedPath);

  public native void markCloudPhotoAsEdited(
      String photoUuid,
      String editedPath);

  /**
   * Returns a list of lists, outer and inner both ArrayList; the excluded identifiers come as a
   * set, so repeating one among them makes no difference.
   */
  public native ArrayList<ArrayList<SyncXPlatLocalAsset>> genPhotoPickerGroupsExcludingAssetIdentifiers(HashSet<String> excludedAssetIdentifiers);

  public native ArrayList<ArrayList<SyncXPlatLocalAsset>> genPhotoPickerGroupsForFolder(String folderUuid);

  public native ArrayList<ArrayList<SyncXPlatLocalAsset>> genUnsyncedLocalAssetGroups();

  public native ArrayList<ArrayList<SyncXPlatPhotoLocalAssetUnion>> genShoeboxGroups();

  public native void setDidCompleteGetStartedNUX();

  public native void logTapOnSettings(String setting);

  /**
   * Two ints sent as counts; nothing in Java checks that syncedCount is at most sourceCount or
   * that either is non-negative.
   */
  public native void logICloudSourcesSync(
      int sourceCount,
      int syncedCount);

  public native ArrayList<SyncXPlatUser> genRecentSectionFriendsList(double sinceTimestamp);

  public native void fetchFBPhotosIfNecessary();

  public native void fetchShoeboxPhotosIfNecessary();

  /**
   * Four of the five arguments are Strings, in the order clusterId, userUuid, name, source, with
   * the asset list between name and source; a misordered String compiles and reaches native code
   * unnoticed.
   */
  public native int setLabelForCluster(
      String clusterId,
      String userUuid,
      String name,
      ArrayList<String> assetIdentifiers,
      String source);

  /**
   * Takes a set of UUIDs and returns a map keyed by UUID, so a caller can look each requested user
   * up; a UUID with no entry reads as null from get.
   */
  public native HashMap<String, SyncXPlatUser> genOrFetchUserByUUIDs(HashSet<String> userUuids);

  public native ArrayList<SyncXPlatNotification> genFeedStories();

  public native ArrayList<SyncXPlatNotification> genNotificationsWithLimit(int limit);

  public native SyncXPlatNotification genSingleNotification(String notificationId);

  public native ArrayList<SyncXPlatUser> genFriendsList();

  public native SyncXPlatUser genSessionUser();

  public native void refetchSessionUser();

  public native ArrayList<SyncXPlatNotification> genNotifications();

  /**
   * A long rather than int, so the count is not limited to 32 bits and has no null case.
   */
  public native long genBadgeCount();

  public native double genTimestampOfLastOrigResRequest(String photoUuid);

  public native ArrayList<SyncXPlatFolderUserSuggestion> genTypedUserSuggestionsForFolder(String folderUuid);

  /**
   * The identifier list and limit are forwarded without checks; results mix photos and local
   * assets through the union type.
   */
  public native ArrayList<SyncXPlatPhotoLocalAssetUnion> genDiverseMediaFromPhotoIdentifiers(
      ArrayList<SyncXPlatPhotoIdentifier> photoIdentifiers,
      int limit);

  public native void markFolderActivityRead(String folderUuid);

  public native SyncXPlatPhoto genCoverPhoto();

  public native SyncXPlatPhotoViewerData genPhotoViewerData(SyncXPlatPhotoIdentifier photoIdentifier);

  public native int genFinishedSynchronizeSeq();

  /**
   * Five positional arguments, two of them typed model objects and one a boolean; the suggestion
   * is passed as a full object rather than an ID.
   */
  public native void logScheduledNotificationEvent(
      double timestamp,
      SyncXPlatConnectivityType connectivityType,
      boolean shown,
      SyncXPlatLocalNotifType notifType,
      SyncXPlatSuggestionUnit suggestion);

  public native void logNotificationTapEvent(String notificationId);

  /**
   * Shares the shape of logScheduledNotificationEvent, but starts with an isLocal flag, takes an
   * interaction reason where that call takes a notification type, and has no shown flag.
   */
  public native void logNotificationInteractionEvent(
      boolean isLocal,
      double timestamp,
      SyncXPlatConnectivityType connectivityType,
      SyncXPlatNotificationInteractionReason reason,
      SyncXPlatSuggestionUnit suggestion);

  public native void markDedupeResult(
      SyncXPlatDedupeAssetPair assetPair,
      boolean isDuplicate);

  public native SyncXPlatFolder genSingleFolder(String folderUuid);

  public native SyncXPlatPhoto genSinglePhoto(String photoUuid);

  public native ArrayList<SyncXPlatPhotoLocalAssetUnion> genDiverseMediaFromFolder(
      String folderUuid,
      int limit);

  /**
   * Two booleans follow the limit, includeLocalAssets then includeVideos; as plain positional
   * flags, swapping them compiles.
   */
  public native ArrayList<SyncXPlatPhotoLocalAssetUnion> genDiverseMediaOfUser(
      String userUuid,
      int limit,
      boolean includeLocalAssets,
      boolean includeVideos);

  public native ArrayList<SyncXPlatPhoto> genDiversePhotosOfFolder(
      String folderUuid,
      int limit);

  /**
   * offset and limit again arrive unchecked, after the user UUID.
   */
  public native SyncXPlatGenBirthdayPhotosResponse genBirthdayMediaOfUser(
      String userUuid,
      int offset,
      int limit);

  public native ArrayList<SyncXPlatPhoto> genPhotosOfFolder(String folderUuid);

  public native SyncXPlatFolderCollageData genSortedCollageDataForFolder(
      String folderUuid,
      int limit,
      SyncXPlatFolderSortOrder sortOrder);

  /**
   * This query takes a fallback sort order as an argument, whereas the user-order query and its
   * setter below take only the folder UUID, or the UUID and an order.
   */
  public native SyncXPlatFolderSortOrder genEffectiveSortOrderForFolder(
      String folderUuid,
      SyncXPlatFolderSortOrder defaultSortOrder);

  public native SyncXPlatFolderSortOrder genUserSortOrderForFolder(String folderUuid);

  public native int setUserSortOrderForFolder(
      String folderUuid,
      SyncXPlatFolderSortOrder sortOrder);

  public native ArrayList<SyncXPlatUser> genFavoritesOfPhoto(String photoUuid);

  public native ArrayList<SyncXPlatMessage> genMessagesOfPhoto(String photoUuid);

  public native void deleteMessage(String messageUuid);

  /**
   * Both arguments are Strings, folder first, so passing them reversed compiles.
   */
  public native int genUngroupDupes(String folderUuid, String dupeUuid);

  public native ArrayList<ArrayList<SyncXPlatPhoto>> genRecycleBinPhotoGroups();

  public native ArrayList<SyncXPlatPhoto> genSortedPhotos();

  /**
   * An int count, so a value above Integer.MAX_VALUE cannot be represented.
   */
  public native int genNumberOfAllPhotos();

  public native ArrayList<SyncXPlatPhoto> genPhotosOfPerson(
      String personUuid,
      boolean includeLocalAssets);

  public native ArrayList<SyncXPlatPhoto> genFavoritedPhotos();

  public native ArrayList<SyncXPlatCollageCell> genFavoritedPhotosCollageCells(int limit);

  public native ArrayList<SyncXPlatCollageCell> genBookmarkedPhotoCollageCells(int limit);

  public native ArrayList<SyncXPlatSuggestionUnit> genAllEventSuggestions();

  public native ArrayList<SyncXPlatPhoto> genPhotosFromUUIDsStillInFolder(
      String folderUuid,
      ArrayList<String> photoUuids);

  public native boolean genShouldPromptWebLinkForFolderUUID(String folderUuid);

  public native boolean genIsFolderLinkPromptXedOutForFolderUUID(String folderUuid);

  public native void setIsFolderLinkPromptXedOutForFolderUUID(String folderUuid);

  public native SyncXPlatRequestsState genRequestsState();

  /**
   * Seven arguments, six of them lists; Java checks no length relation between them, so sourceIds
   * of length two and sourceTypes of length three are passed as they are.
   */
  public native SyncXPlatCreateFolderResponse createFolder(
      String title,
      ArrayList<String> memberUuids,
      ArrayList<SyncXPlatContactPoint> invitees,
      ArrayList<String> photoUuids,
      ArrayList<String> assetIdentifiers,
      ArrayList<String> sourceIds,
      ArrayList<String> sourceTypes);

  public native void markShoeboxPhotoDeleted(String photoUuid);

  public native void ensureFriendsFetched();

  /**
   * Seen and read are separate calls taking the same kind of ID list; calling one does nothing to
   * the other on the Java side.
   */
  public native void markNotificationSeen(ArrayList<String> notificationIds);

  public native void markNotificationRead(ArrayList<String> notificationIds);

  /**
   * The fetch calls return void, so a link String is only available through the separate
   * genFetched calls below; Java does not wait between a fetch and a read.
   */
  public native void fetchPublicLinkForFolderUUID(String folderUuid);

  public native void fetchPrivateLinkForFolderUUID(String folderUuid);

  public native String genFetchedPublicLinkForFolderUUID(String folderUuid);

  public native String genFetchedPrivateLinkForFolderUUID(String folderUuid);

  public native void logSuggestionImpressionEvent(SyncXPlatSuggestionUnit suggestion);

  public native void logShowHourglassForPendingPhotos(ArrayList<SyncXPlatPhoto> pendingPhotos);

  public native void onNetworkStateChange(SyncXPlatNetworkState networkState);

  public native void ensureNonFriendsFetched();

  /**
   * sendMessageToFolder returns an int while sendMessageToPhoto below returns void, so only the
   * folder variant hands a value back to its caller.
   */
  public native int sendMessageToFolder(
      String message,
      String folderUuid);

  public native void sendMessageToPhoto(
      String message,
      String photoUuid);

  public native void logVideoUploadStarted(String videoUuid);

  public native void logVideoUploadComplete(String videoUuid);

  /**
   * The error text, like the retry reason below, is a free-form String sent unchanged.
   */
  public native void logVideoUploadFailed(
      String videoUuid,
      String error);

  public native void logVideoUploadRetryQueued(
      String videoUuid,
      String reason);

  /**
   * Identifiers are a set, so duplicates are gone before the call.
   */
  public native int blacklistAssetIdentifiers(HashSet<String> assetIdentifiers);

  public native void logPermalinkBannerRejected(
      String folderUuid,
      String bannerType);

  /**
   * Byte counts travel as long, so sizes above 2 GiB, which an int cannot hold, pass intact;
   * photoCount stays an int.
   */
  public native void logPermalinkStorageBannerEvent(
      SyncXPlatPermalinkStorageBannerEvent event,
      String folderUuid,
      long freeBytes,
      long totalBytes,
      long requiredBytes,
      int photoCount);

  public native void logSearchBeganEvent();

  public native void logStorylineCoverTapWithFolderUUID(
      String folderUuid,
      String source);

  public native void logSuggestionsWindowStateTransitionEvent(
      SyncXPlatSuggestionsWindowState windowState,
      boolean isAnimated,
      boolean isUserInitiated);

  public native void logMyMomentsCategoryTap(String category);

  public native void logPermalinkVisit(
      String folderUuid,
      int photoCount,
      int memberCount);

  public native void logRecycleBinVisited(
      int photoCount,
      int groupCount);

  public native void logRespondToSurvey(String surveyId);

  /**
   * Seven positional arguments with three booleans spread among them; each is sent exactly as
   * given.
   */
  public native void logDAUEvent(
      boolean isColdStart,
      SyncXPlatAppOpenInfo appOpenInfo,
      double timestamp,
      SyncXPlatConnectivityType connectivityType,
      boolean hasPhotosPermission,
      boolean isInBackground,
      int localAssetCount);

  public native int setCoverPhoto(
      String photoUuid,
      String folderUuid);

  public native int shareToStoryline(
      String folderUuid,
      String title,
      String caption,
      ArrayList<String> photoUuids,
      String source);

  public native int updateFolderSlideshow(
      String folderUuid,
      ArrayList<String> photoUuids,
      String slideshowId);

  /**
   * Four lists then the folder UUID; photo UUIDs, asset identifiers and video asset identifiers go
   * in separate lists, so an item placed in the wrong list is not caught in Java.
   */
  public native int addPhotosToFolder(
      ArrayList<String> photoUuids,
      ArrayList<String> assetIdentifiers,
      ArrayList<String> videoAssetIdentifiers,
      ArrayList<String> suggestionIds,
      String folderUuid);

  public native int removePhotosFromFolder(
      ArrayList<String> photoUuids,
      String folderUuid);

  /**
   * Adding members takes a source String, while removeFolderMembers below takes only the users and
   * folder.
   */
  public native int addFolderMembers(
      ArrayList<String> userUuids,
      String folderUuid,
      String source);

  public native int removeFolderMembers(
      ArrayList<String> userUuids,
      String folderUuid);

  /**
   * The four tag calls share the order user first, then target; with two String arguments each, a
   * reversed pair compiles.
   */
  public native int tagUserInPhoto(
      String userUuid,
      String photoUuid);

  public native int untagUserFromPhoto(
      String userUuid,
      String photoUuid);

  public native int tagUserInAsset(
      String userUuid,
      String assetIdentifier);

  public native int untagUserFromAsset(
      String userUuid,
      String assetIdentifier);

  public native int sendThanksForPhotos(
      ArrayList<String> photoUuids,
      String folderUuid);

  /**
   * Invites are added as contact point objects but removed by invite ID Strings, so the two calls
   * do not take the same values.
   */
  public native int addFolderInvites(
      ArrayList<SyncXPlatContactPoint> contactPoints,
      String folderUuid);

  public native int removeFolderInvites(
      ArrayList<String> inviteIds,
      String folderUuid);

  public native int updateFolderTitle(
      String title,
      String folderUuid);

  public native int moveToRecycleBin(ArrayList<String> photoUuids);

  public native int unsyncPhotoUUIDs(ArrayList<String> photoUuids);

  /**
   * These three blacklist calls put the folder UUID last, after the set or suggestion type.
   */
  public native int blacklistUserUUIDFromFolderUserPopupSuggestion(HashSet<String> userUuids,
      String folderUuid);

  public native int blacklistFolderUserSuggestionTypeForFolderUUID(SyncXPlatFolderUserSuggestionType suggestionType,
      String folderUuid);

  public native int blacklistAssetIdentifiersForFolder(HashSet<String> assetIdentifiers,
      String folderUuid);

  public native int markVideoAsUploaded(String videoUuid);

  /**
   * The single-photo form takes an explicit favorite flag, while markPhotosAsFavorite below takes
   * none, so the batch form has no way to pass false.
   */
  public native int markPhotoAsFavorite(
      String photoUuid,
      boolean favorite,
      double timestamp);

  public native int markPhotosAsFavorite(ArrayList<String> photoUuids,
      double timestamp);

  public native int markPhotoAsBookmarked(
      String photoUuid,
      boolean bookmarked,
      double timestamp);

  public native int updateFolderLinkPermission(
      SyncXPlatFolderLinkPermission permission,
      String folderUuid);

  public native int acceptInviteToFolder(String folderUuid);

  /**
   * Sixteen positional arguments; counts, times and lists are not cross-checked in Java, so a
   * photoCount of 3 sent with a suggestedPhotoCount of 5 is passed on as it is.
   */
  public native void logSyncEvent(
      int photoCount,
      int videoCount,
      double startTime,
      double endTime,
      ArrayList<String> recipientUuids,
      ArrayList<SyncXPlatContactPoint> contactPoints,
      boolean isNewFolder,
      boolean isFromSuggestion,
      String folderUuid,
      SyncXPlatSyncInterface syncInterface,
      SyncXPlatSyncSuggestionType suggestionType,
      int suggestedPhotoCount,
      int suggestedRecipientCount,
      ArrayList<String> suggestionIds,
      SyncXPlatAppOpenInfo appOpenInfo,
      SyncXPlatFaceCluster faceCluster);

  /**
   * Takes no arguments; the int it returns is handed back unread by Java.
   */
  public native int synchronize();

  public native int recordEvergreenPersonMomentCreation(
      String folderUuid,
      SyncXPlatFaceCluster faceCluster);

  public native int blacklistMultiEventSuggestion(
      SyncXPlatSuggestionUnit suggestion,
      String reason);

  public native ArrayList<SyncXPlatPhoto> genVideosNeedingUpload();

  public native ArrayList<SyncXPlatPhoto> genRecycleBinPhotos();

  public native ArrayList<SyncXPlatPhotoLocalAssetUnion> genPhotoAssetUnionsFromPhotoIdentifiers(ArrayList<SyncXPlatPhotoIdentifier> photoIdentifiers);

  public native ArrayList<SyncXPlatCollageCell> genPhotoCollageCellsMatchingIdentifiers(
      ArrayList<SyncXPlatPhotoIdentifier> photoIdentifiers,
      int limit);

  public native ArrayList<SyncXPlatFolderStory> genFolderFeedStories(SyncXPlatFolderFeedFilter filter);

  public native ArrayList<SyncXPlatFolderStory> genFolderFeedStoriesWithLimit(
      SyncXPlatFolderFeedFilter filter,
      int limit);

  /**
   * Both sequence getters return a plain int with no Java-side caching, so each call reads the
   * current native value.
   */
  public native int genOptimisticMutationSeq();

  public native int genFaceClusterOptimisticMutationSeq();

  public native ArrayList<SyncXPlatFolderActivityItem> genFolderActivity(String folderUuid);

  public native int genFolderActivityBadgeCount(String folderUuid);

  public native int onUserDismissedFloatingSuggestionNUX(String nuxId);

  public native int setOrigResUploadSettingState(
      String photoUuid,
      SyncXPlatOrigResUploadSettingState state);

  public native int updateKeepOriginalResolution(
      String folderUuid,
      boolean keepOriginal);

  public native int sendPhotoRequestPoke(
      String userUuid,
      String folderUuid,
      SyncXPlatRequestSectionType sectionType);

  public native void removeCloudPhotoEditedImageInfo(
      String photoUuid,
      double timestamp);

  public native ArrayList<SyncXPlatPhoto> genPhotosNeedingUpload(boolean includeVideos);

  public native ArrayList<SyncXPlatPhoto> genEditedPhotosNeedingUpload();

  public native void revertEditsForPhotoUUID(String photoUuid);

  public native ArrayList<SyncXPlatPhoto> genPhotosNeedingUltraResUpload();

  public native ArrayList<SyncXPlatPhoto> genPhotosNeedingOrigResUpload();

  public native void saveCloudPhotoEditedImageInfo(SyncXPlatCloudPhotoEditInfo editInfo);

  public native int notifyOrigResUploaded(String photoUuid);

  public native int sendOrigResRequest(String photoUuid);

  /**
   * Excluded photo UUIDs go as a set; the folder variant below adds a leading folder UUID and a
   * user UUID.
   */
  public native ArrayList<SyncXPlatPhotoCluster> genActivityPhotoClustersOfPerson(
      String personUuid,
      HashSet<String> excludedPhotoUuids);

  public native ArrayList<SyncXPlatPhotoCluster> genActivityPhotoClustersForFolder(
      String folderUuid,
      String userUuid,
      HashSet<String> excludedPhotoUuids);

  /**
   * This call takes the asset set first and a full cluster object, whereas the two below take a
   * cluster ID String first and then a single target String.
   */
  public native int blacklistAssetsForCluster(
      HashSet<String> assetIdentifiers,
      SyncXPlatFaceCluster faceCluster);

  public native int blacklistClusterForAsset(
      String clusterId,
      String assetIdentifier);

  public native int blacklistClusterForPhoto(
      String clusterId,
      String photoUuid);

  public native void logPerfEvent(
      String eventName,
      double duration);

  public native void logActivityThreadOpen(
      String folderUuid,
      String source);

  public native ArrayList<SyncXPlatDedupeAssetPair> genAssetPairsToDedupe();

  public native ArrayList<SyncXPlatSuggestionUnit> genSuggestionsForFolder(String folderUuid);

  public native ArrayList<SyncXPlatUser> genUserSuggestionsForFolder(
      String folderUuid,
      boolean includeNonFriends);

  public native ArrayList<SyncXPlatShoeboxPhoto> genBackedUpPhotos();

  public native ArrayList<SyncXPlatSuggestionUnit> genSortedNonFaceRecSuggestionsExcludingUser(String userUuid);

  /**
   * Used by the injector; it does nothing else, since the object carries no fields to set up.
   */
  @Inject
  public NativeStore(){}

  public NativeStore(byte unused) {}

  /**
   * Goes through the no-arg constructor; getInstance calls it only inside its locked,
   * SingletonClassInit-guarded block.
   */
  private static NativeStore createInstance() {
      return new NativeStore();
  }

  /**
   * Double-checked lazy creation: the unlocked first read skips all locking once an instance
   * exists, and the decision to build is made again under the class lock.
   */
  public static NativeStore getInstance(InjectorLike injector) {
      if (instance == null) {
          synchronized (NativeStore.class) {
              // begin receives the current instance and the injector; a null result means nothing
              // is built here, and getInstance then returns whatever instance holds, which can
              // still be null.
              SingletonClassInit singletonClassInit = SingletonClassInit.begin(instance, injector);
              if (singletonClassInit != null) {
                  try {
                      InjectorLike getApplicationInjector = singletonClassInit.injector;
                      // Assigning the volatile field inside the lock publishes the finished object
                      // to threads that later pass the unlocked check.
                      instance =  NativeStore.createInstance();
                  } finally {
                      // end runs in finally, so the bracket opened by begin is closed even when
                      // construction throws.
                      singletonClassInit.end();
                  }
              }
          }
      }
      // On later calls this is reached straight from the first null check, without taking the
      // lock.
      return instance;
  }
}
