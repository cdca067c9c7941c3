/*
 * Puts a singleton facade in front of the native sync store and gates most calls on isReady.
 * isReady lazily starts the store's initialization from the logged-in user, the app's files
 * directory and the preferences, and it returns true only once the bridge state is INITIALIZED.
 * Before then, most reads return an empty list, zero or null, and most mutations throw through
 * Preconditions.checkState; the int that mutations return is the store's own value. The
 * constructor wires a bridge listener and two event-bus subscribers, which turn store events into
 * listener notices on the UI or foreground executor; connection changes pass through the serial
 * executor. Sync requests go through a rate-limited executor whose task calls synchronize. Folder
 * creations and photo additions also log a sync event that carries the last app-open info.
 */
package com.facebook.moments.data;

import android.content.Context;
import android.util.Pair;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.DefaultSerialListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.logging.MomentsDAUEvent;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.PermalinkStorageBannerEvent;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.debug.log.BLog;
import com.facebook.moments.data.xplat.NativeStoreBridge;
import com.facebook.moments.upload.PhotoUploadManager;
import com.facebook.moments.upload.PhotoUploadService;
import com.facebook.moments.data.xplat.NativeStoreBridge$InitState;
import com.facebook.moments.data.xplat.NativeStoreBridge$Listener;
import com.facebook.moments.data.xplat.generated.NativeStore;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.event.api.MomentsHttpApiEvents;
import com.facebook.moments.event.network.DataConnectionEvents;
import com.facebook.moments.model.FolderUtil;
import com.facebook.moments.model.IteratorUtils;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatAppOpenInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatAppOpenReason;
import com.facebook.moments.model.xplat.generated.SyncXPlatConnectivityType;
import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderFeedFilter;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatGenClustersResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalNotifType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNuxSettings;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatShoeboxPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotosPermissionStatus;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchNullStateGroupData;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowState;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResUploadSettingState;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserPrefs;
import com.facebook.moments.model.xplat.generated.SyncXPlatVideoUploadsOnCellSetting;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.user.model.User;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * SyncDataManager wraps the NativeStore and provides APIs for the client.
 *
 * <p>Listener callbacks are dispatched on the UI and foreground executors.
 */
@ThreadSafe
@Singleton
public class SyncDataManager {

  public static final String TAG = SyncDataManager.class.getSimpleName();

  /**
   * The only executor used by fetchShoeboxPhotosIfNecessary, so that the store call leaves the
   * caller's thread.
   */
  public final ExecutorService backgroundExecutor;
  /**
   * Connection-change subscribers queue their store updates here instead of running them on the
   * event's thread.
   */
  public final SerialListeningExecutorService serialExecutor;
  /**
   * Runs the initialized, init-fetch-failed, data-changed and badge-changed listener loops.
   */
  private final ExecutorService uiExecutor;
  /**
   * Runs only the onInitializedInForeground listener loop.
   */
  private final ExecutorService foregroundExecutor;

  private final Context context;
  /**
   * Public because the callback tasks reach the store through it; tasks such as the friends
   * fetches call it without any isReady check.
   */
  public final NativeStore nativeStore;
  /**
   * Holds the initialization state that isReady, isInitialized and awaitInitialization read, and
   * delivers store events to bridgeListener.
   */
  private final NativeStoreBridge nativeStoreBridge;
  public final Clock clock;
  public final AndroidThreadUtil androidThreadUtil;
  private final LoggedInUserSessionManager loggedInUserSessionManager;
  private final MomentsEventBus eventBus;
  private final FbSharedPreferences prefs;
  public final LocalAssetsIndexingMonitor localAssetsIndexingMonitor;

  /**
   * Copy-on-write, so a notice task can iterate on another thread while listeners are added or
   * removed. Adding performs no duplicate check, so a listener added twice is called twice, and
   * remove takes out one occurrence at a time.
   */
  public final CopyOnWriteArrayList<SimpleSyncDataManagerListener> listeners =
      new CopyOnWriteArrayList<SimpleSyncDataManagerListener>();

  /**
   * Registered with the bridge by addBridgeListener during construction; it is a SyncDataManager$6
   * or a SyncDataManager$2, depending on the constructor.
   */
  private final NativeStoreBridge$Listener bridgeListener;

  private final DataConnectionEvents.ConnectionChangeEventSubscriber connectionChangeSubscriber;
  private final MomentsHttpApiEvents.InitFetchFailedEventSubscriber initFetchFailedSubscriber;
  /**
   * Built with the single-threaded scheduled executor and a task that calls synchronize;
   * requestSync is its only caller here.
   */
  private final RateLimitExecutor rateLimitExecutor;

  /**
   * The last app-open info. It starts as a USER_TAP open, logAppOpen replaces it, and the static
   * logSyncEvent attaches it to every sync event.
   */
  public SyncXPlatAppOpenInfo appOpenInfo;

  /**
   * Stores the dependencies, then builds the rate limiter, then registers the bridge listener and
   * both event-bus subscribers, and only then sets the default appOpenInfo. autoSyncExecutor is
   * not kept in a field; only the rate limiter receives it.
   */
  @Inject
  public SyncDataManager(
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      @DefaultExecutorService SerialListeningExecutorService serialExecutor,
      @ForUiThread ExecutorService uiExecutor,
      @ForegroundExecutorService ExecutorService foregroundExecutor,
      @SingleThreadedExecutorService ScheduledExecutorService autoSyncExecutor,
      NativeStoreBridge nativeStoreBridge,
      NativeStore nativeStore,
      Context context,
      Clock clock,
      AndroidThreadUtil androidThreadUtil,
      LoggedInUserSessionManager loggedInUserSessionManager,
      MomentsEventBus eventBus,
      FbSharedPreferences prefs,
      LocalAssetsIndexingMonitor localAssetsIndexingMonitor) {
    this.backgroundExecutor = backgroundExecutor;
    this.serialExecutor = serialExecutor;
    this.uiExecutor = uiExecutor;
    this.foregroundExecutor = foregroundExecutor;
    this.nativeStoreBridge = nativeStoreBridge;
    this.nativeStore = nativeStore;
    this.context = context;
    this.clock = clock;
    this.androidThreadUtil = androidThreadUtil;
    this.loggedInUserSessionManager = loggedInUserSessionManager;
    this.eventBus = eventBus;
    this.prefs = prefs;
    this.localAssetsIndexingMonitor = localAssetsIndexingMonitor;

    rateLimitExecutor =
        new RateLimitExecutor(
            autoSyncExecutor,
            0.1,
            5,
            clock,
            new SyncDataManager$5(this));

    // The field must be assigned before addBridgeListener, which registers whatever bridgeListener
    // holds at that moment.
    bridgeListener = new SyncDataManager$6(this);
    addBridgeListener();

    // Registering with the bus lets connection events reach this instance through the serial
    // executor from now on.
    connectionChangeSubscriber = new SyncDataManager$7(this);
    this.eventBus.register(connectionChangeSubscriber);

    initFetchFailedSubscriber = new SyncDataManager$8(this);
    this.eventBus.register(initFetchFailedSubscriber);

    // Until logAppOpen runs, sync events are logged with this user-tap open info.
    appOpenInfo = SyncXPlatAppOpenInfo.newBuilder()
        .setReason(SyncXPlatAppOpenReason.USER_TAP)
        .build();
  }

  /**
   * Same wiring as the injected constructor, using a separate set of callback classes.
   */
  public SyncDataManager(
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      @DefaultExecutorService SerialListeningExecutorService serialExecutor,
      @ForUiThread ExecutorService uiExecutor,
      @ForegroundExecutorService ExecutorService foregroundExecutor,
      @SingleThreadedExecutorService ScheduledExecutorService autoSyncExecutor,
      NativeStoreBridge nativeStoreBridge,
      NativeStore nativeStore,
      Context context,
      Clock clock,
      AndroidThreadUtil androidThreadUtil,
      LoggedInUserSessionManager loggedInUserSessionManager,
      MomentsEventBus eventBus,
      FbSharedPreferences prefs,
      LocalAssetsIndexingMonitor localAssetsIndexingMonitor,
      byte dummy) {
    // The trailing byte only tells this signature apart from the injected one; its value is never
    // read.
    this.backgroundExecutor = backgroundExecutor;
    this.serialExecutor = serialExecutor;
    this.uiExecutor = uiExecutor;
    this.foregroundExecutor = foregroundExecutor;
    this.nativeStoreBridge = nativeStoreBridge;
    this.nativeStore = nativeStore;
    this.context = context;
    this.clock = clock;
    this.androidThreadUtil = androidThreadUtil;
    this.loggedInUserSessionManager = loggedInUserSessionManager;
    this.eventBus = eventBus;
    this.prefs = prefs;
    this.localAssetsIndexingMonitor = localAssetsIndexingMonitor;

    rateLimitExecutor =
        new RateLimitExecutor(
            autoSyncExecutor,
            0.1,
            5,
            clock,
            new SyncDataManager$1(this));

    bridgeListener = new SyncDataManager$2(this);
    addBridgeListener();

    connectionChangeSubscriber = new SyncDataManager$3(this);
    this.eventBus.register(connectionChangeSubscriber);

    initFetchFailedSubscriber = new SyncDataManager$4(this);
    this.eventBus.register(initFetchFailedSubscriber);

    appOpenInfo = SyncXPlatAppOpenInfo.newBuilder()
        .setReason(SyncXPlatAppOpenReason.USER_TAP)
        .build();
  }

