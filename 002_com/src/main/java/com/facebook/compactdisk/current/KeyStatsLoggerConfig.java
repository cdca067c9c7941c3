package com.facebook.compactdisk.current;

import com.facebook.debug.log.BLog;

/**
 * A configuration class for KeyStatsLogger to be instantiated with.
 * Specify a rate at which keys are sampled and a duration specifying for how long the samples
 *  of the requested key should be tracked.
 */
public class KeyStatsLoggerConfig {
  /**
   * Rate out of one million; 10,000 samples one key in a hundred.
   */
  public long samplingRatePerMillion;
  public long trackingDurationInSeconds;

  private static final long DEFAULT_SAMPLING_RATE_PER_MILLION = 10_000;  // 1% sampling
  // Minimum duration that KeyStatsLogger should track events for. Requests for durations
  // less than this are adjusted to keep at least this duration.
  private static final long MIN_TRACKING_DURATION_IN_SECONDS = 24 * 3600 / 2;
  // Default duration for Key Stats Logger to track events for.
  private static final long DEFAULT_TRACKING_DURATION_IN_SECONDS = MIN_TRACKING_DURATION_IN_SECONDS * 10;

  KeyStatsLoggerConfig() {
    samplingRatePerMillion = 0;
    trackingDurationInSeconds = 0;
  }

  public final KeyStatsLoggerConfig setSamplingRate(long samplingRate) {
    // Zero is allowed and samples nothing; values from 1 to 99 are kept but log a warning.
    if (samplingRate < 0) {
      throw new IllegalArgumentException("Sampling rate should not be negative");
    } else if (samplingRate > 0 && samplingRate < 100) {
      BLog.warn("KeyStatsLogger", "Very small sampling rate set. Make sure this is intended");
    }
    samplingRatePerMillion = samplingRate;
    return this;
  }

  public static KeyStatsLoggerConfig createDefault() {
    return new KeyStatsLoggerConfig()
        .setSamplingRate(DEFAULT_SAMPLING_RATE_PER_MILLION)
        .applyDefaultTrackingDuration();
  }

  /**
   * Functionality of arbitrary tracking duration currently not supported. So only adjusts any
   * given tracking durations to pre-decided ones.
   */
  private KeyStatsLoggerConfig applyDefaultTrackingDuration() {
    // Always starts from the default, so neither branch below can fire with the present constants;
    // they only guard a changed default.
    long trackingDuration = DEFAULT_TRACKING_DURATION_IN_SECONDS;

    if (trackingDuration < 0) {
      throw new IllegalArgumentException("Tracking duration should not be negative");
    } else if (trackingDuration < MIN_TRACKING_DURATION_IN_SECONDS) {
      BLog.warn("KeyStatsLogger", "Very small tracking duration. Adjusting request");
      trackingDuration = MIN_TRACKING_DURATION_IN_SECONDS;
    }
    trackingDurationInSeconds = trackingDuration;
    return this;
  }
}
