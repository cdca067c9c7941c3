package com.facebook.moments.sync.data;

import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.xplat.generated.NativeStore;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.sync.data.xplat.NativeStoreBridge$Listener;
import com.facebook.moments.sync.model.xplat.SyncXPlatNotificationType;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The sync screens' access to the cross-platform store: reads of photos, folders, people and
 * notifications, and the mutations the screens make (sharing, folders, tags, likes, hiding
 * assets). Every call goes to the NativeStore; the store tells this manager through the bridge
 * listener when it has been initialized and when its data changed, and the manager passes that on
 * to its own listeners on the UI thread.
 */
@ThreadSafe
@Singleton
public class SyncDataManager implements NativeStoreBridge$Listener {
  static final String TAG = SyncDataManager.class.getSimpleName();

  private static volatile SyncDataManager instance;

  private final NativeStore nativeStore;
  private final ExecutorService uiExecutor;
  private final ExecutorService backgroundExecutor;
  private final Clock clock;
  private final CopyOnWriteArrayList<SimpleSyncDataManagerListener> listeners =
      new CopyOnWriteArrayList<>();
  private volatile boolean initialized;

  @Inject
  public SyncDataManager(
      NativeStore nativeStore,
      ExecutorService uiExecutor,
      ExecutorService backgroundExecutor,
      Clock clock) {
    this.nativeStore = nativeStore;
    this.uiExecutor = uiExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.clock = clock;
  }

  public static SyncDataManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncDataManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike appInjector = init.injector;
            instance = new SyncDataManager(
                NativeStore.getInstance(appInjector),
                ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
                    .getInstance(appInjector),
                ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(appInjector),
                SystemClockMethodAutoProvider.getInstance(appInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final void addListener(SimpleSyncDataManagerListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(SimpleSyncDataManagerListener listener) {
    listeners.remove(listener);
  }

  // NativeStoreBridge listener: the bridge calls these on its executor.

  @Override
  public void onStoreInitialized() {
    initialized = true;
    uiExecutor.execute(new Runnable() {
      @Override
      public void run() {
        for (SimpleSyncDataManagerListener listener : listeners) {
          listener.onSyncCompleted();
        }
      }
    });
  }

  @Override
  public void onDataChanged() {
    notifyDataChanged();
  }

  @Override
  public void onBadgeChanged() {
    notifyDataChanged();
    notifyNotificationReceived();
  }

  /**
   * The badge changes when a notification comes in: listeners get the newest unread one.
   */
  private void notifyNotificationReceived() {
    uiExecutor.execute(new Runnable() {
      @Override
      public void run() {
        SyncXPlatNotification newest = null;
        for (SyncXPlatNotification notification : getNotifications()) {
          if (!notification.getIsRead()
              && (newest == null || notification.getDateToRender() > newest.getDateToRender())) {
            newest = notification;
          }
        }
        if (newest == null) {
          return;
        }
        for (SimpleSyncDataManagerListener listener : listeners) {
          listener.onNotificationReceived(newest);
        }
      }
    });
  }

  private void notifyDataChanged() {
    uiExecutor.execute(new Runnable() {
      @Override
      public void run() {
        for (SimpleSyncDataManagerListener listener : listeners) {
          listener.onDataChanged();
        }
      }
    });
  }

  /**
   * Whether the store has finished initializing; reads before that find nothing.
   */
  public final boolean isInitialized() {
    return initialized;
  }

  public final boolean isReady() {
    return initialized;
  }

  /**
   * Syncing of the camera roll runs only against an initialized store.
   */
  public final boolean isSyncEnabled() {
    return initialized;
  }

  // Batches: mutations between the two calls are sent together.

  public final void beginBatch() {
    nativeStore.batchAddMutationsBegin();
  }

  public final void startBatch() {
    nativeStore.batchAddMutationsBegin();
  }

  public final void endBatch() {
    nativeStore.batchAddMutationsEnd();
  }

  /**
   * Asks the store for the mutations the server has for this client; returns the store's
   * sequence number of the request.
   */
  public final int fetchCloudMutations() {
    return nativeStore.synchronize();
  }

  public final void refresh() {
    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        nativeStore.synchronize();
      }
    });
  }

  /**
   * The folder's data comes with the next sync; the store syncs all folders together.
   */
  public final void refreshFolder(String folderUuid) {
    refresh();
  }

