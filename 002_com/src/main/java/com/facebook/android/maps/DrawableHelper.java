package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.LatLng;

import java.util.List;

public class DrawableHelper {

  // Takes a list of LatLngs and returns, for each point and its successor, the
  // parameters (lat, lng) of the great circle through them.
  public static double[] pointsToGreatCircles(List<LatLng> points) {
    final int n = points.size();
    double[] miniGCs = new double[n * 2];
    int cur = 0;
    for (int i = 0; i < n; i++) {
      LatLng left = points.get(i);
      // The last point pairs with the first, so the output always has n pairs and closes the ring
      // even for open polylines.
      final int index = (i + 1 == n ? 0 : i + 1);
      LatLng right = points.get(index);

      // At this point we have two GPS coordinates that we must find
      // the "great circle point" for

      // Order the pair by longitude
      if (!(left.longitude < right.longitude)) {
        LatLng tmp = left;
        left = right;
        right = tmp;
      }

      // Compute constants to make the following computations cleaner
      final double leftLat = Math.toRadians(right.latitude);
      final double sinLeftLat = Math.sin(leftLat);
      final double cosLeftLat = Math.cos(leftLat);

      final double l2 = Math.toRadians(right.longitude);
      final double dLng = Math.toRadians(left.longitude) - l2;
      final double theta =
          Math.atan2(
              Math.sin(dLng),
              (Math.tan(Math.toRadians(left.latitude)) * cosLeftLat - Math.cos(dLng) * sinLeftLat));

      final double lat = Math.asin(Math.sin(theta) * cosLeftLat); // (-pi/2,pi/2)
      // When theta is exactly pi/2 and that latitude is zero, both atan2 arguments are zero, so
      // lng is pinned to 0 here.
      final double lng = (Double.compare(Math.PI / 2, theta) == 0 && leftLat == 0) ? 0 : Math.atan2(sinLeftLat, Math.cos(theta) * cosLeftLat); // (-pi,pi)

      // We have the point we need
      miniGCs[cur++] = lat;
      // Each pair is stored as [lat, l2 - atan2(...)], both in radians; greatCircleBoundingBoxes
      // reads them as [theta, gamma].
      miniGCs[cur++] = l2 - Math.atan2(Math.sin(lat) * Math.sin(lng), Math.cos(lng));
    }
    return miniGCs;
  }

  /**
   * Returns 4 values per segment: start x/y fractions then end x/y fractions. A polygon has n
   * segments, including the closing one; a polyline has n - 1.
   */
  public static double[] pointsToFractions(List<LatLng> points, boolean isPolygon) {
    final int n = points.size();
    // For example, 3 points give 12 values as a polygon and 8 as a polyline. Fewer than two points
    // make no segment and give no values.
    if (n < 2) {
      return new double[0];
    }
    final int arraySize = 4 * n - (isPolygon ? 0 : 4);

    // Create buffer
    double[] lineFractions = new double[arraySize];

    // Each segment takes 4 values: the x/y fractions of its start point followed by
    // those of its end point. The first point is stored at the end of the buffer so
    // the first segment can copy its start point from there.

    LatLng lastPoint = points.get(0);
    int cur = arraySize - 2;
    lineFractions[cur++] = Projection.longitudeToXFraction(lastPoint.longitude);
    lineFractions[cur++] = Projection.latitudeToYFraction(lastPoint.latitude);
    cur = 0;
    for (int i = 0; i < n - 1; i++) {
      // Is this the first time through the polygon loop?
      int prev;
      // Only the first segment reads its start from the seeded tail slot; later ones reuse the
      // previous segment's end.
      if (cur == 0) {
        prev = arraySize - 2;
      } else {
        prev = cur - 2;
      }

      lineFractions[cur++] = lineFractions[prev++];
      lineFractions[cur++] = lineFractions[prev++];

      LatLng nextPoint = points.get(i + 1);
      lineFractions[cur++] = Projection.longitudeToXFraction(nextPoint.longitude);
      lineFractions[cur++] = Projection.latitudeToYFraction(nextPoint.latitude);
    }
    if (isPolygon) {
      // The closing polygon segment ends at the first point, copied from the start of the segment
      // just written.
      lineFractions[cur] = lineFractions[cur - 2];
      lineFractions[cur + 1] = lineFractions[cur - 1];
    }
    // Figure out if each segment crosses the 180
    for (int i = 0; i < arraySize; i += 4) {
      final double xDiff = lineFractions[i + 2] - lineFractions[i];
      // A jump of more than half the world width is taken as crossing the 180 meridian. For
      // example, x 0.95 to 0.05 gives xDiff -0.9, so the end becomes 1.05.
      if (xDiff > 0.5) {
        lineFractions[i] += 1;
      }
      else if (xDiff < -0.5) {
        lineFractions[i + 2] += 1;
      }
    }
    return lineFractions;
  }

