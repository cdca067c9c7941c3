/*
 * Passes each event to the logEvent method of the logger it was built with.
 */
package com.facebook.analytics;

public class EventSink {
    final AbstractAnalyticsLogger logger;

    EventSink(AbstractAnalyticsLogger logger) {
        this.logger = logger;
    }

    public final void log(HoneyAnalyticsEvent event) {
        this.logger.logEvent(event);
    }
}
