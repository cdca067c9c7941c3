/*
 * A metric with no dimension enum; it reports one dimension slot, so its single value still has a
 * position.
 */
package com.facebook.pulse.metrics;

public class NoDimensionPulseMetric extends PulseMetric {

  public NoDimensionPulseMetric(
      int metricId, String name, AggregatedDataType dataType) {
    super(metricId, name, dataType);
  }

  @Override
  public final int getDimensionCount() {
    return 1;
  }
}