  /**
   * Does not synchronize by itself: the rate limiter decides whether its task runs, so the number
   * of synchronizes that follow depends on the limiter, not on how often this is called.
   */
  public final void requestSync() {
    rateLimitExecutor.runIfAllowed();
  }

  /**
   * Returns 0 before the store is ready, and the store's own result otherwise; the isReady check
   * may start initialization as a side effect.
   */
  public final int synchronize() {
    if (!isReady()) {
      return 0;
    }
    return nativeStore.synchronize();
  }

  /**
   * Reads the bridge directly, so it answers even before the store is ready.
   */
  public final boolean isEUMode() {
    return nativeStoreBridge.useEUMode();
  }

  /**
   * This method and getOptimisticMutationSeq return 0 until the store is ready, so a caller that
   * compares sequences sees no progress before initialization.
   */
  public final int getFinishedSynchronizeSeq() {
    if (!isReady()) {
      return 0;
    }
    return nativeStore.genFinishedSynchronizeSeq();
  }

  public final int getOptimisticMutationSeq() {
    if (!isReady()) {
      return 0;
    }
    return nativeStore.genOptimisticMutationSeq();
  }

  /**
   * Unlike the two sequence getters above, this one calls the store without checking isReady.
   */
  public final int getFaceClusterOptimisticMutationSeq() {
    return nativeStore.genFaceClusterOptimisticMutationSeq();
  }

