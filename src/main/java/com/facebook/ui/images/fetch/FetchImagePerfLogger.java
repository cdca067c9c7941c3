package com.facebook.ui.images.fetch;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.performancelogger.PerformanceLogger;

import javax.inject.Singleton;

/**
 * The image fetches' performance logger: it holds the performance logger its markers go to, the
 * analytics logger and the VM's memory info, as the fetch image module gives them.
 */
@Singleton
public class FetchImagePerfLogger {
  final PerformanceLogger performanceLogger;
  final AnalyticsLogger analyticsLogger;
  final VMMemoryInfo memoryInfo;

  public FetchImagePerfLogger(PerformanceLogger performanceLogger, AnalyticsLogger analyticsLogger,
      VMMemoryInfo memoryInfo) {
    this.performanceLogger = performanceLogger;
    this.analyticsLogger = analyticsLogger;
    this.memoryInfo = memoryInfo;
  }
}
