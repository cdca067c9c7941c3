/*
 * Four package events with explicit ids 1 to 4. The two app events drop their APP_ prefix in the
 * name string, so APP_INSTALLED reports installed.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$PackageManagerEvents implements PulseMetricDimensionValue {
  APP_INSTALLED("installed", 1),
  APP_UPGRADED("upgraded", 2),
  CACHE_CLEARED("cache_cleared", 3),
  DATA_CLEARED("data_cleared", 4);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$PackageManagerEvents(String name, int id) {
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
