/*
 * Litho event that carries a description string and a checked flag, both public and mutable.
 */
package com.facebook.bugreporter.activity.bugreport;

import com.facebook.litho.annotations.Event;

@Event
public class BugReportButtonClickedEvent {

  public String description;
  public boolean isChecked;

  public BugReportButtonClickedEvent() {
  }
}
