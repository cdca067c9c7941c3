/*
 * Holds day health stats for category "cw" with interval 60, inheriting record from
 * BaseDayHealthStats. getInstance uses double-checked locking on the volatile instance: only the
 * first caller that finds it null and gets a non-null SingletonClassInit builds it, and later
 * calls return the stored object.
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
public class ConditionalWorkerDayHealthStats extends BaseDayHealthStats {
  private static volatile ConditionalWorkerDayHealthStats instance;

  public static ConditionalWorkerDayHealthStats getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (ConditionalWorkerDayHealthStats.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // Wiring helperLazy before assigning instance keeps other threads from reading a
            // half-configured object.
            ConditionalWorkerDayHealthStats stats = new ConditionalWorkerDayHealthStats(
                scopedInjector.getOnDemandAssistedProviderForStaticDi(DayHealthStatsDelegateProvider.class));
            stats.helperLazy = IdBasedSingletonScopeProvider.create(scopedInjector, 509);
            instance = stats;
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<DayHealthStatsHelper> helperLazy = (Lazy<DayHealthStatsHelper>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  public ConditionalWorkerDayHealthStats(DayHealthStatsDelegateProvider daySSProvider) {
    // Passing the same category as another stats class would make DayHealthStatsHelper's
    // constructor throw.
    super(daySSProvider.create("cw", 60));
  }

  public ConditionalWorkerDayHealthStats(InjectorLike injector, DayHealthStatsDelegateProvider daySSProvider) {
    super(daySSProvider.create("cw", 60));
    helperLazy = IdBasedSingletonScopeProvider.create(injector, 509);
  }
}
