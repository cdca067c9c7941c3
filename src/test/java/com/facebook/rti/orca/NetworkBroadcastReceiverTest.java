package com.facebook.rti.orca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.facebook.rti.push.service.FbnsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkBroadcastReceiverTest {
  /** The manifest's network receiver tells the app's push service the new network state. */
  @Test
  public void aConnectivityChangeIsPassedToThePushService() {
    Application app = RuntimeEnvironment.getApplication();
    NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

    // Sent to the manifest's receiver only: the upload receiver waits for the sync engine.
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        .setComponent(new ComponentName(app, NetworkBroadcastReceiver.class))
        .putExtra("networkInfo", wifi));
    shadowOf(Looper.getMainLooper()).idle();

    Intent request = null;
    for (Intent started = shadowOf(app).getNextStartedService(); started != null;
        started = shadowOf(app).getNextStartedService()) {
      if (started.getComponent() != null
          && FbnsService.class.getName().equals(started.getComponent().getClassName())) {
        request = started;
      }
    }
    assertNotNull(request);
    assertEquals("Orca.NETWORK_CHANGED", request.getAction());
    assertEquals("WIFI-1", request.getStringExtra("network_state"));
  }
}
