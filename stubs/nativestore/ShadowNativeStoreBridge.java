// Stand-in for the app's native sync engine (libmomentsnativestore, not in the handover): the host
// (Robolectric) binds these methods to NativeStoreBridge's native declarations.
package nativestore;

import com.facebook.moments.data.xplat.NativeStoreBridge;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Starting opens the user's store (by database path and user) with the local assets the app hands
 * it, and completes at once: the bridge hears onInitialized(). The answers to the store's requests
 * (a folder's public link) come back to onReceiveHTTPResponse.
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
   * failed request or an unreadable answer leaves the folder with no link.
   */
  @Implementation
  protected void onReceiveHTTPResponse(String requestId, boolean success, String body,
      String headers) {
    SyncRecords records = SyncRecords.current();
    String folderUuid;
    synchronized (records) {
      folderUuid = records.linkRequests.remove(requestId);
    }
    if (folderUuid == null || !success || body.isEmpty()) {
      return;
    }
    String link;
    try {
      link = new ObjectMapper().readTree(new File(body)).path("link").asText(null);
    } catch (IOException e) {
      return;
    }
    if (link == null) {
      return;
    }
    synchronized (records) {
      records.publicLinks.put(folderUuid, link);
      records.pendingDataChange = true;
      records.flush();
    }
  }
}
