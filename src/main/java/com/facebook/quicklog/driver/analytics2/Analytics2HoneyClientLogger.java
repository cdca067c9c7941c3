package com.facebook.quicklog.driver.analytics2;

import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventBuilder;
import com.facebook.analytics2.logger.EventLogType;
import com.facebook.quicklog.HoneyClientLogger;
import com.facebook.quicklog.PerformanceLoggingEvent;

import java.util.List;

/**
 * Sends each finished performance event through the analytics2 logger as a "perf" event of the
 * "perf" module (already sampled by the performance logger, so the sampling policy is not asked
 * again): its marker, action, status, times and tags.
 */
public class Analytics2HoneyClientLogger implements HoneyClientLogger {
  private final Analytics2Logger logger;

  public Analytics2HoneyClientLogger(Analytics2Logger logger) {
    this.logger = logger;
  }

  @Override
  public void log(PerformanceLoggingEvent event) {
    EventBuilder builder = logger.createEvent("perf", "perf", EventLogType.CLIENT_EVENT, false);
    builder.addParameter("marker_id", event.getMarkerId());
    builder.addParameter("instance_id", event.getInstanceId());
    builder.addStringParameter("marker", event.getMarkerName());
    builder.addParameter("action_id", event.getActionId());
    builder.addStringParameter("action", event.getActionName());
    builder.addParameter("status", event.getStatus());
    builder.addParameter("duration_ms", event.getDurationMs());
    builder.addParameter("elapsed_ms", event.getElapsedMs());
    builder.addParameter("start_time", event.getStartTimestamp());
    builder.addParameter("time", event.getEventTimestamp());
    builder.addParameter("point_delay_ms", event.getPointDelayMs());
    builder.addParameter("flagged", event.isFlagged());
    builder.addStringParameter("session_id", event.getSessionId());
    List<String> tags = event.getTags();
    if (tags != null && !tags.isEmpty()) {
      StringBuilder joined = new StringBuilder();
      for (String tag : tags) {
        if (joined.length() > 0) {
          joined.append(',');
        }
        joined.append(tag);
      }
      builder.addStringParameter("trace_tags", joined.toString());
    }
    builder.log();
  }
}
