/*
 * Wraps an IOException as a bitmap error, prefixing the given text with a fixed I/O label.
 */
package com.facebook.bitmaps.exceptions;

import java.io.IOException;

public class BitmapIOException extends BitmapException {
  public BitmapIOException(String s, IOException cause) {
    super("I/O error while loading: " + s, cause);
  }
}
