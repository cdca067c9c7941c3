/*
 * Decode failure during resizing; it is never retryable, and its message starts with the cause's
 * class name and message.
 */
package com.facebook.bitmaps.exceptions;

public class ImageResizingDecodeException extends ImageResizingException {
  public ImageResizingDecodeException(String s, Throwable cause) {
    super(s, cause, false);
  }
}
