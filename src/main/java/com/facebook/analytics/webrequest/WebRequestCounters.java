package com.facebook.analytics.webrequest;

import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.logging.MomentsAnalyticsConfig;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counts the web requests of the downloaders and caches (one counter a request kind and outcome),
 * while the analytics config lets the "web_request_counters" group through.
 */
@Singleton
public class WebRequestCounters extends AnalyticsCounters {
  private static volatile WebRequestCounters instance;

  private final BaseAnalyticsConfig analyticsConfig;

  public WebRequestCounters(
      BaseAnalyticsConfig analyticsConfig,
      @Nullable CountersPrefWriter countersPrefWriter,
      byte marker) {
    super(countersPrefWriter);
    this.analyticsConfig = analyticsConfig;
  }

  @Override
  protected final String getCounterName() {
    return "web_request_counters";
  }

  /** Counts one more of the key; does nothing while the config turns the group off. */
  @Override
  public long increment(String key, long delta) {
    if (!analyticsConfig.isEnabled(getCounterName())) {
      return get(key);
    }
    return super.increment(key, delta);
  }

  public static WebRequestCounters getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (WebRequestCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new WebRequestCounters(
                MomentsAnalyticsConfig.getInstance(applicationInjector),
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
