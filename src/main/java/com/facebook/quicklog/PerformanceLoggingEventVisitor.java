package com.facebook.quicklog;

/**
 * Sees each performance event before it is logged, and may add to it (tags, for instance).
 */
public interface PerformanceLoggingEventVisitor {
  void visit(PerformanceLoggingEvent event);
}
