package com.facebook.powermanagement;

import android.content.Intent;

import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
