package com.facebook.iorg.vpn;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Stopping the VPN drops its watchdog, also one that has already exited, so the VPN can be
 * established again.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalVpnServiceDelegateTest {

  @Test
  public void stopDropsAnExitedWatchdog() throws Exception {
    LocalVpnService service = Robolectric.buildService(LocalVpnService.class).create().get();
    LocalVpnServiceDelegate delegate =
        FbInjector.get(service).getInstance(LocalVpnServiceDelegate.class);
    VpnWatchdogThread watchdog = new VpnWatchdogThread(service, null, null, null) {
      @Override
      public void run() {
      }
    };
    watchdog.start();
    watchdog.join();
    delegate.watchdog = watchdog;

    delegate.handleStartCommand(new Intent("VPN_STOP"));
    shadowOf(Looper.getMainLooper()).idle();

    assertFalse(delegate.isConnected());
  }
}
