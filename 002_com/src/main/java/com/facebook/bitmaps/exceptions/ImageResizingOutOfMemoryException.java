/*
 * Memory exhaustion during resizing, wrapped with its cause and marked as worth retrying.
 */
package com.facebook.bitmaps.exceptions;

public class ImageResizingOutOfMemoryException extends ImageResizingException {
  public ImageResizingOutOfMemoryException(String s, Throwable cause) {
    super(s, cause, true);
  }
}