  // Returns an array of rectangleFs representing the boundaries of the above mini great circles
  public static RectD[] greatCircleBoundingBoxes(double[] boundingBoxes, double[] miniGCs) {
    // Have to handle the case when there is a wrap around
    final int n2 = boundingBoxes.length;
    RectD[] rectangles = new RectD[n2 / 4];

    for (int i = 0, p = 0, g = 0; i < n2; i += 4, p += 2, g++) {
      // Need to find the growth of the rectangles in the up and down directions
      // based on each great circle. We could just set them to be really large
      // but a slightly more efficient path is to only increase them to the maximum
      // extend that they could go.
      //
      // The rectangles are defined in normalized space.

      // Compute the maximum possible deviation of latitude from the two base latitudes,
      // based on the great circle.
      // This handles the case where one of the bases is at the equator and the great
      // circle passes through the poles.
      final double theta = miniGCs[p];
      // This is the x fraction of the longitude where the circle peaks; xNorm2 is half a world
      // further on, where it reaches the opposite extreme.
      final double xNorm = Projection.longitudeToXFraction(Math.toDegrees(miniGCs[p + 1] - (Math.PI / 2)));

      // Finds the maximum possible latitude, in radians
      final double maxLat = Math.asin(Math.cos(theta));
      // In normalized space
      final double maxY = Projection.latitudeToYFraction(Math.toDegrees(maxLat));

      // Then if the rectangle overlaps xNorm, we found one of the two edges of
      // the great circle which maximizes the latitude, so maxLat will be the new
      // vertical boundary. Otherwise the second edge of the great circle may
      // extend the rectangle downwards.

      final double xNorm2 = xNorm + 0.5; // The one shifted to the right by pi.

      final RectD r = new RectD();

      if (boundingBoxes[i] < boundingBoxes[i + 2]) {
        r.left = boundingBoxes[i];
        r.right = boundingBoxes[i + 2];
      } else {
        r.left = boundingBoxes[i + 2];
        r.right = boundingBoxes[i];
      }
      // We need left < right
      if (boundingBoxes[i + 1] < boundingBoxes[i + 3]) {
        r.top = boundingBoxes[i + 1];
        r.bottom = boundingBoxes[i + 3];
      } else {
        r.top = boundingBoxes[i + 3];
        r.bottom = boundingBoxes[i + 1];
      }
      // We need top < bottom

      final double leftCeil = Math.ceil(r.left - xNorm);
      final double rightFloor = Math.floor(r.right - xNorm);
      // Check to see if we overlap the first normalized coordinate
      if (leftCeil <= rightFloor) {
        r.top = maxY;
      } else {
        // We can check the second too
        final double leftCeil2 = Math.ceil(r.left - xNorm2);
        final double rightFloor2 = Math.floor(r.right - xNorm2);
        if (leftCeil2 <= rightFloor2) {
          r.bottom = 1 - maxY;
        }
      }
      rectangles[g] = r;
    }
    return rectangles;
  }

  public static void createBoundingBoxFromPoints(double[] points, RectD boundingBox) {
    // The box starts inverted, so it stays empty with infinite bounds if points has no values.
    boundingBox.top = Double.POSITIVE_INFINITY;
    boundingBox.bottom = Double.NEGATIVE_INFINITY;
    boundingBox.left = Double.POSITIVE_INFINITY;
    boundingBox.right = Double.NEGATIVE_INFINITY;

    // points holds x,y pairs. An odd length would read past the end of the array.
    for (int i = 0, n = points.length; i < n; i = i + 2) {
      final double x = points[i];
      final double y = points[i + 1];
      if (y < boundingBox.top) {
        boundingBox.top = y;
      }
      if (y > boundingBox.bottom) {
        boundingBox.bottom = y;
      }
      if (x < boundingBox.left) {
        boundingBox.left = x;
      }
      if (x > boundingBox.right) {
        boundingBox.right = x;
      }
    }
  }

  // Returns the yFraction of the mini great circle at xFraction
  public static double getYFractionOnGreatCircle(double xFraction, double theta, double gamma) {
    // Maps the x fraction to a longitude in radians relative to gamma, e.g. 0.75 gives pi/2 -
    // gamma.
    final double lng = Math.PI * 2 * (xFraction - 0.5) - gamma;
    final double sinLat = Math.sin(Math.atan2(Math.sin(lng) * Math.cos(theta), Math.sin(theta)));
    // Mercator projection of the latitude into normalized space
    return Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI) + 0.5;
  }
}
