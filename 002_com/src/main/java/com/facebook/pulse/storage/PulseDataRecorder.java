/*
 * Turns metric recordings into storage writes. Each record call checks the metric's aggregation
 * type, returns early when the config is disabled, opens the storage if needed and writes the
 * amount under the metric id and the dimension value id. A failure to open the storage drops the
 * value silently, while a write failure wipes the store and reports the exception.
 */
package com.facebook.pulse.storage;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.pulse.config.PulseDefaultConfig;
import com.facebook.pulse.metrics.AggregatedDataType;
import com.facebook.pulse.metrics.OneDimensionPulseMetric;
import com.facebook.pulse.metrics.PulseMetricDimensionValue;

import java.io.IOException;

public class PulseDataRecorder {
  private static PulseDataRecorder instance;

  public final PulseDefaultConfig config;
  public final PulseAggregatedStorage storage;
  private final PulseErrorReporter errorReporter;
  private final PulseRandomWriteLoggerStub loggerStub;

  private PulseDataRecorder(
      PulseDefaultConfig config,
      PulseAggregatedStorage storage,
      PulseErrorReporter errorReporter,
      PulseRandomWriteLoggerStub loggerStub) {
    this.config = config;
    this.storage = storage;
    this.errorReporter = errorReporter;
    this.loggerStub = loggerStub;
  }

  public static PulseDataRecorder getInstance(
      PulseDefaultConfig config,
      PulseAggregatedStorage storage,
      PulseErrorReporter errorReporter,
      PulseRandomWriteLoggerStub loggerStub) {
    // The arguments matter only on the first call, and later calls return that first instance
    // whatever they pass.
    if (instance == null) {
      instance = new PulseDataRecorder(config, storage, errorReporter, loggerStub);
    }

    return instance;
  }

  public final <T extends Enum<T> & PulseMetricDimensionValue>
      void recordCount(
          OneDimensionPulseMetric<T> metric,
          T dimensionValue,
          long amount) {
    // A mismatched type fails here, before the enabled check, so misuse surfaces even when
    // recording is turned off.
    Preconditions.checkArgument(
        metric.dataType == AggregatedDataType.COUNT,
        "Metric data type must be count to be recorded as count");

    if (!this.config.isEnabled()) {
      return;
    }

    // A null dimension value throws NullPointerException here, before the storage is opened.
    dimensionValue.getId();

    // With the memory-mapped storage, open() returns early once the file is mapped, so calling it
    // on every record maps the file only the first time.
    if (!tryOpenStorage(this)) {
      return;
    }

    try {
      this.storage.incrementCount(metric.metricId, dimensionValue.getId(), amount);
    } catch (StorageWriteException e) {
      handleWriteError(this, e);
    }
  }

  public final <T extends Enum<T> & PulseMetricDimensionValue>
      void recordSum(
          OneDimensionPulseMetric<T> metric,
          T dimensionValue,
          long amount) {
    Preconditions.checkArgument(
        metric.dataType == AggregatedDataType.SUM,
        "Metric data type must be sum to be recorded as sum");

    if (!this.config.isEnabled()) {
      return;
    }

    dimensionValue.getId();

    if (!tryOpenStorage(this)) {
      return;
    }

    try {
      this.storage.addSum(metric.metricId, dimensionValue.getId(), amount);
    } catch (StorageWriteException e) {
      handleWriteError(this, e);
    }
  }

  public static boolean tryOpenStorage(PulseDataRecorder pulseDataRecorder) {
    try {
      pulseDataRecorder.storage.open();
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public static void handleWriteError(
      PulseDataRecorder pulseDataRecorder, StorageWriteException stackTrace) {
    // Resetting reformats the whole store, so every aggregated value is lost, not just the failed
    // write. It also clears a bad checksum or a set format flag that would otherwise make every
    // later write fail.
    pulseDataRecorder.storage.reset();
    pulseDataRecorder.errorReporter.reportError(
        "app_pulse_data_recorder", "Exception writing to storage", stackTrace);
  }
}
