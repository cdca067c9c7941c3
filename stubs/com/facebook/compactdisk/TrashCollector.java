// Replacement for the disk cache library's trash collector, written from its callers.
package com.facebook.compactdisk;

import android.content.Context;

/** Holds what deleting dropped store directories in the background needs. */
public class TrashCollector {
  private final Context context;
  private final FileUtilsHolder fileUtilsHolder;
  private final AnalyticsEventReporterHolder analyticsEventReporterHolder;
  private final TaskQueueFactoryHolder taskQueueFactoryHolder;

  public TrashCollector(
      Context context,
      FileUtilsHolder fileUtilsHolder,
      AnalyticsEventReporterHolder analyticsEventReporterHolder,
      TaskQueueFactoryHolder taskQueueFactoryHolder) {
    this.context = context;
    this.fileUtilsHolder = fileUtilsHolder;
    this.analyticsEventReporterHolder = analyticsEventReporterHolder;
    this.taskQueueFactoryHolder = taskQueueFactoryHolder;
  }
}
