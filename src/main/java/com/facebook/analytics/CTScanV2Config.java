package com.facebook.analytics;

import com.facebook.common.perftest.base.PerfTestConfigBase;

/**
 * The analytics side of a performance test scan: while a perf test runs, every named event is
 * logged at full rate, so the scan sees each one.
 */
public final class CTScanV2Config {
  private CTScanV2Config() {
  }

  public static boolean isAlwaysLogged(String eventName) {
    return eventName != null && PerfTestConfigBase.isRunningPerfTest();
  }
}
