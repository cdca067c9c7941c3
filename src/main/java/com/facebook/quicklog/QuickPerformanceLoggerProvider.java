package com.facebook.quicklog;

import javax.annotation.Nullable;

/**
 * Holds the process's performance logger for code that is not given it by the injector; the
 * logger's module sets it as soon as the logger is built.
 */
public class QuickPerformanceLoggerProvider {
  @Nullable private static volatile QuickPerformanceLogger instance;

  private QuickPerformanceLoggerProvider() {
  }

  public static void setInstance(QuickPerformanceLogger logger) {
    instance = logger;
  }

  /** The logger set by the module, or null before it is built. */
  @Nullable
  public static QuickPerformanceLogger getQuickPerformanceLogger() {
    return instance;
  }
}
