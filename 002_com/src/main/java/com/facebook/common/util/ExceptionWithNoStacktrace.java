package com.facebook.common.util;

/**
 * A special exception type that does not record stacktrace-related 
 * information when constructed. The only information provided is a message.
 */
public class ExceptionWithNoStacktrace extends Exception {

  public ExceptionWithNoStacktrace(String messageText) {
    super(messageText);
  }

  /**
   * Returning this skips stack capture, making construction cheap; the trace is empty.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    // no stack trace gets collected
    return this;
  }

}
