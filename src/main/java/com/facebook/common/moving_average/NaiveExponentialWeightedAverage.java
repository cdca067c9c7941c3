package com.facebook.common.moving_average;

/**
 * An exponentially weighted moving average: each sample moves the average towards itself by the
 * decay constant's share (0.1 gives a new sample a tenth of the weight). The first sample after
 * creation or reset sets the average.
 */
public class NaiveExponentialWeightedAverage implements MovingAverage {
  private final double decayConstant;
  private double average;
  private boolean hasSample;

  public NaiveExponentialWeightedAverage(double decayConstant) {
    if (decayConstant < 0 || decayConstant > 1) {
      throw new IllegalArgumentException("decay constant out of [0, 1]: " + decayConstant);
    }
    this.decayConstant = decayConstant;
  }

  @Override
  public synchronized void addSample(double value) {
    if (!hasSample) {
      average = value;
      hasSample = true;
      return;
    }
    average = (1 - decayConstant) * average + decayConstant * value;
  }

  @Override
  public synchronized void reset() {
    average = 0;
    hasSample = false;
  }

  @Override
  public synchronized double getAverage() {
    return average;
  }
}
