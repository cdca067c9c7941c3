package com.facebook.moments.upload;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.facebook.moments.data.xplat.NativeStoreBridge;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.utils.ReceiverUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import localserver.LocalServerRule;

import nativestore.ShadowNativeStoreBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadConnectivityChangeReceiverTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * The connectivity receiver waits on the sync store's init, which never comes while nobody is
   * signed in; the upload source turns it on only while uploads wait, so it starts off.
   */
  @Test
  public void theReceiverIsOffUntilUploadsWait() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    assertFalse(context.getPackageManager().getReceiverInfo(
        new ComponentName(context, PhotoUploadConnectivityChangeReceiver.class),
        PackageManager.MATCH_DISABLED_COMPONENTS).enabled);
  }

  /** The sync engine opening its store a moment after it is asked to, on its own thread. */
  @Implements(NativeStoreBridge.class)
  public static class SlowStartingStore extends ShadowNativeStoreBridge {
    @Implementation
    @Override
    protected void initialize(String dbPath, String sessionId, String senderId,
        String databaseName, String serverConfig, HashMap<String, SyncXPlatLocalAsset> localAssets,
        HashSet<String> cloudOnlyMomentIds, double timestamp, boolean deduplicationEnabled) {
      new Thread(() -> {
        try {
          Thread.sleep(300);
        } catch (InterruptedException e) {
          return;
        }
        SlowStartingStore.super.initialize(dbPath, sessionId, senderId, databaseName,
            serverConfig, localAssets, cloudOnlyMomentIds, timestamp, deduplicationEnabled);
      }).start();
    }
  }

  /**
   * Back on a network, with uploads left waiting (the receiver on) and the store still starting,
   * the receiver waits for the store and then starts the upload service. (A sandbox of its own:
   * a store not yet started.)
   */
  @Test
  @Config(shadows = SlowStartingStore.class, instrumentedPackages = "own.sandbox.slowstore")
  public void aConnectionWhileTheStoreStartsStartsTheUploads() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    server.signIn().saveSession();
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    ReceiverUtil.enableComponent(app, PhotoUploadConnectivityChangeReceiver.class);
    // A receiver that never hears the store is interrupted, rather than the test hanging.
    Thread main = Thread.currentThread();
    Thread watchdog = new Thread(() -> {
      try {
        Thread.sleep(20000);
        main.interrupt();
      } catch (InterruptedException e) {
        // the receiver returned
      }
    });
    watchdog.start();

    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    ShadowLooper.idleMainLooper();
    watchdog.interrupt();

    List<ComponentName> started = new ArrayList<>();
    for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication())
        .getNextStartedService()) != null; ) {
      started.add(service.getComponent());
    }
    assertTrue(started.contains(new ComponentName(app, PhotoUploadService.class)));
  }
}
