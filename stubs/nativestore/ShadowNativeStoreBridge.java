// Stand-in for the app's native sync engine (libmomentsnativestore, not in the handover): the host
// (Robolectric) binds these methods to NativeStoreBridge's native declarations.
package nativestore;

import com.facebook.moments.data.xplat.NativeStoreBridge;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Starting opens the user's store (by database path and user) with the local assets the app hands
 * it, and completes at once: the bridge hears onInitialized(). The store asks no server, so no
 * HTTP response ever comes back to it.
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

  @Implementation
  protected void onReceiveHTTPResponse(String requestId, boolean success, String body,
      String headers) {
  }
}
