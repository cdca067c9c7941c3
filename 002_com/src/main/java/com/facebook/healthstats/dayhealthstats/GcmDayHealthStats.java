/*
 * Holds day health stats for category "gcm", created with interval 0 rather than the 60 used by
 * several siblings. It records through the inherited record method. getInstance resolves the
 * delegate provider from the scoped injector, builds the instance and attaches the helper lazy
 * before storing it.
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
public class GcmDayHealthStats extends BaseDayHealthStats {
  private static volatile GcmDayHealthStats instance;

  public static GcmDayHealthStats getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (GcmDayHealthStats.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // The object is fully wired before the volatile write, so a reader that skips the lock
            // never sees helperLazy still holding nullLazy.
            GcmDayHealthStats stats = new GcmDayHealthStats(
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
  public GcmDayHealthStats(DayHealthStatsDelegateProvider daySSProvider) {
    // "gcm" must stay unique across the helper's set, or the helper's constructor throws.
    super(daySSProvider.create("gcm", 0));
  }

  public GcmDayHealthStats(InjectorLike injector, DayHealthStatsDelegateProvider daySSProvider) {
    super(daySSProvider.create("gcm", 0));
    helperLazy = IdBasedSingletonScopeProvider.create(injector, 509);
  }
}
