/*
 * Resizing error that carries only a message about a bad parameter and is always created with
 * retryMightWork false.
 */
package com.facebook.bitmaps.exceptions;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class ImageResizingBadParamException extends ImageResizingException {
  @DoNotStrip
  public ImageResizingBadParamException(String s) {
    super(s, false);
  }
}
