// Replacement for the disk cache library's analytics reporter holder, written from its callers.
package com.facebook.compactdisk;

/** Holds the logger that the disk stores report their analytics events to. */
public class AnalyticsEventReporterHolder {
  private final XAnalyticsLogger logger;

  public AnalyticsEventReporterHolder(XAnalyticsLogger logger) {
    this.logger = logger;
  }

  XAnalyticsLogger getLogger() {
    return logger;
  }
}
