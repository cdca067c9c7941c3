/*
 * Holds the single constant INVALID_TYPE and maps an ordinal back to it.
 */
package com.facebook.moments.model.xplat;

public enum NotificationActionType {
  INVALID_TYPE;

  public static NotificationActionType fromOrdinal(int ordinal) {
    // values() has one entry, so only 0 is accepted; any other ordinal throws
    // ArrayIndexOutOfBoundsException.
    return values()[ordinal];
  }
}
