package com.facebook.analytics;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counts the bytes the app sends and receives, one counter a kind of network and direction.
 */
@Singleton
public class DataUsageCounters extends AnalyticsCounters {
  private static volatile DataUsageCounters instance;

  public DataUsageCounters(@Nullable CountersPrefWriter countersPrefWriter, byte marker) {
    super(countersPrefWriter);
  }

  @Override
  protected final String getCounterName() {
    return "data_usage_counters";
  }

  public static DataUsageCounters getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DataUsageCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new DataUsageCounters(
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
