/*
 * A Guava future callback that ignores results and logs each failure together with its throwable,
 * tagged by the given class.
 */
package com.facebook.video.tv.util;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * Callback for a Future that logs on failures but does nothing on successes.
 */
public class VideoTVLoggingFutureCallback<T> implements FutureCallback<T> {
  private final String logMessage;
  private final Class<?> logClass;

  public VideoTVLoggingFutureCallback(
      Class<?> logClass,
      String messageFormatString,
      Object ... args) {
    this.logClass = logClass;
    // The message is formatted once here, so every failure log shows the arguments' values as they
    // were at construction.
    this.logMessage = StringLocaleUtil.format(messageFormatString, args);
  }

  @Override
  public final void onSuccess(@Nullable T result) {
    return;
  }

  @Override
  public final void onFailure(Throwable t) {
    BLog.logThrowable(logClass, t, "%s: onFailure(_)", logMessage);
  }
}
