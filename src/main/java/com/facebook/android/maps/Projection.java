package com.facebook.android.maps;

/**
 * Turns coordinates into fractions of the world map and back (Web Mercator: x runs 0..1 from
 * longitude -180 to 180, y runs 0..1 from the north edge to the south edge).
 */
public final class Projection {

  private Projection() {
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
