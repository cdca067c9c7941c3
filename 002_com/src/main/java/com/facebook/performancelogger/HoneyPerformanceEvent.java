/*
 * HoneyClientEvent subtype for performance events; its hash mixes event type, event name and
 * marker type, and toString gives "perf:" plus name and marker type.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.google.common.base.Objects;

public class HoneyPerformanceEvent extends HoneyClientEvent {
    private MarkerType markerType;

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.eventType, super.eventName, this.markerType);
    }

    @Override
    public final String toString() {
        return "perf:" + super.eventName + ":" + this.markerType;
    }

    protected HoneyPerformanceEvent() {
        super(null);
    }
}