  /**
   * Upload state is kept by the store; a sync writes the finished uploads through.
   */
  public final void persistPhotoState() {
    nativeStore.synchronize();
  }

  // Reads

  public final ArrayList<SyncXPlatPhoto> getCloudPhotos() {
    return nonNull(nativeStore.genSortedPhotos());
  }

  public final ImmutableList<SyncXPlatPhoto> getPhotos() {
    return ImmutableList.copyOf(getCloudPhotos());
  }

  @Nullable
  public final SyncXPlatPhoto getPhotoByUuid(String photoUuid) {
    return nativeStore.genSinglePhoto(photoUuid);
  }

  public final int getTotalUserPhotoCount() {
    return nativeStore.genNumberOfAllPhotos();
  }

  /**
   * How many of the user's photos the store holds so far.
   */
  public final int getLoadedPhotoCount() {
    return getCloudPhotos().size();
  }

  public final int getCurrentVersion() {
    return nativeStore.genOptimisticMutationSeq();
  }

  public final ArrayList<ArrayList<SyncXPlatLocalAsset>> getLocalPhotoGroups() {
    return nonNull(nativeStore.genUnsyncedLocalAssetGroups());
  }

  public final ArrayList<SyncXPlatFolderThumb> getFolderThumbs() {
    return nonNull(nativeStore.genFolderThumbs(false, new HashSet<String>()));
  }

  @Nullable
  public final SyncXPlatFolder getFolder(String folderUuid) {
    return nativeStore.genSingleFolder(folderUuid);
  }

  public final ImmutableList<SyncXPlatPhoto> getFolderPhotos(String folderUuid) {
    return ImmutableList.copyOf(nonNull(nativeStore.genPhotosOfFolder(folderUuid)));
  }

  public final ImmutableList<SyncXPlatPhoto> getPersonPhotos(String personUuid) {
    return ImmutableList.copyOf(nonNull(nativeStore.genPhotosOfPerson(personUuid, false)));
  }

  /**
   * The folder's photos in clusters of activity; the highlighted notification's photos are not
   * left out.
   */
  public final ImmutableList<SyncXPlatPhotoCluster> getPhotoClusters(
      String folderUuid, @Nullable String highlightedNotificationUuid) {
    return ImmutableList.copyOf(
        nonNull(nativeStore.genActivityPhotoClustersForFolder(folderUuid, "", new HashSet<String>())));
  }

  /**
   * The camera-roll groups offered for adding to a folder, each as a collection of photos ending at
   * its first photo's date.
   */
  public final ImmutableList<SyncXPlatPhotoCollection> getFolderCollections(String folderUuid) {
    ImmutableList.Builder<SyncXPlatPhotoCollection> collections = ImmutableList.builder();
    for (ArrayList<SyncXPlatLocalAsset> group :
        nonNull(nativeStore.genPhotoPickerGroupsForFolder(folderUuid))) {
      collections.add(toPhotoCollection(group));
    }
    return collections.build();
  }

  /**
   * Camera-roll assets as a collection of (not yet uploaded) photos, ending at the first one's
   * date.
   */
  public static SyncXPlatPhotoCollection toPhotoCollection(List<SyncXPlatLocalAsset> assets) {
    ImmutableList.Builder<SyncXPlatPhoto> photos = ImmutableList.builder();
    for (SyncXPlatLocalAsset asset : assets) {
      photos.add(SyncXPlatPhoto.newBuilder()
          .setLocalAssetIdentifier(asset.getAssetIdentifier())
          .setDate(asset.getDate())
          .setWidth(asset.getWidth())
          .setHeight(asset.getHeight())
          .setLocation(asset.getLocation())
          .build());
    }
    ImmutableList<SyncXPlatPhoto> built = photos.build();
    return SyncXPlatPhotoCollection.newBuilder()
        .setPhotos(built)
        .setEndDate(new Date(built.isEmpty() ? 0 : (long) (built.get(0).getDate() * 1000)))
        .build();
  }

