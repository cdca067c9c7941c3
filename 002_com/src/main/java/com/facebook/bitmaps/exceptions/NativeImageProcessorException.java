/*
 * Resizing error raised for native image processing. Its four constructors mirror the base class
 * ones, and retryMightWork defaults to false when only a message is given. For the forms that take
 * a cause, the message text is built by the base class.
 */
package com.facebook.bitmaps.exceptions;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * This class is used for exceptions raised by native image processing code.
 */

@DoNotStrip
public class NativeImageProcessorException extends ImageResizingException {
  @DoNotStrip
  public NativeImageProcessorException(String msg) {
    super(msg, false);
  }

  @DoNotStrip
  public NativeImageProcessorException(String msg, boolean retryMightWork) {
    super(msg, retryMightWork);
  }

  @DoNotStrip
  public NativeImageProcessorException(Throwable cause, boolean retryMightWork) {
    super(cause, retryMightWork);
  }

  @DoNotStrip
  public NativeImageProcessorException(String msg, Throwable cause, boolean retryMightWork) {
    super(msg, cause, retryMightWork);
  }
}
