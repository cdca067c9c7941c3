/*
 * Ten reasons a worker service may start, each with a lower-case name and an explicit id from 0 to
 * 9. Every other dimension enum here starts its ids at 1, but this one starts at 0, so each id
 * equals the constant's ordinal.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$ConditionalWorkerServiceStartupType implements PulseMetricDimensionValue {
  /**
   * This fallback constant holds id 0, the only zero id among the dimension enums.
   */
  UNKNOWN("unknown", 0),
  AFTER_LOGOUT("after_logout", 1),
  AUTH_COMPLETE("auth_complete", 2),
  COLD_START("cold_start", 3),
  ON_NETWORK_CHANGED("on_network_changed", 4),
  ON_POWER_STATE_CHANGED("on_power_state_changed", 5),
  ON_APP_FOREGROUND("on_app_foreground", 6),
  ON_APP_BACKGROUND("on_app_background", 7),
  SCHEDULED_EXECUTOR("scheduled_executor", 8),
  JOB_SCHEDULER("job_scheduler", 9);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$ConditionalWorkerServiceStartupType(String name, int id) {
    mName = name;
    mId = id;
  }

  public final int getId() {
    return mId;
  }

  public final String getName() {
    return mName;
  }
}
