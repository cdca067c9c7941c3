package com.facebook.analytics.counter;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counters of any part of the app that keeps no group of its own (fetches, retries …).
 */
@Singleton
public class GenericAnalyticsCounters extends AnalyticsCounters {
  private static volatile GenericAnalyticsCounters instance;

  public GenericAnalyticsCounters(@Nullable CountersPrefWriter countersPrefWriter, byte marker) {
    super(countersPrefWriter);
  }

  @Override
  protected final String getCounterName() {
    return "generic_analytics_counters";
  }

  public static GenericAnalyticsCounters getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GenericAnalyticsCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new GenericAnalyticsCounters(
                CountersPrefWriterMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
