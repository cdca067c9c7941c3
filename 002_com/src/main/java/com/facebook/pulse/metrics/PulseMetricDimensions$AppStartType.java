/*
 * Three app start kinds, each with a lower-case name and an explicit id from 1 to 3 that does not
 * depend on declaration order.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$AppStartType implements PulseMetricDimensionValue {
  COLD("cold", 1),
  WARM("warm", 2),
  HOT("hot", 3);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$AppStartType(String name, int id) {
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
