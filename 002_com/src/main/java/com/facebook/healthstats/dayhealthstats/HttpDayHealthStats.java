/*
 * Counts HTTP bytes per day under category "http" with interval 100. recordBytes checks the shared
 * DayHealthStatsHelper and forwards the byte count to its delegate under the key parts "b" and the
 * name. getInstance creates one process-wide instance through the injector and wires the helper
 * lazily.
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
public class HttpDayHealthStats extends BaseDayHealthStats {
  private static volatile HttpDayHealthStats instance;

  public static HttpDayHealthStats getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (HttpDayHealthStats.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // The helper is attached before the instance is published, so concurrent callers see a
            // usable object.
            HttpDayHealthStats stats = new HttpDayHealthStats(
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
  public HttpDayHealthStats(DayHealthStatsDelegateProvider daySSProvider) {
    super(daySSProvider.create("http", 100));
  }

  public HttpDayHealthStats(InjectorLike injector, DayHealthStatsDelegateProvider daySSProvider) {
    super(daySSProvider.create("http", 100));
    helperLazy = IdBasedSingletonScopeProvider.create(injector, 509);
  }

  public final void recordBytes(long numBytes, String name) {
    // Zero or negative counts are skipped, as are all calls the helper does not enable.
    if (helperLazy.get().isEnabledFor(this) && numBytes > 0L) {
      Long.valueOf(numBytes);
      // Example: recordBytes(512, "feed") on day 19000 adds 512 to "19000.b.feed" plus a fg or bg
      // suffix chosen by the helper's enabled flag.
      record(numBytes, helperLazy.get().enabled, "b", name);
    }
  }
  
}
