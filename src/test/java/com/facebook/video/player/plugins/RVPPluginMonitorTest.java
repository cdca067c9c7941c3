package com.facebook.video.player.plugins;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new monitor records the plugin's lifecycle calls. */
@RunWith(RobolectricTestRunner.class)
public class RVPPluginMonitorTest {

  @Test
  public void aNewMonitorRecordsSettingTheEventBus() {
    RVPPluginMonitor monitor = new RVPPluginMonitor(RuntimeEnvironment.getApplication());
    monitor.setEventBus();
    assertEquals(1, monitor.eventBusSummary.count);
    assertEquals(1, monitor.actions.size());
  }
}
