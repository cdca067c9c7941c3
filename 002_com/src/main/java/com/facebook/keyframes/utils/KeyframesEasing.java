package com.facebook.keyframes.utils;

/**
 * Easing helpers for animating the Keyframes DataModels
 */
public class KeyframesEasing {
  /**
   * Evaluates mX1*t^3 + mX2*t^2 + mX3*t by Horner's rule; it has no constant term.
   */
  public static float evaluateCubic(float aT, float mX1, float mX2, float mX3) {
    return ((mX1 * aT + mX2) * aT + mX3) * aT;
  }
}
