/*
 * Provides an FbPoolStatsTracker built by ImagePipelineModule.provideBitmapPoolStatsTracker from
 * three inputs: the counters preference writer, the system clock and the pipeline instrumentation
 * status, each taken from its auto provider. get() builds through the module on every call.
 * getSingleton builds once against the application injector inside the singleton scope and caches
 * the tracker.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider extends AbstractProvider<FbPoolStatsTracker> {
  @Override
  public final FbPoolStatsTracker get() {
    return provideInstance();
  }

  private FbPoolStatsTracker provideInstance() {
    return ImagePipelineModule.provideBitmapPoolStatsTracker(
        CountersPrefWriterMethodAutoProvider.getInstance(this),
        (Clock) SystemClockMethodAutoProvider.getInstance(this),
        PipelineInstrumentationStatusMethodAutoProvider.getPipelineInstrumentationStatus(this)
    );
  }

  private static FbPoolStatsTracker createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideBitmapPoolStatsTracker(
        CountersPrefWriterMethodAutoProvider.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        PipelineInstrumentationStatusMethodAutoProvider.getPipelineInstrumentationStatus(injector)
    );
  }

  public static FbPoolStatsTracker getSingleton(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.class) {
        // The second check under the class lock keeps one tracker when threads race. A null
        // injector before the first build returns null.
        if (instance == null && injector != null) {
          ScopeSet $ss = ScopeSet.get();
          // The ScopeSet id is restored in the outer finally and the SingletonScope stack is
          // exited in the inner one. Both unwind in reverse order even if building fails, which
          // leaves instance null for a retry.
          byte $iid = $ss.enterSingletonScope();
          try {
            InjectorThreadStack $iid_stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($iid_stack);
            }
          } finally {
            $ss.restore($iid);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The field is volatile so that the unlocked first check sees a fully published tracker.
   */
  private static volatile FbPoolStatsTracker instance = null;
}
