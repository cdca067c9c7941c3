package com.facebook.rti.orca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.moments.picker.photopicker.NotificationTabTest;
import com.facebook.rti.push.service.FbnsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkBroadcastReceiverTest {
  /**
   * The manifest routes connectivity changes to the network receiver, which tells the app's push
   * service the new network state. (The broadcast itself isn't sent: the upload receiver that also
   * takes it waits for the sync engine.)
   */
  @Test
  public void aConnectivityChangeIsPassedToThePushService() {
    Application app = RuntimeEnvironment.getApplication();
    Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
    List<String> receivers = new ArrayList<>();
    for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(change, 0)) {
      receivers.add(info.activityInfo.name);
    }
    assertTrue(receivers.contains(NetworkBroadcastReceiver.class.getName()));

    NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
    ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
    new NetworkBroadcastReceiver().onReceive(app, change.putExtra("networkInfo", wifi));

    Intent request = NotificationTabTest.nextStartedService(app);
    assertNotNull(request);
    assertEquals(FbnsService.class.getName(), request.getComponent().getClassName());
    assertEquals("Orca.NETWORK_CHANGED", request.getAction());
    assertEquals("WIFI-1", request.getStringExtra("network_state"));
  }
}
