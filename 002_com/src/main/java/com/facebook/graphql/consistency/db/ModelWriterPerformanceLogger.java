/*
 * Wraps a QuickPerformanceLogger to time and annotate model writes, using a per-instance id as the
 * instance key for every marker. logStore starts a marker. Only when the logger reports that
 * marker on does it annotate the marker with store, reason, thread priority, visitor name and
 * collection sizes. logRowUpdated annotates that same marker and markBegin ends it, so those
 * annotations must come between the two calls. Each of the other mark methods ends a different
 * marker under the same instance id.
 */
package com.facebook.graphql.consistency.db;

import com.facebook.graphql.consistency.service.GraphQLConsistencyQueue;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class ModelWriterPerformanceLogger {
    /**
     * Shared by all loggers; getAndIncrement gives each new instance a distinct id, the first
     * getting 0 and the next 1.
     */
    private static final AtomicInteger instanceCount = new AtomicInteger(0);
    public final int instanceId;
    public final QuickPerformanceLogger logger;

    public ModelWriterPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger) {
        this.logger = quickPerformanceLogger;
        this.instanceId = instanceCount.getAndIncrement();
    }

    /**
     * A null visitor yields the text "null". A visitor whose describe() returns null makes
     * checkNotNull throw a NullPointerException that names the visitor's class.
     */
    public static String getAnalyticsName(CacheVisitor cacheVisitor) {
        if (cacheVisitor == null) {
            return "null";
        }
        return Preconditions.checkNotNull(cacheVisitor.describe(), "CacheVisitor %s has no analytics name", cacheVisitor.getClass().getCanonicalName());
    }

    public final void markUpdated() {
        this.logger.markerEnd(8716317, this.instanceId, (short) 2);
    }

    public final void logStore(String store, String reason, Collection<String> collection, @Nullable CacheVisitor cacheVisitor, Collection<CacheVisitor> collection2) {
        QuickPerformanceLogger quickPerformanceLogger = this.logger;
        int i = this.instanceId;
        quickPerformanceLogger.markerStart(8716304, i);
        QuickPerformanceLogger performanceLogger = this.logger;
        int instance = this.instanceId;
        // Both collection sizes are read only inside this branch, so a null collection fails only
        // when the marker is on.
        if (performanceLogger.isMarkerOn(8716304, instance)) {
            this.logger.markerAnnotate(8716304, instance, "store", store);
            this.logger.markerAnnotate(8716304, instance, "reason", reason);
            this.logger.markerAnnotate(8716304, instance, "thread_priority", GraphQLConsistencyQueue.getThreadPriority());
            this.logger.markerAnnotate(8716304, instance, "confirmed_visitor_name", getAnalyticsName(cacheVisitor));
            this.logger.markerAnnotate(8716304, instance, "optimistic_visitors_count", String.valueOf(collection2.size()));
            this.logger.markerAnnotate(8716304, instance, "row_tags_count", String.valueOf(collection.size()));
        }
    }

    public final void logRowUpdated(boolean updated) {
        QuickPerformanceLogger quickPerformanceLogger = this.logger;
        int i = this.instanceId;
        if (quickPerformanceLogger.isMarkerOn(8716304, i)) {
            this.logger.markerAnnotate(8716304, i, "row_was_updated", String.valueOf(updated));
        }
    }

    public final void markDone() {
        this.logger.markerEnd(8716305, this.instanceId, (short) 2);
    }

    public final void markBegin() {
        this.logger.markerEnd(8716304, this.instanceId, (short) 2);
    }

    public final void markAborted() {
        this.logger.markerEnd(8716307, this.instanceId, (short) 2);
    }

    public final void markQueued() {
        this.logger.markerEnd(8716300, this.instanceId, (short) 2);
    }

    public final void markSkipped() {
        this.logger.markerEnd(8716301, this.instanceId, (short) 2);
    }
}
