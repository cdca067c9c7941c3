package com.facebook.rti.common.util;

import com.facebook.rti.common.time.RealtimeSinceBootClock;

/**
 * A token bucket: it holds at most maxTokens permits, starts full and refills at maxTokens per
 * window (seconds), so no more than maxTokens attempts go in any one window.
 */
public class RateLimiterTokenBucketAlgorithm implements RateLimiter {
  private final RealtimeSinceBootClock clock;
  private final int maxTokens;
  private final long windowMs;
  private double tokens;
  private long lastRefillMs;

  public RateLimiterTokenBucketAlgorithm(RealtimeSinceBootClock clock, int maxTokens, int windowSeconds) {
    this.clock = clock;
    this.maxTokens = maxTokens;
    this.windowMs = windowSeconds * 1000L;
    this.tokens = maxTokens;
    this.lastRefillMs = clock.now();
  }

  @Override
  public synchronized boolean tryAcquire() {
    long now = clock.now();
    tokens = Math.min(maxTokens, tokens + (now - lastRefillMs) * (double) maxTokens / windowMs);
    lastRefillMs = now;
    if (tokens < 1) {
      return false;
    }
    tokens -= 1;
    return true;
  }
}
