package com.facebook.analytics.service;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * The sampling of performance events (sequences), read from the app's analytics sampling rates
 * ({@link com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy}) under the event name
 * {@link #PERF_EVENT}: its rate, and each marker's own rate ("perf:&lt;marker id&gt;").
 */
public class AnalyticsLoggingPolicy {
  public static final String PERF_EVENT = "perf";

  private static volatile AnalyticsLoggingPolicy sInstance;

  private final com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy rates;

  public AnalyticsLoggingPolicy(com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy rates) {
    this.rates = rates;
  }

  public static AnalyticsLoggingPolicy getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AnalyticsLoggingPolicy.class) {
        if (sInstance == null) {
          sInstance = new AnalyticsLoggingPolicy(
              com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy.getInstance(injector));
        }
      }
    }
    return sInstance;
  }

  /** The sampling config of performance events, or null while the server has sent none. */
  @Nullable
  public AnalyticsSamplingConfig getSamplingConfig() {
    int perfRate = rates.getSamplingRate(PERF_EVENT, null, null);
    return perfRate == -1 ? null : new AnalyticsSamplingConfig(perfRate);
  }

  /** A fresh draw that decides whether one sequence is kept ({@link AnalyticsPerfUtils}). */
  public int getSamplingParameter() {
    return rates.random.nextInt(Integer.MAX_VALUE);
  }

  /** The performance events' rates: one in N kept; 1 keeps every event, 0 none. */
  public class AnalyticsSamplingConfig {
    private final int perfRate;

    AnalyticsSamplingConfig(int perfRate) {
      this.perfRate = perfRate;
    }

    /** Whether some performance events are left out (a rate other than 1). */
    public boolean isSamplingEnabled() {
      return perfRate != 1;
    }

    /** The marker's own rate, else the performance events' rate. */
    public int getSampleRate(int markerId) {
      int rate = rates.getSamplingRate(PERF_EVENT, String.valueOf(markerId), null);
      return rate == -1 ? perfRate : rate;
    }
  }
}
