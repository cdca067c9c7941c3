/*
 * Formats a coordinate's absolute value as EXIF degree/minute/second rationals; for example, 37.5
 * gives "37/1,30/1,0/1000,".
 */
package com.facebook.moments.data.media;

public class ExifUtil {
  public static String toDmsRational(double coord) {
    coord = Math.abs(coord);
    int degrees = (int) coord;
    coord = (coord - degrees) * 60.0d;
    int minutes = (int) coord;
    int seconds = (int) ((coord - minutes) * 60.0d * 1000.0d);

    return degrees + "/1," + minutes + "/1," + seconds + "/1000,";
  }
}
