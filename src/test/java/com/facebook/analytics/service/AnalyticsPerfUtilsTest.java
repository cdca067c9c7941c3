package com.facebook.analytics.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Which sequences the sequence logger keeps: about one in N at rate N, none at rate 0. */
public class AnalyticsPerfUtilsTest {
  @Test
  public void aRateKeepsTheDrawsThatAreItsMultiples() {
    int kept = 0;
    for (int draw = 0; draw < 1000; draw++) {
      if (AnalyticsPerfUtils.computeDefaultSampleRate(10, draw) == 10) {
        kept++;
      }
    }
    assertEquals(100, kept);
    assertEquals(AnalyticsPerfUtils.NOT_SAMPLED, AnalyticsPerfUtils.computeDefaultSampleRate(0, 0));
    assertEquals(1, AnalyticsPerfUtils.computeDefaultSampleRate(1, 12345));
  }
}
