/*
 * Builds a new DayHealthStatsDelegate on each create call and sets its clock, preferences and
 * listener lazies with this provider as the injector; nothing is cached, so each stats object owns
 * separate counters.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DayHealthStatsDelegateProvider extends AbstractAssistedProvider<DayHealthStatsDelegate> {
  @Inject
  public DayHealthStatsDelegateProvider() {}

  public DayHealthStatsDelegateProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }

  public final DayHealthStatsDelegate create(String category, int interval) {
    DayHealthStatsDelegate instance = new DayHealthStatsDelegate(category, interval);

    instance.clock = IdBasedSingletonScopeProvider.create(this, 308);
    instance.preferences = IdBasedSingletonScopeProvider.create(this, 719);
    // The listener gets a plain IdBasedLazy, unlike the two singleton-scoped lazies above.
    instance.listener = IdBasedLazy.create(this, 1772);

    return instance;
  }
}
