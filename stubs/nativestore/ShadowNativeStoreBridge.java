// Stand-in for the app's native sync engine (libmomentsnativestore, not in the handover): the host
// (Robolectric) binds these methods to NativeStoreBridge's native declarations.
package nativestore;

import com.facebook.moments.data.xplat.NativeStoreBridge;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserSource;
import com.google.common.base.CaseFormat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Starting opens the user's store (by database path and user) with the local assets the app hands
 * it, and completes at once: the bridge hears onInitialized(). The answers to the store's requests
 * (a folder's public link, the session user, the user's new notifications) come back to
 * onReceiveHTTPResponse.
 */
@Implements(NativeStoreBridge.class)
public class ShadowNativeStoreBridge {
  @RealObject private NativeStoreBridge bridge;

  @Implementation
  protected void initialize(String dbPath, String sessionId, String senderId, String databaseName,
      String serverConfig, HashMap<String, SyncXPlatLocalAsset> localAssets,
      HashSet<String> cloudOnlyMomentIds, double timestamp, boolean deduplicationEnabled) {
    SyncRecords records = SyncRecords.open(new File(dbPath, databaseName).getPath(),
        SyncModelUtils.addFbPrefix(senderId), bridge);
    synchronized (records) {
      records.assets.putAll(localAssets);
    }
    bridge.onInitialized();
  }

  /**
   * The answer to one of the store's requests; {@code body} is the path of the file that holds
   * the answer's body. A folder link answered ({@code link}) is kept and the screens are told; a
   * failed request or an unreadable answer leaves the folder with no link. Notifications answered
   * are handed on once each; the session user answered is kept with its names.
   */
  @Implementation
  protected void onReceiveHTTPResponse(String requestId, boolean success, String body,
      String headers) {
    SyncRecords records = SyncRecords.current();
    String folderUuid;
    boolean notifications;
    boolean user;
    synchronized (records) {
      folderUuid = records.linkRequests.remove(requestId);
      notifications = records.notificationRequests.remove(requestId);
      user = records.userRequests.remove(requestId);
    }
    JsonNode answer = success && !body.isEmpty() ? read(body) : null;
    if (answer == null) {
      return;
    }
    if (notifications) {
      handOn(records, answer);
    }
    if (user) {
      keepUser(records, answer);
    }
    String link = folderUuid == null ? null : answer.path("link").asText(null);
    if (link == null) {
      return;
    }
    synchronized (records) {
      records.publicLinks.put(folderUuid, link);
      records.pendingDataChange = true;
      records.flush();
    }
  }

  /** The answer's body read from its file, or null when it can't be read. */
  private static JsonNode read(String body) {
    try {
      return new ObjectMapper().readTree(new File(body));
    } catch (IOException e) {
      return null;
    }
  }

  /** Keeps the session user with the names the server answered; the screens are told. */
  private static void keepUser(SyncRecords records, JsonNode answer) {
    SyncXPlatUser.Builder user = ShadowNativeStore.userBuilder(records.sessionUserUuid);
    user.mFullName = answer.path("name").asText(null);
    user.mFirstName = answer.path("first_name").asText(null);
    user.mLastName = answer.path("last_name").asText(null);
    synchronized (records) {
      records.users.put(records.sessionUserUuid, user.build());
      records.pendingDataChange = true;
      records.flush();
    }
  }

  /**
   * Hands each notification of the answer that was not handed on before to the bridge's push
   * listener: its number, type (the push's type, e.g. {@code friend_joined}), message, params,
   * the object it is about ({@code o}), its sender, its time, and the folder and photos it names
   * (of the store's records, as thumbnails too). The store keeps each, and the screens are told.
   */
  private void handOn(SyncRecords records, JsonNode answer) {
    for (JsonNode item : answer.path("data")) {
      synchronized (records) {
        if (item.path("id").asInt() <= records.lastNotificationId) {
          continue;
        }
        records.lastNotificationId = item.path("id").asInt();
      }
      SyncXPlatNotificationType type;
      try {
        type = SyncXPlatNotificationType.valueOf("NotificationType" + CaseFormat.LOWER_UNDERSCORE
            .to(CaseFormat.UPPER_CAMEL, item.path("type").asText().toLowerCase(Locale.US)));
      } catch (IllegalArgumentException e) {
        continue;
      }
      SyncXPlatNotification.Builder notification = SyncXPlatNotification.newBuilder()
          .setNotificationId(item.path("id").asText()).setType(type)
          .setMessage(item.path("message").asText());
      notification.mReminderMessage = item.path("message").asText();
      notification.mParams = new HashMap<>();
      item.path("params").fields().forEachRemaining(
          param -> notification.mParams.put(param.getKey(), param.getValue().asText()));
      notification.mCloudObjectUUIDs = notification.mParams.containsKey("o")
          ? Collections.singletonList(notification.mParams.get("o")) : Collections.emptyList();
      if (item.has("sender")) {
        SyncXPlatUser.Builder sender = SyncXPlatUser.newBuilder()
            .setUuid(SyncModelUtils.addFbPrefix(item.path("sender").path("id").asText()));
        sender.mFullName = item.path("sender").path("name").asText(null);
        sender.mFirstName = item.path("sender").path("first_name").asText(null);
        sender.mProfilePic96URL = item.path("sender").path("picture").asText(null);
        sender.mUserGender = SyncXPlatUserGender.Unknown;
        sender.mUserSource = SyncXPlatUserSource.Facebook;
        notification.setSenders(Collections.singletonList(sender.build()));
      }
      notification.setDateToRender(item.path("time").asDouble());
      List<SyncXPlatPhotoLocalAssetUnion> photos = new ArrayList<>();
      synchronized (records) {
        SyncRecords.Folder folder = records.folders.get(item.path("folder").asText());
        notification.setFolder(folder == null ? null : ShadowNativeStore.folderModel(records, folder));
        for (JsonNode uuid : item.path("photos")) {
          SyncRecords.Photo photo = records.photos.get(uuid.asText());
          if (photo != null) {
            photos.add(new SyncXPlatPhotoLocalAssetUnion(ShadowNativeStore.photoModel(records, photo), null, null));
          }
        }
      }
      notification.setPhotos(photos);
      notification.mThumbnailsToRender = photos;
      SyncXPlatNotification handed = notification.build();
      synchronized (records) {
        records.notifications.add(handed);
        records.pendingDataChange = true;
        records.flush();
      }
      bridge.pushNotificationLocally(handed);
    }
  }
}