  /**
   * A listener receives onInitializedInForeground on the foreground executor and every other
   * notice on the UI executor.
   */
  public final void addListener(SimpleSyncDataManagerListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(SimpleSyncDataManagerListener listener) {
    listeners.remove(listener);
  }

  /** Deletes a comment (a photo's message) by its object UUID. */
  public final void deleteComment(String messageUUID) {
    // checkState throws IllegalStateException when the store is not ready; most mutations here
    // fail in this way instead of returning a default value.
    Preconditions.checkState(isReady());
    nativeStore.deleteMessage(messageUUID);
  }

  /** A photo's comments (its messages), as the store keeps them. */
  public final ImmutableList<SyncXPlatMessage> getComments(String photoUUID) {
    Preconditions.checkState(isReady());
    // A null list from the store becomes an empty list; ImmutableList.copyOf gives the caller a
    // snapshot of the store's list.
    ArrayList<SyncXPlatMessage> messages = nativeStore.genMessagesOfPhoto(photoUUID);
    return messages == null ? ImmutableList.<SyncXPlatMessage>of() : ImmutableList.copyOf(messages);
  }

  /** Sends a comment on a photo (a message to the photo). */
  public final void addComment(String photoUUID, String text) {
    Preconditions.checkState(isReady());
    nativeStore.sendMessageToPhoto(photoUUID, text);
  }

  /**
   * Calls the store without an isReady check.
   */
  public final void setFolderLinkPromptXedOut(String objectUUID) {
    nativeStore.setIsFolderLinkPromptXedOutForFolderUUID(objectUUID);
  }

  /**
   * Throws when the store is not ready; otherwise it passes on the store's answer, which may be
   * null.
   */
  @Nullable
  public final String getPublicLinkForFolder(String folderUUID) {
    Preconditions.checkState(isReady());
    return nativeStore.genFetchedPublicLinkForFolderUUID(folderUUID);
  }

  /**
   * Must be followed by a call to {@link #endBatchAddMutations}.
   */
  public final void beginBatchAddMutations() {
    Preconditions.checkState(isReady());
    nativeStore.batchAddMutationsBegin();
  }

  /**
   * Closes the batch that beginBatchAddMutations opened; createFolderFromSuggestion places all of
   * its mutations between the two calls.
   */
  public final void endBatchAddMutations() {
    Preconditions.checkState(isReady());
    nativeStore.batchAddMutationsEnd();
  }

  public final SyncXPlatNuxSettings getNuxSettings() {
    return nativeStore.genNuxSettings();
  }

  // The upgrade NUX is for a user who had an earlier version of the app (the store remembers the
  // versions used), not for a new install.
  public final boolean shouldShowUpgradeNux() {
    return nativeStore.genHasUsedAppVersionBeforeQuickLoginNUX();
  }

  public final int getSeqForSwipedAwaySuggestions() {
    if (!isReady()) {
      return 0;
    }
    return nativeStore.genSeqForSwipedAwaySuggestions();
  }

  /**
   * Returns silently before the store is ready, instead of throwing as the checkState-guarded
   * mutations do.
   */
  public final void onUserRevealedSuggestionStack() {
    if (!isReady()) {
      return;
    }
    nativeStore.onUserRevealedSuggestionStack(true);
  }

  public final int getBadgeCount() {
    if (!isReady()) {
      return 0;
    }
    // The store's value is narrowed to an int with a cast before it is returned.
    return (int) nativeStore.genBadgeCount();
  }

  public final int updateFolderLinkPermission(SyncXPlatFolderLinkPermission linkPermission,
      String folderUUID) {
    Preconditions.checkState(isReady());
    return nativeStore.updateFolderLinkPermission(linkPermission, folderUUID);
  }

  /**
   * Turns a suggestion into folder changes inside one mutation batch. With no chosen folders, it
   * creates a folder from chosenFriends, which then must not be null, and blocks the suggested
   * audience's users from that folder's user suggestions. Otherwise it adds the photos to each
   * chosen folder and blocks the users there. Last, it blacklists the suggestion's assets. The
   * result is the sequence of the last folder change, so with chosen folders [f1, f2] it is the
   * sequence of the add to f2.
   */
  public final int createFolderFromSuggestion(
      final SyncXPlatSuggestionDisplayUnit displayUnit, final ImmutableList<SyncXPlatPhoto> photos,
      @Nullable ImmutableList<SyncXPlatUser> chosenFriends,
      @Nullable ImmutableList<SyncXPlatFolder> chosenFolders,
      SyncActionSource actionSource,
      @Nullable String mergeIntoExistingFolderUUID) {
    // The blacklist below covers every asset of the suggestion unit, not only the ones in photos.
    final Set<String> assetIDs =
        SyncModelUtils.toAssetIdentifierSet(displayUnit.mSuggestionUnit.mAssets);
    // Only the first audience is used, and get(0) throws when the unit has no audience.
    SyncXPlatSuggestedAudience audience = displayUnit.mSuggestionUnit.mAudiences.get(0);
    // Users of the suggested audience are blacklisted from folder suggestions below
    List<SyncXPlatUser> suggestedUsers = audience.mUsers;
    beginBatchAddMutations();
    int changeFolderSeq = 0;
    // A null list and an empty list both take the new-folder path.
    if (CollectionUtil.isNullOrEmpty(chosenFolders)) {
      SyncXPlatCreateFolderResponse response = createFolderFromUsers(mergeIntoExistingFolderUUID,
          chosenFriends.iterator(), photos, actionSource);
      blacklistUsersFromFolderSuggestion(suggestedUsers, response.mFolderUUID);
      changeFolderSeq = response.mMutationSeq;
      // A face-cluster suggestion also records the new folder against its cluster; the
      // chosen-folder path does not record this.
      if (audience.mType == SyncXPlatSuggestionType.FaceClusterSuggestion) {
        nativeStore.recordEvergreenPersonMomentCreation(
            response.mFolderUUID,
            audience.mFaceCluster);
      }
    } else {
      for (int i = 0, size = chosenFolders.size(); i < size; ++i) {
        SyncXPlatFolder chosenFolder = chosenFolders.get(i);
        changeFolderSeq = addPhotosToFolder(photos, chosenFolder.mObjectUUID, actionSource);
        blacklistUsersFromFolderSuggestion(suggestedUsers, chosenFolder.mObjectUUID);
      }
    }
    // A face-cluster suggestion blacklists its assets for that cluster only; every other
    // suggestion type blacklists them outright.
    if (audience.mType == SyncXPlatSuggestionType.FaceClusterSuggestion) {
      blacklistAssetsForCluster(assetIDs, audience.mFaceCluster);
    } else {
      blacklistAssets(assetIDs);
    }
    endBatchAddMutations();

    return changeFolderSeq;
  }

  public final int setLabelForCluster(String clusterUUID, String labelObjectUUID,
      String labelPhrase, ArrayList<String> labelTypes, String labelSource) {
    return nativeStore.setLabelForCluster(clusterUUID, labelObjectUUID,
        labelPhrase, labelTypes, labelSource);
  }

  /**
   * Returns 0 instead of throwing when the store is not ready.
   */
  public final int sendThanksForPhotos(ArrayList<String> cloudObjectUUIDs, String folderUUID) {
    if (!isReady()) {
      return 0;
    }
    return nativeStore.sendThanksForPhotos(cloudObjectUUIDs, folderUUID);
  }

  public final int removeFolderMembers(Iterator<String> usersIterator, String folderUUID) {
    Preconditions.checkState(isReady());
    // Lists.newArrayList drains the iterator, so the caller cannot iterate it again afterwards.
    return nativeStore.removeFolderMembers(Lists.newArrayList(usersIterator), folderUUID);
  }

  public final int addFolderMembers(Iterator<String> usersIterator,
      String sourceOfChange, String folderUUID) {
    Preconditions.checkState(isReady());
    return nativeStore.addFolderMembers(Lists.newArrayList(usersIterator), sourceOfChange,
        folderUUID);
  }

  /**
   * Collects the users' UUIDs into a set, so duplicate users collapse to one entry. A null list
   * counts as empty, and the store is then still called with an empty set.
   */
  public final int blacklistUsersFromFolderSuggestion(List<SyncXPlatUser> suggestedUsers,
      String folderUUID) {
    Preconditions.checkState(isReady());
    if (suggestedUsers == null) {
      suggestedUsers = new ArrayList<SyncXPlatUser>();
    }
    HashSet<String> suggestedUserUUIDs = Sets.newHashSet();
    for (SyncXPlatUser user : suggestedUsers) {
      suggestedUserUUIDs.add(user.mUuid);
    }
    return nativeStore.blacklistUserUUIDFromFolderUserPopupSuggestion(
      suggestedUserUUIDs, folderUUID);
  }

  /**
   * Splits the photos into three lists for the store. Photos with an object UUID go in by that
   * UUID. Photos without one go in by local asset ID, when they have one. Photos with a shoebox
   * FBID go in by that FBID, whatever else they have. After the store call, it logs the addition.
   */
  @Deprecated
  public final int addPhotosToFolder(List<SyncXPlatPhoto> photos,
      String folderUUID, SyncActionSource actionSource) {
    Preconditions.checkState(isReady());
    // The store receives an empty dates list.
    ArrayList<String> dates = new ArrayList<>();
    int changeFolderSeq =
        nativeStore.addPhotosToFolder(collectLocalMediaCloudObjectUUIDs(photos),
            collectLocalAssetIdentifiers(photos), collectShoeboxPhotoFbids(photos), dates,
            folderUUID);
    // Logging runs only after the store call, and logPhotoAddition skips it when getFolder returns
    // null.
    logPhotoAddition(photos, folderUUID, actionSource);
    return changeFolderSeq;
  }

  /**
   * Removes the photos from the folder; the counterpart of {@link #addPhotosToFolder}. Returns the
   * sequence of the mutation.
   */
  public final int removePhotosFromFolder(List<SyncXPlatPhoto> photos,
      String folderUUID, SyncActionSource actionSource) {
    Preconditions.checkState(isReady());
    // Only photos with an object UUID reach the store; local-only and shoebox-only photos are not
    // part of this removal.
    return nativeStore.removePhotosFromFolder(collectLocalMediaCloudObjectUUIDs(photos), folderUUID);
  }

  /**
   * Stores whether shoebox photos show in the app; returns the sequence of the mutation.
   */
  public final int updateAllowShoeboxInMoments(boolean allow) {
    Preconditions.checkState(isReady());
    return nativeStore.setUserPrefsAllowShoeboxInMoments(allow);
  }

  // The upload settings that the upload options NUX picks, each stored as a user pref mutation.
  public final int setWifiOnlyUploads(boolean onlyOnWifi) {
    return nativeStore.setUserPrefsAllowUploadsOnlyOnWifi(onlyOnWifi);
  }

  public final int setOrigResUploadSetting(SyncXPlatOrigResUploadSettingState state) {
    return nativeStore.setUserPrefsOrigResUploadSetting(state);
  }

  public final int setVideoUploadsOnCellSetting(SyncXPlatVideoUploadsOnCellSetting setting) {
    return nativeStore.setUserPrefsVideoUploadsOnCellSetting(setting);
  }

  /**
   * Sends only the users' UUIDs, in list order with duplicates kept. A null list throws
   * NullPointerException in its loop, and the store is not called without the isReady check.
   */
  public final int markPeopleToInvite(List<SyncXPlatUser> peopleInvited,
      List<SyncXPlatUser> peopleSuggested) {
    ArrayList<String> invitedUserUUIDs = new ArrayList<String>();
    ArrayList<String> suggestedUserUUIDs = new ArrayList<String>();
    for (SyncXPlatUser user : peopleInvited) {
      invitedUserUUIDs.add(user.mUuid);
    }
    for (SyncXPlatUser user : peopleSuggested) {
      suggestedUserUUIDs.add(user.mUuid);
    }

    return nativeStore.markPeopleToInvite(invitedUserUUIDs, suggestedUserUUIDs);
  }

  public final int blacklistAssets(Set<String> assetIDs) {
    Preconditions.checkState(isReady());
    // The store receives a new HashSet built from assetIDs, not the caller's set.
    return nativeStore.blacklistAssetIdentifiers(Sets.newHashSet(assetIDs));
  }

  /**
   * Unlike blacklistAssets, this method does not check isReady before calling the store.
   */
  public final int blacklistAssetsForCluster(Set<String> assetIDs, SyncXPlatFaceCluster cluster) {
    return nativeStore.blacklistAssetsForCluster(new HashSet<>(assetIDs), cluster);
  }

  public final int blacklistClusterForAsset(String clusterID, String assetID) {
    return nativeStore.blacklistClusterForAsset(clusterID, assetID);
  }

  /**
   * Unshares the cloud photos: the store stops syncing them. Returns the sequence of the mutation.
   */
  public final int unsharePhotos(List<String> photoUuids) {
    Preconditions.checkState(isReady());
    return nativeStore.unsyncPhotoUUIDs(Lists.newArrayList(photoUuids));
  }

  public final int blacklistAssetsForFolder(Set<String> assetIDs, String folderUUID) {
    Preconditions.checkState(isReady());
    return nativeStore.blacklistAssetIdentifiersForFolder(Sets.newHashSet(assetIDs), folderUUID);
  }

  /**
   * volatile, so the unlocked null check in getInstance sees either null or a fully built manager.
   */
  private static volatile SyncDataManager instance;

  /**
   * Lazy singleton with double-checked locking: the fast path reads the volatile field without
   * locking, and the slow path holds the class lock.
   */
  public static SyncDataManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncDataManager.class) {
        // No instance is built here when begin returns null. When begin returns an init, end runs
        // in finally even if construction throws, in which case instance stays null and a later
        // call tries again.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = createInstance(init.injector);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Resolves each dependency from the injector and calls the byte-free constructor, so this
   * singleton uses the SyncDataManager$5 to $8 callbacks.
   */
  private static SyncDataManager createInstance(InjectorLike injector) {
    return new SyncDataManager(
        ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.
            getInstance(injector),
        DefaultSerialListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.
            getInstance(injector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.
            getInstance(injector),
        ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider.
            getInstance(injector),
        ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider
            .getInstance(injector),
        NativeStoreBridge.getInstance__com_facebook_moments_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(injector),
        NativeStore.getInstance(injector),
        injector.getInstance(Context.class),
        SystemClockMethodAutoProvider.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        LoggedInUserSessionManager.getInstance(injector),
        MomentsEventBus.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        LocalAssetsIndexingMonitor.getInstance(injector));
  }

  public final ArrayList<SyncXPlatPhoto> getDiversePhotosOfFolder(String folderUUID) {
    Preconditions.checkState(isReady());
    return this.nativeStore.genDiversePhotosOfFolder(folderUUID, 30);
  }

  public final SyncXPlatGenClustersResponse genClusteredAssets(int thumbnailFetchingCount) {
    // Runs off the UI thread, as its callers' fetch tasks do.
    androidThreadUtil.assertOnNonUiThread();
    Preconditions.checkState(isReady());
    return this.nativeStore
        .genClusteredAssetsWithPhotoLimit(thumbnailFetchingCount);
  }

  /**
   * Returns null before the store is ready instead of throwing.
   */
  @Nullable
  public final SyncXPlatPhotoViewerData getPhotoViewerData(SyncXPlatPhotoIdentifier photoId) {
    return isReady() ? this.nativeStore.genPhotoViewerData(photoId) : null;
  }

  @Nullable
  public final SyncXPlatSuggestionStackState getSuggestionStackState(
      List<SyncXPlatSuggestionCardConfig> configs,
      SyncXPlatSuggestionsWindowState windowState,
      SyncXPlatPhotosPermissionStatus photosPermission,
      boolean useVisualcueCard,
      @Nullable String currentFolderId) {
    // Asserts that it runs off the UI thread, then returns null before the store is ready.
    androidThreadUtil.assertOnNonUiThread();
    if (!isReady()) {
      return null;
    }

    // A null folder ID is replaced by an empty string before the store call; the configs are
    // copied into an ArrayList for the store.
    if (currentFolderId == null) {
      currentFolderId = "";
    }

    return this.nativeStore
        .genSuggestionStackState(
            Lists.newArrayList(configs),
            windowState,
            photosPermission,
            useVisualcueCard,
            currentFolderId,
            true);
  }

  public final void logSuggestionImpression(SyncXPlatSuggestionUnit unit) {
    Preconditions.checkState(isReady());
    this.nativeStore.logSuggestionImpressionEvent(unit);
  }

  public final void logScheduledNotification(double deliveredTime,
                                             SyncXPlatConnectivityType connectivityType,
                                             boolean isScheduledWithFalse,
                                             SyncXPlatLocalNotifType notifType,
                                             SyncXPlatSuggestionUnit unit) {
    Preconditions.checkState(isReady());
    this.nativeStore.logScheduledNotificationEvent(deliveredTime, connectivityType,
                                                    isScheduledWithFalse, notifType, unit);
  }

  public final ImmutableList<SyncXPlatSearchNullStateGroupData> getSearchNullStateGroups() {
    Preconditions.checkState(isReady());
    ArrayList<SyncXPlatSearchNullStateGroupData> groups =
        nativeStore.genSearchNullStateGroupData();
    // A null list from the store becomes an empty list; the method throws before the store is
    // ready, so getAdvancedSearchNullStateGroups checks isReady before calling it.
    return groups == null ? ImmutableList.<SyncXPlatSearchNullStateGroupData>of() :
        ImmutableList.copyOf(groups);
  }

  /**
   *  Assumes that every SyncXPlatUser has a non-null firstName and lastName.
   *
   *  @param query - the search query given by the user. It will be split by whitespace.
   *         Each word of the query is compared case-insensitive with
   *         the first name and last name of the SyncXPlatUser.
   *  @return - a list of SyncXPlatUser whose first name or last name starts with
   *         one of the words of the query.
   */
  public final ImmutableList<SyncXPlatUser> filterUsersByName(
      ImmutableList<SyncXPlatUser> users, String query) {
    // The assertion holds even though the work is all in memory, so filterRequestsState, which
    // calls this method, must also run off the UI thread.
    androidThreadUtil.assertOnNonUiThread();

    ImmutableList.Builder<SyncXPlatUser> builder = ImmutableList.builder();
    // Splits on runs of whitespace after trimming, so leading whitespace gives no empty token.
    // An empty query still gives one empty token, and "".startsWith matches every user.
    String[] tokens = query.trim().split("\\s+"); // all the words in the search query by spaces

    // Users keep their input order. For example, the query " Ann  Lee" gives the tokens ann and
    // lee; a user Annabel Smith matches on the first token and is added once, because break skips
    // the remaining tokens.
    for (int i = 0, len = users.size(); i < len; ++ i) {
      SyncXPlatUser user = users.get(i);
      for (String s : tokens) {
        s = s.toLowerCase(Locale.US);
        boolean shouldInclude =
            user.mFirstName.toLowerCase(Locale.US).startsWith(s) ||
                user.mLastName.toLowerCase(Locale.US).startsWith(s);
        if (shouldInclude) {
          builder.add(user);
          break;
        }
      }
    }

    return builder.build();
  }

  /**
   *  Return all photos that match given identifier
   */
  public final ArrayList<SyncXPlatPhotoLocalAssetUnion> searchPhotosAndLocalAssets(
      SyncXPlatPhotoConceptGroupIdentifier identifier) {
    Preconditions.checkState(isReady());
    return this.nativeStore.genSearchPhotosAndLocalAssetsMatchingIdentifier(identifier);
  }

  /**
   * Passes the given updated assets to the native store.
   *
   * @param assets the updated assets mapped to their ids
   * @param timeStart the start time of the index being run
   */
  public final void updateAssets(Map<String, MediaLocalAsset> assets, double timeStart) {
    // No asset is removed, since the removal set is empty. timeStart is passed on as the store's
    // index time, and updateAssetByIdentifier throws before the store is ready.
    updateAssetByIdentifier(
        this,
        MediaUtils.toLocalAssetMap(assets),
        new HashSet<String>(),
        timeStart);
  }

  public final SyncXPlatUserPrefs getUserPrefs() {
    Preconditions.checkState(isReady());
    return nativeStore.genUserPrefs();
  }

  public final boolean hasClusterToLabel() {
    return nativeStore.genIsThereClusterToLabel();
  }

  /**
   * Returns 0 before the store is ready.
   */
  public final double getLastAssetIndexTime() {
    if (!isReady()) {
      return 0;
    }
    return nativeStore.genLastAssetIndexTime();
  }

  @Nullable
  public final SyncXPlatUser getUserByUuid(String uuid) {
    SyncXPlatUser user = null;
    if (isReady()) {
      // Uses the store's batch lookup with a one-element set. The result is null before the store
      // is ready, when the store returns no map, or when the map lacks the UUID.
      HashSet<String> uuids = Sets.newHashSet(uuid);
      Map<String, SyncXPlatUser> users = this.nativeStore.genOrFetchUserByUUIDs(uuids);
      if (users != null) {
        user = users.get(uuid);
      }
    }
    return user;
  }

  @Nullable
  public final SyncXPlatUser getCurrentUser() {
    // The session user's ID becomes a store UUID through addFbPrefix; getLoggedInUser().getId()
    // throws NullPointerException when no user is logged in.
    return getUserByUuid(
        SyncModelUtils.addFbPrefix(loggedInUserSessionManager.getLoggedInUser().getId()));
  }

  @Nullable
  public final SyncXPlatFolder getFolder(String folderUUID) {
    if (!isReady()) {
      return null;
    }
    return this.nativeStore.genSingleFolder(folderUUID);
  }

  /**
   * The users who marked the photo as a favorite; null before the store is ready or for no photo.
   */
  @Nullable
  public final ImmutableList<SyncXPlatUser> getFavoritingUsers(@Nullable String photoUUID) {
    if (photoUUID == null || !isReady()) {
      return null;
    }
    ArrayList<SyncXPlatUser> users = this.nativeStore.genFavoritesOfPhoto(photoUUID);
    return users == null ? null : ImmutableList.copyOf(users);
  }

  @Nullable
  public final ImmutableList<SyncXPlatUser> getUsersByUuids(ImmutableList<String> uuids) {
    if (!isReady()) {
      return null;
    }
    // Duplicate UUIDs collapse in the set. The result follows the order of the returned map's
    // values, not the order of uuids, and has no entry for a UUID the store did not return.
    Map<String, SyncXPlatUser> users =
        this.nativeStore.genOrFetchUserByUUIDs(Sets.newHashSet(uuids));
    if (users == null) {
      return null;
    }
    return ImmutableList.copyOf(users.values());
  }

  @Nullable
  public final ImmutableList<SyncXPlatPhoto> getPhotosOfFolder(String folderUUID) {
    // This method and getPhotosOfPerson return null, not an empty list, before the store is ready
    // and when the store returns null.
    if (!isReady()) {
      return null;
    }
    ArrayList<SyncXPlatPhoto> photos = this.nativeStore.genPhotosOfFolder(folderUUID);
    if (photos == null) {
      return null;
    }
    return ImmutableList.copyOf(photos);
  }

  @Nullable
  public final ImmutableList<SyncXPlatPhoto> getPhotosOfPerson(String userUUID) {
    if (!isReady()) {
      return null;
    }
    ArrayList<SyncXPlatPhoto> photos =
        this.nativeStore.genPhotosOfPerson(userUUID, true);
    if (photos == null) {
      return null;
    }
    return ImmutableList.copyOf(photos);
  }

  /** The cached data's sections, read from the store (empty, or null for the state, until ready). */
  public final ArrayList<SyncXPlatPhoto> getSortedPhotos() {
    return isReady() ? nativeStore.genSortedPhotos() : Lists.<SyncXPlatPhoto>newArrayList();
  }

  public final ArrayList<com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb> getFolderThumbs() {
    return isReady() ? nativeStore.genFolderThumbs(false, new HashSet<String>()) : Lists.newArrayList();
  }

  public final ArrayList<SyncXPlatNotification> getNotifications() {
    return isReady() ? nativeStore.genNotifications() : Lists.<SyncXPlatNotification>newArrayList();
  }

  // At most limit notifications, as the store lists them.
  public final ArrayList<SyncXPlatNotification> getNotifications(int limit) {
    return isReady() ? nativeStore.genNotificationsWithLimit(limit) : Lists.<SyncXPlatNotification>newArrayList();
  }

  public final ArrayList<SyncXPlatFolderStory> getFolderFeedStories() {
    return isReady() ? nativeStore.genFolderFeedStories(SyncXPlatFolderFeedFilter.SORT_BY_UPDATE_TIME) : Lists.<SyncXPlatFolderStory>newArrayList();
  }

  /** The store's folder stories, in the filter's order, of the folders that all the given users are members of. */
  public final ArrayList<SyncXPlatFolderStory> getFolderStories(SyncXPlatFolderFeedFilter filter, java.util.List<String> userUuids) {
    ArrayList<SyncXPlatFolderStory> stories = Lists.newArrayList();
    if (!isReady()) {
      return stories;
    }
    for (SyncXPlatFolderStory story : nativeStore.genFolderFeedStories(filter)) {
      // containsAll of an empty list is true, so passing no user UUIDs keeps every story. For
      // example, userUuids [a, b] keeps a folder with members a, b and c, but drops a folder whose
      // only member is a.
      if (story.mFolder.mMemberships.keySet().containsAll(userUuids)) {
        stories.add(story);
      }
    }
    return stories;
  }

  /** Collage cells of the photos the person is in. */
  public final ArrayList<com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell> getPhotosOfCollageCells(String personUuid) {
    return isReady()
        ? collageCellsOf(nativeStore.genPhotosOfPerson(personUuid, false))
        : Lists.<com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell>newArrayList();
  }

  /** Collage cells of the store's photos that the person owns, that is, shared. */
  public final ArrayList<com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell> getPhotosSharedCollageCells(String personUuid) {
    if (!isReady()) {
      return Lists.newArrayList();
    }
    ArrayList<SyncXPlatPhoto> shared = Lists.newArrayList();
    for (SyncXPlatPhoto photo : nativeStore.genSortedPhotos()) {
      // Photos without an owner are skipped, and the order follows genSortedPhotos.
      if (photo.mOwner != null && personUuid.equals(photo.mOwner.mUuid)) {
        shared.add(photo);
      }
    }
    return collageCellsOf(shared);
  }

  /**
   * Pairs each photo's object UUID with its asset identifier and asks the store for the matching
   * cells. It does not check isReady itself; both of its callers check it first.
   */
  private ArrayList<com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell> collageCellsOf(java.util.List<SyncXPlatPhoto> photos) {
    ArrayList<com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier> identifiers = Lists.newArrayList();
    for (SyncXPlatPhoto photo : photos) {
      identifiers.add(new com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier(photo.mObjectUUID, photo.mAssetIdentifier));
    }
    return nativeStore.genPhotoCollageCellsMatchingIdentifiers(identifiers, Integer.MAX_VALUE);
  }

  public final ArrayList<ArrayList<SyncXPlatLocalAsset>> getUnsyncedLocalAssetGroups() {
    return isReady() ? nativeStore.genUnsyncedLocalAssetGroups() : Lists.<ArrayList<SyncXPlatLocalAsset>>newArrayList();
  }

  public final com.facebook.moments.model.xplat.generated.SyncXPlatRequestsState getRequestsState() {
    // Returns null, not an empty state, before the store is ready.
    return isReady() ? nativeStore.genRequestsState() : null;
  }

  /** The null-state groups with their results in the advanced-search form; empty until ready. */
  public final ImmutableList<com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchNullStateGroupData>
      getAdvancedSearchNullStateGroups() {
    ImmutableList.Builder<com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchNullStateGroupData> groups =
        ImmutableList.builder();
    if (isReady()) {
      for (SyncXPlatSearchNullStateGroupData group : getSearchNullStateGroups()) {
        ImmutableList.Builder<com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult> results =
            ImmutableList.builder();
        for (com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult r : group.mResults) {
          // Each basic result is copied field by field into an advanced result, and each group
          // keeps its type.
          results.add(new com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult(
              r.mIdentifier, r.mCoverPhoto, r.mNumberOfPhotos, r.mMatchedNames, r.mMinPhotosTime, r.mMaxPhotosTime));
        }
        groups.add(new com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchNullStateGroupData(
            group.mType, results.build()));
      }
    }
    return groups.build();
  }

  /** The store's results of the group type that the search shows before a query; empty until ready. */
  public final ImmutableList<com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult> getSearchResults(
      com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType groupType) {
    return isReady() ? ImmutableList.copyOf(nativeStore.genSearchResultsForNullStateGroupType(groupType))
        : ImmutableList.<com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult>of();
  }

  /** How many photos the store finds for the identifier; 0 until ready. */
  public final int getSearchPhotoCount(
      com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifier identifier) {
    return isReady() ? nativeStore.genSearchPhotoCountMatchingIdentifier(identifier) : 0;
  }

  /** The groups of the type that the search shows before a query is typed; empty until ready. */
  public final ImmutableList<com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult>
      getAdvancedSearchResults(
          com.facebook.moments.model.xplat.SyncXPlatPhotoConceptGroupIdentifierGroupType groupType) {
    ImmutableList.Builder<com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult> results =
        ImmutableList.builder();
    if (isReady()) {
      // The argument's enum is mapped to the generated enum by constant name, so valueOf throws
      // IllegalArgumentException when the generated type has no constant of that name.
      for (com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult r
          : nativeStore.genSearchResultsForNullStateGroupType(
              com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType
                  .valueOf(groupType.name()))) {
        results.add(new com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult(
            r.mIdentifier, r.mCoverPhoto, r.mNumberOfPhotos, r.mMatchedNames, r.mMinPhotosTime, r.mMaxPhotosTime));
      }
    }
    return results.build();
  }

  /** A people folder for each friend; empty until ready. */
  public final ImmutableList<com.facebook.moments.model.xplat.generated.SyncXPlatPeopleFolder> getPeopleFolders() {
    ImmutableList.Builder<com.facebook.moments.model.xplat.generated.SyncXPlatPeopleFolder> folders =
        ImmutableList.builder();
    // getFriends already returns an empty list before the store is ready, so this method needs no
    // isReady check of its own.
    for (SyncXPlatUser friend : getFriends()) {
      folders.add(new com.facebook.moments.model.xplat.generated.SyncXPlatPeopleFolder(friend));
    }
    return folders.build();
  }

  /** The person's photos in the cloud and on the device, as the store's search for them finds. */
  public final com.facebook.moments.model.xplat.generated.SyncXPlatPhotosAndLocalAssets
      getPhotosAndLocalAssetsForPerson(String personUuid) {
    ImmutableList.Builder<SyncXPlatPhoto> photos = ImmutableList.builder();
    ImmutableList.Builder<SyncXPlatLocalAsset> assets = ImmutableList.builder();
    if (isReady()) {
      for (SyncXPlatPhotoLocalAssetUnion union
          : nativeStore.genSearchPhotosAndLocalAssetsForPerson(personUuid)) {
        // A union that holds both a photo and a local asset counts as a photo only, and a union
        // that holds neither is dropped.
        if (union.mPhoto != null) {
          photos.add(union.mPhoto);
        } else if (union.mLocalAsset != null) {
          assets.add(union.mLocalAsset);
        }
      }
    }
    return new com.facebook.moments.model.xplat.generated.SyncXPlatPhotosAndLocalAssets(
        photos.build(), assets.build());
  }

  /** Has the cached data re-read, the requests state with it: the listeners are told of a change. */
  public final void prefetchRequestsData() {
    notifyDataChanged(this);
  }

  /**
   * The requests state with only the suggested and in-app people whose first or last name starts
   * with a word of the query (see {@link #filterUsersByName}); the ask times stay whole.
   */
  public final com.facebook.moments.model.xplat.generated.SyncXPlatRequestsState filterRequestsState(
      com.facebook.moments.model.xplat.generated.SyncXPlatRequestsState state, String query) {
    ImmutableList.Builder<com.facebook.moments.model.xplat.generated.SyncXPlatRequestableUserContext> suggested =
        ImmutableList.builder();
    for (com.facebook.moments.model.xplat.generated.SyncXPlatRequestableUserContext context
        : state.getSuggestedRequestableUsers()) {
      // Each suggested user is checked on its own so that its context object can be kept; the
      // friends with moments are filtered as one list. Both calls assert that they run off the UI
      // thread.
      if (!filterUsersByName(ImmutableList.of(context.getUser()), query).isEmpty()) {
        suggested.add(context);
      }
    }
    return new com.facebook.moments.model.xplat.generated.SyncXPlatRequestsState(
        state.getLastPokeRequestTimeByUUID(), suggested.build(),
        filterUsersByName(state.getFriendsWithMoments(), query));
  }

  /** Asks the person for photos; the requests state then holds the time of the ask. */
  public final int sendPhotoRequestPoke(String userUuid,
      com.facebook.moments.model.xplat.generated.SyncXPlatRequestSectionType sectionType) {
    // The store's second argument is passed as null, and the method returns 0 before the store is
    // ready.
    return isReady() ? nativeStore.sendPhotoRequestPoke(userUuid, null, sectionType) : 0;
  }

  public final ArrayList<SyncXPlatFolderStory> getFolderFeedStories(int pageSize) {
    if (!isReady()) {
      return Lists.newArrayList();
    }
    long startTime = clock.now();
    final ArrayList<SyncXPlatFolderStory> feedStories =
        this.nativeStore.genFolderFeedStoriesWithLimit(SyncXPlatFolderFeedFilter.SORT_BY_UPDATE_TIME,
            pageSize /* limit */);
    // Latency is computed but not recorded.
    long latencyInMillis = clock.now() - startTime;
    return feedStories;
  }

  public final ImmutableList<SyncXPlatSuggestionUnit> getSuggestionUnitsForAssets(
      HashSet<String> assetIDs) {
    if (!isReady()) {
      return ImmutableList.of();
    } else {
      ArrayList<SyncXPlatSuggestionUnit> units =
          this.nativeStore.genSuggestionsForAssetIdentifiers(assetIDs);
      // ImmutableList.copyOf throws NullPointerException if the store returns a null list or a
      // list with a null element.
      return ImmutableList.copyOf(units);
    }
  }

  /**
   * Sends a non-creation sync event with the photos' earliest and latest dates, their counts by
   * type, the folder's ordered member UUIDs and an empty contact list. Nothing is logged when
   * getFolder returns null, which also covers the case where the store is not ready.
   */
  @Deprecated
  private void logPhotoAddition(List<SyncXPlatPhoto> photos, String folderUUID,
      SyncActionSource actionSource) {
    double earliest = MomentsLoggingUtil.getEarliestPhotoDate(photos);
    double latest = MomentsLoggingUtil.getLatestPhotoDate(photos);
    SyncXPlatFolder folder = this.getFolder(folderUUID);
    if (folder != null) {
      ArrayList<String> folderMemberUUIDs = new ArrayList<>();
      folderMemberUUIDs.addAll(folder.getOrderedMemberUUIDs());
      ArrayList<SyncXPlatContactPoint> contactPoints = new ArrayList<>();
      Pair<Integer, Integer> mediaCounts = SyncModelUtils.countPhotosByType(photos);
      logSyncEvent(this, mediaCounts.first, mediaCounts.second, earliest,
          latest, folderMemberUUIDs, contactPoints,
          false /* isCreation */, folderUUID, actionSource);
    }
  }

  /**
   * Static form for generic media items: it has the same event shape as logPhotoAddition, but the
   * counts come from countMediaByType.
   */
  public static void logFolderSync(SyncDataManager manager, Collection mediaItems,
      String folderUUID, SyncActionSource actionSource) {
    double earliest = MomentsLoggingUtil.getEarliestMediaDate(mediaItems);
    double latest = MomentsLoggingUtil.getEarliestMediaDate(mediaItems);
    SyncXPlatFolder folder = manager.getFolder(folderUUID);
    if (folder != null) {
      ArrayList<String> folderMemberUUIDs = new ArrayList<>();
      folderMemberUUIDs.addAll(folder.getOrderedMemberUUIDs());
      ArrayList<SyncXPlatContactPoint> contactPoints = new ArrayList<>();
      Pair<Integer, Integer> mediaCounts = SyncModelUtils.countMediaByType(mediaItems);
      logSyncEvent(manager, mediaCounts.first, mediaCounts.second, earliest,
          latest, folderMemberUUIDs, contactPoints, false /* isCreation */,
          folderUUID, actionSource);
    }
  }

  public final void logDauEvent(MomentsDAUEvent dauEvent) {
    // Skipped for a null event or before the store is ready. Unlike logAppOpen, this call passes
    // true as the fifth argument instead of the result of the permission check.
    if (dauEvent != null && isReady()) {
      this.nativeStore.logDAUEvent(dauEvent.enabled, dauEvent.appOpenInfo, dauEvent.elapsed,
          dauEvent.connectivityType, true, false, 0);
    }
  }

  /**
   * Calls the store without an isReady check; a null bannerEvent throws NullPointerException on
   * its first field read.
   */
  public final void logPermalinkStorageBanner(PermalinkStorageBannerEvent bannerEvent) {
    this.nativeStore.logPermalinkStorageBannerEvent(
        bannerEvent.event,
        bannerEvent.folderUuid,
        bannerEvent.freeBytes,
        bannerEvent.totalBytes,
        bannerEvent.requiredBytes,
        bannerEvent.photoCount);
  }

  public final void logPermalinkBannerRejected(String cloudObjectUUID, String reason) {
    this.nativeStore.logPermalinkBannerRejected(cloudObjectUUID, reason);
  }

  public final void logPeopleInviteSuggestionImpression() {
    this.nativeStore.logPeopleInviteSuggestionImpression();
  }

  public final void logPeopleInviteSuggestionOk() {
    this.nativeStore.logPeopleInviteSuggestionOK();
  }

  public final void logPeopleInviteSuggestionNotNow() {
    this.nativeStore.logPeopleInviteSuggestionNotNow();
  }

  /**
   * Logs the user's answer to the in-app survey (its lower-case name, e.g. "not_now"); not logged
   * while the store is not ready.
   */
  public final void logSurveyResponse(String response) {
    if (!isReady()) {
      BLog.w(TAG, "Native store uninitialized, can't log survey response type.");
      return;
    }
    nativeStore.logRespondToSurvey(response);
  }

  /**
   * Replaces null inputs with empty lists and an empty SyncActionSource, because logSyncEvent
   * reads all of them. The members and contact points are copied into the ArrayLists that
   * logSyncEvent requires.
   */
  private void logFolderCreation(List<String> folderMemberUUIDs, List<SyncXPlatContactPoint> contactPoints,
      List<SyncXPlatPhoto> photos, SyncActionSource actionSource,
      SyncXPlatCreateFolderResponse response) {
    ArrayList<String> folderMemberUUIDsCopy = new ArrayList<String>();
    if (folderMemberUUIDs != null) {
      folderMemberUUIDsCopy.addAll(folderMemberUUIDs);
    }
    ArrayList<SyncXPlatContactPoint> contactPointsCopy = new ArrayList<SyncXPlatContactPoint>();
    if (contactPoints != null) {
      contactPointsCopy.addAll(contactPoints);
    }
    if (photos == null) {
      photos = new ArrayList<>();
    }
    if (actionSource == null) {
      actionSource = new SyncActionSource(null, null);
    }
    double earliest = MomentsLoggingUtil.getEarliestPhotoDate(photos);
    double latest = MomentsLoggingUtil.getLatestPhotoDate(photos);
    Pair<Integer, Integer> mediaCounts = SyncModelUtils.countPhotosByType(photos);
    logSyncEvent(this, mediaCounts.first, mediaCounts.second, earliest,
        latest, folderMemberUUIDsCopy, contactPointsCopy,
        true/* isCreation */, response.getFolderUUID(), actionSource);
  }

  /**
   * Adds data about the suggestion from actionSource: the photo counts of its display unit,
   * whether the target folder matches the suggestion, the sync interface, the suggestion type, the
   * audience UUIDs and the face cluster. It also adds the manager's current appOpenInfo. A null
   * actionSource throws NullPointerException at its first field read.
   */
  private static void logSyncEvent(SyncDataManager syncDataManager,
      int mediaCount, int suggestedMediaCount,
      double earliest, double latest, ArrayList<String> folderMemberUUIDs,
      ArrayList<SyncXPlatContactPoint> contactPoints, boolean isCreation, String toFolderUUID,
      SyncActionSource actionSource) {
    Pair<Integer, Integer> faceClusterSuggestionCounts =
        SyncModelUtils.countPhotosByType(
            SyncModelUtils.getPhotos(actionSource.suggestionDisplayUnit));
    syncDataManager.nativeStore.logSyncEvent(mediaCount,
        suggestedMediaCount, earliest, latest, folderMemberUUIDs, contactPoints,
        isCreation, MomentsLoggingUtil.isSuggestionFolderMatch(toFolderUUID, isCreation,
            actionSource), toFolderUUID,
        MomentsLoggingUtil.getSyncInterface(actionSource),
        MomentsLoggingUtil.getSuggestionType(actionSource), faceClusterSuggestionCounts.first,
        faceClusterSuggestionCounts.second,
        SyncModelUtils.getAudienceUuids(actionSource.suggestionDisplayUnit),
        syncDataManager.appOpenInfo,
        MomentsLoggingUtil.getFaceCluster(actionSource));
  }

  /**
   * Throws before the store is ready; the store receives a HashMap copy of the asset map.
   */
  public static void updateAssetByIdentifier(SyncDataManager syncDataManager,
      Map<String, SyncXPlatLocalAsset> assets, HashSet<String> assetIdentifiersToRemove,
      double timeIndexEnded) {
    Preconditions.checkState(syncDataManager.isReady());
    syncDataManager.nativeStore.updateAssetByIdentifier(
      Maps.newHashMap(assets), assetIdentifiersToRemove, timeIndexEnded);
  }

  /**
   * Unlike getUserByUuid, this method does not check isReady and returns the store's map
   * unchanged.
   */
  public final Map<String, SyncXPlatUser> fetchUsers(HashSet<String> uuids) {
    return this.nativeStore.genOrFetchUserByUUIDs(uuids);
  }

  /**
   * Starts the native store's initialization if it has not started and waits until it is done (or
   * its first fetch failed), so the caller can read the store. Returns at once when no user is
   * signed in. Not for the UI thread, on which the notice that ends the wait runs.
   */
  public final void awaitInitialization() {
    // Also returns at once when isReady found no logged-in user and therefore left the state
    // UNINITIALIZED.
    if (isReady()
        || nativeStoreBridge.getInitState() == NativeStoreBridge$InitState.UNINITIALIZED) {
      return;
    }
    InitWaiter waiter = new InitWaiter();
    // The waiter is added before the isInitialized check. If initialization finished earlier, the
    // check sees INITIALIZED; otherwise the later onInitialized notice reaches the latch. A return
    // here therefore does not prove readiness, because an init-fetch failure also releases the
    // latch.
    addListener(waiter);
    try {
      if (!isInitialized()) {
        waiter.done.await();
      }
    } catch (InterruptedException e) {
      // Restores the interrupt flag and returns, possibly before the store is initialized.
      Thread.currentThread().interrupt();
    } finally {
      removeListener(waiter);
    }
  }

  /** Counts down once the store is initialized or its first fetch failed. */
  private static class InitWaiter extends SimpleSyncDataManagerListener {
    /**
     * The count is one, so the first of the two callbacks releases the waiter, and any later
     * countDown does nothing.
     */
    final CountDownLatch done = new CountDownLatch(1);

    @Override
    public void onInitialized() {
      done.countDown();
    }

    @Override
    public void onInitFetchFailed() {
      done.countDown();
    }
  }

  /**
   * This is not a plain query. While the bridge is UNINITIALIZED and a user is logged in, it
   * starts the store's initialization. While the bridge is INITIALIZING, it asks the bridge to set
   * up the network state. It returns true only when the final read of the state is INITIALIZED, so
   * a call that starts initialization returns true only if the bridge is already done by then.
   */
  public final boolean isReady() {
    if (nativeStoreBridge.getInitState() == NativeStoreBridge$InitState.UNINITIALIZED) {
      User currentUser = this.loggedInUserSessionManager.getLoggedInUser();
      if (currentUser == null) {
        return false;
      }

      String databaseRootPath = context.getFilesDir().getAbsolutePath().toString();
      String momentsEnvironment = this.prefs.getString(MomentsPrefKeys.ENVIRONMENT, (String) null);
      final String databaseName;
      // For example, an unset or empty ENVIRONMENT preference gives the database name
      // moments_prod, and the value dev gives moments_dev.
      if (Strings.isNullOrEmpty(momentsEnvironment)) {
        databaseName = "moments_prod";
      } else {
        databaseName = "moments_" + momentsEnvironment;
      }
      String serverConfig = this.prefs.getString(MomentsPrefKeys.SERVER_CONFIG, (String) null);
      // A missing or empty server config is sent as an empty string, never as null.
      if (Strings.isNullOrEmpty(serverConfig)) {
        serverConfig = "";
      }
      // senderId is the raw user ID, without the prefix that getCurrentUser adds.
      String senderId = currentUser.getId();
      String momentsSessionId = loggedInUserSessionManager.getSession().sessionId;

      // The trailing empty map, empty set, 0.0 and true are fixed arguments. Each isReady call
      // made while the state is still UNINITIALIZED calls ensureInit again.
      nativeStoreBridge.ensureInit(
          databaseRootPath,
          momentsSessionId,
          senderId,
          databaseName,
          serverConfig,
          Maps.newHashMap(),
          Sets.newHashSet(),
          0.0,
          true
      );
    }
    // The state is read again after ensureInit, so a call that has just started initialization
    // also reaches this step.
    if (nativeStoreBridge.getInitState() == NativeStoreBridge$InitState.INITIALIZING) {
      nativeStoreBridge.maybeInitNetworkState();
    }
    return nativeStoreBridge.getInitState() == NativeStoreBridge$InitState.INITIALIZED;
  }

  private static ArrayList<String> collectLocalMediaCloudObjectUUIDs(List<SyncXPlatPhoto> photos) {
    ArrayList<String> uuids = Lists.newArrayList();
    for (SyncXPlatPhoto photo : photos) {
      if (!Strings.isNullOrEmpty(photo.mObjectUUID)) {
        uuids.add(photo.mObjectUUID);
      }
    }
    return uuids;
  }

  private static ArrayList<String> collectLocalAssetIdentifiers(List<SyncXPlatPhoto> photos) {
    ArrayList<String> assetIdentifiers = Lists.newArrayList();
    for (SyncXPlatPhoto photo : photos) {
      // A photo goes into this list only when it has no object UUID, so no photo is sent both as a
      // cloud object and as a local asset.
      if (Strings.isNullOrEmpty(photo.mObjectUUID) && !Strings.isNullOrEmpty(photo.mLocalAssetIdentifier)) {
        assetIdentifiers.add(photo.mLocalAssetIdentifier);
      }
    }
    return assetIdentifiers;
  }

  public final int acceptInviteToFolder(String objectUUID) {
    Preconditions.checkState(isReady());
    return this.nativeStore.acceptInviteToFolder(objectUUID);
  }

  private static ArrayList<String> collectShoeboxPhotoFbids(List<SyncXPlatPhoto> photos) {
    ArrayList<String> fbids = new ArrayList<String>();
    for (SyncXPlatPhoto photo : photos) {
      // This check is independent of the object UUID, so a photo with both an object UUID and a
      // shoebox FBID ends up in both lists.
      if (!Strings.isNullOrEmpty(photo.mShoeboxPhotoFBID)) {
        fbids.add(photo.mShoeboxPhotoFBID);
      }
    }
    return fbids;
  }

  /**
   * Flattens the cloud object UUIDs of all notifications in order, keeping duplicates; a
   * notification with a null list adds nothing.
   */
  public static ArrayList<String> collectCloudObjectUuids(List<SyncXPlatNotification> notifications) {
    ArrayList<String> cloudObjectUUIDs = Lists.newArrayList();
    for (SyncXPlatNotification notification : notifications) {
      if (notification.mCloudObjectUUIDs != null) {
        cloudObjectUUIDs.addAll(notification.mCloudObjectUUIDs);
      }
    }
    return cloudObjectUUIDs;
  }

  public final void markNotificationsSeen(List<SyncXPlatNotification> notificationsSeen) {
    // Does nothing before the store is ready.
    if (!isReady()) {
      return;
    }
    this.nativeStore.markNotificationSeen(collectCloudObjectUuids(notificationsSeen));
  }

  public final ImmutableList<SyncXPlatUser> getFriends() {
    if (!isReady()) {
      return ImmutableList.of();
    }
    List<SyncXPlatUser> friends = this.nativeStore.genFriendsList();
    return ImmutableList.copyOf(friends);
  }

  /** The store's recent friends (the recent section, from any time); empty before it is ready. */
  public final ImmutableList<SyncXPlatUser> getRecentFriends() {
    if (!isReady()) {
      return ImmutableList.of();
    }
    List<SyncXPlatUser> friends = this.nativeStore.genRecentSectionFriendsList(0);
    return friends == null ? ImmutableList.<SyncXPlatUser>of() : ImmutableList.copyOf(friends);
  }

  public final int setCoverPhoto(String objectUUID, String coverPhotoUUID) {
    return this.nativeStore.setCoverPhoto(objectUUID, coverPhotoUUID);
  }

  /**
   * The notice methods do not call listeners themselves; they pass the listener loop to an
   * executor.
   */
  public static void notifyInitialized(SyncDataManager manager) {
    manager.uiExecutor.execute(new SyncDataManager$10(manager));
  }

  public static void notifyInitializedInForeground(SyncDataManager manager) {
    manager.foregroundExecutor.execute(new SyncDataManager$11(manager));
  }

  public static void notifyInitFetchFailed(SyncDataManager manager) {
    manager.uiExecutor.execute(new SyncDataManager$12(manager));
  }

  public static void notifyDataChanged(SyncDataManager manager) {
    manager.uiExecutor.execute(new SyncDataManager$13(manager));
  }

  public static void notifyBadgeChanged(SyncDataManager manager) {
    manager.uiExecutor.execute(new SyncDataManager$14(manager));
  }

  private void addBridgeListener() {
    nativeStoreBridge.addListener(bridgeListener);
  }

  /**
   * Before the store is ready, the collection is empty and has no end date. Otherwise mEndDate
   * comes from the date of the first photo the store lists, and it stays unset when that list is
   * empty.
   */
  public static SyncXPlatPhotoCollection getSortedPhotoCollection(SyncDataManager manager) {
    ArrayList<SyncXPlatPhoto> photos;
    if (!manager.isReady()) {
      photos = Lists.newArrayList();
    } else {
      long startTime = manager.clock.now();
      photos = manager.nativeStore.genSortedPhotos();
      // Latency is computed but not recorded.
      long latencyInMillis = manager.clock.now() - startTime;
    }
    SyncXPlatPhotoCollection.Builder photoCollectionBuilder = SyncXPlatPhotoCollection.newBuilder();
    photoCollectionBuilder.mPhotos = photos;
    if (!photos.isEmpty()) {
      photoCollectionBuilder.mEndDate = SyncModelUtils.toDate(photos.get(0).mDate);
    }
    return photoCollectionBuilder.build();
  }

  /**
   * Throws before the store is ready. The photos are split in the same way as in
   * addPhotosToFolder, and both iterators are drained into lists; a null existingFolderUUID is
   * sent as an empty string.
   */
  public final SyncXPlatCreateFolderResponse createFolder(@Nullable String existingFolderUUID,
      Iterator<String> folderMembers, Iterator<SyncXPlatContactPoint> contactPoints,
      List<SyncXPlatPhoto> photos, SyncActionSource actionSource) {
    Preconditions.checkState(isReady());
    ArrayList<String> cloudObjectUUIDs = collectLocalMediaCloudObjectUUIDs(photos);
    ArrayList<String> localAssetIdentifiers = collectLocalAssetIdentifiers(photos);
    ArrayList<String> shoeboxPhotoFbids = collectShoeboxPhotoFbids(photos);
    ArrayList<String> folderMemberUUIDs = Lists.newArrayList(folderMembers);

    ArrayList<SyncXPlatContactPoint> contactPointList = Lists.newArrayList(contactPoints);

    ArrayList<String> dates = new ArrayList<>();
    SyncXPlatCreateFolderResponse response =
        nativeStore.createFolder(Strings.nullToEmpty(existingFolderUUID), folderMemberUUIDs,
          contactPointList, cloudObjectUUIDs, localAssetIdentifiers, shoeboxPhotoFbids, dates);

    // Logging follows the store call and uses the member and contact lists as they were sent,
    // together with the folder UUID from the response.
    logFolderCreation(folderMemberUUIDs, contactPointList, photos, actionSource, response);
    // Collected but not used.
    Object[] logArgs = {existingFolderUUID, response.getFolderUUID(), folderMemberUUIDs,
        cloudObjectUUIDs, localAssetIdentifiers, shoeboxPhotoFbids};

    return response;
  }

  /**
   * Removes duplicate users, drops the logged-in user by comparing mUuid with the session's raw
   * user ID, and splits the remaining users with FolderUtil.facebookUserFilter. Iterators.filter
   * and Iterators.transform are lazy, so their predicate and function run only as createFolder
   * consumes the iterators.
   */
  public final SyncXPlatCreateFolderResponse createFolderFromUsers(
      @Nullable String existingFolderUUID, UnmodifiableIterator<SyncXPlatUser> users,
      List<SyncXPlatPhoto> photos, SyncActionSource actionSource) {
    UnmodifiableIterator<SyncXPlatUser> users_noDupes = IteratorUtils.removeDuplicates(users);
    String userUUID = loggedInUserSessionManager.getLoggedInUser().getId();
    // Remove self from the list of users before sending to native.
    Iterator<SyncXPlatUser> usersWithoutSelf = Iterators.filter(users_noDupes,
        new SyncDataManager$18(this, userUUID));
    // The first part is passed by UUID, the second part is invited through contact points.
    Pair<UnmodifiableIterator<SyncXPlatUser>, UnmodifiableIterator<SyncXPlatUser>> partitions =
        IteratorUtils.partition(usersWithoutSelf, FolderUtil.facebookUserFilter);
    return createFolder(existingFolderUUID,
        Iterators.transform(partitions.first, SyncModelUtils.userToUuid),
        InviteUtil.toContactPoints(partitions.second), photos, actionSource);
  }

  /**
   * Whether the native store has finished initializing. Unlike isReady(), this never starts the
   * initialization.
   */
  public final boolean isInitialized() {
    return nativeStoreBridge.getInitState() == NativeStoreBridge$InitState.INITIALIZED;
  }

  /**
   * Starts the upload manager (once; from then on each change of the store asks the upload
   * service again) and asks the upload service to run its queue of photos that still need
   * uploading.
   */
  public final void startUpload() {
    PhotoUploadManager.getInstance(FbInjector.get(context)).start();
    PhotoUploadService.requestStart(context);
  }

  /**
   * Logs an app open to the sync engine as a daily-active event: whether it was a cold start, why
   * the app was opened, the battery level and the kind of connection. The open info is kept as
   * the one that later sync events are logged with.
   */
  public final void logAppOpen(boolean isColdStart, SyncXPlatAppOpenInfo openInfo,
      float batteryLevel, SyncXPlatConnectivityType connectivityType) {
    // appOpenInfo is replaced even when the store is not ready, so later sync events carry the new
    // value either way.
    this.appOpenInfo = openInfo;
    if (isReady()) {
      this.nativeStore.logDAUEvent(isColdStart, openInfo, batteryLevel, connectivityType,
          hasPhotosPermission(), false, 0);
    }
  }

  /**
   * Checks READ_EXTERNAL_STORAGE for the calling process or this app; logAppOpen passes the answer
   * to the store.
   */
  private boolean hasPhotosPermission() {
    return context.checkCallingOrSelfPermission("android.permission.READ_EXTERNAL_STORAGE")
        == android.content.pm.PackageManager.PERMISSION_GRANTED;
  }

  /**
   * A sync event that the engine has no record for (a named event and where it came from): it
   * goes to the app's log under this class's tag.
   */
  public final void logSyncEvent(String event, String source) {
    BLog.i(TAG, "sync event " + event + " from " + source);
  }

  /**
   * The folder's unread activity count, shown as the chat thread badge; 0 before the store is
   * ready.
   */
  public final Integer getFolderActivityCount(String folderUUID) {
    return isReady() ? nativeStore.genFolderActivityBadgeCount(folderUUID) : 0;
  }

  public final int renameFolder(String title, String folderUUID) {
    Preconditions.checkState(isReady());
    return nativeStore.updateFolderTitle(title, folderUUID);
  }

  /**
   * The folder's photos in clusters of activity; empty before the store is ready.
   */
  public final ImmutableList<SyncXPlatPhotoCluster> getFolderPhotoClusters(String folderUUID,
      @Nullable String userUUID) {
    // A null userUUID is sent as an empty string, and the excluded-photo set passed here is always
    // empty.
    return !isReady() ? ImmutableList.<SyncXPlatPhotoCluster>of() : ImmutableList.copyOf(
        nativeStore.genActivityPhotoClustersForFolder(folderUUID, Strings.nullToEmpty(userUUID),
            new HashSet<String>()));
  }

  /**
   * The person's photos in clusters of activity, leaving out the given photos.
   */
  public final ImmutableList<SyncXPlatPhotoCluster> getPeoplePhotoClusters(String personUUID,
      HashSet<String> excludedPhotoUUIDs) {
    return !isReady() ? ImmutableList.<SyncXPlatPhotoCluster>of() : ImmutableList.copyOf(
        nativeStore.genActivityPhotoClustersOfPerson(personUUID, excludedPhotoUUIDs));
  }

  /**
   * The person's photos that are on this device but not synced.
   */
  public final ImmutableList<SyncXPlatLocalAsset> getPersonLocalAssets(String personUUID) {
    return !isReady() ? ImmutableList.<SyncXPlatLocalAsset>of()
        : ImmutableList.copyOf(nativeStore.genLocalPhotosOfPerson(personUUID));
  }

  /**
   * The user's backed-up (shoebox) photos as photo models.
   */
  public final ImmutableList<SyncXPlatPhoto> getShoeboxPhotos() {
    ImmutableList.Builder<SyncXPlatPhoto> photos = ImmutableList.builder();
    if (isReady()) {
      for (SyncXPlatShoeboxPhoto shoeboxPhoto : nativeStore.genBackedUpPhotos()) {
        photos.add(SyncXPlatModelFactories.shoeboxToPhoto(shoeboxPhoto));
      }
    }
    return photos.build();
  }

  /**
   * The users suggested for the folder, with or without the ones who are not friends.
   */
  public final ImmutableList<SyncXPlatUser> getSuggestedUsers(SyncXPlatFolder folder,
      boolean includeNonFriends) {
    // A null folder gives an empty list instead of a NullPointerException.
    return !isReady() || folder == null ? ImmutableList.<SyncXPlatUser>of() : ImmutableList.copyOf(
        nativeStore.genUserSuggestionsForFolder(folder.getObjectUUID(), includeNonFriends));
  }

  /**
   * This method and getExtraDebugInfo return null, not an empty map, before the store is ready.
   */
  public final HashMap<String, String> getDebugInfo() {
    return isReady() ? nativeStore.genCloudClientDebugInfo() : null;
  }

  public final HashMap<String, String> getExtraDebugInfo() {
    return isReady() ? nativeStore.genFaceRecDebugInfo() : null;
  }

  // Every photo in moments as collage cells, in the store's order; empty until the store is ready.
  public final ImmutableList<com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell> getDefaultPhotoCollageCells() {
    return isReady()
        ? ImmutableList.copyOf(nativeStore.genSortedPhotosCollageCells(Integer.MAX_VALUE))
        : ImmutableList.<com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell>of();
  }

  /** The photos reported from the report picker (see {@link PhotoReportTracker}). */
  public final PhotoReportTracker photoReportTracker = new PhotoReportTracker();

  /** Has the sync engine fetch the shoebox photos (if it has not yet) on the background executor. */
  public final void fetchShoeboxPhotosIfNecessary() {
    // No isReady check: the task calls the store directly on the background thread.
    backgroundExecutor.execute(new SyncDataManager$9(this));
  }

  /** The photo picker's groups of the device photos for adding to the folder; empty until ready. */
  public final ImmutableList<SyncXPlatPhotoCollection> getPhotoCollectionsForFolder(String folderUUID) {
    ImmutableList.Builder<SyncXPlatPhotoCollection> collections = ImmutableList.builder();
    if (isReady()) {
      // Each store group becomes one collection, in the store's order; buildPhotoCollection gets
      // null as its second argument.
      for (ArrayList<SyncXPlatLocalAsset> group : nativeStore.genPhotoPickerGroupsForFolder(folderUUID)) {
        collections.add(SyncXPlatModelFactories.buildPhotoCollection(group, null));
      }
    }
    return collections.build();
  }

  /** The shoebox photos in the picker's groups (their fetch started first); empty until ready. */
  public final ImmutableList<SyncXPlatPhotoCollection> getShoeboxPhotoCollections() {
    // The fetch is only queued on the background executor, so the groups read just after this call
    // may not include its results yet.
    fetchShoeboxPhotosIfNecessary();
    ImmutableList.Builder<SyncXPlatPhotoCollection> collections = ImmutableList.builder();
    if (isReady()) {
      for (ArrayList<SyncXPlatPhotoLocalAssetUnion> group : nativeStore.genShoeboxGroups()) {
        collections.add(SyncXPlatModelFactories.buildPhotoCollectionFromUnions(group));
      }
    }
    return collections.build();
  }

  /**
   * A new folder for a suggestion's photos: the members by UUID, with the person a one-person
   * suggestion is about among them, titled folderName when one was given.
   */
  public final SyncXPlatCreateFolderResponse createFolder(@Nullable String folderName,
      Iterator<String> memberUUIDs, List<SyncXPlatPhoto> photos, @Nullable String ownerUUID,
      SyncActionSource actionSource) {
    ArrayList<String> members = Lists.newArrayList(memberUUIDs);
    // For example, members [a] with ownerUUID b gives [a, b], while ownerUUID a leaves [a]
    // unchanged.
    if (ownerUUID != null && !members.contains(ownerUUID)) {
      members.add(ownerUUID);
    }
    // Creates a new folder without contact points. The rename is a separate mutation made after
    // the create, and only for a non-empty folderName.
    SyncXPlatCreateFolderResponse response = createFolder(null, members.iterator(),
        ImmutableList.<SyncXPlatContactPoint>of().iterator(), photos, actionSource);
    if (!Strings.isNullOrEmpty(folderName)) {
      renameFolder(folderName, response.mFolderUUID);
    }
    return response;
  }

  /**
   * Adds a suggestion's photos to the folder; the suggestion's assets left out of them are not
   * suggested for that folder again.
   */
  public final int addPhotosToFolder(List<SyncXPlatPhoto> photos, String folderUUID,
      @Nullable Set<String> removedAssetIDs, SyncActionSource actionSource) {
    // Returns the sequence of the add even when the blacklist runs after it; a null or empty
    // removedAssetIDs skips the blacklist.
    int changeFolderSeq = addPhotosToFolder(photos, folderUUID, actionSource);
    if (removedAssetIDs != null && !removedAssetIDs.isEmpty()) {
      blacklistAssetsForFolder(removedAssetIDs, folderUUID);
    }
    return changeFolderSeq;
  }
}
