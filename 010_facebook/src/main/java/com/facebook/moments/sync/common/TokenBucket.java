/*
 * Tokens refill continuously at refillRate per second of clock milliseconds, up to capacity, and
 * tryAcquire() spends one whole token when one is available.
 */
package com.facebook.moments.sync.common;

import com.facebook.common.time.Clock;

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

  public synchronized final boolean tryAcquire() {
    long now = clock.now();
    long delta = now - lastRefillTime;
    // Example: at rate 2, 250 ms elapsed adds 0.5 tokens. Because lastRefillTime starts at 0, the
    // first call measures from clock zero.
    tokens = Math.min(capacity, tokens + delta * refillRate / 1000.0);
    lastRefillTime = now;

    if (tokens >= 1) {
      tokens -= 1;
      return true;
    } else {
      return false;
    }
  }
}
