package com.facebook.android.maps;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;

/**
 * How a {@link MapView} starts: its first camera, map type, zoom range, which gestures and
 * controls it has, and the surface (the screen it is shown on) its logs name.
 */
public final class FacebookMapOptions {

  /** The first camera, or null to start where the view starts by default. */
  public CameraPosition mCameraPosition;
  public String mSurface;
  public int mMapType = FacebookMap.MAP_TYPE_NORMAL;
  public float mMinZoom = 2.0f;
  public float mMaxZoom = 19.0f;
  public boolean mCompassEnabled = true;
  public boolean mRotateGestureEnabled = true;
  public boolean mScrollGesturesEnabled = true;
  public boolean mTiltGesturesEnabled = true;
  public boolean mZoomControlsEnabled = false;
  public boolean mZoomGesturesEnabled = true;

  /**
   * The options a layout gives the map view or fragment by attribute name (in any namespace):
   * {@code mapType}, {@code surface}, {@code minZoomPreference}/{@code maxZoomPreference}, the
   * {@code uiCompass}, {@code uiRotateGestures}, {@code uiScrollGestures}, {@code uiTiltGestures},
   * {@code uiZoomControls} and {@code uiZoomGestures} switches, and a first camera from
   * {@code cameraTargetLat}, {@code cameraTargetLng}, {@code cameraZoom}, {@code cameraTilt} and
   * {@code cameraBearing} (taken only when both target coordinates are given). Attributes that are
   * not given keep the defaults.
   */
  public static FacebookMapOptions createFromAttributes(Context context, AttributeSet attrs) {
    final FacebookMapOptions options = new FacebookMapOptions();
    if (attrs == null) {
      return options;
    }
    Double targetLat = null;
    Double targetLng = null;
    float zoom = 0f;
    float tilt = 0f;
    float bearing = 0f;
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      final String name = attrs.getAttributeName(i);
      if ("mapType".equals(name)) {
        options.mMapType = attrs.getAttributeIntValue(i, options.mMapType);
      } else if ("surface".equals(name)) {
        options.mSurface = attrs.getAttributeValue(i);
      } else if ("minZoomPreference".equals(name)) {
        options.mMinZoom = attrs.getAttributeFloatValue(i, options.mMinZoom);
      } else if ("maxZoomPreference".equals(name)) {
        options.mMaxZoom = attrs.getAttributeFloatValue(i, options.mMaxZoom);
      } else if ("uiCompass".equals(name)) {
        options.mCompassEnabled = attrs.getAttributeBooleanValue(i, options.mCompassEnabled);
      } else if ("uiRotateGestures".equals(name)) {
        options.mRotateGestureEnabled =
            attrs.getAttributeBooleanValue(i, options.mRotateGestureEnabled);
      } else if ("uiScrollGestures".equals(name)) {
        options.mScrollGesturesEnabled =
            attrs.getAttributeBooleanValue(i, options.mScrollGesturesEnabled);
      } else if ("uiTiltGestures".equals(name)) {
        options.mTiltGesturesEnabled =
            attrs.getAttributeBooleanValue(i, options.mTiltGesturesEnabled);
      } else if ("uiZoomControls".equals(name)) {
        options.mZoomControlsEnabled =
            attrs.getAttributeBooleanValue(i, options.mZoomControlsEnabled);
      } else if ("uiZoomGestures".equals(name)) {
        options.mZoomGesturesEnabled =
            attrs.getAttributeBooleanValue(i, options.mZoomGesturesEnabled);
      } else if ("cameraTargetLat".equals(name)) {
        targetLat = (double) attrs.getAttributeFloatValue(i, 0f);
      } else if ("cameraTargetLng".equals(name)) {
        targetLng = (double) attrs.getAttributeFloatValue(i, 0f);
      } else if ("cameraZoom".equals(name)) {
        zoom = attrs.getAttributeFloatValue(i, zoom);
      } else if ("cameraTilt".equals(name)) {
        tilt = attrs.getAttributeFloatValue(i, tilt);
      } else if ("cameraBearing".equals(name)) {
        bearing = attrs.getAttributeFloatValue(i, bearing);
      }
    }
    if (targetLat != null && targetLng != null) {
      options.mCameraPosition =
          new CameraPosition(new LatLng(targetLat, targetLng), zoom, tilt, bearing);
    }
    return options;
  }
}
