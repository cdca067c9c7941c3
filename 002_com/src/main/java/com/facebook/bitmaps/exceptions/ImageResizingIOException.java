/*
 * I/O failure during resizing that is always flagged as one where a retry might work.
 */
package com.facebook.bitmaps.exceptions;

public class ImageResizingIOException extends ImageResizingException {
  public ImageResizingIOException(String s, Throwable cause) {
    super(s, cause, true);
  }
}
