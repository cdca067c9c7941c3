package com.facebook.analytics.samplingpolicy;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.security.SecureRandom;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Samples funnels by the analytics logging policy's rates, drawing from its own random source.
 */
@Singleton
public class AnalyticsFunnelSamplingHelper {
  private static volatile AnalyticsFunnelSamplingHelper instance;

  private final AnalyticsLoggingPolicy loggingPolicy;
  private final Random random;

  @Inject
  public AnalyticsFunnelSamplingHelper(AnalyticsLoggingPolicy loggingPolicy, Random random) {
    this.loggingPolicy = loggingPolicy;
    this.random = random;
  }

  /** The module's form; the byte only tells the forms apart. */
  public AnalyticsFunnelSamplingHelper(AnalyticsLoggingPolicy loggingPolicy, Random random,
      byte ignored) {
    this(loggingPolicy, random);
  }

  public static AnalyticsFunnelSamplingHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsFunnelSamplingHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new AnalyticsFunnelSamplingHelper(
                AnalyticsLoggingPolicy.getInstance(init.injector.getApplicationInjector()),
                new SecureRandom());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
