/*
 * Three configuration systems a metric can be split by, with lower-case names and explicit ids
 * from 1 to 3 in declaration order.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$CoreSystem implements PulseMetricDimensionValue {
  GK("gk", 1),
  QE("qe", 2),
  MOBILE_CONFIG("mobile_config", 3);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$CoreSystem(String name, int id) {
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
