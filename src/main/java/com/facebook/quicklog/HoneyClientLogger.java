package com.facebook.quicklog;

/**
 * Sends a finished performance event to the analytics pipeline; an event calls it once when it
 * runs, before it goes back to its pool.
 */
public interface HoneyClientLogger {
  void log(PerformanceLoggingEvent event);
}
