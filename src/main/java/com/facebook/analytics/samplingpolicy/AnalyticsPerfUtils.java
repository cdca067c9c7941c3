package com.facebook.analytics.samplingpolicy;

import java.util.Random;

/**
 * Draws whether one performance event is kept at a sampling rate.
 */
public final class AnalyticsPerfUtils {
  /** What a rate draw gives for an event that is not kept. */
  public static final int NOT_SAMPLED = Integer.MAX_VALUE;

  private AnalyticsPerfUtils() {
  }

  /**
   * The rate itself when the event is kept (about one event in {@code denominator}), else
   * {@link #NOT_SAMPLED}; a rate of 0 or less (none configured, or blocked) keeps none.
   */
  public static int computeSamplingRate(int denominator, Random random) {
    if (denominator <= 0 || denominator == NOT_SAMPLED) {
      return NOT_SAMPLED;
    }
    if (denominator == 1 || random.nextInt(denominator) == 0) {
      return denominator;
    }
    return NOT_SAMPLED;
  }
}
