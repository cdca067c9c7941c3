// Stand-in for the app's native sync engine (libmomentsnativestore, not in the handover): the
// records the app hands the store, kept in memory. See ShadowNativeStore.
package nativestore;

import com.facebook.moments.data.xplat.NativeStoreBridge;
import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderSortOrder;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNuxSettings;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResUploadSettingState;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserPrefs;
import com.facebook.moments.model.xplat.generated.SyncXPlatVideoUploadsOnCellSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One user's store (one database path): what the app handed in, and the sequence numbers of its
 * changes. Every read and change holds the instance lock.
 */
final class SyncRecords {
  /** The stores by database path and user; every NativeStore object reads the current one. */
  private static final Map<String, SyncRecords> STORES = new HashMap<>();
  private static SyncRecords current;

  /** A folder the user made or was added to. */
  static final class Folder {
    final String uuid;
    String title;
    String coverPhotoUuid;
    final List<String> memberUuids = new ArrayList<>();
    final Map<String, Double> joinedDates = new HashMap<>();
    final Map<String, SyncXPlatContactPoint> invites = new LinkedHashMap<>();
    SyncXPlatFolderLinkPermission linkPermission = SyncXPlatFolderLinkPermission.MembersOnly;
    SyncXPlatFolderSortOrder sortOrder = SyncXPlatFolderSortOrder.Default;
    boolean keepOriginalResolution;
    boolean linkPromptXedOut;
    final double created;
    double updated;
    /** Last time the user read the folder's activity. */
    double activityRead;
    final List<SyncXPlatMessage> messages = new ArrayList<>();
    final Set<String> blacklistedAssets = new HashSet<>();
    final Set<String> blacklistedSuggestedUsers = new HashSet<>();
    final Set<String> thankedPhotoUuids = new HashSet<>();

    Folder(String uuid, double created) {
      this.uuid = uuid;
      this.created = created;
      this.updated = created;
    }
  }

  /** A photo of a folder: from a local asset (then uploaded by the app) or a copy of another. */
  static final class Photo {
    final String uuid;
    final String folderUuid;
    final String ownerUuid;
    /** The local asset it was added from, or null. */
    final SyncXPlatLocalAsset asset;
    final double added;
    /** The id of the addition it came with: the photos of one addition form one cluster. */
    final int addition;
    boolean needsUpload;
    boolean inRecycleBin;
    SyncXPlatOrigResUploadSettingState origResState = SyncXPlatOrigResUploadSettingState.None;
    final Map<String, Double> favoritedBy = new LinkedHashMap<>();
    boolean bookmarked;
    final Set<String> taggedUsers = new LinkedHashSet<>();
    final List<SyncXPlatMessage> messages = new ArrayList<>();

    Photo(String uuid, String folderUuid, String ownerUuid, SyncXPlatLocalAsset asset, double added,
        int addition) {
      this.uuid = uuid;
      this.folderUuid = folderUuid;
      this.ownerUuid = ownerUuid;
      this.asset = asset;
      this.added = added;
      this.addition = addition;
    }
  }

  final String sessionUserUuid;
  NativeStoreBridge bridge;

  /** Local assets by identifier, as the app last handed them. */
  final Map<String, SyncXPlatLocalAsset> assets = new LinkedHashMap<>();
  double lastAssetIndexTime;
  final Map<String, Folder> folders = new LinkedHashMap<>();
  final Map<String, Photo> photos = new LinkedHashMap<>();
  /** Users the store knows: the session user and the contacts the app handed it. */
  final Map<String, SyncXPlatUser> users = new LinkedHashMap<>();
  final List<SyncXPlatUser> contacts = new ArrayList<>();
  final Set<String> blacklistedAssets = new HashSet<>();
  final Map<String, Set<String>> assetTags = new HashMap<>();
  final Map<String, String> clusterLabels = new HashMap<>();
  final Set<String> seenNotifications = new HashSet<>();
  final Set<String> readNotifications = new HashSet<>();
  final Set<String> dismissedNuxes = new HashSet<>();
  final Set<String> peopleToInvite = new LinkedHashSet<>();
  /** The time (seconds) the user last asked each person for photos, by the person's uuid. */
  final Map<String, Double> photoRequestTimes = new LinkedHashMap<>();
  /** The folders' public links that the server answered, by folder uuid. */
  final Map<String, String> publicLinks = new HashMap<>();
  /** The folder of each link request sent and not yet answered, by request (job) id. */
  final Map<String, String> linkRequests = new HashMap<>();
  /** The requests for the session user sent and not yet answered (job ids). */
  final Set<String> userRequests = new HashSet<>();
  /** The requests for the user's new notifications sent and not yet answered (job ids). */
  final Set<String> notificationRequests = new HashSet<>();
  /** The number of the last of the server's notifications handed to the bridge's push listener. */
  int lastNotificationId;
  /** The notifications handed to the bridge's push listener, oldest first. */
  final List<SyncXPlatNotification> notifications = new ArrayList<>();

