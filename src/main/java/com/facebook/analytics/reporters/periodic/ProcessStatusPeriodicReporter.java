package com.facebook.analytics.reporters.periodic;

import android.os.Debug;
import android.os.Process;
import android.os.SystemClock;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Singleton;

/**
 * Reports the state of this process: its name, how long it has run, its CPU time and Java heap,
 * with the device's facts.
 */
@Singleton
public class ProcessStatusPeriodicReporter implements IAnalyticsPeriodicEventReporter {
  private static volatile ProcessStatusPeriodicReporter instance;

  private final DefaultProcessUtil processUtil;
  private final AnalyticsDeviceUtils deviceUtils;

  /** The preferences are taken as the analytics module passes them. */
  public ProcessStatusPeriodicReporter(
      FbSharedPreferences prefs,
      DefaultProcessUtil processUtil,
      AnalyticsDeviceUtils deviceUtils,
      byte marker) {
    this.processUtil = processUtil;
    this.deviceUtils = deviceUtils;
  }

  @Override
  public final HoneyAnalyticsEvent createPeriodicEvent(long timestamp, String triggerName) {
    HoneyClientEvent event = new HoneyClientEvent("process_status");
    event.addParameter("trigger", triggerName);
    event.addParameter("process_name", processUtil.getProcessName().getFullName());
    event.addParameter("process_uptime_ms",
        SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
    event.addParameter("process_cpu_ms", Process.getElapsedCpuTime());
    Runtime runtime = Runtime.getRuntime();
    event.addParameter("java_heap_used_kb", (runtime.totalMemory() - runtime.freeMemory()) / 1024);
    event.addParameter("java_heap_max_kb", runtime.maxMemory() / 1024);
    event.addParameter("native_heap_kb", Debug.getNativeHeapAllocatedSize() / 1024);
    deviceUtils.addDeviceInfo(event);
    return event;
  }

  public static ProcessStatusPeriodicReporter getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ProcessStatusPeriodicReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new ProcessStatusPeriodicReporter(
                FbSharedPreferencesImpl.getInstance(applicationInjector),
                DefaultProcessUtil.getInstance(applicationInjector),
                AnalyticsDeviceUtils.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
