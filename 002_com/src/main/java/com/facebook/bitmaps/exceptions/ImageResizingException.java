/*
 * Checked base for image resizing errors that records whether a retry might succeed, which callers
 * read through getRetryMightWork. Each subclass fixes that flag for its kind of failure.
 */
package com.facebook.bitmaps.exceptions;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class ImageResizingException extends Exception {
  private boolean mRetryMightWork;

  public final boolean getRetryMightWork() {
    return mRetryMightWork;
  }

  public ImageResizingException(String msg, boolean retryMightWork) {
    super(msg);
    mRetryMightWork = retryMightWork;
  }

  public ImageResizingException(Throwable cause, boolean retryMightWork) {
    // The message joins the cause's simple class name and message, so an IOException saying "disk
    // full" gives "IOException, disk full"; cause must not be null.
    super(cause.getClass().getSimpleName() + ", " + cause.getMessage(), cause);
    mRetryMightWork = retryMightWork;
  }

  public ImageResizingException(String msg, Throwable cause, boolean retryMightWork) {
    // msg is appended last: an IOException saying "closed" with msg "read" gives "IOException,
    // closed, read".
    super(cause.getClass().getSimpleName() + ", " + cause.getMessage() + ", " + msg, cause);
    mRetryMightWork = retryMightWork;
  }
}
