package com.facebook.android.maps.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines options for a {@link Polygon}.
 */
public final class PolygonOptions {
  /**
   * See {@link PolygonOptions#geodesic}.
   */
  public boolean mIsGeodesic;

  /**
   * See {@link PolygonOptions#visible}.
   */
  public boolean mIsVisible;

  /**
   * See {@link PolygonOptions#zIndex}.
   */
  public float mZIndex;

  /**
   * See {@link PolygonOptions#fillColor}.
   */
  public int mFillColor;

  /**
   * See {@link PolygonOptions#strokeColor}.
   */
  public int mStrokeColor;

  /**
   * See {@link PolygonOptions#strokeWidth}.
   */
  public float mStrokeWidth;

  /**
   * See {@link Polygon#getHoles()} .
   */
  public List<List<LatLng>> mHoles;

  /**
   * See {@link PolygonOptions#add(LatLng)}.
   */
  public final List<LatLng> mPoints;

  /**
   * Defaults are visible, transparent fill, and a black stroke 10 pixels wide. Geodesic is off,
   * zIndex is 0, and there are no holes.
   */
  public PolygonOptions() {
    mIsVisible = true;
    mFillColor = Color.TRANSPARENT;
    mStrokeColor = Color.BLACK;
    mStrokeWidth = 10;
    // Final and never replaced, so the add methods append to it. Polygon keeps this same list, so
    // later adds change the list a created Polygon returns.
    mPoints = new ArrayList<LatLng>();
  }

  /**
   * Adds a vertex to the polygon being constructed.
   */
  public final PolygonOptions add(final LatLng point) {
    mPoints.add(point);
    return this;
  }

  /**
   * Adds vertices to the polygon being constructed.
   */
  public final PolygonOptions add(final LatLng... points) {
    for (final LatLng point : points) {
      mPoints.add(point);
    }
    return this;
  }

  /**
   * Adds vertices to the polygon being constructed.
   */
  public final PolygonOptions addAll(final Iterable<LatLng> points) {
    for (final LatLng point : points) {
      mPoints.add(point);
    }
    return this;
  }

  /**
   * Adds polygon holes for the vertices provided. See {@link #mHoles}
   * for the interior details.
   */
  public final PolygonOptions addHole(final Iterable<LatLng> points) {
    // Points are copied into a new list, so later changes to the caller's collection do not reach
    // the hole.
    final List<LatLng> outer = new ArrayList<LatLng>();
    for (final LatLng point : points) {
      outer.add(point);
    }
    // Holes stay null until the first hole is added, and Polygon checks for null before reading
    // them.
    if (mHoles == null) {
      mHoles = new ArrayList<List<LatLng>>();
    }
    mHoles.add(outer);
    return this;
  }

  /**
   * Adds polygon holes for the vertices provided. See {@link #mHoles}
   * for the interior details.
   */
  public final PolygonOptions addHole(final LatLng... points) {
    final List<LatLng> outer = new ArrayList<LatLng>();
    for (final LatLng point : points) {
      outer.add(point);
    }
    if (mHoles == null) {
      mHoles = new ArrayList<List<LatLng>>();
    }
    mHoles.add(outer);
    return this;
  }

  /**
   * Sets the fill color.
   */
  public final PolygonOptions fillColor(final int color) {
    mFillColor = color;
    return this;
  }

  /**
   * If true, the segment between every two vertices is a geodesic (i.e. the
   * shortest part of a great circle). If false, straight lines are used.
   */
  public final PolygonOptions geodesic(final boolean isGeodesic) {
    mIsGeodesic = isGeodesic;
    return this;
  }

  /**
   * Sets the stroke color. The default stroke color is black.
   */
  public final PolygonOptions strokeColor(final int color) {
    mStrokeColor = color;
    return this;
  }

  /**
   * Sets the stroke width in screen pixels. The default is 10.
   */
  public final PolygonOptions strokeWidth(final float width) {
    mStrokeWidth = width;
    return this;
  }

  /**
   * Sets the visibility for this polygon.
   */
  public final PolygonOptions visible(final boolean visible) {
    mIsVisible = visible;
    return this;
  }

  /**
   * Sets the zIndex for the polygon.
   */
  public final PolygonOptions zIndex(final float zIndex) {
    mZIndex = zIndex;
    return this;
  }

  /**
   * See {@link PolygonOptions#geodesic(boolean)}.
   */
  public final boolean isGeodesic() {
    return mIsGeodesic;
  }

  public final float getZIndex() {
    return mZIndex;
  }

  /**
   * See {@link #mStrokeWidth}.
   */
  public final float getStrokeWidth() {
    return mStrokeWidth;
  }

  /**
   * See {@link #mStrokeColor}.
   */
  public final int getStrokeColor() {
    return mStrokeColor;
  }

  /**
   * See {@link #mPoints} and {@link PolygonOptions#add(LatLng)}.
   */
  public final List<LatLng> getPoints() {
    // Returns the live list, not a copy.
    return mPoints;
  }

  /**
   * See {@link #mFillColor}.
   */
  public final int getFillColor() {
    return mFillColor;
  }

  /**
   * See {@link #mHoles}.
   */
  public final List<List<LatLng>> getHoles() {
    // Null when no hole was added.
    return mHoles;
  }

  /**
   * See {@link #mIsVisible}.
   */
  public final boolean isVisible() {
    return mIsVisible;
  }
}
