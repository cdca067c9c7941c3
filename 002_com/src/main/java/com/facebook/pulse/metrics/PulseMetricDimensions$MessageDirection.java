/*
 * Two message directions, sent and received, with lower-case names and explicit ids 1 and 2, used
 * as dimension values.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$MessageDirection implements PulseMetricDimensionValue {
  SENT("sent", 1),
  RECEIVED("received", 2);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$MessageDirection(String name, int id) {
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
