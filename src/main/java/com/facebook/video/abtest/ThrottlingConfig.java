package com.facebook.video.abtest;

import com.facebook.http.observer.ConnectionQuality;

/**
 * How the local video server holds back what it reads from the network ahead of the player, as the
 * experiments set it: when throttling applies (without players, without a session, for live
 * video, below which connection quality it stops), what a stopped or paused session gets, the
 * initial buffer (seconds of video, a percent of the file, at least a size), the buffer kept ahead
 * while playing (seconds, the bandwidth's multiplier, bounds), the flat bandwidth budget when no
 * rate is known, and the allowance between requests (interval, default, rate-based with its
 * multiplier). Sizes are in bytes, times in milliseconds; the throttling delay is in microseconds.
 */
public class ThrottlingConfig {

  public final boolean throttleWithoutPlayers;
  public final boolean throttleWithoutSession;
  public final boolean throttleLive;
  public final ConnectionQuality minConnectionQuality;
  public final boolean checkStoppedState;
  public final boolean checkPausedState;
  public final int throttlingDelay;

  public final boolean alwaysUseInitialBuffer;
  public final int initialBufferSeconds;
  public final int initialBufferPercent;
  public final long minInitialBufferSize;

  public final int bufferAheadSeconds;
  public final float bitrateMultiplier;
  public final int bandwidthBytesPerSecond;
  public final long minBufferSize;
  public final long maxBufferSize;

  public final long minRequestInterval;
  public final long defaultAllowance;
  public final boolean useRateBasedAllowance;
  public final float rateMultiplier;

  public ThrottlingConfig(
      boolean throttleWithoutPlayers,
      boolean throttleWithoutSession,
      boolean throttleLive,
      ConnectionQuality minConnectionQuality,
      boolean checkStoppedState,
      boolean checkPausedState,
      int throttlingDelay,
      boolean alwaysUseInitialBuffer,
      int initialBufferSeconds,
      int initialBufferPercent,
      long minInitialBufferSize,
      int bufferAheadSeconds,
      float bitrateMultiplier,
      int bandwidthBytesPerSecond,
      long minBufferSize,
      long maxBufferSize,
      long minRequestInterval,
      long defaultAllowance,
      boolean useRateBasedAllowance,
      float rateMultiplier) {
    if (minBufferSize > maxBufferSize) {
      throw new IllegalArgumentException(
          "minBufferSize " + minBufferSize + " > maxBufferSize " + maxBufferSize);
    }
    this.throttleWithoutPlayers = throttleWithoutPlayers;
    this.throttleWithoutSession = throttleWithoutSession;
    this.throttleLive = throttleLive;
    this.minConnectionQuality =
        minConnectionQuality == null ? ConnectionQuality.POOR : minConnectionQuality;
    this.checkStoppedState = checkStoppedState;
    this.checkPausedState = checkPausedState;
    this.throttlingDelay = throttlingDelay;
    this.alwaysUseInitialBuffer = alwaysUseInitialBuffer;
    this.initialBufferSeconds = initialBufferSeconds;
    this.initialBufferPercent = initialBufferPercent;
    this.minInitialBufferSize = minInitialBufferSize;
    this.bufferAheadSeconds = bufferAheadSeconds;
    this.bitrateMultiplier = bitrateMultiplier;
    this.bandwidthBytesPerSecond = bandwidthBytesPerSecond;
    this.minBufferSize = minBufferSize;
    this.maxBufferSize = maxBufferSize;
    this.minRequestInterval = minRequestInterval;
    this.defaultAllowance = defaultAllowance;
    this.useRateBasedAllowance = useRateBasedAllowance;
    this.rateMultiplier = rateMultiplier;
  }
}
