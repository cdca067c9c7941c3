package com.facebook.bugreporter;

import com.facebook.common.activitylistener.AbstractFbActivityListener;

/**
 * The bug reporter's listener in the activity-listener set. No file tells what it acknowledges or
 * when, so it hears the activity events and does nothing.
 */
public class BugReportAcknowledgementListener extends AbstractFbActivityListener {
  public static BugReportAcknowledgementListener getInstance() {
    return new BugReportAcknowledgementListener();
  }
}
