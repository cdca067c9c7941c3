package com.facebook.analytics.counter;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Makes a {@link SimpleAnalyticsCounters} group; the name says what it counts (its owner reports
 * the counts under it), and each group keeps its own counts.
 */
public class SimpleAnalyticsCountersProvider
    extends AbstractAssistedProvider<SimpleAnalyticsCounters> {

  public SimpleAnalyticsCountersProvider(InjectorLike injector) {
    super(injector);
  }

  public SimpleAnalyticsCounters get(String name) {
    return new SimpleAnalyticsCounters();
  }
}
