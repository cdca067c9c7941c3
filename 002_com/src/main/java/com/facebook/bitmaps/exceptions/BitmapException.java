/*
 * Checked base exception for bitmap errors, carrying a message and a cause.
 */
package com.facebook.bitmaps.exceptions;

public class BitmapException extends Exception {
  public BitmapException(String s, Throwable cause) {
    super(s, cause);
  }
}
