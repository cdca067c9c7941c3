/*
 * Decides how many bytes a video server request may fetch next. computeAllowance first returns
 * fixed codes based on the session state, connection quality and ThrottlingConfig flags. Otherwise
 * it asks VideoBufferCalculator for a size from the session's positions, a throttle from
 * computeThrottle and a byte rate from computeRate, then clamps it. A zero size is widened to a
 * default or rate-based allowance once minRequestInterval has passed since lastRequestTime.
 */
package com.facebook.video.server;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.video.abtest.ThrottlingConfig;
import com.facebook.video.api.playersession.VideoPlayerSessionBase;
import com.facebook.video.api.playersession.VideoPlayerSessionBase$SessionState;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

/**
 * Policies to throttle bandwidth use. It uses heuristics based on information from the player
 * session manager.
 */
public class VideoPlayerSessionManagerBasedThrottlingPolicy implements ThrottlingPolicy {

  /** Global player state */
  private final VideoPlayerSessionManager sessionManager;

  /** Configuration values obtained from experiments */
  private final ThrottlingConfig throttlingConfig;

  /** Clock */
  private final MonotonicClock clock;

  private final FbDataConnectionManager connectionManager;

  /** Calculator for buffer size computations. */
  private final VideoBufferCalculator bufferCalculator;

  /** Timestamp of last request */
  private long lastRequestTime;

  public VideoPlayerSessionManagerBasedThrottlingPolicy(
      MonotonicClock clock,
      VideoPlayerSessionManager sessionManager,
      ThrottlingConfig throttlingConfig,
      FbDataConnectionManager fbDataConnectionManager) {
    this.sessionManager = sessionManager;
    this.throttlingConfig = throttlingConfig;
    this.clock = clock;
    this.bufferCalculator = new VideoBufferCalculator(clock, throttlingConfig);
    // Starts at -1 so the first request has no previous one; it is updated only when
    // computeAllowance reaches its end, not on the early code returns or the zero returned within
    // the interval.
    this.lastRequestTime = -1;
    connectionManager = fbDataConnectionManager;
  }

  /**
   * Returns -1 unless both positions are positive, otherwise scales cacheSize by (throttlingUs *
   * 1000 + playbackMs) / cachedPositionMs in float; for example 2, 3000, 10000 and 1000000 give
   * 5000 / 10000 * 1000000 = 500000.
   */
  private static long computeThrottle(int
      playbackMs, int cachedPositionMs, long cacheSize, int throttlingUs) {
    if (playbackMs <= 0 || cachedPositionMs <= 0) {
      return -1;
    }
    return (long) ((float) (throttlingUs * 1000 + playbackMs) /
        cachedPositionMs * cacheSize);
  }

  @Override
  public final long computeAllowance(VideoServerRequestIdentifier requestId, long currentCacheSize) {
    VideoPlayerSessionBase session = sessionManager.getSession(requestId.videoId);

    boolean hasNoPlayersAttached = sessionManager.paused &&
        !throttlingConfig.throttleWithoutPlayers;
    // Applies only when the configured minimum is not POOR; any current quality ordered below that
    // minimum in the enum then counts as poor.
    boolean bandwidthPoor = throttlingConfig.minConnectionQuality.compareTo(ConnectionQuality.POOR) != 0 &&
        connectionManager.getConnectionQuality().compareTo(throttlingConfig.minConnectionQuality) < 0;

    // These cases return -2 before the state checks below, so for example a poor connection
    // overrides a stopped or paused session.
    if ((session == null && !throttlingConfig.throttleWithoutSession)
        || (session != null && session.getState() == VideoPlayerSessionBase$SessionState.INSEEK)
        || (session != null
            && session.isLive()
            && !throttlingConfig.throttleLive)
        || bandwidthPoor
        || hasNoPlayersAttached) {
      return -2;
    }

    if (session != null &&
        session.getState() == VideoPlayerSessionBase$SessionState.STOP &&
        throttlingConfig.checkStoppedState) {
      return -1;
    }

    if (session != null &&
        session.getState() == VideoPlayerSessionBase$SessionState.PAUSED &&
        throttlingConfig.checkPausedState
        ) {
      return 0;
    }

    long throttlingDelayUs = -1;
    if (throttlingConfig.throttlingDelay > 0) {
      if (session != null) {
        throttlingDelayUs = computeThrottle(
            session.getPlaybackPosition(),
            session.getCachedPosition(),
            requestId.getCachedSize(),
            throttlingConfig.throttlingDelay);
      }
    }

    int currentPositionMs = -1;
    int videoDurationMs = -1;
    if (session != null) {
      currentPositionMs = session.bufferedPosition;
      videoDurationMs = session.duration;
    }
    // throttlingDelayUs stays -1 when throttlingDelay is not positive or there is no session, and
    // both positions are -1 without a session.
    long bufferSize = bufferCalculator.calculateBufferSize(
        requestId, currentCacheSize, currentPositionMs, videoDurationMs,
        computeRate(requestId, session), throttlingDelayUs);
    if (bufferSize > 0) {
        // Only positive sizes are clamped; the minimum is applied last, so minBufferSize wins if
        // it exceeds maxBufferSize.
        bufferSize = Math.min(bufferSize, throttlingConfig.maxBufferSize);
        bufferSize = Math.max(bufferSize, throttlingConfig.minBufferSize);
    }

    if (bufferSize <= 0) {
      // negative sizes are returned as they are
      if (bufferSize != 0) {
        return bufferSize;
      }

      // if duration since last request is within threshold, return 0 else
      // return default bandwidth throttle size
      long ts = clock.now();
      // Returning here leaves lastRequestTime unchanged, so repeated calls inside the interval
      // keep measuring from the last call that reached the end.
      if ((ts - lastRequestTime) <= throttlingConfig.minRequestInterval) {
        return bufferSize;
      }

      bufferSize = throttlingConfig.defaultAllowance;
      long rate = computeRate(requestId, session);
      if (rate > 0) {
        if (throttlingConfig.useRateBasedAllowance) {
          // The first request uses minRequestInterval as the gap; for example a gap of 500, a rate
          // of 200000 and rateMultiplier 1.5 give 500 * 200000 * 1.5 / 1000 = 150000, kept only if
          // above defaultAllowance and then rounded up to a chunk.
          long timeDiff =
              lastRequestTime <= 0 ? throttlingConfig.minRequestInterval : ts - lastRequestTime;
          long newBufferSize = (long) (timeDiff * rate * throttlingConfig.rateMultiplier / 1000.f);
          bufferSize = Math.max(bufferSize, newBufferSize);
          bufferSize = VideoBufferCalculator.roundUpToChunk(bufferSize);
        }
      }
    }
    lastRequestTime = clock.now();
    return bufferSize;
  }

  private static long computeRate(VideoServerRequestIdentifier requestId, VideoPlayerSessionBase session) {
    if (session != null) {
      int positiveCachePosition = session.getCachedPosition();
      long cachedSize = requestId.getCachedSize();
      if (positiveCachePosition > 0 && cachedSize > 0) {
        // Cached bytes times 1000 over the cached position, so 2000000 bytes at position 8000 give
        // 250000; -1 without a session or when either value is not positive.
        return 1000 * cachedSize / positiveCachePosition;
      }
    }
    return -1;
  }
}
