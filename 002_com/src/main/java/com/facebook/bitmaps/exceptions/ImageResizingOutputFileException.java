/*
 * Output file failure during resizing whose protected constructor leaves the message null and
 * marks it as not retryable.
 */
package com.facebook.bitmaps.exceptions;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class ImageResizingOutputFileException extends ImageResizingException {
  protected ImageResizingOutputFileException() {
    super((String) null, false);
  }
}
