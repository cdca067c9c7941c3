// Replacement for the disk cache library's disk size calculator holder, written from its callers.
package com.facebook.compactdisk;

import java.util.concurrent.ScheduledExecutorService;

/** Holds what the disk size calculation runs with: file utilities, attributes, reporter, executor. */
public class DiskSizeCalculatorHolder {
  private final FileUtilsHolder fileUtilsHolder;
  private final AttributeStoreHolder attributeStoreHolder;
  private final AnalyticsEventReporterHolder analyticsEventReporterHolder;
  private final ScheduledExecutorService executor;

  public DiskSizeCalculatorHolder(
      FileUtilsHolder fileUtilsHolder,
      AttributeStoreHolder attributeStoreHolder,
      AnalyticsEventReporterHolder analyticsEventReporterHolder,
      ScheduledExecutorService executor) {
    this.fileUtilsHolder = fileUtilsHolder;
    this.attributeStoreHolder = attributeStoreHolder;
    this.analyticsEventReporterHolder = analyticsEventReporterHolder;
    this.executor = executor;
  }
}
