package com.facebook.android.maps.model;

import android.graphics.Color;

/**
 * Defines options for a {@link Circle}: its centre and radius in meters, its fill and stroke.
 * Defaults are visible, no fill and a black stroke 10 pixels wide, radius 0 and zIndex 0.
 */
public final class CircleOptions {
  public LatLng mCenter;
  public double mRadius;
  public int mFillColor = Color.TRANSPARENT;
  public int mStrokeColor = Color.BLACK;
  public float mStrokeWidth = 10;
  public float mZIndex;
  public boolean mIsVisible = true;
}
