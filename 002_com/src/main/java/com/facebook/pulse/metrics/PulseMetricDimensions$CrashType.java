/*
 * Five kinds of crash or error report. Each has a lower-case name string returned by getName and
 * an explicit id from 1 to 5 returned by getId.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$CrashType implements PulseMetricDimensionValue {

  JAVA_CRASH("java_crash", 1),
  NAVITE_CRASH("native_crash", 2),
  OOM("oom", 3),
  ANR("anr", 4),
  SOFT_ERROR("soft_error", 5);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$CrashType(String name, int id) {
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
