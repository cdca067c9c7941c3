/*
 * Names a counter group for timeline disk cache evictions; storage is left to the
 * AnalyticsCounters base class and the injected CountersPrefWriter. getInstance builds one shared
 * instance lazily, inside the injector's singleton scope, from the application injector.
 */
package com.facebook.analytics.timeline;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Counters for timeline disk cache evictions
 */

@Singleton
public class TimelineDiskCacheEvictionCounters extends AnalyticsCounters {

  @Inject
  public TimelineDiskCacheEvictionCounters(@Nullable CountersPrefWriter countersPrefWriter) {
    super(countersPrefWriter);
  }

  @Override
  protected final String getCounterName() {
    // Returns the same fixed name for this counter group on every call.
    return "timeline_disk_cache_eviction_counters";
  }

  private static volatile TimelineDiskCacheEvictionCounters instance;
  private static TimelineDiskCacheEvictionCounters createInstance(InjectorLike injector) {
    return new TimelineDiskCacheEvictionCounters (
        CountersPrefWriterMethodAutoProvider.getInstance(injector));
  }

  public static TimelineDiskCacheEvictionCounters getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimelineDiskCacheEvictionCounters.class) {
        // The second null check inside the class lock stops two threads from both creating an
        // instance; a null injector leaves the instance unset, so null is returned.
        if (instance == null && injector != null) {
          ScopeSet contextScopeSet = ScopeSet.get();
          byte contextState_ = contextScopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope_ = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack_ = singletonScope_.enterScope();
            try {
              // Dependencies are resolved from the application injector rather than from the
              // injector the caller passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack_);
            }
          } finally {
            // Restoring in finally puts the previous scope state back even when creation throws.
            contextScopeSet.restore(contextState_);
          }
        }
      }
    }
    return instance;
  }
}
