/*
 * Provides the stats tracker for the small byte array pool, made by ImagePipelineModule from a
 * counters preference writer, the system clock and the pipeline instrumentation status.
 * provideSingleton keeps one tracker in a static field set under a class lock. get calls the
 * module method each time and leaves that field alone.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class FbPoolStatsTracker_com_facebook_imagepipeline_module_SmallByteArrayPoolStatsTrackerMethodAutoProvider extends AbstractProvider<FbPoolStatsTracker> {
  /**
   * Shared tracker set by provideSingleton; volatile so the unlocked read sees a fully published
   * reference.
   */
  private static volatile FbPoolStatsTracker sInjectForProviderMethodCounter;

  public static FbPoolStatsTracker provideSingleton(InjectorLike injector) {
    // Reads the field without the lock first. Only on null does it lock the class, and
    // SingletonClassInit.begin, given the current value and the injector, returns null when no
    // build should happen here.
    if (sInjectForProviderMethodCounter == null) {
      synchronized (FbPoolStatsTracker_com_facebook_imagepipeline_module_SmallByteArrayPoolStatsTrackerMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(sInjectForProviderMethodCounter, injector);
        if (singletonClassInit != null) {
          try {
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            sInjectForProviderMethodCounter = ImagePipelineModule.provideSmallByteArrayPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(injector2), SystemClockMethodAutoProvider.getSystemClock(injector2), PipelineInstrumentationStatusMethodAutoProvider.getPipelineInstrumentationStatus(injector2));
          }
          finally {
            // Ensures the init scope is closed whether the tracker was built or construction
            // threw.
            singletonClassInit.end();
          }
        }
      }
    }
    return sInjectForProviderMethodCounter;
  }

  @Override
  public final Object get() {
    return ImagePipelineModule.provideSmallByteArrayPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(this), SystemClockMethodAutoProvider.getSystemClock(this), PipelineInstrumentationStatusMethodAutoProvider.getPipelineInstrumentationStatus(this));
  }
}
