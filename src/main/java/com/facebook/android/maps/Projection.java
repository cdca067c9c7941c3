package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.LatLng;

/**
 * Turns coordinates into fractions of the world map and back (Web Mercator: x runs 0..1 from
 * longitude -180 to 180, y runs 0..1 from the north edge to the south edge).
 *
 * <p>A map's projection also turns fractions into screen pixels of its {@link MapView} and back:
 * a fraction's offset from the view's centre fraction, times the world's size in pixels at the
 * current zoom, goes through the view's matrix (tile scale, then rotation) to a vector from the
 * view's centre.
 */
public final class Projection {

  private final FacebookMap mFacebookMap;
  private final float[] mTemp = new float[2];

  Projection(FacebookMap facebookMap) {
    mFacebookMap = facebookMap;
  }

  /** The map's rotation in degrees, clockwise. */
  public float getBearing() {
    return mFacebookMap.mMapView.mRotation;
  }

  /** How many world-map fractions the given number of screen pixels spans at the current zoom. */
  public double screenPixelsToFractionDifference(float screenPixels) {
    final MapView mapView = mFacebookMap.mMapView;
    return screenPixels / (mapView.mPixelSize * (double) mapView.mTileScale);
  }

  /**
   * Puts the screen location of the given fractions into {@code result} (x, y), taking the fraction
   * as it is, even if a copy one world-width away would be nearer the centre.
   */
  public void fractionsToScreenLocation(double xFraction, double yFraction, float[] result) {
    final MapView mapView = mFacebookMap.mMapView;
    result[0] = (float) ((xFraction - mapView.mXCenterFraction) * mapView.mPixelSize);
    result[1] = (float) ((yFraction - mapView.mYCenterFraction) * mapView.mPixelSize);
    mapView.mMatrix.mapVectors(result);
    result[0] += mapView.mCenterX;
    result[1] += mapView.mCenterY;
  }

  /**
   * Like {@link #fractionsToScreenLocation}, but with the x fraction moved by a whole world width
   * where that brings it nearer the view's centre (the map wraps around horizontally).
   */
  public void fractionsToClosestScreenLocation(double xFraction, double yFraction, float[] result) {
    final double centerX = mFacebookMap.mMapView.mXCenterFraction;
    double x = xFraction;
    if (x - centerX > 0.5) {
      x -= 1.0;
    } else if (centerX - x > 0.5) {
      x += 1.0;
    }
    fractionsToScreenLocation(x, yFraction, result);
  }

  /** Puts the world-map fractions (x, y) under the given screen location into {@code result}. */
  public void screenLocationToFractions(float screenX, float screenY, float[] result) {
    final MapView mapView = mFacebookMap.mMapView;
    result[0] = screenX - mapView.mCenterX;
    result[1] = screenY - mapView.mCenterY;
    mapView.mMatrixInverted.mapVectors(result);
    result[0] = (float) (mapView.mXCenterFraction + result[0] / mapView.mPixelSize);
    result[1] = (float) (mapView.mYCenterFraction + result[1] / mapView.mPixelSize);
  }

  /** The coordinates under the given screen location. */
  public LatLng fromScreenLocation(float screenX, float screenY) {
    screenLocationToFractions(screenX, screenY, mTemp);
    double xFraction = mTemp[0] - Math.floor(mTemp[0]);
    double yFraction = Math.max(0.0, Math.min(1.0, mTemp[1]));
    return new LatLng(yFractionToLatitude(yFraction), xFractionToLongitude(xFraction));
  }

  /**
   * Puts the fractions the screen shows into {@code result}: the view's centre fraction give or
   * take the viewport offsets, which cover the whole (possibly rotated) screen.
   */
  public void getScreenBoundingBoxFractions(RectD result) {
    final MapView mapView = mFacebookMap.mMapView;
    result.left = mapView.mXCenterFraction - mapView.mViewportHorizontalOffset;
    result.right = mapView.mXCenterFraction + mapView.mViewportHorizontalOffset;
    result.top = mapView.mYCenterFraction - mapView.mViewportVerticalOffset;
    result.bottom = mapView.mYCenterFraction + mapView.mViewportVerticalOffset;
  }

  public static double longitudeToXFraction(double longitude) {
    return (longitude + 180.0) / 360.0;
  }

  public static double latitudeToYFraction(double latitude) {
    final double sin = Math.sin(Math.toRadians(latitude));
    return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
  }

  public static double xFractionToLongitude(double xFraction) {
    return xFraction * 360.0 - 180.0;
  }

  public static double yFractionToLatitude(double yFraction) {
    return 90.0 - Math.toDegrees(2.0 * Math.atan(Math.exp((yFraction - 0.5) * 2.0 * Math.PI)));
  }
}
