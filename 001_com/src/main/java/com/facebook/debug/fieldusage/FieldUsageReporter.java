/*
 * Runnable that logs one analytics event naming a tracked query and the fields read from its
 * object, then ends tracking of that object. Its tracker and target are assisted arguments; run
 * does nothing when the tracker is null, and a null logger skips the event but still stops
 * tracking.
 */
package com.facebook.debug.fieldusage;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.inject.Inject;

/**
 * Class which logs a query usage.
 */
public final class FieldUsageReporter implements InjectableComponentWithoutContext, Runnable {
  private final AnalyticsLogger logger;
  private final FieldAccessQueryTracker tracker;
  private final Object target;

  @Inject
  public FieldUsageReporter(
      AnalyticsLogger logger,
      @Assisted FieldAccessQueryTracker tracker,
      @Assisted Object target) {
    this.logger = logger;
    this.tracker = tracker;
    this.target = target;
  }

  private void logUsage() {
    if (logger != null) {
      HoneyClientEvent event = new HoneyClientEvent("graphql_fields_tracking");

      ObjectNode usage = new ObjectNode(JsonNodeFactory.instance);
      // The parameter maps the query name to its accessed fields, so each event carries exactly
      // one query entry.
      usage.put(tracker.getQueryName(), tracker.getAccessedFields());

      event.addParameter("queries", usage);

      logger.logEvent(event);
    }

    // Kept outside the logger check so the target leaves tracking even when nothing is logged.
    FieldAccessQueryTracker.stopTracking(target);
  }

  @Override
  public final void run() {
    if (tracker != null) {
      logUsage();
    }
  }
}
