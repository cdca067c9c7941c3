package com.facebook.android.instantexperiences.core;

/**
 * The numbered error codes that a failed instant-experience call reports to the page's script
 * (as "errorCode"). No file names a code, so none is listed; each code carries its number.
 */
public enum InstantExperiencesErrorCode {
  ;

  private final int value;

  InstantExperiencesErrorCode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
