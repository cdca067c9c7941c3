package com.facebook.quicklog;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable state of one tracked marker, pooled through POOL and held by MarkersManager. reset does
 * nothing, so obtainFull and obtainSimple overwrite the reused fields themselves. obtainFull
 * builds an active event with every field set, and obtainSimple builds an inactive one that sets
 * only part of them. Tags are kept as a flat key/value list and annotations as a plain list, both
 * created on first use.
 */
public class QuickEvent implements ObjectPool$Poolable<QuickEvent> {
    public final static ObjectPool<QuickEvent> POOL = new QuickEventPool();
    int sampleId;
    int instanceKey;
    int instanceId;
    int markerId;
    boolean isSampled;
    boolean isNamed;
    String name;
    boolean isFlagged;
    ArrayList<String> tags;
    short status;
    boolean hasPrivacy;
    long timestamp;
    long lastTimestamp;
    long startTimestamp;
    long eventTimestamp;
    PerfStats perfStats;
    boolean hasTag;
    boolean isActive;
    TriState triState;
    boolean isBackgroundSkipped;
    ArrayList<String> annotations;
    int pointCount;
    private QuickEvent nextInPool;

    QuickEvent() {
    }

    @Override
    public final QuickEvent getNext() {
        return this.getNextInPool();
    }

    @Override
    public final void setNext(QuickEvent next) {
        this.setNextInPool(next);
    }

    private void setNextInPool(QuickEvent event) {
        this.nextInPool = event;
    }

    private QuickEvent getNextInPool() {
        return this.nextInPool;
    }

    @Override
    public final void reset() {
    }

    final List<String> getTags() {
        return tags;
    }

    final List<String> getAnnotations() {
        return annotations;
    }

    /**
     * Tags alternate key and value; e.g. adding (tag_name, x) appends two entries and sets hasTag.
     */
    public final void addTagPair(String key, String value) {
        if (tags == null) {
            tags = new ArrayList<>();
        }

        tags.add(key);
        tags.add(value);

        if (key.equals("tag_name")) {
            hasTag = true;
        }
    }

    public final void addAnnotation(String annotation) {
        if (annotations == null) {
            annotations = new ArrayList<>();
        }

        annotations.add(annotation);
    }

    public final void stopPerfStats() {
        if (perfStats != null) {
            perfStats.stop();
        }
    }

    /**
     * Packs the markerId field into the high 32 bits and the instanceKey field into the low bits.
     */
    public final long getInstanceKey() {
        return ((long) markerId << 32) | this.instanceKey;
    }

    public final TriState getTriState() {
        return this.triState;
    }

    public final void setTriStateFromBoolean(boolean state, boolean unset) {
        setTriState(TriState.valueOf(state), unset);
    }

    /**
     * Returns the instanceKey field, not instanceId.
     */
    public final int getInstanceId() {
        return this.instanceKey;
    }

    /**
     * A YES sticks unless unset is true, and null becomes UNSET; e.g. after YES, (NO, false)
     * leaves YES, but (NO, true) sets NO.
     */
    public final void setTriState(TriState state, boolean unset) {
        if (unset || this.triState != TriState.YES) {
            this.triState = (state == null ? TriState.UNSET : state);
        }
    }

    /**
     * Stays true only if it was already true and value is true; once false, it stays false until a
     * factory sets it again.
     */
    public final void setBackgroundSkipped(boolean value) {
        this.isBackgroundSkipped = !this.isBackgroundSkipped ? false : value;
    }

    /**
     * The instanceId argument goes to sampleId and instanceId2 goes to instanceId; MarkersManager
     * then keys the event by its instanceKey and markerId fields.
     */
    public static QuickEvent obtainFull(int instanceKey, int markerId, int instanceId, int instanceId2,
                                        boolean isSampled, boolean isNamed, boolean isFlagged, long timestamp,
                                        boolean isBackgroundSkipped, long startTimestamp, long eventTimestamp,
                                        boolean hasPrivacy) {
        QuickEvent event = POOL.obtain();
        event.instanceKey = instanceKey;
        event.instanceId = instanceId2;
        event.isSampled = isSampled;
        event.isNamed = isNamed;
        event.isFlagged = isFlagged;
        event.timestamp = timestamp;
        event.isBackgroundSkipped = isBackgroundSkipped;
        event.lastTimestamp = timestamp;
        event.startTimestamp = startTimestamp;
        event.eventTimestamp = eventTimestamp;
        event.markerId = markerId;
        event.sampleId = instanceId;
        event.status = 1;
        event.tags = null;
        event.annotations = null;
        event.nextInPool = null;
        event.name = null;
        event.hasTag = false;
        event.hasPrivacy = hasPrivacy;
        event.perfStats = null;
        event.pointCount = 0;
        event.isActive = true;
        event.triState = TriState.UNSET;
        return event;
    }

    /**
     * Leaves sampleId, instanceId, status, isSampled, isNamed, hasPrivacy, pointCount, nextInPool
     * and every timestamp except timestamp as the previous use left them.
     */
    public static QuickEvent obtainSimple(int instanceId, int markerId, long timestamp,
                                          boolean isBackgroundSkipped, boolean isFlagged) {
        QuickEvent event = POOL.obtain();
        event.instanceKey = instanceId;
        event.markerId = markerId;
        event.timestamp = timestamp;
        event.isBackgroundSkipped = isBackgroundSkipped;
        // Clears name, tags, annotations, perfStats and triState from the previous use.
        event.tags = null;
        event.annotations = null;
        event.name = null;
        event.hasTag = false;
        event.perfStats = null;
        event.triState = TriState.UNSET;
        event.isActive = false;
        event.isFlagged = isFlagged;
        return event;
    }
}
