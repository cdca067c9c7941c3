package com.facebook.common.executors;

/**
 * Runs a task and, while the background-work logger is tracking, measures the run under the tag
 * of the executor that took it.
 */
public final class LoggingRunnable implements Runnable {
  private final Runnable inner;
  private final BackgroundWorkLogger backgroundWorkLogger;
  private final String tag;

  private LoggingRunnable(Runnable inner, BackgroundWorkLogger backgroundWorkLogger, String tag) {
    this.inner = inner;
    this.backgroundWorkLogger = backgroundWorkLogger;
    this.tag = tag;
  }

  /** The task wrapped for logging; a task already wrapped for the same logger is kept as it is. */
  public static Runnable wrap(Runnable inner, BackgroundWorkLogger backgroundWorkLogger, String tag) {
    if (inner instanceof LoggingRunnable
        && ((LoggingRunnable) inner).backgroundWorkLogger == backgroundWorkLogger) {
      return inner;
    }
    return new LoggingRunnable(inner, backgroundWorkLogger, tag);
  }

  @Override
  public final void run() {
    if (!backgroundWorkLogger.isTracking()) {
      inner.run();
      return;
    }
    BackgroundWorkLogger$StatsCollector statsCollector =
        backgroundWorkLogger.createStatsCollector(tag, inner);
    statsCollector.start();
    try {
      inner.run();
    } finally {
      statsCollector.stop();
    }
  }

  @Override
  public final String toString() {
    return inner.toString();
  }
}
