/*
 * Supplies the PulseDataRecorder singleton, taking its config, cached storage, error reporter and
 * logger stub from the injector.
 */
package com.facebook.pulse.storage;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.pulse.config.PulseDefaultConfig;

public class PulseDataRecorderMethodAutoProvider extends AbstractProvider <PulseDataRecorder> {
  private static volatile PulseDataRecorder instance;

  public static PulseDataRecorder getPulseDataRecorder(InjectorLike injector) {
    // This follows the same double-checked pattern as the storage provider, with the volatile
    // field read outside the lock and end() called in finally.
    if (instance == null) {
      synchronized (PulseDataRecorderMethodAutoProvider.class) {
        SingletonClassInit singleton = SingletonClassInit.begin(instance, injector);
        if (singleton != null) {
          try {
            final InjectorLike init = singleton.injector;
            instance = PulseDataRecorder.getInstance(
                PulseDefaultConfig.getInstance(init),
                PulseAggregatedStorageMethodAutoProvider.getPulseAggregatedStorage(init),
                PulseErrorReporterMethodAutoProvider.getPulseErrorReporter(init),
                PulseRandomWriteLoggerStub.getInstance(init));
          } finally {
            singleton.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final PulseDataRecorder get() {
    // get() fetches its dependencies on every call, but PulseDataRecorder.getInstance returns the
    // existing recorder after the first call, so they take effect only on that first call.
    return PulseDataRecorder.getInstance(
        PulseDefaultConfig.getInstance(this),
        PulseAggregatedStorageMethodAutoProvider.getPulseAggregatedStorage(this),
        PulseErrorReporterMethodAutoProvider.getPulseErrorReporter(this),
        PulseRandomWriteLoggerStub.getInstance(this));
  }
}
