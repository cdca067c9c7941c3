/*
 * Supplies the PulseAggregatedStorage that PulseStorageModule builds from the Android context, the
 * metric index and the error reporter.
 */
package com.facebook.pulse.storage;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.pulse.metrics.PulseMetricIndex;

public class PulseAggregatedStorageMethodAutoProvider extends AbstractProvider <PulseAggregatedStorage> {
  private static volatile PulseAggregatedStorage instance;

  public static PulseAggregatedStorage getPulseAggregatedStorage(InjectorLike injector) {
    // This uses double-checked locking: the volatile field lets later callers skip the lock, and
    // the SingletonClassInit path runs only under the class lock. end() sits in finally, so it is
    // called even if construction throws.
    if (instance == null) {
      synchronized (PulseAggregatedStorageMethodAutoProvider.class) {
        SingletonClassInit singleton = SingletonClassInit.begin(instance, injector);
        if (singleton != null) {
          try {
            final InjectorLike init = singleton.injector;
            instance = PulseStorageModule.providePulseAggregatedStorage(
              init.getInstance(Context.class),
              PulseMetricIndex.getInstance(),
              PulseErrorReporterMethodAutoProvider.getPulseErrorReporter(init)
            );
          } finally {
            singleton.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final PulseAggregatedStorage get() {
    // Unlike the static accessor, get() neither reads nor fills the cached instance, and it builds
    // a new storage on every call.
    return PulseStorageModule.providePulseAggregatedStorage(getInstance(Context.class),
                                PulseMetricIndex.getInstance(),
                                PulseErrorReporterMethodAutoProvider.getPulseErrorReporter(this));
  }
}