  /**
   * A suggestion as the screens show it: the unit with its local assets as photos.
   */
  public static SyncXPlatSuggestionDisplayUnit toDisplayUnit(SyncXPlatSuggestionUnit unit) {
    ImmutableList<SyncXPlatLocalAsset> assets = unit.getLocalAssets();
    return SyncXPlatSuggestionDisplayUnit.newBuilder()
        .setSuggestionUnit(unit)
        .setPhotoCollection(toPhotoCollection(
            assets == null ? ImmutableList.<SyncXPlatLocalAsset>of() : assets))
        .build();
  }

  /**
   * The user's photos that still wait for their upload.
   */
  public final ImmutableList<SyncXPlatPhoto> getPendingUploadPhotos() {
    return ImmutableList.copyOf(nonNull(nativeStore.genPhotosNeedingUpload(false)));
  }

  @Nullable
  public final SyncXPlatPhotoViewerData getPhotoViewerData(SyncXPlatPhotoIdentifier photoId) {
    return nativeStore.genPhotoViewerData(photoId);
  }

  @Nullable
  public final SyncXPlatPhotoViewerData getViewerData(SyncXPlatPhotoIdentifier photoId) {
    return getPhotoViewerData(photoId);
  }

  public final ImmutableList<SyncXPlatUser> getFavoritingUsers(@Nullable String photoUuid) {
    if (photoUuid == null) {
      return ImmutableList.of();
    }
    return ImmutableList.copyOf(nonNull(nativeStore.genFavoritesOfPhoto(photoUuid)));
  }

  @Nullable
  public final SyncXPlatUser getCurrentUser() {
    return nativeStore.genSessionUser();
  }

  @Nullable
  public final SyncXPlatUser getUser(String userUuid) {
    HashMap<String, SyncXPlatUser> users =
        nativeStore.genOrFetchUserByUUIDs(Sets.newHashSet(userUuid));
    return users == null ? null : users.get(userUuid);
  }

  public final ImmutableList<SyncXPlatUser> getFriends() {
    return ImmutableList.copyOf(nonNull(nativeStore.genFriendsList()));
  }

  /**
   * The friends of the recent section, from any time.
   */
  public final ImmutableList<SyncXPlatUser> getRecentFriends() {
    return ImmutableList.copyOf(nonNull(nativeStore.genRecentSectionFriendsList(0)));
  }

  public final ImmutableList<SyncXPlatUser> getSuggestedUsers(
      String folderUuid, boolean includeNonFriends) {
    return ImmutableList.copyOf(
        nonNull(nativeStore.genUserSuggestionsForFolder(folderUuid, includeNonFriends)));
  }

  /**
   * The users among the given ones with a name part that starts with the query (ignoring case),
   * or with a full name that contains it; an empty query matches all.
   */
  public final ImmutableList<SyncXPlatUser> searchUsers(
      @Nullable ImmutableList<SyncXPlatUser> users, @Nullable String query) {
    if (users == null) {
      return ImmutableList.of();
    }
    String q = Strings.nullToEmpty(query).trim().toLowerCase(Locale.getDefault());
    if (q.isEmpty()) {
      return users;
    }
    ImmutableList.Builder<SyncXPlatUser> matches = ImmutableList.builder();
    for (SyncXPlatUser user : users) {
      if (matchesName(user, q)) {
        matches.add(user);
      }
    }
    return matches.build();
  }

