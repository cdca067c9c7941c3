/*
 * Delayed Runnable that reports a low_memory_survived analytics event. The event carries the
 * device module, the trim level and the wait time, plus device info from AnalyticsDeviceUtils.
 * MemoryManager$3 posts it after reporting its low_memory event.
 */
package com.facebook.common.memory.manager;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule$UL_id;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.inject.FbInjector;

public class MemoryManager$4 implements Runnable {

  final MemoryManager manager;
  final int trimLevel;
  /**
   * Holds seconds, not milliseconds. MemoryManager$3 passes the raw random value and multiplies by
   * 1000 only for the delay.
   */
  final long waitTime;


  public MemoryManager$4(MemoryManager manager, int trimLevelArg, long waitTimeArg) {
    this.manager = manager;
    this.trimLevel = trimLevelArg;
    this.waitTime = waitTimeArg;
  }


  @Override
  public final void run() {

    AnalyticsDeviceUtils deviceUtils = (AnalyticsDeviceUtils) FbInjector.get(
        8,
        2289,
        this.manager.injectionContext);
    HoneyClientEvent event = new HoneyClientEvent("low_memory_survived")
        .addStringParameter("module", "device")
        .addParameter("trim_level", this.trimLevel)
        .addParameter("wait_time", waitTime);
    deviceUtils.addDeviceInfo(event);

    ((AnalyticsLogger) FbInjector.get(
        9,
        AnalyticsLoggerModule$UL_id.ANALYTICS_LOGGER,
        this.manager.injectionContext)).reportEvent((HoneyAnalyticsEvent) event);
  }
}
