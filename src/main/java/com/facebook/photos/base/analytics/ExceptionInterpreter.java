package com.facebook.photos.base.analytics;

/**
 * What a failed media upload attempt's exception means: whether trying again later may succeed
 * (a lost or slow connection, a busy server) or the attempt can never succeed as it is.
 */
public class ExceptionInterpreter {
  public final Exception exception;
  public final boolean retriable;

  public ExceptionInterpreter(Exception exception, boolean retriable) {
    this.exception = exception;
    this.retriable = retriable;
  }
}
