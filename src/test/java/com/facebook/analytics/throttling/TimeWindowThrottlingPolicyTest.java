package com.facebook.analytics.throttling;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.time.MonotonicClock;

import org.junit.Test;

/**
 * At most the given number of attempts of one kind go through in a sliding window; kinds are
 * counted apart, and an attempt goes again once the oldest one has left the window.
 */
public class TimeWindowThrottlingPolicyTest {
  private long now = 1000;

  @Test
  public void allowsAtMostTheGivenNumberInTheWindow() {
    TimeWindowThrottlingPolicy policy = new TimeWindowThrottlingPolicy(new MonotonicClock() {
      @Override
      public long now() {
        return now;
      }
    }, (byte) 0);

    assertTrue(policy.allow("a", 2, 100));
    now += 10;
    assertTrue(policy.allow("a", 2, 100));
    assertFalse(policy.allow("a", 2, 100));
    assertTrue(policy.allow("b", 2, 100));

    // the first attempt leaves the window at 1100, the second at 1110
    now = 1100;
    assertTrue(policy.allow("a", 2, 100));
    assertFalse(policy.allow("a", 2, 100));
  }
}
