package com.facebook.quicklog.ctscan;

import com.facebook.quicklog.PerformanceLoggingEvent;
import com.facebook.quicklog.PerformanceLoggingEventVisitor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Marks the performance events of a perf-test scan run: while a perf test is active, each event
 * of the logger it is attached to carries the "ctscan" tag (and "ctscan_debug" in a debug run), so
 * that the scan's events can be told from those of normal use.
 */
public class QPLVisitorForCTScan implements PerformanceLoggingEventVisitor {
  private static final List<String> SCAN_TAGS = Arrays.asList("ctscan", "1");
  private static final List<String> DEBUG_TAGS = Arrays.asList("ctscan_debug", "1");

  private final StandardDebugAndTestConfig debugAndTestConfig;
  @Nullable private volatile QuickPerformanceLogger logger;

  private QPLVisitorForCTScan(StandardDebugAndTestConfig debugAndTestConfig) {
    this.debugAndTestConfig = debugAndTestConfig;
  }

  public static QPLVisitorForCTScan create(StandardDebugAndTestConfig debugAndTestConfig) {
    return new QPLVisitorForCTScan(debugAndTestConfig);
  }

  /** The logger whose events this visitor sees; until one is attached, events pass untouched. */
  public void attachLogger(QuickPerformanceLogger logger) {
    this.logger = logger;
  }

  @Override
  public void visit(PerformanceLoggingEvent event) {
    if (logger == null || !debugAndTestConfig.isPerfTestActive()) {
      return;
    }
    event.addTags(SCAN_TAGS);
    if (debugAndTestConfig.isPerfTestDebug()) {
      event.addTags(DEBUG_TAGS);
    }
  }
}
