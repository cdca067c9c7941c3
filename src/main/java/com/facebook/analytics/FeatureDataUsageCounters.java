package com.facebook.analytics;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counts the bytes each feature (the request's friendly name) sends and receives.
 */
@Singleton
public class FeatureDataUsageCounters extends AnalyticsCounters {
  private static volatile FeatureDataUsageCounters instance;

  public FeatureDataUsageCounters(@Nullable CountersPrefWriter countersPrefWriter, byte marker) {
    super(countersPrefWriter);
  }

  @Override
  protected final String getCounterName() {
    return "feature_data_usage_counters";
  }

  public static FeatureDataUsageCounters getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FeatureDataUsageCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new FeatureDataUsageCounters(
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
