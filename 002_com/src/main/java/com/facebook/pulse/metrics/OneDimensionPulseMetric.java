/*
 * A metric split by one enum dimension whose constants also carry ids. It has one slot for each
 * enum constant.
 */
package com.facebook.pulse.metrics;

public class OneDimensionPulseMetric<T extends Enum<T> & PulseMetricDimensionValue> extends PulseMetric {

  public final Class<T> dimensionClass;
  private final String dimensionName;

  public OneDimensionPulseMetric(
      int metricId, String name, AggregatedDataType dataType, String dimensionName, Class<T> dimensionClass) {
    super(metricId, name, dataType);
    this.dimensionName = dimensionName;
    this.dimensionClass = dimensionClass;
  }

  @Override
  public final int getDimensionCount() {
    // For example, with the three-constant app start type enum as its dimension class, this metric
    // reports 3 slots.
    return dimensionClass.getEnumConstants().length;
  }

}
