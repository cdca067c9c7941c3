package com.facebook.powermanagement;

import android.content.Intent;

import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RadioPowerManagerTest {
  @Test
  public void anActiveRadioIsToldToItsListenersTheBackgroundTaskRunnerAmongThem() {
    RadioPowerManager manager = (RadioPowerManager)
        PowerManagementModule.getRadioPowerManager(FbInjector.get(RuntimeEnvironment.getApplication()));
    Intent active = new Intent("com.facebook.RadioChannelService.ACTION_INTENT_EXPIRATION_DATE")
        .putExtra("com.facebook.RadioChannelService.EXTRA_NETWORK_PID", 7);
    manager.getNetworkActivityReceiver().onReceive(RuntimeEnvironment.getApplication(), active, null);
    // Both changes reach every listener (a listener that is not one threw ClassCastException).
    Intent inactive = new Intent(active)
        .putExtra("com.facebook.RadioChannelService.EXTRA_NETWORK_STATUS_CODE", 0);
    manager.getNetworkActivityReceiver().onReceive(RuntimeEnvironment.getApplication(), inactive, null);
  }

  @Test
  public void networkActivityBroadcastsReachTheReceiverTheInstallerRegisters() throws Exception {
    InjectorLike injector = FbInjector.get(RuntimeEnvironment.getApplication());
    RadioPowerManagerInstaller.getInstance(injector).init();
    RadioPowerManager manager = RadioPowerManager.getInstance(injector);
    Field active = RadioPowerManager.class.getDeclaredField("isRadioActive");
    active.setAccessible(true);
    NetworkActivityBroadcastManager sender = NetworkActivityBroadcastManager.getInstance(injector);
    sender.notifyActivityStart();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Assert.assertTrue(active.getBoolean(manager));
    sender.notifyActivityEnd();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Assert.assertFalse(active.getBoolean(manager));
  }
}
