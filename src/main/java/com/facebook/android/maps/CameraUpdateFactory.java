package com.facebook.android.maps;

import android.graphics.Point;

import com.facebook.android.maps.model.LatLng;

/** Makes the {@link CameraUpdate}s the map's callers ask for. */
public final class CameraUpdateFactory {

  private CameraUpdateFactory() {
  }

  /** Moves the target to the point, keeping zoom and rotation. */
  public static CameraUpdate newLatLng(LatLng latLng) {
    CameraUpdate update = new CameraUpdate();
    update.mLatLng = latLng;
    return update;
  }

  /** One zoom level out, about the centre. */
  /** Turns the map to the given bearing (degrees clockwise from north). */
  public static CameraUpdate newBearing(float bearing) {
    CameraUpdate update = new CameraUpdate();
    update.mRotation = bearing;
    return update;
  }

  public static CameraUpdate zoomOut() {
    CameraUpdate update = new CameraUpdate();
    update.mZoomBy = -1f;
    return update;
  }

  /** Zooms by {@code amount} levels keeping the map point under the screen point {@code focus}. */
  public static CameraUpdate zoomBy(float amount, Point focus) {
    CameraUpdate update = new CameraUpdate();
    update.mZoomBy = amount;
    update.mZoomX = focus.x;
    update.mZoomY = focus.y;
    return update;
  }
}
