// Replacement for the disk cache library's disk size reporter holder, written from its callers.
package com.facebook.compactdisk.experimental;

import com.facebook.compactdisk.AnalyticsEventReporterHolder;
import com.facebook.compactdisk.SingleFileAttributeStoreHolder;

/** Holds what reporting the stores' sizes needs. */
public class DiskSizeReporterHolder {
  private final AnalyticsEventReporterHolder analyticsEventReporterHolder;
  private final SingleFileAttributeStoreHolder singleFileAttributeStoreHolder;
  private final DependencyManager dependencyManager;

  public DiskSizeReporterHolder(
      AnalyticsEventReporterHolder analyticsEventReporterHolder,
      SingleFileAttributeStoreHolder singleFileAttributeStoreHolder,
      DependencyManager dependencyManager) {
    this.analyticsEventReporterHolder = analyticsEventReporterHolder;
    this.singleFileAttributeStoreHolder = singleFileAttributeStoreHolder;
    this.dependencyManager = dependencyManager;
  }
}
