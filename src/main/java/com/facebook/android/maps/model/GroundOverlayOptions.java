package com.facebook.android.maps.model;

/**
 * Defines options for a {@link GroundOverlay}: the image and the area of the map it covers, how
 * transparent it is (0 opaque, 1 invisible), its zIndex and whether it is visible.
 */
public final class GroundOverlayOptions {
  public BitmapDescriptor mImage;
  public LatLngBounds mBounds;
  public float mTransparency;
  public float mZIndex;
  public boolean mIsVisible = true;
}
