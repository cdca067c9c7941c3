package com.facebook.rti.common.util;

/** The limiter used when no limit is configured: every attempt may go. */
public class RateLimiterNoOp implements RateLimiter {
  @Override
  public boolean tryAcquire() {
    return true;
  }
}
