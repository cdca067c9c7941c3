/*
 * Four notification events (received, shown, clicked and dismissed) with lower-case names and
 * explicit ids 1 to 4, returned by getId.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$NotificationEvent implements PulseMetricDimensionValue {
  RECEIVED("received", 1),
  SHOWN("shown", 2),
  CLICKED("clicked", 3),
  DISMISSED("dismissed", 4);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$NotificationEvent(String name, int id) {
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
