/*
 * Decides whether a stats object may record. It keeps the multibound set of DayHealthStats and one
 * listener; isEnabledFor is true only when the listener exists, the object is in the set and the
 * listener reports active. Construction rejects two stats objects that share a category.
 * getInstance builds the process-wide instance from the injector with the same double-checked
 * locking as the stats classes.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ultralight.Inject;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class DayHealthStatsHelper {
  private static volatile DayHealthStatsHelper instance;

  /**
   * Stats classes read this on each record; volatile so a change on one thread is seen by
   * recorders on others.
   */
  public volatile boolean enabled = true;

  private final Set<DayHealthStats> stats;
  private final DayHealthStatsListener listener;

  public static DayHealthStatsHelper getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (DayHealthStatsHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new DayHealthStatsHelper(STATICDI_MULTIBIND_PROVIDER$DayHealthStats.provideDayHealthStats(scopedInjector),
                IdBasedProvider.create(scopedInjector, 1772), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public DayHealthStatsHelper(Set<DayHealthStats> stats, Provider<DayHealthStatsListener> daySSListenerProvider) {
    final Set<String> warnIfCategoryUsedMoreThanOnce = new HashSet<String>();
    this.stats = stats;
    // Each element must be a BaseDayHealthStats, or the cast in this loop throws
    // ClassCastException.
    for (final BaseDayHealthStats dayStats : (Set<BaseDayHealthStats>) (Set) stats) {
      final String category = dayStats.getCategory();
      // Example: categories "bt", "blue", "bt" pass the first two and throw on the third, so no
      // helper is created.
      if (warnIfCategoryUsedMoreThanOnce.contains(category)) {
        throw new RuntimeException("Duplicated day health stats category key: " + category);
      }
      warnIfCategoryUsedMoreThanOnce.add(category);
    }
    // The listener is fetched once here; if it is null, isEnabledFor returns false for every
    // object.
    this.listener = daySSListenerProvider.get();
  }

  @Inject
  public DayHealthStatsHelper(Set<DayHealthStats> stats, Provider<DayHealthStatsListener> daySSListenerProvider, byte unused) {
    final Set<String> warnIfCategoryUsedMoreThanOnce = new HashSet<String>();
    this.stats = stats;
    for (final BaseDayHealthStats dayStats : (Set<BaseDayHealthStats>) (Set) stats) {
      final String category = dayStats.getCategory();
      if (warnIfCategoryUsedMoreThanOnce.contains(category)) {
        throw new RuntimeException("Duplicated day health stats category key: " + category);
      }
      warnIfCategoryUsedMoreThanOnce.add(category);
    }
    this.listener = daySSListenerProvider.get();
  }

  public final boolean isEnabledFor(BaseDayHealthStats baseDayHealthStats) {
    return this.listener != null && this.stats.contains(baseDayHealthStats) &&
           this.listener.isActive();
  }
}
