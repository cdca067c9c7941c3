/*
 * Two clock kinds with lower-case names and explicit ids 1 and 2. getId returns the stored id, not
 * the ordinal.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$ClockType implements PulseMetricDimensionValue {
  REALTIME("realtime", 1),
  UPTIME("uptime", 2);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$ClockType(String name, int id) {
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
