package com.facebook.android.maps.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines options for a {@link Polyline}.
 */
public final class PolylineOptions {
  /** Whether segments follow great circles rather than straight lines on the map. */
  public boolean mIsGeodesic;

  public boolean mIsVisible;

  public float mZIndex;

  /** The stroke color; its alpha is the line's alpha. */
  public int mColor;

  /** The stroke width in screen pixels. */
  public float mWidth;

  /** The vertices in order; the created Polyline keeps this same list. */
  public final List<LatLng> mPoints;

  /**
   * Defaults are visible, a black line 10 pixels wide, not geodesic, zIndex 0 and no points.
   */
  public PolylineOptions() {
    mIsVisible = true;
    mColor = Color.BLACK;
    mWidth = 10;
    mPoints = new ArrayList<LatLng>();
  }
}
