/*
 * Builds, once, a lookup from metric id to metric over the full metric list, and refuses any list
 * in which two metrics share an id.
 */
package com.facebook.pulse.metrics;

import android.util.SparseArray;

import com.facebook.common.preconditions.Preconditions;

/**
 * Index of Pulse metrics that is generated based on the list of all metrics.
 */
public class PulseMetricIndex {

  public final SparseArray<PulseMetric> metricsById;

  private PulseMetricIndex(PulseMetric... metrics) {
    // The initial capacity matches the number of metrics, so the array does not grow while it is
    // filled.
    metricsById = new SparseArray<PulseMetric>(metrics.length);
    for (PulseMetric metric : metrics) {
      // A repeated id fails the state check before it is stored, and the message names the later
      // metric, so the first registration is never overwritten.
      Preconditions.checkState(
          metricsById.get(metric.metricId) == null, "Metric ID must be unique: %s", metric.name);
      metricsById.put(metric.metricId, metric);
    }
  }

  private static PulseMetricIndex instance;

  public static PulseMetricIndex getInstance() {
    // The index is built on the first call, and later calls return that same index without reading
    // the list again.
    if (instance == null) {
      instance = new PulseMetricIndex(PulseMetrics.allMetrics);
    }
    return instance;
  }

}
