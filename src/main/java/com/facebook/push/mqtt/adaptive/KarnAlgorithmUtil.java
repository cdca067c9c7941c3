package com.facebook.push.mqtt.adaptive;

/**
 * Estimates a round-trip bound from samples the way TCP sets its retransmission timeout: a smoothed
 * average and a smoothed mean deviation, each moved toward the newest sample by its decay, and an
 * estimate of {@code alpha * average + karnParam * deviation}. The first sample starts the average
 * at itself and the deviation at its half.
 */
public class KarnAlgorithmUtil {
  private final int karnParam;
  private final double avgDecay;
  private final double varDecay;
  private final double alpha;

  private boolean hasSample;
  private double average;
  private double deviation;

  public KarnAlgorithmUtil(int karnParam, double avgDecay, double varDecay, double alpha) {
    this.karnParam = karnParam;
    this.avgDecay = avgDecay;
    this.varDecay = varDecay;
    this.alpha = alpha;
  }

  public synchronized void addSample(double value) {
    if (!hasSample) {
      average = value;
      deviation = value / 2;
      hasSample = true;
      return;
    }
    deviation = (1 - varDecay) * deviation + varDecay * Math.abs(average - value);
    average = (1 - avgDecay) * average + avgDecay * value;
  }

  /** The bound from the samples so far; 0 before the first. */
  public synchronized double getEstimate() {
    if (!hasSample) {
      return 0;
    }
    return alpha * average + karnParam * deviation;
  }
}
