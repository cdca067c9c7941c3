/*
 * Four app start kinds, ordered from cold through two lukewarm grades to warm. They have
 * lower-case names and explicit ids 1 to 4 in that order.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$MessengerAppStartType implements PulseMetricDimensionValue {
  COLD("cold", 1),
  SLOW_LUKEWARM("slow_lukewarm", 2),
  FAST_LUKEWARM("fast_lukewarm", 3),
  WARM("warm", 4);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$MessengerAppStartType(String name, int id) {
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
