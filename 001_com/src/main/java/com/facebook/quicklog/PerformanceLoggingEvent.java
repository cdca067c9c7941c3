package com.facebook.quicklog;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.quicklog.identifiers.ActionId;
import com.facebook.quicklog.identifiers.DebugUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pooled record of one logged marker event, filled by MarkersManager.buildLogEvent and read
 * through getters. As a Runnable it logs itself through honeyLogger and then returns itself to
 * POOL, so it must not be used after run.
 */
public class PerformanceLoggingEvent implements ObjectPool$Poolable<PerformanceLoggingEvent>, Runnable {
    public final static ObjectPool<PerformanceLoggingEvent> POOL = new PerformanceLoggingEventPool();
    public static int SAMPLING_MASK = 255;
    public static int SAMPLING_SHIFT = 24;
    private PerformanceLoggingEvent nextInPool;
    boolean enabled;
    short actionId;
    short status;
    int flags;
    int instanceId;
    int markerId;
    int durationMs;
    int elapsedMs;
    long startTimestamp;
    long eventTimestamp;
    int markerType;
    boolean isFlagged;
    boolean isSampled;
    HoneyClientLogger honeyLogger;
    String sessionId;
    ArrayList<String> tags;
    PerfStats perfStats;
    int pointDelayMs;
    TriState triState;
    TriState lastTimestamp;

    PerformanceLoggingEvent() {
        // With mask 255 and shift 24 this is 1 << 24, or 0x01000000. It is set once per object,
        // and reset leaves it alone across pool reuse.
        this.flags = (SAMPLING_MASK & 0x1) << SAMPLING_SHIFT;
        this.tags = new ArrayList<>();
        reset();
    }

    @Override
    public final PerformanceLoggingEvent getNext() {
        return this.getNextInPool();
    }

    @Override
    public final void setNext(PerformanceLoggingEvent next) {
        this.setNextInPool(next);
    }

    private void setNextInPool(PerformanceLoggingEvent event) {
        this.nextInPool = event;
    }

    private PerformanceLoggingEvent getNextInPool() {
        return this.nextInPool;
    }

    /**
     * Clears only marker type, session, tags, pool link and perf stats; other fields keep their
     * last values until the next fill overwrites them.
     */
    @Override
    public final void reset() {
        markerType = 0;
        sessionId = null;
        tags.clear();
        nextInPool = null;
        perfStats = null;
    }

    /**
     * Once released, the object may be handed to another caller at once, so logging must be
     * finished when log returns.
     */
    public void run() {
        honeyLogger.log(this);
        POOL.release(this);
    }

    public final void addTags(List<String> list) {
        if (list != null) {
            tags.addAll(list);
        }
    }

    /**
     * Joins all non-empty lists, skipping nulls, into one comma-separated string and appends it as
     * the pair "trace_tags" and that string; e.g. [a, b] and [c] give "a,b,c". Nothing is added
     * when every list is empty.
     */
    final void addTraceTags(List<String>... tags) {
        if (tags.length == 0) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (List<String> traceTag : tags) {
            if (traceTag != null && !traceTag.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(",");
                }

                appendTags(traceTag, builder);
            }
        }

        if (builder.length() > 0) {
            this.tags.add("trace_tags");
            this.tags.add(builder.toString());
        }
    }

    /**
     * Commas go only between tags, never after the last one.
     */
    private static void appendTags(List<String> tags, StringBuilder builder) {
        int remaining = tags.size();
        for (String tag : tags) {
            builder.append(tag);
            if (remaining > 1) {
                builder.append(",");
            }
            remaining--;
        }
    }

    /**
     * Gives -1 when either time is negative or the end comes before the start, and otherwise the
     * difference cast to int; e.g. 1000 and 1250 give 250.
     */
    final void setElapsed(long startTime, long endTime) {
        if (startTime < 0L || endTime < 0L || endTime < startTime) {
            elapsedMs = -1;
        } else {
            elapsedMs = ((int) (endTime - startTime));
        }
    }

    public final List<String> getTags() {
        return tags;
    }


    /**
     * The mask clears bits 16 to 23 and 131072 sets bit 17, so that byte always ends up as 2; e.g.
     * 0x01FF0000 becomes 0x01020000.
     */
    final void markStatus(int status) {
        this.flags &= -16711681;
        this.flags |= 131072;
    }

    public final String getMarkerName() {
        return DebugUtils.getModuleEventName(this.markerType);
    }

    public final String getActionName() {
        return ActionId.getActionName(this.actionId);
    }

    public final int getInstanceId() {
        return this.instanceId;
    }

    public final int getDurationMs() {
        return this.durationMs;
    }

    public final int getElapsedMs() {
        return this.elapsedMs;
    }

    public final long getStartTimestamp() {
        return this.startTimestamp;
    }

    public final long getEventTimestamp() {
        return this.eventTimestamp;
    }

    public final int getMarkerType() {
        return this.markerType;
    }

    public final short getActionId() {
        return this.actionId;
    }

    public final int getMarkerId() {
        return this.markerId;
    }

    public final int getPointDelayMs() {
        return this.pointDelayMs;
    }

    public final short getStatus() {
        return this.status;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final PerfStats getPerfStats() {
        return this.perfStats;
    }

    public final boolean isFlagged() {
        return this.isFlagged;
    }

    public final boolean isSampled() {
        return this.isSampled;
    }

    /**
     * An unset state counts as false.
     */
    public final boolean hasTriStateTrue() {
        return this.triState.asBoolean(false);
    }

    public final boolean isTriStateSet() {
        return this.triState != null && this.triState.isSet();
    }

    /**
     * Reads lastTimestamp, which buildLogEvent fills with the source event's TriState.
     */
    public final boolean hasUnsetTriStateTrue() {
        return this.lastTimestamp.asBoolean(false);
    }

    public final boolean isUnsetTriStateSet() {
        return this.lastTimestamp != null && this.lastTimestamp.isSet();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
