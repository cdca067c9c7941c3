/*
 * The base metric: an id, a name and an aggregation kind. Each subclass decides how many dimension
 * slots it has.
 */
package com.facebook.pulse.metrics;

public abstract class PulseMetric {
  public final int metricId;
  public final String name;
  public final AggregatedDataType dataType;

  public PulseMetric(int metricId, String name, AggregatedDataType dataType) {
    this.metricId = metricId;
    this.name = name;
    this.dataType = dataType;
  }

  public abstract int getDimensionCount();
}
