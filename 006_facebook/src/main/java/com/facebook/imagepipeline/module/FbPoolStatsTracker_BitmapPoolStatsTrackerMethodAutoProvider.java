package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Auto-generated provider.
 * Class is intended for a supply of <code>FbPoolStatsTracker</code> qualified with <code>@BitmapPoolStatsTracker</code> annotation object for consumption via DI.
 * The class has {@link ImagePipelineModule#getBitmapPoolStatsTracker(com.facebook.analytics.counter.CountersPrefWriter, com.facebook.common.time.Clock, com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus)}
 * as an underlying provider.
 */
public final class FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider extends AbstractProvider<FbPoolStatsTracker> {

  /**
   * Builds a new tracker through this provider on every call; the static tracker cached by
   * getBitmapPoolStatsTracker is not used.
   */
  @Override
  public final FbPoolStatsTracker get() {
    return createBitmapPoolStatsTracker();
  }

    /**
     * Volatile so the unlocked null check only sees a tracker whose construction has finished.
     */
    private static volatile com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker instance;

    /**
     * function creates a new instance of the object to be provided by the provider
     */
    private com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker createBitmapPoolStatsTracker() {
         // The counters writer, clock and instrumentation status each come from their own
         // providers, resolved against this provider.
         return com.facebook.imagepipeline.module.ImagePipelineModule.getBitmapPoolStatsTracker(
               (com.facebook.analytics.counter.CountersPrefWriter) CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(this),
               (com.facebook.common.time.Clock) SystemClockMethodAutoProvider.getSystemClock(this),
               (com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus) PipelineInstrumentationStatusMethodAutoProvider.getPipelineInstrumentationStatus(this));
    }

    /**
     * function creates a new instance of the object to be provided by the provider
     * @param injector input injector to create an object
     */
    private static com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker createBitmapPoolStatsTrackerFromInjector(InjectorLike injector) {
         // Same three dependencies, resolved from the given injector, which the caller has already
         // moved to application scope.
         return com.facebook.imagepipeline.module.ImagePipelineModule.getBitmapPoolStatsTracker(
               (com.facebook.analytics.counter.CountersPrefWriter) CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(injector),
               (com.facebook.common.time.Clock) SystemClockMethodAutoProvider.getSystemClock(injector),
               (com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus) PipelineInstrumentationStatusMethodAutoProvider.getPipelineInstrumentationStatus(injector));
    }

  /**
   * function provides an instance of the object of required type
   * for example, if provider class is XyzProvider, then invocation XyzProvider.getXyz(myInjector) will return instance of type Xyz
   * @param injector input injector to create an object
   */
  public static com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker getBitmapPoolStatsTracker(@Nullable InjectorLike injector) {
    // Double-checked locking: after creation, callers read the volatile field without locking.
    if (instance == null) {
      synchronized (FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.class) {
        // The inner check stops a second tracker being made by a thread that waited for the lock;
        // a null injector with no tracker returns null and caches nothing.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          // The scope state is saved before entering singleton scope and restored in the outer
          // finally, even if building the tracker throws.
          final byte scopeState = scopeSet.enterSingletonScope();
          try {
            // Apply singleton scope for the following block
            final com.facebook.inject.InjectorThreadStack scope = ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class)).enterScope();
            try {
              // Move to application context
              injector = injector.getApplicationInjector();

              // Uses the application injector so the shared tracker and its dependencies live for
              // the whole app, not one caller's scope.
              instance = createBitmapPoolStatsTrackerFromInjector(injector);
            } finally {
              // Always exit singleton scope, on success or failure, to keep the thread's scope
              // stack balanced.
              com.facebook.inject.SingletonScope.exitScope(scope);
            }
          } finally {
              scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns a new Provider on each call, so a consumer can fetch the tracker lazily instead of at
   * its own construction.
   */
  public static javax.inject.Provider<com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker> getBitmapPoolStatsTrackerProvider(com.facebook.inject.InjectorLike injector) {
    return new com.facebook.imagepipeline.module.Provider_FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider__com_facebook_imagepipeline_instrumentation_FbPoolStatsTracker__com_facebook_imagepipeline_module_BitmapPoolStatsTracker__INJECTED_BY_TemplateInjector(injector);
  }
}
