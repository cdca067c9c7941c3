/*
 * Holds one shared, public, mutable two-element float buffer, initially zero.
 */
package com.facebook.keyframes.interpolators;

public final class PositionAnimationInterpolator {
  public static final float[] positionBuffer = { 0, 0 };
}
