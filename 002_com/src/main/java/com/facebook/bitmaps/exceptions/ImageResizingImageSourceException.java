/*
 * Image source failure during resizing that wraps a cause and is never flagged retryable.
 */
package com.facebook.bitmaps.exceptions;

public class ImageResizingImageSourceException extends ImageResizingException {
  public ImageResizingImageSourceException(String s, Throwable cause) {
    super(s, cause, false);
  }
}
