package com.facebook.analytics2.beacon;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeaconGeneratingEventListenerTest {
  /**
   * One beacon is logged per hundred events of a stream, and a stream's beacon numbers go on
   * from where an earlier logger (an earlier process) left them.
   */
  @Test
  public void beaconsFollowTheEventCountAndTheirNumbersPersist() {
    Context context = RuntimeEnvironment.getApplication();
    final long[] lastBeacon = {0};
    final int[] beacons = {0};
    BeaconLogger logger = new BeaconLogger(context, null, "normal", false) {
      @Override
      public void logBeacon() {
        beacons[0]++;
        lastBeacon[0] = nextBeaconId();
      }
    };
    BeaconGeneratingEventListener listener = new BeaconGeneratingEventListener(logger);
    for (int i = 0; i < 250; i++) {
      listener.onEvent();
    }
    assertEquals(2, beacons[0]);
    assertEquals(2, lastBeacon[0]);

    assertEquals(3, new BeaconLogger(context, null, "normal", false).nextBeaconId());
    assertEquals(1, new BeaconLogger(context, null, "high", true).nextBeaconId());
  }
}
