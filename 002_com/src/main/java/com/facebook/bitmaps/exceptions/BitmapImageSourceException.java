/*
 * Wraps an UndeclaredThrowableException in a bitmap error with a fixed image-source message,
 * keeping it as the cause.
 */
package com.facebook.bitmaps.exceptions;

import java.lang.reflect.UndeclaredThrowableException;

public class BitmapImageSourceException extends BitmapException {
  public BitmapImageSourceException(UndeclaredThrowableException cause) {
    super("Image source error while loading", cause);
  }
}
