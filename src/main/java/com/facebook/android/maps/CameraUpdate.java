package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

/**
 * A change of the map's camera, made by {@link CameraUpdateFactory} and applied by
 * {@code FacebookMap.animateCamera}/{@code moveCamera}: a new target or bounds, a new zoom or a
 * zoom step about a screen point, a scroll in pixels, a rotation. Members left at {@link #UNSET}
 * (or null, or 0 for the sizes) are not part of the change.
 */
public final class CameraUpdate {
  /** Marks a member the update leaves as it is. */
  static final float UNSET = (float) Integer.MIN_VALUE;

  LatLng mLatLng;
  LatLngBounds mBounds;
  int mWidth;
  int mHeight;
  int mPadding;
  float mZoom = UNSET;
  float mZoomBy = UNSET;
  float mZoomX = UNSET;
  float mZoomY = UNSET;
  float mXPixel = UNSET;
  float mYPixel = UNSET;
  float mRotation = UNSET;

  CameraUpdate() {
  }
}
