package com.facebook.pulse.api.system;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.pulse.metrics.NoDimensionPulseMetric;
import com.facebook.pulse.metrics.PulseMetricDimensions$ClockType;
import com.facebook.pulse.metrics.PulseMetrics;
import com.facebook.pulse.storage.PulseDataRecorder;
import com.facebook.pulse.storage.PulseDataRecorderMethodAutoProvider;
import com.facebook.pulse.storage.StorageWriteException;

import javax.inject.Singleton;

/**
 * Counts in the pulse each time the app comes to the foreground, and adds up how long it stayed
 * there (by the wall clock and by the awake clock).
 */
@Singleton
public class PulseForegroundRecorder {
  private static volatile PulseForegroundRecorder instance;

  private final PulseDataRecorder recorder;

  public PulseForegroundRecorder(PulseDataRecorder recorder) {
    this.recorder = recorder;
  }

  public static PulseForegroundRecorder getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PulseForegroundRecorder.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new PulseForegroundRecorder(
                PulseDataRecorderMethodAutoProvider.getPulseDataRecorder(
                    injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public void onForegrounded() {
    recordOnce(recorder, PulseMetrics.foregrounds);
  }

  /** Adds the time the app just spent in the foreground, in ms of each clock. */
  @SuppressWarnings("unchecked")
  public void onBackgrounded(long realtimeMs, long uptimeMs) {
    recorder.recordSum(PulseMetrics.foregroundTime, PulseMetricDimensions$ClockType.REALTIME, realtimeMs);
    recorder.recordSum(PulseMetrics.foregroundTime, PulseMetricDimensions$ClockType.UPTIME, uptimeMs);
  }

  /**
   * Counts one of a metric without dimension (kept under dimension 0), on the same terms as the
   * recorder's counts: nothing while the pulse is off or its storage can't be opened.
   */
  static void recordOnce(PulseDataRecorder recorder, NoDimensionPulseMetric metric) {
    if (!recorder.config.isEnabled() || !PulseDataRecorder.tryOpenStorage(recorder)) {
      return;
    }
    try {
      recorder.storage.incrementCount(metric.metricId, 0, 1);
    } catch (StorageWriteException e) {
      PulseDataRecorder.handleWriteError(recorder, e);
    }
  }
}
