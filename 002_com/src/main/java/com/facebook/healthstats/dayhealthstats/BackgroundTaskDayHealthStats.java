/*
 * Counts background-task events per day under category "bt" with interval 60. incrementCounter
 * asks the shared DayHealthStatsHelper whether this instance may record and, if so, forwards a
 * count of 1 through BaseDayHealthStats to its own delegate. getInstance builds one process-wide
 * instance from the injector and wires the helper lazily, so the helper is first resolved on the
 * first count.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Singleton;

@Singleton
public class BackgroundTaskDayHealthStats extends BaseDayHealthStats {
  private static volatile BackgroundTaskDayHealthStats instance;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<DayHealthStatsHelper> helperLazy = (Lazy<DayHealthStatsHelper>) (Lazy) UltralightRuntime.nullLazy;

  public static BackgroundTaskDayHealthStats getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (BackgroundTaskDayHealthStats.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // The object is built and wired in a local and published to the volatile field last,
            // so a thread that skips the lock never sees helperLazy still holding nullLazy.
            BackgroundTaskDayHealthStats stats = new BackgroundTaskDayHealthStats(
                scopedInjector.getOnDemandAssistedProviderForStaticDi(DayHealthStatsDelegateProvider.class));
            stats.helperLazy = IdBasedSingletonScopeProvider.create(scopedInjector, 509);
            instance = stats;
          } finally {
            // Runs in finally so the singleton setup is closed even when construction throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public BackgroundTaskDayHealthStats(DayHealthStatsDelegateProvider daySSProvider) {
    super(daySSProvider.create("bt", 60));
  }

  public BackgroundTaskDayHealthStats(InjectorLike injector, DayHealthStatsDelegateProvider daySSProvider) {
    super(daySSProvider.create("bt", 60));
    helperLazy = IdBasedSingletonScopeProvider.create(injector, 509);
  }

  public final void incrementCounter(String name) {
    if (helperLazy.get().isEnabledFor(this)) {
      // Example: incrementCounter("sync") on day 19000 adds 1 to "19000.c.sync" plus a fg or bg
      // suffix taken from the helper's enabled flag; when isEnabledFor is false nothing is stored.
      record(1L, helperLazy.get().enabled, "c", name);
    }
  }

}
