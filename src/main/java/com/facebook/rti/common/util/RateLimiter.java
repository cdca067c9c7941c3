package com.facebook.rti.common.util;

/** Decides whether one more attempt (a connection retry) may go now. */
public interface RateLimiter {
  /** Takes one permit if there is one; false when the attempt must wait. */
  boolean tryAcquire();
}
