/*
 * Input file problem during resizing that carries only a message and is never retryable; both
 * constructors leave the same state.
 */
package com.facebook.bitmaps.exceptions;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class ImageResizingInputFileException extends ImageResizingException {
  @DoNotStrip
  public ImageResizingInputFileException(String msg) {
    super(msg, false);
  }

  public ImageResizingInputFileException(String msg, byte tag) {
    super(msg, false);
  }
}
