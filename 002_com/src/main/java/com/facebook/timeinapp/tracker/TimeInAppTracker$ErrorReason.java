/*
 * Error codes for the time-in-app tracker. Each constant carries a snake_case key, and toString
 * returns that key rather than the constant name, so MISSING_END_TIME prints as
 * "time_in_app_tracker_missing_end_time".
 */
package com.facebook.timeinapp.tracker;

public enum TimeInAppTracker$ErrorReason {
  UNKNOWN("time_in_app_error_unknown"),
  DUPLICATE_BEGIN_TIME("time_in_app_tracker_duplicate_begin_time"),
  MALFORMED_BEGIN_TIME("time_in_app_tracker_malformed_begin_time"),
  MISSING_BEGIN_TIME("time_in_app_tracker_missing_begin_time"),
  MALFORMED_END_TIME("time_in_app_tracker_malformed_end_time"),
  MISSING_END_TIME("time_in_app_tracker_missing_end_time"),
  END_TIME_LESS_THAN_BEGIN_TIME("time_in_app_tracker_end_time_less_than_begin_time");

  private final String mValue;

  private TimeInAppTracker$ErrorReason(String value) {
    mValue = value;
  }

  @Override
  public final String toString() {
    return mValue;
  }
}
