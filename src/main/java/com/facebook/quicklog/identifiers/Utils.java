package com.facebook.quicklog.identifiers;

/**
 * Splits a packed marker id: the upper 16 bits are its module (the marker type, as DebugUtils
 * reads it), the lower 16 bits the event within that module.
 */
public class Utils {
  public static short getMarkerIdentifier(int markerId) {
    return (short) markerId;
  }

  public static short getMarkerType(int markerId) {
    return (short) (markerId >> 16);
  }
}