  /** The user's preferences: none set until the app sets them. */
  boolean allowShoeboxInMoments;
  boolean allowUploadsOnlyOnWifi;
  boolean disableLabels;
  boolean disableDeduping;
  boolean disableFaceClusteringForModel;
  SyncXPlatOrigResUploadSettingState origResUploadSetting = SyncXPlatOrigResUploadSettingState.None;
  SyncXPlatVideoUploadsOnCellSetting videoUploadsOnCell;
  SyncXPlatNuxSettings nuxSettings = SyncXPlatNuxSettings.newBuilder().build();
  boolean suggestionStackRevealed;
  int unseenSuggestionCount;

  int optimisticSeq;
  int finishedSeq;
  int faceClusterSeq;
  int swipedAwaySeq;
  int nextId;
  int additions;
  int batchDepth;
  boolean pendingDataChange;
  boolean pendingBadgeChange;

  private SyncRecords(String sessionUserUuid) {
    this.sessionUserUuid = sessionUserUuid;
  }

  /** Opens (or reopens) the store of the database path for the user; it becomes the current one. */
  static synchronized SyncRecords open(String databasePath, String sessionUserUuid,
      NativeStoreBridge bridge) {
    String key = databasePath + "#" + sessionUserUuid;
    SyncRecords records = STORES.get(key);
    if (records == null) {
      records = new SyncRecords(sessionUserUuid);
      STORES.put(key, records);
    }
    records.bridge = bridge;
    current = records;
    return records;
  }

  /** The current store, or an empty one when none was opened yet. */
  static synchronized SyncRecords current() {
    if (current == null) {
      current = new SyncRecords(null);
    }
    return current;
  }

  String newUuid() {
    return String.valueOf(System.currentTimeMillis() * 1000 + (++nextId % 1000));
  }

  static double now() {
    return System.currentTimeMillis() / 1000.0;
  }

  /** A change: the next optimistic sequence number, and the screens are told. */
  int changed(boolean badge) {
    optimisticSeq++;
    pendingDataChange = true;
    pendingBadgeChange |= badge;
    flush();
    return optimisticSeq;
  }

  /** Tells the bridge of the changes, unless a batch of mutations is still open. */
  void flush() {
    if (batchDepth > 0 || bridge == null) {
      return;
    }
    if (pendingDataChange) {
      pendingDataChange = false;
      bridge.notifyDataChange();
    }
    if (pendingBadgeChange) {
      pendingBadgeChange = false;
      bridge.notifyBadgeChange();
    }
  }

  SyncXPlatUserPrefs userPrefs() {
    return new SyncXPlatUserPrefs(allowShoeboxInMoments, allowUploadsOnlyOnWifi, disableLabels,
        disableDeduping, disableFaceClusteringForModel,
        origResUploadSetting, videoUploadsOnCell);
  }

  /** The asset with the identifier, or null. */
  SyncXPlatLocalAsset asset(String identifier) {
    return identifier == null ? null : assets.get(identifier);
  }

  /** Whether a photo of a folder (not in the recycle bin) comes from the asset. */
  boolean isHeld(String assetIdentifier, String folderUuid) {
    for (Photo photo : photos.values()) {
      if (photo.asset != null && assetIdentifier.equals(photo.asset.mAssetIdentifier)
          && !photo.inRecycleBin && (folderUuid == null || folderUuid.equals(photo.folderUuid))) {
        return true;
      }
    }
    return false;
  }

  List<Photo> photosOf(String folderUuid) {
    List<Photo> list = new ArrayList<>();
    for (Photo photo : photos.values()) {
      if (photo.folderUuid.equals(folderUuid) && !photo.inRecycleBin) {
        list.add(photo);
      }
    }
    return list;
  }
}
