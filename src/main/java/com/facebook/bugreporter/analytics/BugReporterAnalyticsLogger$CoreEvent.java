package com.facebook.bugreporter.analytics;

/** The steps of the bug report flow that are logged as analytics events. */
public enum BugReporterAnalyticsLogger$CoreEvent {
  BUG_REPORT_DID_SELECT_PRODUCT,
  BUG_REPORT_DID_UPLOAD,
  BUG_REPORT_FAILED_TO_UPLOAD,
}
