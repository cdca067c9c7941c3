package com.facebook.common.moving_average;

/**
 * An exponentially weighted average of positive measurements taken in log space (a running
 * geometric mean), so that one very fast or very slow measurement moves it by a factor, not by
 * its size. It starts at the given estimate; with no positive estimate the first measurement sets
 * it.
 */
public class ExponentialGeometricAverage {
  /** The weight of a new measurement. */
  static final double DECAY = 0.05;

  public double average;

  public ExponentialGeometricAverage(double initialEstimate) {
    this.average = initialEstimate;
  }

  public void addMeasurement(double measurement) {
    if (measurement <= 0 || Double.isNaN(measurement) || Double.isInfinite(measurement)) {
      return;
    }
    if (average <= 0) {
      average = measurement;
      return;
    }
    average = Math.exp((1 - DECAY) * Math.log(average) + DECAY * Math.log(measurement));
  }
}
