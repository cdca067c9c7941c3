/*
 * Holds day health stats for category "blue" with interval 60. It adds no recording method, so
 * callers use the inherited record. getInstance creates one process-wide instance through the
 * injector's delegate provider and attaches a lazy helper before publishing it.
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
public class BlueServiceDayHealthStats extends BaseDayHealthStats {
  private static volatile BlueServiceDayHealthStats instance;

  public static BlueServiceDayHealthStats getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (BlueServiceDayHealthStats.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // The helper is set on the local object before the volatile field is assigned, so
            // readers outside the lock see a fully wired instance.
            BlueServiceDayHealthStats stats = new BlueServiceDayHealthStats(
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
  public BlueServiceDayHealthStats(DayHealthStatsDelegateProvider daySSProvider) {
    // "blue" must differ from every other category in the helper's set, because
    // DayHealthStatsHelper throws on duplicates.
    super(daySSProvider.create("blue", 60));
  }

  public BlueServiceDayHealthStats(InjectorLike injector, DayHealthStatsDelegateProvider daySSProvider) {
    super(daySSProvider.create("blue", 60));
    helperLazy = IdBasedSingletonScopeProvider.create(injector, 509);
  }
}
