package com.facebook.android.maps.model;

/**
 * Where the map's camera looks: the target at the centre, the zoom level, the tilt and the
 * bearing (degrees clockwise from north). Two positions are equal when all four are.
 */
public final class CameraPosition {
  public final LatLng target;
  public final float zoom;
  public final float tilt;
  public final float bearing;

  public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CameraPosition)) {
      return false;
    }
    CameraPosition other = (CameraPosition) o;
    return (target == null ? other.target == null : target.equals(other.target))
        && Float.compare(zoom, other.zoom) == 0
        && Float.compare(tilt, other.tilt) == 0
        && Float.compare(bearing, other.bearing) == 0;
  }

  @Override
  public int hashCode() {
    int result = target == null ? 0 : target.hashCode();
    result = 31 * result + Float.floatToIntBits(zoom);
    result = 31 * result + Float.floatToIntBits(tilt);
    return 31 * result + Float.floatToIntBits(bearing);
  }

  @Override
  public String toString() {
    return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt
        + ", bearing=" + bearing + "}";
  }
}
