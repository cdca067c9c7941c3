package com.facebook.android.maps.model;

/**
 * A latitude/longitude rectangle given by its south-west and north-east corners. When the
 * south-west longitude is east of the north-east one, the bounds cross the 180th meridian.
 */
public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    if (northeast.latitude < southwest.latitude) {
      throw new IllegalArgumentException(
          "southern latitude exceeds northern latitude (" + southwest.latitude + " > "
              + northeast.latitude + ")");
    }
    this.southwest = southwest;
    this.northeast = northeast;
  }

  /** The middle of the bounds; across the 180th meridian the middle of the wrapped span. */
  public LatLng getCenter() {
    double latitude = (southwest.latitude + northeast.latitude) / 2.0;
    double west = southwest.longitude;
    double east = northeast.longitude;
    if (west > east) {
      east += 360.0;
    }
    double longitude = (west + east) / 2.0;
    if (longitude > 180.0) {
      longitude -= 360.0;
    }
    return new LatLng(latitude, longitude);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LatLngBounds)) {
      return false;
    }
    LatLngBounds other = (LatLngBounds) o;
    return southwest.equals(other.southwest) && northeast.equals(other.northeast);
  }

  @Override
  public int hashCode() {
    return 31 * southwest.hashCode() + northeast.hashCode();
  }

  @Override
  public String toString() {
    return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
  }
}
