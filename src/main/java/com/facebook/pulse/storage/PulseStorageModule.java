package com.facebook.pulse.storage;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.pulse.config.PulseStorageFiles;
import com.facebook.pulse.metrics.AggregatedDataType;
import com.facebook.pulse.metrics.PulseMetric;
import com.facebook.pulse.metrics.PulseMetricIndex;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

/**
 * The aggregated metrics' storage: a memory-mapped file in the app's files directory with a cell
 * for each dimension value of each metric.
 */
@InjectorModule
public class PulseStorageModule extends AbstractLibraryModule {
  static final String STORAGE_FILE_NAME = "pulse_aggregated_storage";

  @Override
  protected void configure() {
    throw new AbstractMethodError();
  }

  public static PulseAggregatedStorage providePulseAggregatedStorage(
      Context context, PulseMetricIndex metricIndex, PulseErrorReporter errorReporter) {
    return new MemoryMappedPulseAggregatedStorage(
        new File(PulseStorageFiles.getFilesDirectory(context), STORAGE_FILE_NAME),
        cellCountsByType(metricIndex),
        new MemoryMappedFileController(),
        errorReporter);
  }

  /** How many cells each data type needs: one for each dimension value of its metrics. */
  static Map<AggregatedDataType, Integer> cellCountsByType(PulseMetricIndex metricIndex) {
    Map<AggregatedDataType, Integer> counts =
        new EnumMap<AggregatedDataType, Integer>(AggregatedDataType.class);
    SparseArray<PulseMetric> metrics = metricIndex.metricsById;
    for (int i = 0; i < metrics.size(); i++) {
      PulseMetric metric = metrics.valueAt(i);
      Integer count = counts.get(metric.dataType);
      counts.put(metric.dataType, (count == null ? 0 : count) + metric.getDimensionCount());
    }
    return counts;
  }
}
