/*
 * Maps connection status codes 0 to 3 to the names UNKNOWN, NONE, WIFI and CELL for logging. The
 * code -1 and any other code throw NullPointerException, and a null value also throws when it is
 * unboxed.
 */
package com.facebook.video.exoserviceclient;

class FbVpsController$ConnectionStatus$Count extends com.facebook.thecount.runtime.Enum {
  public static String nameOf(final Integer value) {
    if (value.intValue() == -1) {
      throw new NullPointerException();
    }
    return lookUpName(value);
  }

  private static String lookUpName(final Integer value) {
    switch (value) {
        case 0:
            return "UNKNOWN";
        case 1:
            return "NONE";
        case 2:
            return "WIFI";
        case 3:
            return "CELL";
        default:
            throw new NullPointerException();
    }
  }
}
