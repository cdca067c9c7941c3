// Stand-in for the app's native sync engine (libmomentsnativestore, not in the handover): the host
// (Robolectric) binds these methods to NativeStore's native declarations. It keeps what the app
// hands the store in memory (SyncRecords) and answers the reads from it; the engine's own logic
// that no file holds (face clustering, suggestions, its protocol with the servers) is left out:
// those reads answer empty (but for the feed's suggestion stack: a card for each day of unshared
// photos) and the log calls record nothing. Its requests to the server stand-in
// ask for a folder's public link and, each round of sync, for the user's new notifications.
package nativestore;

import android.app.ActivityThread;

import com.facebook.config.server.DefaultServerConfig;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.data.xplat.NativeStoreBridge;
import com.facebook.moments.data.xplat.generated.NativeStore;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatAppOpenInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellLayout;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellOrigin;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellSize;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellType;
import com.facebook.moments.model.xplat.generated.SyncXPlatConnectivityType;
import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityFolderCommentData;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItemSpacing;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItemType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityPhotoUploadData;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderCollageData;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderFeedFilter;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderInvite;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderSortOrder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStoryItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStoryItemType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStoryReciprocityType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStorySeenStateType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestion;
import com.facebook.moments.model.xplat.generated.SyncXPlatGenClustersResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatHTTPRequestType;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAssetType;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalNotifType;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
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
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotosPermissionStatus;
import com.facebook.moments.model.xplat.generated.SyncXPlatBoxedDouble;
import com.facebook.moments.model.xplat.generated.SyncXPlatRequestSectionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatRequestableUserContext;
import com.facebook.moments.model.xplat.generated.SyncXPlatRequestsState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchNullStateGroupData;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatShoeboxPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardShimmerState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionContext;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackSeeAllState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowMode;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSwipedAwaySuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserSource;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserPrefs;
import com.facebook.moments.model.xplat.generated.SyncXPlatVideoUploadsOnCellSetting;
import com.facebook.moments.upload.PhotoUploadManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Every NativeStore object reads and changes the current user's one store. A change answers its
 * optimistic mutation sequence number and tells the bridge (data, and badge where a count moved);
 * reads with nothing to draw from answer an empty list or map.
 */
@Implements(NativeStore.class)
public class ShadowNativeStore {
  /** Columns of the plain collage grid: each photo one square cell, in order. */
  private static final int COLLAGE_COLUMNS = 3;

  private static SyncRecords store() {
    return SyncRecords.current();
  }

  // ---- Batches and sequence numbers

  @Implementation
  protected void batchAddMutationsBegin() {
    SyncRecords s = store();
    synchronized (s) {
      s.batchDepth++;
    }
  }

  @Implementation
  protected void batchAddMutationsEnd() {
    SyncRecords s = store();
    synchronized (s) {
      s.batchDepth = Math.max(0, s.batchDepth - 1);
      s.flush();
    }
  }

  @Implementation
  protected int genOptimisticMutationSeq() {
    SyncRecords s = store();
    synchronized (s) {
      return s.optimisticSeq;
    }
  }

  @Implementation
  protected int genFaceClusterOptimisticMutationSeq() {
    SyncRecords s = store();
    synchronized (s) {
      return s.faceClusterSeq;
    }
  }

  /**
   * A round of sync, which ends by telling the screens. The store syncs no records with the
   * server: every change so far counts as synced. It asks the server for the session user and the
   * user's new notifications.
   */
  @Implementation
  protected int synchronize() {
    markSent();
    fetchFromServer();
    SyncRecords s = store();
    synchronized (s) {
      s.finishedSeq = s.optimisticSeq;
      s.pendingDataChange = true;
      s.flush();
      return s.finishedSeq;
    }
  }

  /**
   * Asks the server, through the bridge as the engine sends its requests, for the session user
   * ({@code GET <user id>}) and for the user's notifications after the last one handed on
   * ({@code GET <user id>/moments_notifications?after=<number>}). The answers come back to the
   * bridge's onReceiveHTTPResponse, which keeps the user's names and hands each new notification
   * to the bridge's push listener.
   */
  private static void fetchFromServer() {
    SyncRecords s = store();
    String userJob;
    String notificationsJob;
    String user;
    String path;
    NativeStoreBridge bridge;
    synchronized (s) {
      if (s.bridge == null || s.sessionUserUuid == null) {
        return;
      }
      userJob = s.newUuid();
      s.userRequests.add(userJob);
      notificationsJob = s.newUuid();
      s.notificationRequests.add(notificationsJob);
      user = SyncModelUtils.stripFbPrefix(s.sessionUserUuid);
      path = user + "/moments_notifications?after=" + s.lastNotificationId;
      bridge = s.bridge;
    }
    bridge.sendHTTPRequest(SyncXPlatHTTPRequestType.DEFAULT, userJob, "fetch_session_user", user,
        new HashMap<String, String>(), null);
    bridge.sendHTTPRequest(SyncXPlatHTTPRequestType.DEFAULT, notificationsJob,
        "fetch_notifications", path, new HashMap<String, String>(), null);
  }

  /**
   * A photo that the app's upload queue has sent (its upload, keyed by the photo's UUID, has
   * succeeded) no longer needs upload.
   */
  private static void markSent() {
    SyncRecords s = store();
    List<SyncRecords.Photo> pending = new ArrayList<>();
    synchronized (s) {
      for (SyncRecords.Photo photo : s.photos.values()) {
        if (photo.needsUpload) {
          pending.add(photo);
        }
      }
    }
    if (pending.isEmpty()) {
      return;
    }
    PhotoUploadManager uploads =
        PhotoUploadManager.getInstance(FbInjector.get(ActivityThread.currentApplication()));
    for (SyncRecords.Photo photo : pending) {
      if (uploads.getTaskState(photo.uuid) == WQTaskState.SUCCEEDED) {
        synchronized (s) {
          photo.needsUpload = false;
        }
      }
    }
  }

  @Implementation
  protected int genFinishedSynchronizeSeq() {
    SyncRecords s = store();
    synchronized (s) {
      return s.finishedSeq;
    }
  }

  // ---- Local assets

  @Implementation
  protected void setAssetByIdentifier(HashMap<String, SyncXPlatLocalAsset> assetsByIdentifier,
      double timestamp) {
    SyncRecords s = store();
    synchronized (s) {
      Map<String, SyncXPlatLocalAsset> before = new HashMap<>(s.assets);
      s.assets.clear();
      s.assets.putAll(assetsByIdentifier);
      indexed(s, before, timestamp);
    }
  }

  /**
   * An index of the local assets: a change (the screens are told) when the assets differ, or when
   * it is the first one; the app scans again on each change, so an index that finds the same assets
   * tells nothing.
   */
  private static void indexed(SyncRecords s, Map<String, SyncXPlatLocalAsset> before,
      double timestamp) {
    boolean first = s.lastAssetIndexTime == 0;
    s.lastAssetIndexTime = Math.max(s.lastAssetIndexTime, timestamp);
    if (first || !before.equals(s.assets)) {
      s.changed(false);
    }
  }

  @Implementation
  protected void updateAssetByIdentifier(HashMap<String, SyncXPlatLocalAsset> assetsByIdentifier,
      HashSet<String> removedIdentifiers, double timestamp) {
    SyncRecords s = store();
    synchronized (s) {
      Map<String, SyncXPlatLocalAsset> before = new HashMap<>(s.assets);
      s.assets.keySet().removeAll(removedIdentifiers);
      s.assets.putAll(assetsByIdentifier);
      indexed(s, before, timestamp);
    }
  }

  @Implementation
  protected void updateLocalAssets(ArrayList<SyncXPlatLocalAsset> assets) {
    SyncRecords s = store();
    synchronized (s) {
      Map<String, SyncXPlatLocalAsset> before = new HashMap<>(s.assets);
      for (SyncXPlatLocalAsset asset : assets) {
        s.assets.put(asset.mAssetIdentifier, asset);
      }
      if (!before.equals(s.assets)) {
        s.changed(false);
      }
    }
  }

  @Implementation
  protected double genLastAssetIndexTime() {
    SyncRecords s = store();
    synchronized (s) {
      return s.lastAssetIndexTime;
    }
  }

  @Implementation
  protected boolean genAreAssetIdentifiersProcessed(HashSet<String> assetIdentifiers) {
    SyncRecords s = store();
    synchronized (s) {
      return s.assets.keySet().containsAll(assetIdentifiers);
    }
  }

  /** The local assets that no folder holds, not blacklisted, by day, newest first. */
  @Implementation
  protected ArrayList<ArrayList<SyncXPlatLocalAsset>> genUnsyncedLocalAssetGroups() {
    SyncRecords s = store();
    synchronized (s) {
      return groupByDay(s, null);
    }
  }

