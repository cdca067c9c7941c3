package com.facebook.config.versioninfo;

import javax.annotation.Nullable;

/**
 * Orders app version strings such as "12.0.0.31": piece by piece between the dots, as numbers,
 * so that "9.1" comes before "10.0"; a missing piece counts as 0 ("1.2" equals "1.2.0"). A piece
 * that is not a number is compared by its leading digits, then by its text.
 */
public class VersionStringComparator {

  /** Negative if the first version is older, 0 if they are the same, positive if it is newer. */
  public int compareVersions(@Nullable String first, @Nullable String second) {
    String[] a = split(first);
    String[] b = split(second);
    int n = Math.max(a.length, b.length);
    for (int i = 0; i < n; i++) {
      String x = i < a.length ? a[i] : "0";
      String y = i < b.length ? b[i] : "0";
      int cmp = comparePieces(x, y);
      if (cmp != 0) {
        return cmp;
      }
    }
    return 0;
  }

  private static String[] split(@Nullable String version) {
    if (version == null || version.trim().isEmpty()) {
      return new String[0];
    }
    return version.trim().split("\\.");
  }

  private static int comparePieces(String x, String y) {
    String dx = leadingDigits(x);
    String dy = leadingDigits(y);
    int cmp = compareNumbers(dx, dy);
    if (cmp != 0) {
      return cmp;
    }
    return x.substring(dx.length()).compareTo(y.substring(dy.length()));
  }

  private static String leadingDigits(String piece) {
    int end = 0;
    while (end < piece.length() && Character.isDigit(piece.charAt(end))) {
      end++;
    }
    return piece.substring(0, end);
  }

  /** Compares two runs of digits by value, however long they are. */
  private static int compareNumbers(String x, String y) {
    x = stripZeros(x);
    y = stripZeros(y);
    if (x.length() != y.length()) {
      return x.length() - y.length();
    }
    return x.compareTo(y);
  }

  private static String stripZeros(String digits) {
    int start = 0;
    while (start < digits.length() && digits.charAt(start) == '0') {
      start++;
    }
    return digits.substring(start);
  }
}
