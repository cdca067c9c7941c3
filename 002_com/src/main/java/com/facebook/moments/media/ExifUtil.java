/*
 * Formats GPS coordinates and timestamps as strings in the rational and date layouts used by EXIF
 * tags.
 */
package com.facebook.moments.media;

import java.text.SimpleDateFormat;

public class ExifUtil {

  /* GPS Exif Helpers */

  public static String getLatitudeRef(double latitude) {
    return latitude < 0.0d ? "S" : "N";
  }

  public static String getLongitudeRef(double longitude) {
    return longitude < 0.0d ? "W" : "E";
  }

  public static String toGpsCoordinate(double coord) {
    // The sign is dropped here; the hemisphere comes from getLatitudeRef or getLongitudeRef. For
    // example, 37.5 gives degree 37, 0.5*60=30 minutes and 0 seconds, so the result is
    // "37/1,30/1,0/1000,".
    coord = Math.abs(coord);
    int degree = (int) coord;
    coord = (coord - degree) * 60.0d;
    int minute = (int) coord;
    coord = (coord - minute) * 60.0d;
    int second = (int) (coord * 1000.0d);

    StringBuilder sb = new StringBuilder();
    sb.append(degree);
    sb.append("/1,");
    sb.append(minute);
    sb.append("/1,");
    sb.append(second);
    sb.append("/1000,");
    return sb.toString();
  }

  /* Timestamp Exif Helpers */

  public static String formatTimestamp(double timestamp) {
    // The input is in seconds and is scaled to milliseconds. SimpleDateFormat then renders it in
    // the default time zone.
    long latestTime = (long) (timestamp * 1000);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
    return sdf.format(latestTime);
  }
}
