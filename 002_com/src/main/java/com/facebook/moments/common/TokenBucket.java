/*
 * Limits calls to tryConsume by refilling tokens in proportion to elapsed clock time, treating
 * clock values as milliseconds.
 */
package com.facebook.moments.common;

import com.facebook.common.time.Clock;

/**
 * Token bucket that refills at a fixed rate per second up to its capacity.
 */
public class TokenBucket {
  private double refillRate;
  private int capacity;
  private double tokens;
  private long lastRefillTime;
  private Clock clock;

  public TokenBucket(double refillRate, int capacity, Clock clock) {
    this.refillRate = refillRate;
    this.capacity = capacity;
    this.tokens = capacity;
    this.lastRefillTime = 0;
    this.clock = clock;
  }

  public synchronized final boolean tryConsume() {
    long now = clock.now();
    double elapsedTime = now - lastRefillTime;
    // Example: at rate 2, a gap of 500 ms adds 1 token. The first call measures from time 0, so
    // the bucket fills to capacity.
    tokens = Math.min(capacity, tokens + elapsedTime * refillRate / 1000);
    lastRefillTime = now;

    if (tokens >= 1.0) {
      tokens -= 1.0;
      return true;
    }

    return false;
  }
}
