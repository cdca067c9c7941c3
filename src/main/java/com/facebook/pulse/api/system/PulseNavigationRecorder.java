package com.facebook.pulse.api.system;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.pulse.metrics.PulseMetricDimensions$NavigationDestination;
import com.facebook.pulse.metrics.PulseMetrics;
import com.facebook.pulse.storage.PulseDataRecorder;
import com.facebook.pulse.storage.PulseDataRecorderMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counts the app's navigations in the pulse, by destination: a module named like one of the
 * destinations counts as that one, any other as {@code OTHER}.
 */
@Singleton
public class PulseNavigationRecorder {
  private static volatile PulseNavigationRecorder instance;

  private final PulseDataRecorder recorder;

  public PulseNavigationRecorder(PulseDataRecorder recorder) {
    this.recorder = recorder;
  }

  public static PulseNavigationRecorder getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PulseNavigationRecorder.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new PulseNavigationRecorder(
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

  /** Counts one navigation to the module. */
  public void recordNavigation(@Nullable String destModule) {
    recorder.recordCount(PulseMetrics.navigations, destinationOf(destModule), 1);
  }

  static PulseMetricDimensions$NavigationDestination destinationOf(@Nullable String module) {
    if (module != null) {
      for (PulseMetricDimensions$NavigationDestination destination :
          PulseMetricDimensions$NavigationDestination.values()) {
        if (destination.getName().equals(module)) {
          return destination;
        }
      }
    }
    return PulseMetricDimensions$NavigationDestination.OTHER;
  }
}
