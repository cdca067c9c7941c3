package com.facebook.common.moving_average;

/**
 * Interface for calculating a moving average of a set of values.
 */
public interface MovingAverage {
  /** Add a new reading into this moving average window. */
  public void addSample(double value);

  /**
   * Clears the moving average and resets to its initial state.
   */
  public void reset();

  /**
   * Returns the average of the recent samples.
   */
  public double getAverage();
}
