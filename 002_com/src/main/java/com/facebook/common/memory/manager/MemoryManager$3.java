/*
 * Runnable that trims memory of a given type and can first report a low_memory analytics event.
 * When logging is on, it gathers device and process memory figures, foreground time, uptime and
 * the trim level. It then reports the event and schedules a MemoryManager$4 follow-up after a
 * random delay. The trim runs at the end in both cases.
 */
package com.facebook.common.memory.manager;

import android.os.Handler;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.appstatelogger.AppStateForegroundTime;
import com.facebook.analytics.appstatelogger.AppStateLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule$UL_id;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule$UL_id;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.device.memoryinforeader.DeviceMemoryInfoReader;
import com.facebook.device.memoryinforeader.MemoryInfoCompat;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.inject.FbInjector;

class MemoryManager$3 implements Runnable {
  /**
   * When false, run skips the event and the follow-up and only trims.
   */
  final boolean logToAnalytics;
  final int trimLevel;
  final MemoryTrimType trimType;
  final MemoryManager manager;

  MemoryManager$3(MemoryManager manager, 
      final boolean logToAnalytics,
      final int trimLevel,
      final MemoryTrimType trimType) {
    this.manager = manager;
    this.logToAnalytics = logToAnalytics;
    this.trimLevel = trimLevel;
    this.trimType = trimType;
  }

  @Override
  public final void run() {
    if (logToAnalytics) {
      AnalyticsDeviceUtils deviceUtils =
          (AnalyticsDeviceUtils) FbInjector.get(8, 2289, this.manager.injectionContext);
      HoneyClientEvent event =
          new HoneyClientEvent("low_memory").addStringParameter("module", "device");
      // Memory sizes are reported in megabytes.
      MemoryInfoCompat memoryInfo =
          ((DeviceMemoryInfoReader) FbInjector.get(10, 1906, deviceUtils.injectionContext)).readMemoryInfo();
      // Integer division by 1048576 (1024 × 1024) truncates, so 3,221,225,472 bytes becomes 3072.
      event.addParameter("mem_total", memoryInfo.totalMem / 1048576L);
      event.addParameter("mem_available", memoryInfo.getAvailableMem() / 1048576L);
      event.addParameter("low_mem_threshold", memoryInfo.getLowMemoryThreshold() / 1048576L);
      event.addParameter("is_low_memory", memoryInfo.isLowMemory());
      VMMemoryInfo vmMemoryInfo =
          ((ResourceManager) FbInjector.get(0, 562, deviceUtils.injectionContext)).getVMMemoryInfo();
      event.addParameter("process_mem_total", vmMemoryInfo.totalMemory / 1048576L);
      event.addParameter("process_mem_free", vmMemoryInfo.freeMemory / 1048576L);
      AppStateForegroundTime foregroundTime = AppStateLogger.getForegroundTime();
      // A null foreground time is reported as 0, so the parameter is always present.
      event.addParameter("total_fgtm_ms", foregroundTime == null ? 0L : foregroundTime.getTotalMs());
      event.addParameter("total_uptime_ms", ((AppStateManager) FbInjector.get(
          11,
          AppStateModule$UL_id.APP_STATE_MANAGER,
          deviceUtils.injectionContext)).getUptimeMs());
      event.addParameter("trim_level", trimLevel);
      deviceUtils.addDeviceInfo(event);
      ((AnalyticsLogger) FbInjector.get(
          9,
          AnalyticsLoggerModule$UL_id.ANALYTICS_LOGGER,
          this.manager.injectionContext)).reportEvent((HoneyAnalyticsEvent) event);

      // Reports that the process survived after a random delay of up to 99 seconds.
      long waitTime = this.manager.random.nextInt(100);
      ((Handler) FbInjector.get(10, 1046, this.manager.injectionContext)).postDelayed(
          new MemoryManager$4(this.manager, trimLevel, waitTime), waitTime * 1000L);
    }

    // Trimming comes after logging, so the reported memory figures are taken before this trim
    // frees anything.
    manager.trimMemory(trimType);
  }
}
