/*
 * Reasons attached to time-in-app events, each with a lowercase string that toString returns.
 * fromString maps such a string back to its constant.
 */
package com.facebook.timeinapp.tracker;

import com.google.common.base.Objects;

public enum TimeInAppTracker$Reason {
  UNKNOWN("unknown"),
  ENTERED_APP("entered_app"),
  LEFT_APP("left_app"),
  STARTUP("startup"),
  FRAGMENT_DESTROYED("fragment_destroyed"),
  HEARTBEAT("heartbeat"),
  TOUCH("touch"),
  TEXT_CHANGED("text_changed");

  private final String mValue;

  private TimeInAppTracker$Reason(String value) {
    mValue = value;
  }

  public static TimeInAppTracker$Reason fromString(String str) {
    // Case-sensitive linear scan over the toString values. "touch" gives TOUCH, while "TOUCH",
    // null or any unmatched string falls through to UNKNOWN. Objects.equal accepts a null str
    // without throwing.
    for (TimeInAppTracker$Reason reason : TimeInAppTracker$Reason.values()) {
      if (Objects.equal(reason.toString(), str)) {
        return reason;
      }
    }
    return UNKNOWN;
  }

  @Override
  public final String toString() {
    return mValue;
  }
}
