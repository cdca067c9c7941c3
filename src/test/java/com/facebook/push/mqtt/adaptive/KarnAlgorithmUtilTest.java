package com.facebook.push.mqtt.adaptive;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KarnAlgorithmUtilTest {
  @Test
  public void estimateIsSmoothedAveragePlusKarnTimesDeviation() {
    KarnAlgorithmUtil estimator = new KarnAlgorithmUtil(4, 0.125, 0.25, 1.0);
    estimator.addSample(1000);
    // first sample: average 1000, deviation 500
    assertEquals(3000.0, estimator.getEstimate(), 1e-9);
    estimator.addSample(2000);
    // deviation 0.75 * 500 + 0.25 * 1000 = 625; average 0.875 * 1000 + 0.125 * 2000 = 1125
    assertEquals(1125.0 + 4 * 625.0, estimator.getEstimate(), 1e-9);
  }
}
