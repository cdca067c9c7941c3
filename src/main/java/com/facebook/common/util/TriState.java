package com.facebook.common.util;

/** A boolean that may also be not known yet. */
public enum TriState {
  YES,
  NO,
  UNSET;

  public boolean isSet() {
    return this != UNSET;
  }

  /** The boolean value; throws when the value is not set. */
  public boolean asBoolean() {
    switch (this) {
      case YES:
        return true;
      case NO:
        return false;
      default:
        throw new IllegalStateException("No boolean equivalent for UNSET");
    }
  }

  /** The boolean value, or defaultValue when the value is not set. */
  public boolean asBoolean(boolean defaultValue) {
    return this == UNSET ? defaultValue : this == YES;
  }

  public static TriState valueOf(boolean value) {
    return value ? YES : NO;
  }

  /** YES for true, NO for false, UNSET for null. */
  public static TriState valueOf(Boolean value) {
    return value == null ? UNSET : valueOf(value.booleanValue());
  }

  /** The number stored in a database column for this value. */
  public int getDbValue() {
    switch (this) {
      case YES:
        return 1;
      case NO:
        return 2;
      default:
        return 0;
    }
  }

  /** The value stored as {@link #getDbValue()}; unknown numbers read as UNSET. */
  public static TriState fromDbValue(int dbValue) {
    switch (dbValue) {
      case 1:
        return YES;
      case 2:
        return NO;
      default:
        return UNSET;
    }
  }
}