  private static boolean matchesName(SyncXPlatUser user, String query) {
    String fullName = Strings.nullToEmpty(user.getFullName()).toLowerCase(Locale.getDefault());
    if (fullName.contains(query)) {
      return true;
    }
    for (String part : new String[] {user.getFirstName(), user.mLastName}) {
      if (part != null && part.toLowerCase(Locale.getDefault()).startsWith(query)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The folder's members who have confirmed their membership, by user UUID.
   */
  public static ImmutableMap<String, SyncXPlatFolderMembership> getConfirmedParticipants(
      @Nullable SyncXPlatFolder folder) {
    ImmutableMap.Builder<String, SyncXPlatFolderMembership> confirmed = ImmutableMap.builder();
    if (folder != null && folder.getMemberships() != null) {
      for (Map.Entry<String, SyncXPlatFolderMembership> entry : folder.getMemberships().entrySet()) {
        if (entry.getValue() != null && entry.getValue().mConfirmedDate > 0) {
          confirmed.put(entry);
        }
      }
    }
    return confirmed.build();
  }

  public final ArrayList<SyncXPlatNotification> getNotifications() {
    return toSyncNotifications(nativeStore.genNotifications());
  }

  public final ArrayList<SyncXPlatNotification> getFeedStories() {
    return toSyncNotifications(nativeStore.genFeedStories());
  }

  public final int getUnseenNotificationCount() {
    return (int) nativeStore.genBadgeCount();
  }

  public final void markNotificationsRead(List<SyncXPlatNotification> notifications) {
    ArrayList<String> ids = Lists.newArrayList();
    for (SyncXPlatNotification notification : notifications) {
      if (notification.getNotificationId() != null) {
        ids.add(notification.getNotificationId());
      }
    }
    nativeStore.markNotificationRead(ids);
  }

  public final HashMap<String, String> getDebugInfo() {
    HashMap<String, String> info = nativeStore.genCloudClientDebugInfo();
    return info == null ? new HashMap<String, String>() : info;
  }

  public final HashMap<String, String> getExtraDebugInfo() {
    HashMap<String, String> info = nativeStore.genFaceRecDebugInfo();
    return info == null ? new HashMap<String, String>() : info;
  }

  // Mutations. Each returns the store's mutation sequence number where the store gives one.

  public final int addPhotos(
      List<SyncXPlatPhoto> photos,
      String folderUuid,
      @Nullable Collection<String> suggestionIds,
      @Nullable SyncActionSource actionSource) {
    return addPhotosToFolder(photos, folderUuid, suggestionIds, actionSource);
  }

  public final int addPhotosToFolder(
      List<SyncXPlatPhoto> photos,
      String folderUuid,
      @Nullable Collection<String> suggestionIds,
      @Nullable SyncActionSource actionSource) {
    return nativeStore.addPhotosToFolder(
        cloudUuids(photos),
        localAssetIdentifiers(photos),
        new ArrayList<String>(),
        suggestionIds == null ? new ArrayList<String>() : Lists.newArrayList(suggestionIds),
        folderUuid);
  }

  /**
   * Makes a folder with the given members (the signed-in user is added by the store) and photos;
   * with an existing folder UUID the photos and members go to that folder.
   */
  public final SyncXPlatCreateFolderResponse createFolder(
      @Nullable String title,
      List<String> userUuids,
      List<SyncXPlatPhoto> photos,
      @Nullable String existingFolderUuid,
      @Nullable SyncActionSource actionSource) {
    SyncXPlatCreateFolderResponse response = nativeStore.createFolder(
        Strings.nullToEmpty(existingFolderUuid),
        Lists.newArrayList(userUuids),
        new ArrayList<SyncXPlatContactPoint>(),
        cloudUuids(photos),
        localAssetIdentifiers(photos),
        new ArrayList<String>(),
        new ArrayList<String>());
    if (!Strings.isNullOrEmpty(title) && response != null
        && !Strings.isNullOrEmpty(response.getFolderUUID())) {
      nativeStore.updateFolderTitle(title, response.getFolderUUID());
    }
    return response;
  }

  public final SyncXPlatCreateFolderResponse sharePhotos(
      @Nullable String title,
      List<String> userUuids,
      List<SyncXPlatPhoto> photos,
      @Nullable String existingFolderUuid,
      @Nullable SyncActionSource actionSource) {
    return createFolder(title, userUuids, photos, existingFolderUuid, actionSource);
  }

  public final SyncXPlatCreateFolderResponse syncPhotosWithUsers(
      @Nullable String title,
      List<String> userUuids,
      List<SyncXPlatPhoto> photos,
      @Nullable String existingFolderUuid,
      @Nullable SyncActionSource actionSource) {
    return createFolder(title, userUuids, photos, existingFolderUuid, actionSource);
  }

  /**
   * Shares the photos with the users in a new folder and, when a caption is given, posts it to
   * that folder as its first message.
   */
  public final SyncXPlatCreateFolderResponse syncPhotosToUsers(
      @Nullable String title,
      List<String> userUuids,
      List<SyncXPlatPhoto> photos,
      @Nullable String caption,
      @Nullable SyncActionSource actionSource) {
    SyncXPlatCreateFolderResponse response =
        createFolder(title, userUuids, photos, null, actionSource);
    if (!Strings.isNullOrEmpty(caption) && response != null
        && !Strings.isNullOrEmpty(response.getFolderUUID())) {
      nativeStore.sendMessageToFolder(response.getFolderUUID(), caption);
    }
    return response;
  }

  public final int renameFolder(String title, String folderUuid) {
    return nativeStore.updateFolderTitle(title, folderUuid);
  }

  public final int addUsersToFolder(List<String> userUuids, String folderUuid) {
    return nativeStore.addFolderMembers(Lists.newArrayList(userUuids), folderUuid, "");
  }

  public final int removeUsersFromFolder(List<String> userUuids, String folderUuid) {
    return nativeStore.removeFolderMembers(Lists.newArrayList(userUuids), folderUuid);
  }

  public final int confirmMembership(String folderUuid) {
    return nativeStore.acceptInviteToFolder(folderUuid);
  }

  /**
   * The suggested users the member list showed are not suggested for the folder again.
   */
  public final int updateSuggestedUsers(@Nullable List<SyncXPlatUser> suggestedUsers,
      String folderUuid) {
    HashSet<String> uuids = Sets.newHashSet();
    if (suggestedUsers != null) {
      for (SyncXPlatUser user : suggestedUsers) {
        uuids.add(user.getUuid());
      }
    }
    return nativeStore.blacklistUserUUIDFromFolderUserPopupSuggestion(uuids, folderUuid);
  }

  public final int unsharePhotos(List<String> photoUuids) {
    return nativeStore.unsyncPhotoUUIDs(Lists.newArrayList(photoUuids));
  }

  /**
   * The local assets are no longer offered for the folder.
   */
  public final int unshareAssets(Collection<String> assetIdentifiers, String folderUuid) {
    return nativeStore.blacklistAssetIdentifiersForFolder(
        Sets.newHashSet(assetIdentifiers), folderUuid);
  }

  /**
   * The local assets are no longer suggested.
   */
  public final int hideAssets(Collection<String> assetIdentifiers) {
    return nativeStore.blacklistAssetIdentifiers(Sets.newHashSet(assetIdentifiers));
  }

  /**
   * The local assets are no longer suggested for sharing with the user; the user's tags in them
   * are removed.
   */
  public final int hideAssetsForUser(Collection<String> assetIdentifiers, String userUuid) {
    int seq = 0;
    for (String assetIdentifier : assetIdentifiers) {
      seq = nativeStore.untagUserFromAsset(userUuid, assetIdentifier);
    }
    return seq;
  }

  public final int dismissFolderSuggestionAssets(Collection<String> assetIdentifiers,
      String folderUuid) {
    return unshareAssets(assetIdentifiers, folderUuid);
  }

  public final int dismissPeopleSuggestionAssets(Collection<String> assetIdentifiers,
      String userUuid) {
    return hideAssetsForUser(assetIdentifiers, userUuid);
  }

  /**
   * The local assets missing from the store (by fingerprint) are handed to it, so that they are
   * uploaded with the folder they were shared to.
   */
  public final void uploadMissingAssets(Collection<String> assetIdentifiers) {
    HashMap<String, SyncXPlatLocalAsset> assets = new HashMap<>();
    for (String assetIdentifier : assetIdentifiers) {
      assets.put(assetIdentifier,
          SyncXPlatLocalAsset.newBuilder().setAssetIdentifier(assetIdentifier).build());
    }
    nativeStore.updateLocalAssets(Lists.newArrayList(assets.values()));
  }

  public final int addTagToPhoto(String userUuid, String photoUuid) {
    return nativeStore.tagUserInPhoto(userUuid, photoUuid);
  }

  public final int removeTagFromPhoto(String userUuid, String photoUuid) {
    return nativeStore.untagUserFromPhoto(userUuid, photoUuid);
  }

  public final int addTagToLocalAsset(String userUuid, String assetIdentifier) {
    return nativeStore.tagUserInAsset(userUuid, assetIdentifier);
  }

  public final int removeTagFromLocalAsset(String userUuid, String assetIdentifier) {
    return nativeStore.untagUserFromAsset(userUuid, assetIdentifier);
  }

  /**
   * Likes or unlikes the photo at the time given in seconds.
   */
  public final int setPhotoLiked(String photoUuid, boolean liked, double timeInSeconds) {
    return nativeStore.markPhotoAsFavorite(photoUuid, liked, timeInSeconds);
  }

  /**
   * Replaces the store's camera-roll assets with the given ones.
   */
  public final void replaceLocalAssets(List<SyncXPlatLocalAsset> assets) {
    HashMap<String, SyncXPlatLocalAsset> byIdentifier = new HashMap<>();
    for (SyncXPlatLocalAsset asset : assets) {
      byIdentifier.put(asset.getAssetIdentifier(), asset);
    }
    nativeStore.setAssetByIdentifier(byIdentifier, clock.now() / 1000.0d);
  }

  /**
   * Adds or updates the given camera-roll assets in the store.
   */
  public final void updateLocalAssets(Map<String, SyncXPlatLocalAsset> assets) {
    nativeStore.updateLocalAssets(Lists.newArrayList(assets.values()));
  }

  // Helpers

  private static <T> ArrayList<T> nonNull(@Nullable ArrayList<T> list) {
    return list == null ? new ArrayList<T>() : list;
  }

  /**
   * Photos that the store holds go by their UUID; the others by their local asset.
   */
  private static ArrayList<String> cloudUuids(List<SyncXPlatPhoto> photos) {
    ArrayList<String> uuids = Lists.newArrayList();
    for (SyncXPlatPhoto photo : photos) {
      if (!Strings.isNullOrEmpty(photo.getObjectUUID())) {
        uuids.add(photo.getObjectUUID());
      }
    }
    return uuids;
  }

  private static ArrayList<String> localAssetIdentifiers(List<SyncXPlatPhoto> photos) {
    ArrayList<String> identifiers = Lists.newArrayList();
    for (SyncXPlatPhoto photo : photos) {
      if (Strings.isNullOrEmpty(photo.getObjectUUID())
          && !Strings.isNullOrEmpty(photo.getLocalAssetIdentifier())) {
        identifiers.add(photo.getLocalAssetIdentifier());
      }
    }
    return identifiers;
  }

  /**
   * The store's notifications as the sync screens show them: the kinds they know (likes,
   * messages, people and photos added to a folder), with the photos among their items.
   */
  static ArrayList<SyncXPlatNotification> toSyncNotifications(
      @Nullable List<com.facebook.moments.model.xplat.generated.SyncXPlatNotification> notifications) {
    ArrayList<SyncXPlatNotification> result = Lists.newArrayList();
    if (notifications == null) {
      return result;
    }
    for (com.facebook.moments.model.xplat.generated.SyncXPlatNotification notification : notifications) {
      SyncXPlatNotificationType type = toSyncType(notification.getType());
      if (type == null) {
        continue;
      }
      result.add(new SyncXPlatNotification(
          notification.getNotificationId(),
          type,
          notification.getSenders(),
          notification.getRecipients(),
          photosOf(notification.getPhotos()),
          photosOf(notification.getThumbnailsToRender()),
          notification.getFolder(),
          notification.getDateToRender(),
          notification.getIsRead(),
          notification.getHasEventReciprocity(),
          notification.getHasPeopleReciprocity(),
          notification.getMessage(),
          notification.getUserMessage(),
          notification.getCloudObjectUUIDs()));
    }
    return result;
  }

  @Nullable
  static SyncXPlatNotificationType toSyncType(
      @Nullable com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType type) {
    if (type == null) {
      return null;
    }
    switch (type) {
      case NotificationTypePhotoFavorite:
        return SyncXPlatNotificationType.PhotoFavoriteNotification;
      case NotificationTypePhotoMessage:
        return SyncXPlatNotificationType.PhotoMessageNotification;
      case NotificationTypeUserAddedToFolder:
        return SyncXPlatNotificationType.UserAddedToFolderNotification;
      case NotificationTypePhotoAddedToFolder:
        return SyncXPlatNotificationType.PhotoAddedToFolderNotification;
      default:
        return null;
    }
  }

  @Nullable
  private static ImmutableList<SyncXPlatPhoto> photosOf(
      @Nullable List<SyncXPlatPhotoLocalAssetUnion> items) {
    if (items == null) {
      return null;
    }
    ImmutableList.Builder<SyncXPlatPhoto> photos = ImmutableList.builder();
    for (SyncXPlatPhotoLocalAssetUnion item : items) {
      if (item.getPhoto() != null) {
        photos.add(item.getPhoto());
      }
    }
    return photos.build();
  }
}
