/*
 * Gives each dimension enum constant an explicit integer id that does not depend on its ordinal.
 */
package com.facebook.pulse.metrics;

public interface PulseMetricDimensionValue {
  public int getId();
}
