/*
 * Turns an OutOfMemoryError into a checked bitmap error, keeping the error as its cause.
 */
package com.facebook.bitmaps.exceptions;

public class BitmapOutOfMemoryException extends BitmapException {
  public BitmapOutOfMemoryException(OutOfMemoryError cause) {
    super("Out of memory", cause);
  }
}
