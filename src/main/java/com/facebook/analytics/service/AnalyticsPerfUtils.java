package com.facebook.analytics.service;

/**
 * Whether one performance event is kept. A rate N keeps about one event in N: the event is kept
 * when the policy's sampling parameter (a fresh draw) is a multiple of N, and its rate is then
 * logged with it. {@link #NOT_SAMPLED} means the event is left out.
 */
public final class AnalyticsPerfUtils {
  public static final int NOT_SAMPLED = Integer.MAX_VALUE;

  private AnalyticsPerfUtils() {
  }

  /**
   * The rate the marker's event is kept at, or {@link #NOT_SAMPLED}; an override other than -1
   * (a perf test keeps every event with 1) stands for the config's rate.
   */
  public static int computeSampleRate(
      AnalyticsLoggingPolicy.AnalyticsSamplingConfig config,
      int markerId,
      int samplingOverride,
      int samplingParameter) {
    int rate = samplingOverride != -1 ? samplingOverride : config.getSampleRate(markerId);
    return computeDefaultSampleRate(rate, samplingParameter);
  }

  /** The rate if the event is kept at that rate, else {@link #NOT_SAMPLED}; 0 or less keeps none. */
  public static int computeDefaultSampleRate(int rate, int samplingParameter) {
    if (rate <= 0) {
      return NOT_SAMPLED;
    }
    return samplingParameter % rate == 0 ? rate : NOT_SAMPLED;
  }
}
