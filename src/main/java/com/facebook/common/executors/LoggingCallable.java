package com.facebook.common.executors;

import java.util.concurrent.Callable;

/**
 * Calls a task and, while the background-work logger is tracking, measures the call under the tag
 * of the executor that took it.
 */
public final class LoggingCallable<V> implements Callable<V> {
  private final Callable<V> inner;
  private final BackgroundWorkLogger backgroundWorkLogger;
  private final String tag;

  private LoggingCallable(Callable<V> inner, BackgroundWorkLogger backgroundWorkLogger, String tag) {
    this.inner = inner;
    this.backgroundWorkLogger = backgroundWorkLogger;
    this.tag = tag;
  }

  /** The task wrapped for logging; a task already wrapped for the same logger is kept as it is. */
  public static <V> Callable<V> wrap(
      Callable<V> inner, BackgroundWorkLogger backgroundWorkLogger, String tag) {
    if (inner instanceof LoggingCallable
        && ((LoggingCallable<V>) inner).backgroundWorkLogger == backgroundWorkLogger) {
      return inner;
    }
    return new LoggingCallable<V>(inner, backgroundWorkLogger, tag);
  }

  @Override
  public final V call() throws Exception {
    if (!backgroundWorkLogger.isTracking()) {
      return inner.call();
    }
    BackgroundWorkLogger$StatsCollector statsCollector =
        backgroundWorkLogger.createStatsCollector(tag, inner);
    statsCollector.start();
    try {
      return inner.call();
    } finally {
      statsCollector.stop();
    }
  }

  @Override
  public final String toString() {
    return inner.toString();
  }
}