  /** The local assets that no folder holds, less those blacklisted for the folder, by day. */
  @Implementation
  protected ArrayList<ArrayList<SyncXPlatLocalAsset>> genPhotoPickerGroupsForFolder(
      String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      return groupByDay(s, folderUuid);
    }
  }

  private static ArrayList<ArrayList<SyncXPlatLocalAsset>> groupByDay(SyncRecords s,
      String folderUuid) {
    return groupByDay(s, folderUuid, false);
  }

  /** As above; hidden: the blacklisted assets instead of the others (with no folder). */
  private static ArrayList<ArrayList<SyncXPlatLocalAsset>> groupByDay(SyncRecords s,
      String folderUuid, boolean hidden) {
    SyncRecords.Folder folder = folderUuid == null ? null : s.folders.get(folderUuid);
    List<SyncXPlatLocalAsset> list = new ArrayList<>();
    for (SyncXPlatLocalAsset asset : s.assets.values()) {
      String id = asset.mAssetIdentifier;
      if (id == null || s.isHeld(id, null)
          || (folderUuid == null && s.blacklistedAssets.contains(id) != hidden)
          || (folder != null && folder.blacklistedAssets.contains(id))
          || (asset.mExifInfo != null && !asset.mExifInfo.mIsPhotoPickerDisplayable)) {
        continue;
      }
      list.add(asset);
    }
    Collections.sort(list, new Comparator<SyncXPlatLocalAsset>() {
      @Override
      public int compare(SyncXPlatLocalAsset a, SyncXPlatLocalAsset b) {
        return Double.compare(b.mDate, a.mDate);
      }
    });
    ArrayList<ArrayList<SyncXPlatLocalAsset>> groups = new ArrayList<>();
    String day = null;
    for (SyncXPlatLocalAsset asset : list) {
      String assetDay = day(asset.mDate);
      if (!assetDay.equals(day)) {
        groups.add(new ArrayList<SyncXPlatLocalAsset>());
        day = assetDay;
      }
      groups.get(groups.size() - 1).add(asset);
    }
    return groups;
  }

  private static String day(double seconds) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis((long) (seconds * 1000));
    return calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.DAY_OF_YEAR);
  }

  @Implementation
  protected ArrayList<SyncXPlatLocalAsset> genLocalPhotosOfPerson(String personUuid) {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatLocalAsset> list = new ArrayList<>();
      for (Map.Entry<String, Set<String>> tags : s.assetTags.entrySet()) {
        SyncXPlatLocalAsset asset = s.asset(tags.getKey());
        if (asset != null && tags.getValue().contains(personUuid)
            && !s.isHeld(asset.mAssetIdentifier, null)) {
          list.add(asset);
        }
      }
      return list;
    }
  }

  @Implementation
  protected int blacklistAssetIdentifiers(HashSet<String> assetIdentifiers) {
    SyncRecords s = store();
    synchronized (s) {
      s.blacklistedAssets.addAll(assetIdentifiers);
      return s.changed(false);
    }
  }

  @Implementation
  protected int blacklistAssetIdentifiersForFolder(HashSet<String> assetIdentifiers,
      String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.blacklistedAssets.addAll(assetIdentifiers);
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int tagUserInAsset(String userUuid, String assetIdentifier) {
    SyncRecords s = store();
    synchronized (s) {
      Set<String> tags = s.assetTags.get(assetIdentifier);
      if (tags == null) {
        tags = new HashSet<>();
        s.assetTags.put(assetIdentifier, tags);
      }
      tags.add(userUuid);
      return s.changed(false);
    }
  }

  @Implementation
  protected int untagUserFromAsset(String userUuid, String assetIdentifier) {
    SyncRecords s = store();
    synchronized (s) {
      Set<String> tags = s.assetTags.get(assetIdentifier);
      if (tags != null) {
        tags.remove(userUuid);
      }
      return s.changed(false);
    }
  }

  // ---- Folders

  /**
   * A new folder with the title, the session user and the members, the invites, and the photos:
   * cloud photos by UUID (copied into it) and local assets (each a photo needing upload).
   */
  @Implementation
  protected SyncXPlatCreateFolderResponse createFolder(String title, ArrayList<String> memberUuids,
      ArrayList<SyncXPlatContactPoint> invitees, ArrayList<String> photoUuids,
      ArrayList<String> assetIdentifiers, ArrayList<String> sourceIds,
      ArrayList<String> sourceTypes) {
    SyncRecords s = store();
    synchronized (s) {
      double now = SyncRecords.now();
      SyncRecords.Folder folder = new SyncRecords.Folder(s.newUuid(), now);
      folder.title = title;
      s.folders.put(folder.uuid, folder);
      addMember(folder, s.sessionUserUuid, now);
      for (String uuid : memberUuids) {
        addMember(folder, uuid, now);
      }
      for (SyncXPlatContactPoint invitee : invitees) {
        folder.invites.put(s.newUuid(), invitee);
      }
      addPhotos(s, folder, photoUuids, assetIdentifiers);
      return new SyncXPlatCreateFolderResponse(folder.uuid, s.changed(true));
    }
  }

  private static void addMember(SyncRecords.Folder folder, String uuid, double now) {
    if (uuid != null && !folder.memberUuids.contains(uuid)) {
      folder.memberUuids.add(uuid);
      folder.joinedDates.put(uuid, now);
    }
  }

  private static void addPhotos(SyncRecords s, SyncRecords.Folder folder, List<String> photoUuids,
      List<String> assetIdentifiers) {
    double now = SyncRecords.now();
    int addition = ++s.additions;
    for (String uuid : photoUuids) {
      SyncRecords.Photo source = s.photos.get(uuid);
      if (source != null) {
        SyncRecords.Photo copy = new SyncRecords.Photo(
            s.newUuid(), folder.uuid, s.sessionUserUuid, source.asset, now, addition);
        copy.needsUpload = source.needsUpload;
        s.photos.put(copy.uuid, copy);
      }
    }
    for (String identifier : assetIdentifiers) {
      SyncXPlatLocalAsset asset = s.asset(identifier);
      if (asset != null && !s.isHeld(identifier, folder.uuid)) {
        SyncRecords.Photo photo =
            new SyncRecords.Photo(s.newUuid(), folder.uuid, s.sessionUserUuid, asset, now, addition);
        photo.needsUpload = true;
        s.photos.put(photo.uuid, photo);
      }
    }
    folder.updated = now;
  }

  @Implementation
  protected int addPhotosToFolder(ArrayList<String> photoUuids, ArrayList<String> assetIdentifiers,
      ArrayList<String> videoAssetIdentifiers, ArrayList<String> suggestionIds,
      String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        List<String> assets = new ArrayList<>(assetIdentifiers);
        assets.addAll(videoAssetIdentifiers);
        addPhotos(s, folder, photoUuids, assets);
      }
      return s.changed(true);
    }
  }

  @Implementation
  protected int removePhotosFromFolder(ArrayList<String> photoUuids, String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      for (String uuid : photoUuids) {
        SyncRecords.Photo photo = s.photos.get(uuid);
        if (photo != null && photo.folderUuid.equals(folderUuid)) {
          s.photos.remove(uuid);
        }
      }
      return s.changed(true);
    }
  }

  /** The photos go to the recycle bin (out of their folders); they can be seen there. */
  @Implementation
  protected int unsyncPhotoUUIDs(ArrayList<String> photoUuids) {
    SyncRecords s = store();
    synchronized (s) {
      for (String uuid : photoUuids) {
        SyncRecords.Photo photo = s.photos.get(uuid);
        if (photo != null) {
          photo.inRecycleBin = true;
          photo.needsUpload = false;
        }
      }
      return s.changed(true);
    }
  }

  @Implementation
  protected int addFolderMembers(ArrayList<String> userUuids, String folderUuid, String source) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        for (String uuid : userUuids) {
          addMember(folder, uuid, SyncRecords.now());
        }
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int removeFolderMembers(ArrayList<String> userUuids, String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.memberUuids.removeAll(userUuids);
        folder.joinedDates.keySet().removeAll(userUuids);
        if (!folder.memberUuids.contains(s.sessionUserUuid)) {
          s.folders.remove(folderUuid);
        }
      }
      return s.changed(true);
    }
  }

  @Implementation
  protected int addFolderInvites(ArrayList<SyncXPlatContactPoint> contactPoints,
      String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        for (SyncXPlatContactPoint contactPoint : contactPoints) {
          folder.invites.put(s.newUuid(), contactPoint);
        }
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int removeFolderInvites(ArrayList<String> inviteIds, String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.invites.keySet().removeAll(inviteIds);
      }
      return s.changed(false);
    }
  }

  /** The session user joins the folder (only folders the store holds can be joined). */
  @Implementation
  protected int acceptInviteToFolder(String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        addMember(folder, s.sessionUserUuid, SyncRecords.now());
      }
      return s.changed(true);
    }
  }

  @Implementation
  protected int updateFolderTitle(String title, String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.title = title;
        folder.updated = SyncRecords.now();
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int setCoverPhoto(String photoUuid, String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.coverPhotoUuid = photoUuid;
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int updateFolderLinkPermission(SyncXPlatFolderLinkPermission permission,
      String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.linkPermission = permission;
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int updateKeepOriginalResolution(String folderUuid, boolean keepOriginal) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.keepOriginalResolution = keepOriginal;
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected SyncXPlatFolderSortOrder genUserSortOrderForFolder(String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      return folder == null ? SyncXPlatFolderSortOrder.Default : folder.sortOrder;
    }
  }

  @Implementation
  protected int setUserSortOrderForFolder(String folderUuid, SyncXPlatFolderSortOrder sortOrder) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.sortOrder = sortOrder;
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected boolean genIsFolderLinkPromptXedOutForFolderUUID(String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      return folder != null && folder.linkPromptXedOut;
    }
  }

  @Implementation
  protected void setIsFolderLinkPromptXedOutForFolderUUID(String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.linkPromptXedOut = true;
      }
      s.changed(false);
    }
  }

  /**
   * Asks the server for the folder's public link, through the bridge as the engine sends its
   * requests: {@code GET <folder uuid>/moments_public_link}. The answer comes back to the bridge's
   * onReceiveHTTPResponse, which keeps the link and tells the screens.
   */
  @Implementation
  protected void fetchPublicLinkForFolderUUID(String folderUuid) {
    SyncRecords s = store();
    String job;
    NativeStoreBridge bridge;
    synchronized (s) {
      if (s.bridge == null) {
        return;
      }
      job = s.newUuid();
      s.linkRequests.put(job, folderUuid);
      bridge = s.bridge;
    }
    bridge.sendHTTPRequest(SyncXPlatHTTPRequestType.DEFAULT, job, "fetch_public_link",
        folderUuid + "/moments_public_link", new HashMap<String, String>(), null);
  }

  /** The folder's link as the server last answered it, or null while none came. */
  @Implementation
  protected String genFetchedPublicLinkForFolderUUID(String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      return s.publicLinks.get(folderUuid);
    }
  }

  @Implementation
  protected SyncXPlatFolder genSingleFolder(String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      return folder == null ? null : folderModel(s, folder);
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatFolderThumb> genFolderThumbs(boolean filterEnabled,
      HashSet<String> folderUuids) {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatFolderThumb> thumbs = new ArrayList<>();
      for (SyncRecords.Folder folder : foldersByUpdate(s)) {
        if (filterEnabled && !folderUuids.contains(folder.uuid)) {
          continue;
        }
        List<SyncRecords.Photo> photos = s.photosOf(folder.uuid);
        SyncRecords.Photo latest = photos.isEmpty() ? null : photos.get(photos.size() - 1);
        thumbs.add(new SyncXPlatFolderThumb(folderModel(s, folder), coverPhoto(s, folder),
            latest == null ? null : photoModel(s, latest)));
      }
      return thumbs;
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatFolderStory> genFolderFeedStories(SyncXPlatFolderFeedFilter filter) {
    return genFolderFeedStoriesWithLimit(filter, Integer.MAX_VALUE);
  }

  /**
   * One story a folder: its photos newest first, one item for each addition of photos; by last
   * change (or by the photos' dates), titled folders only where the filter says.
   */
  @Implementation
  protected ArrayList<SyncXPlatFolderStory> genFolderFeedStoriesWithLimit(
      SyncXPlatFolderFeedFilter filter, int limit) {
    SyncRecords s = store();
    synchronized (s) {
      final Map<String, SyncXPlatFolderStory> stories = new LinkedHashMap<>();
      for (SyncRecords.Folder folder : foldersByUpdate(s)) {
        if (filter == SyncXPlatFolderFeedFilter.TITLED_MOMENTS_ONLY
            && (folder.title == null || folder.title.isEmpty())) {
          continue;
        }
        stories.put(folder.uuid, story(s, folder));
      }
      ArrayList<SyncXPlatFolderStory> list = new ArrayList<>(stories.values());
      if (filter == SyncXPlatFolderFeedFilter.SORT_BY_HAPPENED_TIME) {
        Collections.sort(list, new Comparator<SyncXPlatFolderStory>() {
          @Override
          public int compare(SyncXPlatFolderStory a, SyncXPlatFolderStory b) {
            return Double.compare(b.mEndDate, a.mEndDate);
          }
        });
      }
      return new ArrayList<>(list.subList(0, Math.min(limit, list.size())));
    }
  }

  private static SyncXPlatFolderStory story(SyncRecords s, SyncRecords.Folder folder) {
    List<SyncRecords.Photo> photos = s.photosOf(folder.uuid);
    ImmutableList.Builder<SyncXPlatPhoto> preview = ImmutableList.builder();
    double start = 0;
    double end = 0;
    Map<Integer, List<SyncRecords.Photo>> additions = new LinkedHashMap<>();
    for (int i = photos.size() - 1; i >= 0; i--) {
      SyncRecords.Photo photo = photos.get(i);
      SyncXPlatPhoto model = photoModel(s, photo);
      preview.add(model);
      start = start == 0 ? model.mDate : Math.min(start, model.mDate);
      end = Math.max(end, model.mDate);
      List<SyncRecords.Photo> added = additions.get(photo.addition);
      if (added == null) {
        added = new ArrayList<>();
        additions.put(photo.addition, added);
      }
      added.add(photo);
    }
    ImmutableList.Builder<SyncXPlatFolderStoryItem> items = ImmutableList.builder();
    for (List<SyncRecords.Photo> added : additions.values()) {
      SyncRecords.Photo first = added.get(0);
      items.add(new SyncXPlatFolderStoryItem(SyncXPlatFolderStoryItemType.FolderStoryItemTypeAddedPhotos,
          user(s, first.ownerUuid), first.added, false, photoModels(s, added),
          ImmutableList.<String>of()));
    }
    return new SyncXPlatFolderStory(folderModel(s, folder), coverPhoto(s, folder), preview.build(),
        items.build(), start, end, photos.size(), unreadActivity(s, folder), null,
        SyncXPlatFolderStoryReciprocityType.FolderStoryReciprocityTypeNone,
        SyncXPlatFolderStorySeenStateType.FolderStorySeenStateTypeNone,
        ImmutableList.<SyncXPlatUser>of(), ImmutableList.<SyncXPlatUser>of());
  }

  private static List<SyncRecords.Folder> foldersByUpdate(SyncRecords s) {
    List<SyncRecords.Folder> list = new ArrayList<>();
    for (SyncRecords.Folder folder : s.folders.values()) {
      if (folder.memberUuids.contains(s.sessionUserUuid)) {
        list.add(folder);
      }
    }
    Collections.reverse(list);
    Collections.sort(list, new Comparator<SyncRecords.Folder>() {
      @Override
      public int compare(SyncRecords.Folder a, SyncRecords.Folder b) {
        return Double.compare(b.updated, a.updated);
      }
    });
    return list;
  }

  /** The folder's messages from others since the user last read its activity. */
  private static int unreadActivity(SyncRecords s, SyncRecords.Folder folder) {
    int count = 0;
    for (SyncXPlatMessage message : folder.messages) {
      if (message.mCreationDate > folder.activityRead && message.mSender != null
          && !java.util.Objects.equals(s.sessionUserUuid, message.mSender.mUuid)) {
        count++;
      }
    }
    return count;
  }

  @Implementation
  protected int genFolderActivityBadgeCount(String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      return folder == null ? 0 : unreadActivity(s, folder);
    }
  }

  @Implementation
  protected void markFolderActivityRead(String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.activityRead = SyncRecords.now();
      }
      s.changed(true);
    }
  }

  /** The folder's additions of photos and its messages, oldest first. */
  @Implementation
  protected ArrayList<SyncXPlatFolderActivityItem> genFolderActivity(String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatFolderActivityItem> items = new ArrayList<>();
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder == null) {
        return items;
      }
      Map<Integer, List<SyncRecords.Photo>> additions = new LinkedHashMap<>();
      for (SyncRecords.Photo photo : s.photosOf(folderUuid)) {
        List<SyncRecords.Photo> added = additions.get(photo.addition);
        if (added == null) {
          added = new ArrayList<>();
          additions.put(photo.addition, added);
        }
        added.add(photo);
      }
      for (List<SyncRecords.Photo> added : additions.values()) {
        SyncXPlatFolderActivityItem.Builder item = SyncXPlatFolderActivityItem.newBuilder();
        item.setType(SyncXPlatFolderActivityItemType.PhotoUpload).setDate(added.get(0).added);
        item.mSpacingAbove = SyncXPlatFolderActivityItemSpacing.Small;
        item.mPhotoUpload = new SyncXPlatFolderActivityPhotoUploadData(
            user(s, added.get(0).ownerUuid), true, photoModels(s, added));
        items.add(item.build());
      }
      for (SyncXPlatMessage message : folder.messages) {
        SyncXPlatFolderActivityItem.Builder item = SyncXPlatFolderActivityItem.newBuilder();
        item.setType(SyncXPlatFolderActivityItemType.FolderComment).setDate(message.mCreationDate);
        item.mSpacingAbove = SyncXPlatFolderActivityItemSpacing.Small;
        item.mFolderComment = SyncXPlatFolderActivityFolderCommentData.newBuilder()
            .setSender(message.mSender).setShowProfilePic(true).setText(message.mText).build();
        items.add(item.build());
      }
      Collections.sort(items, new Comparator<SyncXPlatFolderActivityItem>() {
        @Override
        public int compare(SyncXPlatFolderActivityItem a, SyncXPlatFolderActivityItem b) {
          return Double.compare(a.mDate, b.mDate);
        }
      });
      return items;
    }
  }

  /** The folder's UUID comes first, as the chat thread passes it (the declaration names them the other way). */
  @Implementation
  protected int sendMessageToFolder(String folderUuid, String message) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.messages.add(new SyncXPlatMessage(s.newUuid(), user(s, s.sessionUserUuid), message,
            SyncRecords.now()));
        folder.updated = SyncRecords.now();
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int sendThanksForPhotos(ArrayList<String> photoUuids, String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.thankedPhotoUuids.addAll(photoUuids);
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int blacklistUserUUIDFromFolderUserPopupSuggestion(HashSet<String> userUuids,
      String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder != null) {
        folder.blacklistedSuggestedUsers.addAll(userUuids);
      }
      return s.changed(false);
    }
  }

  /** The photos of the folder in clusters: one for each addition, newest first. */
  @Implementation
  protected ArrayList<SyncXPlatPhotoCluster> genActivityPhotoClustersForFolder(String folderUuid,
      String userUuid, HashSet<String> excludedPhotoUuids) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      List<SyncRecords.Photo> photos = new ArrayList<>();
      for (SyncRecords.Photo photo : s.photosOf(folderUuid)) {
        if (!excludedPhotoUuids.contains(photo.uuid)
            && (userUuid == null || userUuid.isEmpty() || userUuid.equals(photo.ownerUuid))) {
          photos.add(photo);
        }
      }
      return clusters(s, photos, folder);
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatPhotoCluster> genActivityPhotoClustersOfPerson(String personUuid,
      HashSet<String> excludedPhotoUuids) {
    SyncRecords s = store();
    synchronized (s) {
      List<SyncRecords.Photo> photos = new ArrayList<>();
      for (SyncRecords.Photo photo : s.photos.values()) {
        if (!photo.inRecycleBin && !excludedPhotoUuids.contains(photo.uuid)
            && photo.taggedUsers.contains(personUuid)) {
          photos.add(photo);
        }
      }
      return clusters(s, photos, null);
    }
  }

  private static ArrayList<SyncXPlatPhotoCluster> clusters(SyncRecords s,
      List<SyncRecords.Photo> photos, SyncRecords.Folder folder) {
    Map<Integer, List<SyncRecords.Photo>> additions = new LinkedHashMap<>();
    for (SyncRecords.Photo photo : photos) {
      List<SyncRecords.Photo> added = additions.get(photo.addition);
      if (added == null) {
        added = new ArrayList<>();
        additions.put(photo.addition, added);
      }
      added.add(photo);
    }
    ArrayList<SyncXPlatPhotoCluster> clusters = new ArrayList<>();
    for (List<SyncRecords.Photo> added : additions.values()) {
      boolean thanked = false;
      for (SyncRecords.Photo photo : added) {
        thanked |= folder != null && folder.thankedPhotoUuids.contains(photo.uuid);
      }
      clusters.add(0, new SyncXPlatPhotoCluster(user(s, added.get(0).ownerUuid),
          photoModels(s, added), added.get(added.size() - 1).added, false, thanked,
          ImmutableSet.<SyncXPlatUser>of()));
    }
    return clusters;
  }

  // ---- Photos

  @Implementation
  protected ArrayList<SyncXPlatPhoto> genPhotosOfFolder(String folderUuid) {
    SyncRecords s = store();
    synchronized (s) {
      return new ArrayList<>(photoModels(s, s.photosOf(folderUuid)));
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatPhoto> genDiversePhotosOfFolder(String folderUuid, int limit) {
    ArrayList<SyncXPlatPhoto> photos = genPhotosOfFolder(folderUuid);
    return new ArrayList<>(photos.subList(0, Math.min(limit, photos.size())));
  }

  /**
   * The folder's photos in the order asked (the folder's own order by default: newest first), in
   * a plain grid; photos still to be uploaded are also listed as waiting.
   */
  @Implementation
  protected SyncXPlatFolderCollageData genSortedCollageDataForFolder(String folderUuid, int limit,
      SyncXPlatFolderSortOrder sortOrder) {
    markSent();
    SyncRecords s = store();
    synchronized (s) {
      List<SyncXPlatPhoto> photos = new ArrayList<>(photoModels(s, s.photosOf(folderUuid)));
      sortByDate(photos, sortOrder != SyncXPlatFolderSortOrder.OldestFirst);
      ImmutableList.Builder<SyncXPlatPhotoLocalAssetUnion> waiting = ImmutableList.builder();
      for (SyncRecords.Photo photo : s.photosOf(folderUuid)) {
        if (photo.needsUpload) {
          waiting.add(new SyncXPlatPhotoLocalAssetUnion(photoModel(s, photo), null, null));
        }
      }
      return new SyncXPlatFolderCollageData(
          ImmutableList.copyOf(cells(photos.subList(0, Math.min(limit, photos.size())))), sortOrder,
          waiting.build());
    }
  }

  private static void sortByDate(List<SyncXPlatPhoto> photos, final boolean newestFirst) {
    Collections.sort(photos, new Comparator<SyncXPlatPhoto>() {
      @Override
      public int compare(SyncXPlatPhoto a, SyncXPlatPhoto b) {
        return newestFirst ? Double.compare(b.mDate, a.mDate) : Double.compare(a.mDate, b.mDate);
      }
    });
  }

  private static ArrayList<SyncXPlatCollageCell> cells(List<SyncXPlatPhoto> photos) {
    ArrayList<SyncXPlatCollageCell> cells = new ArrayList<>();
    for (int i = 0; i < photos.size(); i++) {
      cells.add(new SyncXPlatCollageCell(SyncXPlatCollageCellType.Photo,
          new SyncXPlatPhotoLocalAssetUnion(photos.get(i), null, null),
          new SyncXPlatCollageCellLayout(
              new SyncXPlatCollageCellOrigin(i % COLLAGE_COLUMNS, i / COLLAGE_COLUMNS),
              new SyncXPlatCollageCellSize(1, 1))));
    }
    return cells;
  }

  @Implementation
  protected ArrayList<SyncXPlatPhoto> genSortedPhotos() {
    SyncRecords s = store();
    synchronized (s) {
      List<SyncXPlatPhoto> photos = new ArrayList<>();
      for (SyncRecords.Photo photo : s.photos.values()) {
        SyncRecords.Folder folder = s.folders.get(photo.folderUuid);
        if (!photo.inRecycleBin && folder != null
            && folder.memberUuids.contains(s.sessionUserUuid)) {
          photos.add(photoModel(s, photo));
        }
      }
      sortByDate(photos, true);
      return new ArrayList<>(photos);
    }
  }

  @Implementation
  protected int genNumberOfAllPhotos() {
    return genSortedPhotos().size();
  }

  @Implementation
  protected ArrayList<SyncXPlatCollageCell> genSortedPhotosCollageCells(int limit) {
    ArrayList<SyncXPlatPhoto> photos = genSortedPhotos();
    return cells(photos.subList(0, Math.min(limit, photos.size())));
  }

  @Implementation
  protected ArrayList<SyncXPlatCollageCell> genBookmarkedPhotoCollageCells(int limit) {
    SyncRecords s = store();
    synchronized (s) {
      List<SyncXPlatPhoto> photos = new ArrayList<>();
      for (SyncRecords.Photo photo : s.photos.values()) {
        if (photo.bookmarked && !photo.inRecycleBin) {
          photos.add(photoModel(s, photo));
        }
      }
      sortByDate(photos, true);
      return cells(photos.subList(0, Math.min(limit, photos.size())));
    }
  }

  @Implementation
  protected SyncXPlatPhoto genSinglePhoto(String photoUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Photo photo = s.photos.get(photoUuid);
      return photo == null ? null : photoModel(s, photo);
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatPhoto> genPhotosOfPerson(String personUuid,
      boolean includeLocalAssets) {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatPhoto> photos = new ArrayList<>();
      for (SyncRecords.Photo photo : s.photos.values()) {
        if (!photo.inRecycleBin && photo.taggedUsers.contains(personUuid)) {
          photos.add(photoModel(s, photo));
        }
      }
      if (includeLocalAssets) {
        for (SyncXPlatLocalAsset asset : genLocalPhotosOfPerson(personUuid)) {
          photos.add(SyncXPlatModelFactories.toPhoto(asset));
        }
      }
      return photos;
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatPhotoLocalAssetUnion> genDiverseMediaOfUser(String userUuid,
      int limit, boolean includeLocalAssets, boolean includeVideos) {
    ArrayList<SyncXPlatPhotoLocalAssetUnion> media = new ArrayList<>();
    for (SyncXPlatPhoto photo : genPhotosOfPerson(userUuid, includeLocalAssets)) {
      if (media.size() < limit && (includeVideos || photo.mMediaType != SyncXPlatMediaType.Video)) {
        media.add(new SyncXPlatPhotoLocalAssetUnion(photo, null, null));
      }
    }
    return media;
  }

  /** The person's photos: the cloud photos they are tagged in, newest first, then their local assets. */
  @Implementation
  protected ArrayList<SyncXPlatPhotoLocalAssetUnion> genSearchPhotosAndLocalAssetsForPerson(
      String personUuid) {
    SyncRecords s = store();
    synchronized (s) {
      List<SyncXPlatPhoto> photos = genPhotosOfPerson(personUuid, false);
      sortByDate(photos, true);
      ArrayList<SyncXPlatPhotoLocalAssetUnion> unions = new ArrayList<>();
      for (SyncXPlatPhoto photo : photos) {
        unions.add(new SyncXPlatPhotoLocalAssetUnion(photo, null, null));
      }
      for (SyncXPlatLocalAsset asset : genLocalPhotosOfPerson(personUuid)) {
        unions.add(new SyncXPlatPhotoLocalAssetUnion(null, asset, null));
      }
      return unions;
    }
  }

  /**
   * The collage cells (a plain grid) of the photos named, in the order named: a cloud photo by its
   * UUID, else a local asset by its identifier; names the store does not hold are passed over.
   */
  @Implementation
  protected ArrayList<SyncXPlatCollageCell> genPhotoCollageCellsMatchingIdentifiers(
      ArrayList<SyncXPlatPhotoIdentifier> photoIdentifiers, int limit) {
    SyncRecords s = store();
    synchronized (s) {
      List<SyncXPlatPhoto> photos = new ArrayList<>();
      for (SyncXPlatPhotoIdentifier identifier : photoIdentifiers) {
        SyncRecords.Photo photo = identifier.mCloudUUID == null ? null
            : s.photos.get(identifier.mCloudUUID);
        SyncXPlatLocalAsset asset = s.asset(identifier.mAssetIdentifier);
        if (photo != null && !photo.inRecycleBin) {
          photos.add(photoModel(s, photo));
        } else if (photo == null && asset != null) {
          photos.add(SyncXPlatModelFactories.toPhoto(asset));
        }
      }
      return cells(photos.subList(0, Math.min(limit, photos.size())));
    }
  }

  /** The viewer's data of a cloud photo out of the recycle bin, or of a local asset; else null. */
  @Implementation
  protected SyncXPlatPhotoViewerData genPhotoViewerData(SyncXPlatPhotoIdentifier identifier) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Photo photo = identifier.mCloudUUID == null ? null
          : s.photos.get(identifier.mCloudUUID);
      if (photo != null) {
        return photo.inRecycleBin ? null : new SyncXPlatPhotoViewerData(photoModel(s, photo), photo.asset,
            photo.messages.size(), photo.favoritedBy.size(),
            photo.favoritedBy.containsKey(s.sessionUserUuid), photo.bookmarked);
      }
      SyncXPlatLocalAsset asset = s.asset(identifier.mAssetIdentifier);
      return asset == null ? null
          : new SyncXPlatPhotoViewerData(null, asset, 0, 0, false, false);
    }
  }

  @Implementation
  protected int markPhotoAsFavorite(String photoUuid, boolean favorite, double timestamp) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Photo photo = s.photos.get(photoUuid);
      if (photo != null) {
        if (favorite) {
          photo.favoritedBy.put(s.sessionUserUuid, timestamp);
        } else {
          photo.favoritedBy.remove(s.sessionUserUuid);
        }
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int markPhotoAsBookmarked(String photoUuid, boolean bookmarked, double timestamp) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Photo photo = s.photos.get(photoUuid);
      if (photo != null) {
        photo.bookmarked = bookmarked;
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatUser> genFavoritesOfPhoto(String photoUuid) {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatUser> users = new ArrayList<>();
      SyncRecords.Photo photo = s.photos.get(photoUuid);
      if (photo != null) {
        for (String uuid : photo.favoritedBy.keySet()) {
          users.add(user(s, uuid));
        }
      }
      return users;
    }
  }

  /** The photo's UUID comes first, as both callers pass it (the declaration names them the other way). */
  @Implementation
  protected void sendMessageToPhoto(String photoUuid, String message) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Photo photo = s.photos.get(photoUuid);
      if (photo != null) {
        photo.messages.add(new SyncXPlatMessage(s.newUuid(), user(s, s.sessionUserUuid), message,
            SyncRecords.now()));
      }
      s.changed(false);
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatMessage> genMessagesOfPhoto(String photoUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Photo photo = s.photos.get(photoUuid);
      return photo == null ? new ArrayList<SyncXPlatMessage>() : new ArrayList<>(photo.messages);
    }
  }

  /** Removes the message with this UUID from the photo or folder that holds it. */
  @Implementation
  protected void deleteMessage(String messageUuid) {
    SyncRecords s = store();
    synchronized (s) {
      for (SyncRecords.Photo photo : s.photos.values()) {
        removeMessage(photo.messages, messageUuid);
      }
      for (SyncRecords.Folder folder : s.folders.values()) {
        removeMessage(folder.messages, messageUuid);
      }
      s.changed(false);
    }
  }

  /** The records keep no dupe groups (photos carry no dupe UUID), so there is none to split. */
  @Implementation
  protected int genUngroupDupes(String folderUuid, String dupeUuid) {
    SyncRecords s = store();
    synchronized (s) {
      return s.optimisticSeq;
    }
  }

  private static void removeMessage(List<SyncXPlatMessage> messages, String messageUuid) {
    for (int i = messages.size() - 1; i >= 0; i--) {
      if (messageUuid.equals(messages.get(i).mObjectUUID)) {
        messages.remove(i);
      }
    }
  }

  @Implementation
  protected int tagUserInPhoto(String userUuid, String photoUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Photo photo = s.photos.get(photoUuid);
      if (photo != null) {
        photo.taggedUsers.add(userUuid);
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int untagUserFromPhoto(String userUuid, String photoUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Photo photo = s.photos.get(photoUuid);
      if (photo != null) {
        photo.taggedUsers.remove(userUuid);
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatPhoto> genRecycleBinPhotos() {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatPhoto> photos = new ArrayList<>();
      for (SyncRecords.Photo photo : s.photos.values()) {
        if (photo.inRecycleBin) {
          photos.add(photoModel(s, photo));
        }
      }
      return photos;
    }
  }

  /** The recycle bin's photos, one group a folder. */
  @Implementation
  protected ArrayList<ArrayList<SyncXPlatPhoto>> genRecycleBinPhotoGroups() {
    Map<String, ArrayList<SyncXPlatPhoto>> groups = new LinkedHashMap<>();
    for (SyncXPlatPhoto photo : genRecycleBinPhotos()) {
      String folder = photo.mFolder == null ? "" : photo.mFolder.mObjectUUID;
      if (!groups.containsKey(folder)) {
        groups.put(folder, new ArrayList<SyncXPlatPhoto>());
      }
      groups.get(folder).add(photo);
    }
    return new ArrayList<>(groups.values());
  }

  // ---- Uploads

  @Implementation
  protected ArrayList<SyncXPlatPhoto> genPhotosNeedingUpload(boolean includeVideos) {
    return needingUpload(includeVideos, false);
  }

  @Implementation
  protected ArrayList<SyncXPlatPhoto> genVideosNeedingUpload() {
    return needingUpload(true, true);
  }

  private static ArrayList<SyncXPlatPhoto> needingUpload(boolean videos, boolean onlyVideos) {
    markSent();
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatPhoto> list = new ArrayList<>();
      for (SyncRecords.Photo photo : s.photos.values()) {
        boolean video = photo.asset != null && photo.asset.mType == SyncXPlatLocalAssetType.Video;
        if (photo.needsUpload && !photo.inRecycleBin && (video ? videos : !onlyVideos)) {
          list.add(photoModel(s, photo));
        }
      }
      return list;
    }
  }

  /** Photos whose original file the user asked to upload (by their own setting) and that wait. */
  @Implementation
  protected ArrayList<SyncXPlatPhoto> genPhotosNeedingOrigResUpload() {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatPhoto> list = new ArrayList<>();
      for (SyncRecords.Photo photo : s.photos.values()) {
        if (photo.asset != null && !photo.inRecycleBin
            && photo.origResState != SyncXPlatOrigResUploadSettingState.None
            && photo.origResState != SyncXPlatOrigResUploadSettingState.DoNotUpload) {
          list.add(photoModel(s, photo));
        }
      }
      return list;
    }
  }

  @Implementation
  protected HashMap<String, SyncXPlatOrigResUploadSettingState> genOrigResUploadSettingMap() {
    SyncRecords s = store();
    synchronized (s) {
      HashMap<String, SyncXPlatOrigResUploadSettingState> map = new HashMap<>();
      for (SyncRecords.Photo photo : s.photos.values()) {
        if (photo.origResState != SyncXPlatOrigResUploadSettingState.None) {
          map.put(photo.uuid, photo.origResState);
        }
      }
      return map;
    }
  }

  @Implementation
  protected int setOrigResUploadSettingState(String photoUuid,
      SyncXPlatOrigResUploadSettingState state) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Photo photo = s.photos.get(photoUuid);
      if (photo != null) {
        photo.origResState = state;
      }
      return s.changed(false);
    }
  }

  @Implementation
  protected int notifyOrigResUploaded(String photoUuid) {
    SyncRecords s = store();
    synchronized (s) {
      SyncRecords.Photo photo = s.photos.get(photoUuid);
      if (photo != null) {
        photo.origResState = SyncXPlatOrigResUploadSettingState.None;
      }
      return s.changed(false);
    }
  }

  // ---- Users

  @Implementation
  protected SyncXPlatUser genSessionUser() {
    SyncRecords s = store();
    synchronized (s) {
      return s.sessionUserUuid == null ? null : user(s, s.sessionUserUuid);
    }
  }

  /** None: the server keeps no friends (the phone book is the local contacts). */
  @Implementation
  protected ArrayList<SyncXPlatUser> genFriendsList() {
    return new ArrayList<>();
  }

  /** The people that the searches find by name or group photos of: the session user. */
  private static List<SyncXPlatUser> searchedPeople(SyncRecords s) {
    return s.sessionUserUuid == null ? ImmutableList.of() : ImmutableList.of(user(s, s.sessionUserUuid));
  }

  /** The members of the folders the user shared with, most recent folder first. */
  @Implementation
  protected ArrayList<SyncXPlatUser> genRecentSectionFriendsList(double sinceTimestamp) {
    SyncRecords s = store();
    synchronized (s) {
      Map<String, SyncXPlatUser> recent = new LinkedHashMap<>();
      for (SyncRecords.Folder folder : foldersByUpdate(s)) {
        if (folder.updated < sinceTimestamp) {
          continue;
        }
        for (String uuid : folder.memberUuids) {
          if (!uuid.equals(s.sessionUserUuid)) {
            recent.put(uuid, user(s, uuid));
          }
        }
      }
      return new ArrayList<>(recent.values());
    }
  }

  /** The users the store knows among those asked: none is fetched. */
  @Implementation
  protected HashMap<String, SyncXPlatUser> genOrFetchUserByUUIDs(HashSet<String> userUuids) {
    SyncRecords s = store();
    synchronized (s) {
      HashMap<String, SyncXPlatUser> users = new HashMap<>();
      for (String uuid : userUuids) {
        SyncXPlatUser user = knownUser(s, uuid);
        if (user != null) {
          users.put(uuid, user);
        }
      }
      return users;
    }
  }

  @Implementation
  protected void setLocalContactsList(ArrayList<SyncXPlatUser> contacts) {
    SyncRecords s = store();
    synchronized (s) {
      s.contacts.clear();
      s.contacts.addAll(contacts);
      for (SyncXPlatUser contact : contacts) {
        if (contact.mUuid != null) {
          s.users.put(contact.mUuid, contact);
        }
      }
      s.changed(false);
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatUser> genLocalContactsList() {
    SyncRecords s = store();
    synchronized (s) {
      return new ArrayList<>(s.contacts);
    }
  }

  /** Contacts that are no member of the folder yet and not blacklisted for it. */
  @Implementation
  protected ArrayList<SyncXPlatUser> genUserSuggestionsForFolder(String folderUuid,
      boolean includeNonFriends) {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatUser> users = new ArrayList<>();
      SyncRecords.Folder folder = s.folders.get(folderUuid);
      if (folder == null) {
        return users;
      }
      for (SyncXPlatUser contact : s.contacts) {
        if (contact.mUuid != null && !folder.memberUuids.contains(contact.mUuid)
            && !folder.blacklistedSuggestedUsers.contains(contact.mUuid)) {
          users.add(contact);
        }
      }
      return users;
    }
  }

  /** Typed suggestions come from the engine's suggestion logic: none. */
  @Implementation
  protected ArrayList<SyncXPlatFolderUserSuggestion> genTypedUserSuggestionsForFolder(
      String folderUuid) {
    return new ArrayList<>();
  }

  @Implementation
  protected int markPeopleToInvite(ArrayList<String> userUuids, ArrayList<String> contactIds) {
    SyncRecords s = store();
    synchronized (s) {
      s.peopleToInvite.addAll(userUuids);
      return s.changed(false);
    }
  }

  /** Friends are fetched from the servers by the engine: the stand-in asks none. */
  @Implementation
  protected void ensureFriendsFetched() {
  }

  @Implementation
  protected void ensureMomentsFriendsFetched() {
  }

  @Implementation
  protected void ensureNonFriendsFetched() {
  }

  @Implementation
  protected void fetchShoeboxPhotosIfNecessary() {
  }

  // ---- Preferences and NUX

  @Implementation
  protected SyncXPlatUserPrefs genUserPrefs() {
    SyncRecords s = store();
    synchronized (s) {
      return s.userPrefs();
    }
  }

  @Implementation
  protected int setUserPrefsAllowShoeboxInMoments(boolean allow) {
    SyncRecords s = store();
    synchronized (s) {
      s.allowShoeboxInMoments = allow;
      return s.changed(false);
    }
  }

  @Implementation
  protected int setUserPrefsAllowUploadsOnlyOnWifi(boolean onlyOnWifi) {
    SyncRecords s = store();
    synchronized (s) {
      s.allowUploadsOnlyOnWifi = onlyOnWifi;
      return s.changed(false);
    }
  }

  @Implementation
  protected int setUserPrefsVideoUploadsOnCellSetting(SyncXPlatVideoUploadsOnCellSetting setting) {
    SyncRecords s = store();
    synchronized (s) {
      s.videoUploadsOnCell = setting;
      return s.changed(false);
    }
  }

  @Implementation
  protected int setUserPrefsOrigResUploadSetting(SyncXPlatOrigResUploadSettingState state) {
    SyncRecords s = store();
    synchronized (s) {
      s.origResUploadSetting = state;
      return s.changed(false);
    }
  }

  @Implementation
  protected int setUserPrefsDisableLabels(boolean disable) {
    SyncRecords s = store();
    synchronized (s) {
      s.disableLabels = disable;
      return s.changed(false);
    }
  }

  @Implementation
  protected int setUserPrefsDisableDeduping(boolean disable) {
    SyncRecords s = store();
    synchronized (s) {
      s.disableDeduping = disable;
      return s.changed(false);
    }
  }

  @Implementation
  protected int setUserPrefsDisableFaceClusteringForModel(boolean disable) {
    SyncRecords s = store();
    synchronized (s) {
      s.disableFaceClusteringForModel = disable;
      return s.changed(false);
    }
  }

  @Implementation
  protected SyncXPlatNuxSettings genNuxSettings() {
    SyncRecords s = store();
    synchronized (s) {
      return s.nuxSettings;
    }
  }

  @Implementation
  protected int setNuxSettings(SyncXPlatNuxSettings settings) {
    SyncRecords s = store();
    synchronized (s) {
      s.nuxSettings = settings;
      return s.changed(false);
    }
  }

  @Implementation
  protected int resetNuxSettings() {
    SyncRecords s = store();
    synchronized (s) {
      s.nuxSettings = SyncXPlatNuxSettings.newBuilder().build();
      s.dismissedNuxes.clear();
      return s.changed(false);
    }
  }

  /** The store is new with this install: no earlier version of the app used it. */
  @Implementation
  protected boolean genHasUsedAppVersionBeforeQuickLoginNUX() {
    return false;
  }

  @Implementation
  protected int onUserDismissedFloatingSuggestionNUX(String nuxId) {
    SyncRecords s = store();
    synchronized (s) {
      s.dismissedNuxes.add(nuxId);
      return s.changed(false);
    }
  }

  // ---- Notifications: the ones the server answered, as the bridge handed them on

  @Implementation
  protected ArrayList<SyncXPlatNotification> genNotifications() {
    return genNotificationsWithLimit(Integer.MAX_VALUE);
  }

  /**
   * The newest notifications first, at most {@code limit}; read when an object of theirs was marked
   * read (the callers mark the notifications' cloud object ids).
   */
  @Implementation
  protected ArrayList<SyncXPlatNotification> genNotificationsWithLimit(int limit) {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatNotification> newest = new ArrayList<>();
      for (SyncXPlatNotification notification : Lists.reverse(s.notifications)) {
        SyncXPlatNotification.Builder read = SyncXPlatNotification.newBuilder(notification);
        read.mIsRead = !Collections.disjoint(s.readNotifications, notification.mCloudObjectUUIDs);
        newest.add(read.build());
      }
      return new ArrayList<>(newest.subList(0, Math.min(limit, newest.size())));
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatNotification> genFeedStories() {
    return new ArrayList<>();
  }

  @Implementation
  protected SyncXPlatNotification genSingleNotification(String notificationId) {
    SyncRecords s = store();
    synchronized (s) {
      for (SyncXPlatNotification notification : s.notifications) {
        if (notification.getCloudObjectUUIDs().contains(notificationId)) {
          return notification;
        }
      }
      return null;
    }
  }

  /** The notifications not yet seen: none of their cloud object ids was marked seen. */
  @Implementation
  protected long genBadgeCount() {
    SyncRecords s = store();
    synchronized (s) {
      return s.notifications.stream().filter(
          notification -> Collections.disjoint(s.seenNotifications, notification.mCloudObjectUUIDs)).count();
    }
  }

  @Implementation
  protected void markNotificationSeen(ArrayList<String> notificationIds) {
    SyncRecords s = store();
    synchronized (s) {
      s.seenNotifications.addAll(notificationIds);
      s.changed(true);
    }
  }

  @Implementation
  protected void markNotificationRead(ArrayList<String> notificationIds) {
    SyncRecords s = store();
    synchronized (s) {
      s.readNotifications.addAll(notificationIds);
      s.changed(true);
    }
  }

  /**
   * The times the user asked people for photos, and the friends who are in the app (those the
   * user shares a folder with). The store keeps no suggestions of whom to ask.
   */
  @Implementation
  protected SyncXPlatRequestsState genRequestsState() {
    SyncRecords s = store();
    synchronized (s) {
      ImmutableMap.Builder<String, SyncXPlatBoxedDouble> times = ImmutableMap.builder();
      for (Map.Entry<String, Double> e : s.photoRequestTimes.entrySet()) {
        times.put(e.getKey(), new SyncXPlatBoxedDouble(e.getValue()));
      }
      ImmutableList.Builder<SyncXPlatUser> friendsWithMoments = ImmutableList.builder();
      for (SyncXPlatUser contact : s.contacts) {
        if (contact.mUuid != null && s.users.containsKey(contact.mUuid)) {
          friendsWithMoments.add(contact);
        }
      }
      return new SyncXPlatRequestsState(times.build(),
          ImmutableList.<SyncXPlatRequestableUserContext>of(), friendsWithMoments.build());
    }
  }

  @Implementation
  protected int sendPhotoRequestPoke(String userUuid, String folderUuid,
      SyncXPlatRequestSectionType sectionType) {
    SyncRecords s = store();
    synchronized (s) {
      s.photoRequestTimes.put(userUuid, SyncRecords.now());
      return s.changed(false);
    }
  }

  // ---- Search: folder titles and people's names

  @Implementation
  protected ArrayList<SyncXPlatSearchResult> genSearchResultsForQuery(String query, int limit) {
    SyncRecords s = store();
    synchronized (s) {
      String needle = query.trim().toLowerCase(Locale.US);
      ArrayList<SyncXPlatSearchResult> results = new ArrayList<>();
      if (needle.isEmpty()) {
        return results;
      }
      for (SyncRecords.Folder folder : foldersByUpdate(s)) {
        if (folder.title != null && folder.title.toLowerCase(Locale.US).contains(needle)) {
          addFolderResult(s, folder, results);
        }
      }
      for (SyncXPlatUser user : searchedPeople(s)) {
        String name = user.mFullName == null ? "" : user.mFullName;
        if (name.toLowerCase(Locale.US).contains(needle)) {
          results.add(result(s, userIdentifier(user), ImmutableList.of(name)));
        }
      }
      return new ArrayList<>(results.subList(0, Math.min(limit, results.size())));
    }
  }

  /** The folder's result, unless its photos are all gone: then it groups none and has no cover. */
  private static void addFolderResult(SyncRecords s, SyncRecords.Folder folder,
      List<SyncXPlatSearchResult> results) {
    SyncXPlatSearchResult result =
        result(s, folderIdentifier(s, folder), ImmutableList.of(folder.title));
    if (result.mNumberOfPhotos > 0) {
      results.add(result);
    }
  }

  private static SyncXPlatPhotoConceptGroupIdentifier folderIdentifier(SyncRecords s,
      SyncRecords.Folder folder) {
    return new SyncXPlatPhotoConceptGroupIdentifier(
        SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_Folder, null, null,
        folderModel(s, folder), null, null, null);
  }

  private static SyncXPlatPhotoConceptGroupIdentifier userIdentifier(SyncXPlatUser user) {
    return new SyncXPlatPhotoConceptGroupIdentifier(
        SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User, null, user,
        null, null, null, null);
  }

  private static SyncXPlatSearchResult result(SyncRecords s,
      SyncXPlatPhotoConceptGroupIdentifier identifier, ImmutableList<String> names) {
    List<SyncXPlatPhotoLocalAssetUnion> photos = matching(s, identifier);
    SyncXPlatPhoto first = photos.isEmpty() ? null : photos.get(photos.size() - 1).mPhoto;
    SyncXPlatPhoto last = photos.isEmpty() ? null : photos.get(0).mPhoto;
    return new SyncXPlatSearchResult(identifier, photos.isEmpty() ? null : photos.get(0),
        photos.size(), names, first, last);
  }

  /** A folder's photos, or the photos a user is tagged in. */
  private static List<SyncXPlatPhotoLocalAssetUnion> matching(SyncRecords s,
      SyncXPlatPhotoConceptGroupIdentifier identifier) {
    List<SyncXPlatPhoto> photos = new ArrayList<>();
    for (SyncRecords.Photo photo : s.photos.values()) {
      if (photo.inRecycleBin) {
        continue;
      }
      if ((identifier.mFolder != null && photo.folderUuid.equals(identifier.mFolder.mObjectUUID))
          || (identifier.mUser != null && photo.taggedUsers.contains(identifier.mUser.mUuid))) {
        photos.add(photoModel(s, photo));
      }
    }
    sortByDate(photos, true);
    List<SyncXPlatPhotoLocalAssetUnion> unions = new ArrayList<>();
    for (SyncXPlatPhoto photo : photos) {
      unions.add(new SyncXPlatPhotoLocalAssetUnion(photo, null, null));
    }
    return unions;
  }

  @Implementation
  protected ArrayList<SyncXPlatPhotoLocalAssetUnion> genSearchPhotosAndLocalAssetsMatchingIdentifier(
      SyncXPlatPhotoConceptGroupIdentifier identifier) {
    SyncRecords s = store();
    synchronized (s) {
      return new ArrayList<>(matching(s, identifier));
    }
  }

  @Implementation
  protected int genSearchPhotoCountMatchingIdentifier(SyncXPlatPhotoConceptGroupIdentifier identifier) {
    SyncRecords s = store();
    synchronized (s) {
      return matching(s, identifier).size();
    }
  }

  @Implementation
  protected String genDisplayStringForPhotoConceptGroupIdentifier(
      SyncXPlatPhotoConceptGroupIdentifier identifier) {
    if (identifier.mFolder != null && identifier.mFolder.mTitle != null) {
      return identifier.mFolder.mTitle;
    }
    if (identifier.mUser != null && identifier.mUser.mFullName != null) {
      return identifier.mUser.mFullName;
    }
    return identifier.mXrayTag == null ? "" : identifier.mXrayTag;
  }

  /** The null state: each group type with its results (empty for all but folders and friends). */
  @Implementation
  protected ArrayList<SyncXPlatSearchNullStateGroupData> genSearchNullStateGroupData() {
    ArrayList<SyncXPlatSearchNullStateGroupData> groups = new ArrayList<>();
    for (SyncXPlatPhotoConceptGroupIdentifierGroupType type
        : SyncXPlatPhotoConceptGroupIdentifierGroupType.values()) {
      groups.add(new SyncXPlatSearchNullStateGroupData(type,
          ImmutableList.copyOf(genSearchResultsForNullStateGroupType(type))));
    }
    return groups;
  }

  @Implementation
  protected ArrayList<SyncXPlatSearchResult> genSearchResultsForNullStateGroupType(
      SyncXPlatPhotoConceptGroupIdentifierGroupType groupType) {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatSearchResult> results = new ArrayList<>();
      if (groupType == SyncXPlatPhotoConceptGroupIdentifierGroupType.TitledMoments) {
        for (SyncRecords.Folder folder : foldersByUpdate(s)) {
          if (folder.title != null && !folder.title.isEmpty()) {
            addFolderResult(s, folder, results);
          }
        }
      } else if (groupType == SyncXPlatPhotoConceptGroupIdentifierGroupType.PhotosOfFriends) {
        for (SyncXPlatUser user : searchedPeople(s)) {
          SyncXPlatSearchResult result = result(s, userIdentifier(user),
              ImmutableList.of(user.mFullName == null ? "" : user.mFullName));
          if (result.mNumberOfPhotos > 0) {
            results.add(result);
          }
        }
      }
      return results;
    }
  }

  // ---- Face clusters and suggestions: the engine's own logic, none here

  @Implementation
  protected SyncXPlatGenClustersResponse genClusteredAssetsWithPhotoLimit(int photoLimit) {
    return emptyClusters();
  }

  @Implementation
  protected SyncXPlatGenClustersResponse genSingleCluster(String clusterId) {
    return emptyClusters();
  }

  private static SyncXPlatGenClustersResponse emptyClusters() {
    return new SyncXPlatGenClustersResponse(ImmutableList.<SyncXPlatFaceCluster>of(),
        ImmutableMap.<String, ImmutableList<SyncXPlatPhotoLocalAssetUnion>>of(),
        ImmutableMap.<String, SyncXPlatUser>of());
  }

  @Implementation
  protected boolean genIsThereClusterToLabel() {
    return false;
  }

  @Implementation
  protected int setLabelForCluster(String clusterId, String userUuid, String name,
      ArrayList<String> assetIdentifiers, String source) {
    SyncRecords s = store();
    synchronized (s) {
      s.clusterLabels.put(clusterId, userUuid);
      s.faceClusterSeq++;
      return s.changed(false);
    }
  }

  @Implementation
  protected int blacklistAssetsForCluster(HashSet<String> assetIdentifiers,
      SyncXPlatFaceCluster faceCluster) {
    return faceClusterChange();
  }

  @Implementation
  protected int blacklistClusterForAsset(String clusterId, String assetIdentifier) {
    return faceClusterChange();
  }

  @Implementation
  protected int blacklistClusterForPhoto(String clusterId, String photoUuid) {
    return faceClusterChange();
  }

  @Implementation
  protected int recordEvergreenPersonMomentCreation(String folderUuid,
      SyncXPlatFaceCluster faceCluster) {
    return faceClusterChange();
  }

  private static int faceClusterChange() {
    SyncRecords s = store();
    synchronized (s) {
      s.faceClusterSeq++;
      return s.changed(false);
    }
  }

  @Implementation
  protected ArrayList<SyncXPlatSuggestionUnit> genSuggestionsForAssetIdentifiers(
      HashSet<String> assetIdentifiers) {
    return new ArrayList<>();
  }

  /** The suggestions of "see all": one a day of unshared photos, newest first, hidden collapsed. */
  @Implementation
  protected ArrayList<SyncXPlatSuggestionUnit> genSortedEventSuggestions() {
    return daySuggestions(true);
  }

  @Implementation
  protected ArrayList<SyncXPlatSuggestionUnit> genSortedEventSuggestionsWithUser(String userUuid) {
    return new ArrayList<>();
  }

  @Implementation
  protected ArrayList<SyncXPlatSuggestionUnit> genAllEventSuggestions() {
    return daySuggestions(true);
  }

  @Implementation
  protected ArrayList<SyncXPlatSuggestionUnit> genSuggestionsForFolder(String folderUuid) {
    return new ArrayList<>();
  }

  /**
   * Until the user reveals the stack, the window is as the app says (before the app has one,
   * waiting on the user), with nothing in it. Revealed, it is expanded: a suggestion card for each
   * day of the device's photos that no folder holds and that were not hidden (newest first, at
   * most three, as the stack shows), or an empty card when there is none; "see all" shows once a
   * suggestion was hidden.
   */
  @Implementation
  protected SyncXPlatSuggestionStackState genSuggestionStackState(
      ArrayList<SyncXPlatSuggestionCardConfig> cardConfigs,
      SyncXPlatSuggestionsWindowState windowState,
      SyncXPlatPhotosPermissionStatus permissionStatus, boolean isStackRevealed, String sessionId,
      boolean shouldAutoOpen) {
    SyncRecords s = store();
    synchronized (s) {
      if (!s.suggestionStackRevealed) {
        if (windowState == null) {
          windowState = new SyncXPlatSuggestionsWindowState(
              SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeWaitingOnUser, false, false, null);
        }
        return new SyncXPlatSuggestionStackState(ImmutableList.<SyncXPlatSuggestionCardConfig>of(),
            windowState, SyncXPlatSuggestionStackSeeAllState.HIDDEN, 0);
      }
      ImmutableList.Builder<SyncXPlatSuggestionCardConfig> cards = ImmutableList.builder();
      List<SyncXPlatSuggestionUnit> days = daySuggestions(false);
      for (SyncXPlatSuggestionUnit unit : days.subList(0, Math.min(3, days.size()))) {
        cards.add(new SyncXPlatSuggestionCardConfig(
            SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion,
            new SyncXPlatSuggestionContext(unit,
                SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateNotShimmering), null));
      }
      if (days.isEmpty()) {
        cards.add(new SyncXPlatSuggestionCardConfig(
            SyncXPlatSuggestionCardType.SuggestionCardTypeEmpty, null, null));
      }
      return new SyncXPlatSuggestionStackState(cards.build(), new SyncXPlatSuggestionsWindowState(
          SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeExpanded, false, false, null),
          s.blacklistedAssets.isEmpty() ? SyncXPlatSuggestionStackSeeAllState.HIDDEN
              : SyncXPlatSuggestionStackSeeAllState.VISIBLE, 0);
    }
  }

  /** A unit a day of unshared photos, newest first; the hidden days only withHidden, collapsed. */
  private static ArrayList<SyncXPlatSuggestionUnit> daySuggestions(boolean withHidden) {
    SyncRecords s = store();
    synchronized (s) {
      ArrayList<SyncXPlatSuggestionUnit> units = new ArrayList<>();
      ArrayList<ArrayList<SyncXPlatLocalAsset>> days = groupByDay(s, null);
      if (withHidden) {
        days.addAll(groupByDay(s, null, true));
        Collections.sort(days, new Comparator<ArrayList<SyncXPlatLocalAsset>>() {
          @Override
          public int compare(ArrayList<SyncXPlatLocalAsset> a, ArrayList<SyncXPlatLocalAsset> b) {
            return Double.compare(b.get(0).mDate, a.get(0).mDate);
          }
        });
      }
      for (ArrayList<SyncXPlatLocalAsset> day : days) {
        ImmutableList.Builder<SyncXPlatPhotoLocalAssetUnion> assets = ImmutableList.builder();
        for (SyncXPlatLocalAsset asset : day) {
          assets.add(new SyncXPlatPhotoLocalAssetUnion(null, asset, null));
        }
        SyncXPlatSuggestedAudience audience = new SyncXPlatSuggestedAudience(
            SyncXPlatSuggestionType.MomentPhotosSuggestion, ImmutableList.<SyncXPlatUser>of(), null,
            null, null, null);
        units.add(new SyncXPlatSuggestionUnit(day.get(0).mAssetIdentifier, assets.build(),
            ImmutableList.of(audience), s.blacklistedAssets.contains(day.get(0).mAssetIdentifier)));
      }
      return units;
    }
  }

  @Implementation
  protected int onSwipeAwayEventAssetIdentifiers(HashSet<String> assetIdentifiers,
      SyncXPlatSuggestionUnit suggestion, SyncXPlatSwipedAwaySuggestionType suggestionType) {
    SyncRecords s = store();
    synchronized (s) {
      s.blacklistedAssets.addAll(assetIdentifiers);
      s.swipedAwaySeq++;
      s.changed(false);
      return s.swipedAwaySeq;
    }
  }

  @Implementation
  protected int genSeqForSwipedAwaySuggestions() {
    SyncRecords s = store();
    synchronized (s) {
      return s.swipedAwaySeq;
    }
  }

  @Implementation
  protected void onUserRevealedSuggestionStack(boolean revealed) {
    SyncRecords s = store();
    synchronized (s) {
      if (s.suggestionStackRevealed != revealed) {
        s.suggestionStackRevealed = revealed;
        s.changed(false);
      }
    }
  }

  @Implementation
  protected boolean isSuggestionStackRevealed() {
    SyncRecords s = store();
    synchronized (s) {
      return s.suggestionStackRevealed;
    }
  }

  @Implementation
  protected void setUnseenSuggestionCount(int count) {
    SyncRecords s = store();
    synchronized (s) {
      s.unseenSuggestionCount = count;
    }
  }

  /** Backed-up (shoebox) photos are the servers': none. */
  @Implementation
  protected ArrayList<SyncXPlatShoeboxPhoto> genBackedUpPhotos() {
    return new ArrayList<>();
  }

  @Implementation
  protected ArrayList<ArrayList<SyncXPlatPhotoLocalAssetUnion>> genShoeboxGroups() {
    return new ArrayList<>();
  }

  @Implementation
  protected void markShoeboxPhotoDeleted(String photoUuid) {
  }

  @Implementation
  protected HashMap<String, String> genFaceRecDebugInfo() {
    return new HashMap<>();
  }

  /** What the store holds, by count. */
  @Implementation
  protected HashMap<String, String> genCloudClientDebugInfo() {
    SyncRecords s = store();
    synchronized (s) {
      HashMap<String, String> info = new HashMap<>();
      info.put("local assets", String.valueOf(s.assets.size()));
      info.put("folders", String.valueOf(s.folders.size()));
      info.put("photos", String.valueOf(s.photos.size()));
      info.put("optimistic mutation seq", String.valueOf(s.optimisticSeq));
      info.put("finished synchronize seq", String.valueOf(s.finishedSeq));
      return info;
    }
  }

  @Implementation
  protected void onNetworkStateChange(SyncXPlatNetworkState networkState) {
  }

  // ---- The log calls record nothing

  @Implementation
  protected void logPeopleInviteSuggestionOK() {
  }

  @Implementation
  protected void logPeopleInviteSuggestionNotNow() {
  }

  @Implementation
  protected void logPeopleInviteSuggestionImpression() {
  }

  @Implementation
  protected void logFinishLabelClustersFlow(String source) {
  }

  @Implementation
  protected void logTapOnSettings(String setting) {
  }

  @Implementation
  protected void logScheduledNotificationEvent(double timestamp,
      SyncXPlatConnectivityType connectivityType, boolean shown, SyncXPlatLocalNotifType notifType,
      SyncXPlatSuggestionUnit suggestion) {
  }

  @Implementation
  protected void logNotificationInteractionEvent(boolean isLocal, double timestamp,
      SyncXPlatConnectivityType connectivityType, SyncXPlatNotificationInteractionReason reason,
      SyncXPlatSuggestionUnit suggestion) {
  }

  @Implementation
  protected void logSuggestionImpressionEvent(SyncXPlatSuggestionUnit suggestion) {
  }

  @Implementation
  protected void logPermalinkBannerRejected(String folderUuid, String bannerType) {
  }

  @Implementation
  protected void logPermalinkStorageBannerEvent(SyncXPlatPermalinkStorageBannerEvent event,
      String folderUuid, long freeBytes, long totalBytes, long requiredBytes, int photoCount) {
  }

  @Implementation
  protected void logRecycleBinVisited(int photoCount, int groupCount) {
  }

  @Implementation
  protected void logRespondToSurvey(String surveyId) {
  }

  @Implementation
  protected void logDAUEvent(boolean isColdStart, SyncXPlatAppOpenInfo appOpenInfo,
      double timestamp, SyncXPlatConnectivityType connectivityType, boolean hasPhotosPermission,
      boolean isInBackground, int localAssetCount) {
  }

  @Implementation
  protected void logSyncEvent(int photoCount, int videoCount, double startTime, double endTime,
      ArrayList<String> recipientUuids, ArrayList<SyncXPlatContactPoint> contactPoints,
      boolean isNewFolder, boolean isFromSuggestion, String folderUuid,
      SyncXPlatSyncInterface syncInterface, SyncXPlatSyncSuggestionType suggestionType,
      int suggestedPhotoCount, int suggestedRecipientCount, ArrayList<String> suggestionIds,
      SyncXPlatAppOpenInfo appOpenInfo, SyncXPlatFaceCluster faceCluster) {
  }

  @Implementation
  protected void logActivityThreadOpen(String folderUuid, String source) {
  }

  // ---- Records to models

  /** A known user, or null. */
  private static SyncXPlatUser knownUser(SyncRecords s, String uuid) {
    SyncXPlatUser user = s.users.get(uuid);
    if (user == null && uuid != null && uuid.equals(s.sessionUserUuid)) {
      user = builtUser(uuid);
    }
    return user;
  }

  /** The user record, or one that holds only the UUID the app gave (and the server's picture). */
  private static SyncXPlatUser user(SyncRecords s, String uuid) {
    SyncXPlatUser user = knownUser(s, uuid);
    return user != null ? user : builtUser(uuid);
  }

  /** A user of the UUID whose profile pictures are the server's picture of the user. */
  private static SyncXPlatUser builtUser(String uuid) {
    return userBuilder(uuid).build();
  }

  static SyncXPlatUser.Builder userBuilder(String uuid) {
    SyncXPlatUser.Builder builder = SyncXPlatUser.newBuilder();
    builder.mUuid = SyncModelUtils.addFbPrefix(uuid);
    builder.mProfilePic96URL = DefaultServerConfig.getInstance(FbInjector.get(
        ActivityThread.currentApplication())).getApiBaseUri() + SyncModelUtils.stripFbPrefix(uuid)
        + "/picture";
    builder.mProfilePic160URL = builder.mProfilePic96URL;
    builder.mUserGender = SyncXPlatUserGender.Unknown;
    builder.mUserSource = SyncXPlatUserSource.Facebook;
    return builder;
  }

  static SyncXPlatFolder folderModel(SyncRecords s, SyncRecords.Folder folder) {
    ImmutableMap.Builder<String, SyncXPlatFolderMembership> memberships = ImmutableMap.builder();
    for (String uuid : folder.memberUuids) {
      memberships.put(uuid, new SyncXPlatFolderMembership(user(s, uuid),
          folder.joinedDates.get(uuid)));
    }
    ImmutableMap.Builder<String, SyncXPlatFolderInvite> invites = ImmutableMap.builder();
    for (Map.Entry<String, SyncXPlatContactPoint> invite : folder.invites.entrySet()) {
      SyncXPlatUser.Builder participant = SyncXPlatUser.newBuilder();
      participant.mUuid = invite.getKey();
      participant.mFullName = invite.getValue().mRawContactPoint;
      participant.mUserGender = SyncXPlatUserGender.Unknown;
      participant.mUserSource = SyncXPlatUserSource.Invite;
      invites.put(invite.getKey(), new SyncXPlatFolderInvite(participant.build()));
    }
    SyncRecords.Photo cover = cover(s, folder);
    return new SyncXPlatFolder(folder.uuid, folder.title, cover == null ? null : cover.uuid,
        memberships.build(), invites.build(), ImmutableList.copyOf(folder.memberUuids),
        folder.linkPermission, null);
  }

  private static SyncXPlatPhoto coverPhoto(SyncRecords s, SyncRecords.Folder folder) {
    SyncRecords.Photo cover = cover(s, folder);
    return cover == null ? null : photoModel(s, cover);
  }

  /** The cover the user chose, or else the folder's latest photo; null for no photo. */
  private static SyncRecords.Photo cover(SyncRecords s, SyncRecords.Folder folder) {
    SyncRecords.Photo cover = folder.coverPhotoUuid == null ? null
        : s.photos.get(folder.coverPhotoUuid);
    if (cover == null || cover.inRecycleBin) {
      List<SyncRecords.Photo> photos = s.photosOf(folder.uuid);
      cover = photos.isEmpty() ? null : photos.get(photos.size() - 1);
    }
    return cover;
  }

  private static ImmutableList<SyncXPlatPhoto> photoModels(SyncRecords s,
      List<SyncRecords.Photo> photos) {
    ImmutableList.Builder<SyncXPlatPhoto> models = ImmutableList.builder();
    for (SyncRecords.Photo photo : photos) {
      models.add(photoModel(s, photo));
    }
    return models.build();
  }

  /** The photo: its local asset's file and details, its folder, owner and time added. */
  static SyncXPlatPhoto photoModel(SyncRecords s, SyncRecords.Photo photo) {
    SyncXPlatPhoto.Builder builder = SyncXPlatPhoto.newBuilder();
    SyncXPlatPhoto local = photo.asset == null ? null : SyncXPlatModelFactories.toPhoto(photo.asset);
    if (local != null) {
      builder.mAssetIdentifier = local.mAssetIdentifier;
      builder.mLocalAssetIdentifier = local.mLocalAssetIdentifier;
      builder.mLocalID = local.mLocalID;
      builder.mLocalPath = local.mLocalPath;
      // No photo server: the photo's low and high resolution URLs are its device file.
      builder.mLowResURL = local.mLocalPath;
      builder.mHiResURL = local.mLocalPath;
      builder.mDate = local.mDate;
      builder.mWidth = local.mWidth;
      builder.mHeight = local.mHeight;
      builder.mDuration = local.mDuration;
      builder.mMediaType = local.mMediaType;
      builder.mLocation = local.mLocation;
      builder.mFaces = local.mFaces;
      builder.mFacebox = local.mFacebox;
      builder.mFaceRecResults = local.mFaceRecResults;
      builder.mLocalTimeInfo = photo.asset.mLocalTimeInfo;
      builder.mEditHash = photo.asset.mEditHash;
    } else {
      builder.mMediaType = SyncXPlatMediaType.Photo;
    }
    builder.mObjectUUID = photo.uuid;
    builder.mServerCreationTime = photo.added;
    builder.mOwner = user(s, photo.ownerUuid);
    SyncRecords.Folder folder = s.folders.get(photo.folderUuid);
    builder.mFolder = folder == null ? null : folderModel(s, folder);
    return builder.build();
  }
}
