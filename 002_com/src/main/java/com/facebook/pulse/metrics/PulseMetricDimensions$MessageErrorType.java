/*
 * A single message error kind with id 1, so a metric split by this enum has exactly one dimension
 * slot.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$MessageErrorType implements PulseMetricDimensionValue {
  SEND_ERROR("send_error", 1);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$MessageErrorType(String name, int id) {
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
