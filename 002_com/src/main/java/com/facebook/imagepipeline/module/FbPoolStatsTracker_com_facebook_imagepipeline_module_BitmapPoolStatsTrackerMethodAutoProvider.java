/*
 * Provides the stats tracker for the bitmap pool, which ImagePipelineModule builds from a counters
 * preference writer, the system clock and the pipeline instrumentation status. provideSingleton
 * keeps one shared tracker in a static field guarded by a class lock. get calls the module method
 * afresh on every call and never touches that field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class FbPoolStatsTracker_com_facebook_imagepipeline_module_BitmapPoolStatsTrackerMethodAutoProvider extends AbstractProvider<FbPoolStatsTracker> {
  /**
   * Cached tracker for provideSingleton; volatile so the unlocked null check reads a fully
   * published reference.
   */
  private static volatile FbPoolStatsTracker sInjectForProviderMethodCounter;

  public static FbPoolStatsTracker provideSingleton(InjectorLike injector) {
    // Once the tracker is set, no lock is taken. Otherwise, inside the lock,
    // SingletonClassInit.begin is given the current value and decides whether to build; it returns
    // null to skip.
    if (sInjectForProviderMethodCounter == null) {
      synchronized (FbPoolStatsTracker_com_facebook_imagepipeline_module_BitmapPoolStatsTrackerMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(sInjectForProviderMethodCounter, injector);
        if (singletonClassInit != null) {
          try {
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            sInjectForProviderMethodCounter = ImagePipelineModule.provideBitmapPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(injector2), SystemClockMethodAutoProvider.getSystemClock(injector2), PipelineInstrumentationStatusMethodAutoProvider.getPipelineInstrumentationStatus(injector2));
          }
          finally {
            // Closes the init scope even if building the tracker throws.
            singletonClassInit.end();
          }
        }
      }
    }
    return sInjectForProviderMethodCounter;
  }

  @Override
  public final Object get() {
    return ImagePipelineModule.provideBitmapPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(this), SystemClockMethodAutoProvider.getSystemClock(this), PipelineInstrumentationStatusMethodAutoProvider.getPipelineInstrumentationStatus(this));
  }
}
