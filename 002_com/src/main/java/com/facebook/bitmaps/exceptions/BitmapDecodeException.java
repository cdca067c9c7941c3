/*
 * Bitmap decode failure whose protected constructor leaves both message and cause null.
 */
package com.facebook.bitmaps.exceptions;

public class BitmapDecodeException extends BitmapException {
  protected BitmapDecodeException() {
    super(null, null);
  }
}
