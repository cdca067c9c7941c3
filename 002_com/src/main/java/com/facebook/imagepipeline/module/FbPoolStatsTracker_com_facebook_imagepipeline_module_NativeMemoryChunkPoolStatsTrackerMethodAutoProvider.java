/*
 * Provides the stats tracker for the native memory chunk pool, built by ImagePipelineModule from a
 * counters preference writer, the system clock and the pipeline instrumentation status.
 * provideSingleton stores one shared tracker in a static field behind a class lock. get asks the
 * module for a tracker on each call without reading or setting that field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class FbPoolStatsTracker_com_facebook_imagepipeline_module_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider extends AbstractProvider<FbPoolStatsTracker> {
  /**
   * Tracker cached by provideSingleton; volatile so a thread that skips the lock still sees a
   * fully constructed value.
   */
  private static volatile FbPoolStatsTracker sInjectForProviderMethodCounter;

  public static FbPoolStatsTracker provideSingleton(InjectorLike injector) {
    // This is the lock-free fast path. Only when the field is null does the code take the class
    // lock and let SingletonClassInit.begin, given the current value, decide whether to build; a
    // null result skips the build.
    if (sInjectForProviderMethodCounter == null) {
      synchronized (FbPoolStatsTracker_com_facebook_imagepipeline_module_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(sInjectForProviderMethodCounter, injector);
        if (singletonClassInit != null) {
          try {
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            sInjectForProviderMethodCounter = ImagePipelineModule.provideNativeMemoryChunkPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(injector2), SystemClockMethodAutoProvider.getSystemClock(injector2), PipelineInstrumentationStatusMethodAutoProvider.getPipelineInstrumentationStatus(injector2));
          }
          finally {
            // In finally so the init scope ends even when a dependency lookup or the module call
            // throws.
            singletonClassInit.end();
          }
        }
      }
    }
    return sInjectForProviderMethodCounter;
  }

  @Override
  public final Object get() {
    return ImagePipelineModule.provideNativeMemoryChunkPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(this), SystemClockMethodAutoProvider.getSystemClock(this), PipelineInstrumentationStatusMethodAutoProvider.getPipelineInstrumentationStatus(this));
  }
}
