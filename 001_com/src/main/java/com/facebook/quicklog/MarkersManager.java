package com.facebook.quicklog;

import android.util.LongSparseArray;

import com.facebook.base.lwperf.perfstats.BackgroundChecker;
import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

/**
 * Tracks in-flight performance markers, each a pooled QuickEvent stored under a 64-bit key packed
 * from marker id and instance id. When a point is logged or the marker stops, the event is turned
 * into a pooled PerformanceLoggingEvent. Compound operations run under lock, while the small
 * accessors below synchronize only on the events array. That lets checks such as hasActiveEvent
 * run first without lock and then be repeated under it. Every removal path returns the QuickEvent
 * to QuickEvent.POOL and drops its collectionsByKey entry, and listeners hear of each start,
 * restart, stop and drop.
 */
class MarkersManager {
    private static final String TAG = MarkersManager.class.getSimpleName();
    /**
     * Keys hold the marker id and the instance id whole (see hashKey), so each marker/instance
     * pair has its own slot.
     */
    private final LongSparseArray<QuickEvent> events = new LongSparseArray<>();
    /**
     * Holds the collection attached by putCollection under the same key as its event;
     * removeUnmatched tests it, and the entry is dropped whenever that event is removed or
     * replaced.
     */
    private final LongSparseArray<Collection<?>> collectionsByKey = new LongSparseArray<>();
    private final StatsLogger statsLogger;
    private QuickEvent currentEvent;
    /**
     * Holds the tags added per marker id through addTag; buildLogEvent appends the slot picked
     * from an event's marker id to that event's trace tags.
     */
    private final ArrayList<String>[] tagLists;
    /**
     * May be null; every notify method checks for that before looping.
     */
    private QuickEventListener[]
            listeners;
    /**
     * Guards only isBackground, separately from lock, so the cached flag can be read or set
     * without taking lock.
     */
    private final Object backgroundLock = new Object();
    /**
     * Guards compound steps over events, collectionsByKey and tagLists; the accessor helpers also
     * take the events monitor for each single array access.
     */
    @GuardedBy("mLock")
    private final Object lock = new Object();

    /**
     * Cached background state; null means unknown, and refreshBackground treats null as a change.
     */
    @GuardedBy("mGuessLock")
    private Boolean isBackground;

    public MarkersManager(StatsLogger statsLogger, QuickEventListener[] listeners) {
        this.statsLogger = statsLogger;
        this.listeners = listeners;
        // Fixed at 134 slots; addTag and clearTags index them by marker id.
        this.tagLists = new ArrayList[134];
        // Seeds the cache that refreshBackground later compares the live state against.
        setBackground(BackgroundChecker.getInstance().getBackgroundState());
    }

    private void setBackground(Boolean newState) {
        synchronized (backgroundLock) {
            isBackground = newState;
        }
    }

    public final void putCollection(int markerId, int instanceId, Collection<?> collection) {
        synchronized (lock) {
            long key = hashKey(markerId, instanceId);
            collectionsByKey.put(key, collection);
        }
    }

    /**
     * Looks only at instance 0 and counts inactive events too, unlike isActive.
     */
    public final boolean hasEvent(int markerId) {
        return getEvent(hashKey(markerId, 0)) != null;
    }

    /**
     * Installs a fully built event and replaces any event already under its key. The old one is
     * released to the pool and its collection is dropped. Listeners get onStart for the new event.
     */
    public final void addEvent(QuickEvent event, TriState triState) {
        // The event holds the marker id in instanceKey and the instance id in markerId (see
        // obtainFull), so this is the same (markerId, instanceId) key as the other callers'.
        long key = hashKey(event.instanceKey, event.markerId);

        synchronized (lock) {
            // An explicit TriState wins; otherwise the current background state is used, and
            // refreshing it may also mark every tracked event as background.
            if (triState != null && triState != TriState.UNSET) {
                event.setTriState(triState, false);
            } else {
                event.setTriStateFromBoolean(refreshBackground(), false);
            }

            currentEvent = event;
            int index = indexOf(key);

            if (index >= 0) {
                QuickEvent replaced = eventAt(index);
                if (replaced.name != null && !replaced.name.equals(event.name)) {
                    // The replaced event had another name; it is released all the same.
                }

                QuickEvent.POOL.release(replaced);
                setEventAt(index, event);
                collectionsByKey.remove(key);
            } else {
                putEvent(key, event);
            }

            notifyStart(event);
        }
    }

    /**
     * Starts or re-times a marker without making it active. A fresh event comes from obtainSimple
     * with isActive false, so annotate, pollEvent and restartEvent ignore it, and stopEvent
     * releases it without building a log event. An existing event keeps all its other fields and
     * gets only a new timestamp and skip flag.
     */
    public final void startEvent(int markerId, int instanceId, long timestamp, boolean isSampled,
                                 boolean isNamed) {
        long key = hashKey(markerId, instanceId);

        synchronized (lock) {
            int index = indexOf(key);
            QuickEvent event;
            if (index >= 0) {
                event = eventAt(index);
                event.timestamp = timestamp;
                event.isBackgroundSkipped = isSampled;
            } else {
                event = QuickEvent.obtainSimple(markerId, instanceId, timestamp, isSampled, false);
                putEvent(key, event);
            }

            notifyStart(event);
        }
    }

    /**
     * Resets an active event in place for a new run and returns true, or returns false when the
     * key has no active event. The instanceKey argument is stored as startTimestamp. Status goes
     * back to 1, and tags, annotations and the flagged mark are cleared.
     */
    public final boolean restartEvent(int markerId, int instanceId, long timestamp, boolean isSampled,
                                      long instanceKey, long eventTimestamp, PerfStats perfStats, TriState triState,
                                      boolean isNamed) {
        long key = hashKey(markerId, instanceId);

        // Quick pre-check under the events monitor only; the event is fetched and checked again
        // under lock, because it may be stopped in between.
        if (!hasActiveEvent(key)) {
            return false;
        }

        synchronized (lock) {
            QuickEvent event = getEvent(key);

            if (event != null && event.isActive) {
                event.timestamp = timestamp;
                event.isBackgroundSkipped = isSampled;
                event.lastTimestamp = timestamp;
                event.startTimestamp = instanceKey;
                event.eventTimestamp = eventTimestamp;
                event.status = 1;
                event.hasTag = false;
                event.tags = null;
                event.annotations = null;
                event.perfStats = perfStats;
                event.isFlagged = false;

                // Passing true lets the new TriState replace even a YES left over from the last
                // run.
                if (triState != null && triState != TriState.UNSET) {
                    event.setTriState(triState, true);
                } else {
                    boolean background = refreshBackground();
                    event.setTriStateFromBoolean(background, true);
                }

                // Listeners learn of the restart through onStop.
                notifyStop(event);
                return true;
            }

            return false;
        }
    }

    /**
     * Adds a key/value pair to an active event; an absent or inactive event is silently ignored.
     */
    public final void annotate(int markerId, int instanceId, String key, String value) {
        long eventKey = hashKey(markerId, instanceId);

        if (hasActiveEvent(eventKey)) {
            synchronized (lock) {
                QuickEvent event = getEvent(eventKey);
                if (event != null && event.isActive) {
                    event.addTagPair(key, value);
                }
            }
        }
    }

    public final void annotateAll(int markerId, int instanceId, Map<String, String> annotations) {
        long key = hashKey(markerId, instanceId);

        if (hasActiveEvent(key)) {
            synchronized (lock) {
                QuickEvent event = getEvent(key);
                if (event != null && event.isActive) {
                    // Pairs are added in the map's iteration order.
                    for (Map.Entry<String, String> entry : annotations.entrySet()) {
                        event.addTagPair(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
    }

    /**
     * Only instance 0 is looked up.
     */
    public final void annotateTag(int markerId, String tag) {
        long key = hashKey(markerId, 0);

        if (hasActiveEvent(key)) {
            synchronized (lock) {
                QuickEvent event = getEvent(key);
                if (event != null && event.isActive) {
                    event.addAnnotation(tag);
                }
            }
        }
    }

    public final void addTag(short markerId, String tag) {
        synchronized (lock) {
            // Ids outside the 134 slots, negatives included, are ignored.
            if (markerId < 0 || markerId >= tagLists.length) {
                return;
            }
            if (tagLists[markerId] == null) {
                tagLists[markerId] = new ArrayList<>();
            }

            tagLists[markerId].add(tag);
        }
    }

    public final void clearTags(short markerId) {
        synchronized (lock) {
            // Slots are created lazily by addTag, so an untouched slot has nothing to clear.
            if (markerId >= 0 && markerId < tagLists.length && tagLists[markerId] != null) {
                tagLists[markerId].clear();
            }
        }
    }

    /**
     * Logs an intermediate point: it builds a log event from an active event but leaves the event
     * tracked. lastTimestamp and status then move to this point, so the next pointDelayMs is
     * measured from here. Returns null when there is no active event.
     */
    public final PerformanceLoggingEvent pollEvent(int markerId, int instanceId, short action,
                                                   long timestamp, boolean isSampled, long id) {
        long key = hashKey(markerId, instanceId);

        if (!hasActiveEvent(key)) {
            return null;
        }

        PerformanceLoggingEvent result = null;

        synchronized (lock) {
            QuickEvent event = getEvent(key);
            if (event != null) {
                // Flagged events also report the time since start to statsLogger; e.g. a start of
                // 1000 and a timestamp of 1300 give 300.
                if (event.isFlagged) {
                    long duration = timestamp - event.timestamp;
                    statsLogger.log(markerId, action, duration);
                }

                if (event.isActive) {
                    result = buildLogEvent(event, timestamp, id, action);
                    event.lastTimestamp = timestamp;
                    event.status = action;
                    // This can only clear the skip flag, never set it again; see
                    // setBackgroundSkipped.
                    event.setBackgroundSkipped(isSampled);
                }
            }
        }

        return result;
    }

    public final boolean isActive(int markerId, int instanceId) {
        return hasActiveEvent(hashKey(markerId, instanceId));
    }

    /**
     * Falls back from the given instance to instance 0. It packs the active event's sampleId into
     * the high 32 bits and its instanceId into the low bits; e.g. 3 and 7 give 0x300000007.
     * Integer.MAX_VALUE comes back when neither event is active.
     */
    public final long getMarkerTimestamp(int markerId, int instanceId) {
        synchronized (lock) {
            QuickEvent event = getEvent(hashKey(markerId, instanceId));
            if (event != null && event.isActive) {
                return ((long) event.sampleId << 32) | event.instanceId;
            } else {
                event = getEvent(hashKey(markerId, 0));
                if (event != null && event.isActive) {
                    return ((long) event.sampleId << 32) | event.instanceId;
                } else {
                    return Integer.MAX_VALUE;
                }
            }
        }
    }

    /**
     * Ends a marker: the event and its collection are removed first, a log event is built only if
     * the event was active, listeners are told through onCancel, and the event is released to the
     * pool. Returns null when no event, or only an inactive one, was found.
     */
    public final PerformanceLoggingEvent stopEvent(int markerId, int instanceId, short action,
                                                   long timestamp, boolean isSampled, long id, TriState triState) {
        long key = hashKey(markerId, instanceId);
        QuickEvent event = null;
        PerformanceLoggingEvent result = null;

        synchronized (lock) {
            event = getEvent(key);
            if (event != null) {
                removeEvent(key);
                collectionsByKey.remove(key);
                long duration = timestamp - event.timestamp;

                if (event.isFlagged) {
                    statsLogger.log(markerId, action, duration);
                }

                if (event.isActive) {
                    // Perf stats are stopped before buildLogEvent copies the reference into the
                    // log event.
                    event.stopPerfStats();

                    if (triState != null && triState != TriState.UNSET) {
                        event.setTriState(triState, false);
                    } else {
                        boolean background = refreshBackground();
                        event.setTriStateFromBoolean(background, false);
                    }

                    result = buildLogEvent(event, timestamp, id, action);
                }

                // Set before notifyCancel, so listeners see the final timestamp and status before
                // the event goes back to the pool.
                event.lastTimestamp = timestamp;
                event.status = action;
                event.setBackgroundSkipped(isSampled);
                notifyCancel(event);
                QuickEvent.POOL.release(event);
            }
        }

        return result;
    }

    /**
     * Drops a marker without logging: listeners get onDrop, the event goes back to the pool, and
     * its array slot and collection are removed.
     */
    final void cancelEvent(int markerId, int instanceId) {
        long key = hashKey(markerId, instanceId);

        synchronized (lock) {
            int index = indexOf(key);
            if (index >= 0) {
                QuickEvent event = eventAt(index);
                notifyDrop(event);
                QuickEvent.POOL.release(event);
                removeEventAt(index);
                collectionsByKey.remove(key);
            }
        }
    }

    /**
     * Drops every event whose attached collection does not contain the given object; events with
     * no collection are kept. Returns the getInstanceKey value of each dropped event.
     */
    final List<Long> removeUnmatched(Object collection) {
        List<Long> removedIds = new ArrayList<>();

        synchronized (lock) {
            int size = size();

            // i advances only when an event is kept, because removeAt shifts later entries down by
            // one; e.g. removing index 2 of 5 moves the old index 3 to 2 and size becomes 4.
            for (int i = 0; i < size; ) {
                QuickEvent event = eventAt(i);
                // Built from the event's swapped fields, this equals the key the event is stored
                // under.
                long key = hashKey(event.instanceKey, event.markerId);
                Collection<?> collection2 = collectionsByKey.get(key);

                if (collection2 == null || collection2.contains(collection)) {
                    i++;
                } else {
                    removedIds.add(event.getInstanceKey());
                    removeEventAt(i);
                    collectionsByKey.remove(key);
                    notifyDrop(event);
                    QuickEvent.POOL.release(event);
                    size--;
                }
            }
        }
        return removedIds;
    }

    /**
     * Collects the keys of all events for markerId whose start timestamp is below id; an id of -1
     * matches every instance.
     */
    final List<Long> findMarkers(int markerId, long id) {
        List<Long> matchingKeys = new ArrayList<>();
        synchronized (lock) {
            int size = size();
            for (int i = 0; i < size; i++) {
                QuickEvent event = eventAt(i);
                if (event.instanceKey == markerId
                        && (id == -1 || event.timestamp < id)) {
                    matchingKeys.add(hashKey(event.instanceKey, event.markerId));
                }
            }
        }

        return matchingKeys;
    }

    /**
     * Drops every tracked event and returns each one's getInstanceKey. The maps are cleared only
     * after the loop, since removing entries inside it would shift the indices it walks.
     */
    final List<Long> drainTimestamps() {
        List<Long> timestamps = new ArrayList<>();
        synchronized (lock) {
            int size = size();

            for (int i = 0; i < size; i++) {
                QuickEvent event = eventAt(i);
                timestamps.add(event.getInstanceKey());
                notifyDrop(event);
                QuickEvent.POOL.release(event);
            }

            this.events.clear();
            this.collectionsByKey.clear();
        }
        return timestamps;
    }

    /**
     * Reads the checker, updates the cache and returns the current state. Only a move into
     * background, from false or from the unknown null, makes applyBackground mark every tracked
     * event.
     */
    private boolean refreshBackground() {
        boolean currentBackground = BackgroundChecker.getInstance().isInBackground();

        synchronized (backgroundLock) {
            if (this.isBackground != null && this.isBackground == currentBackground) {
                return currentBackground;
            }

            isBackground = currentBackground;

            if (!isBackground) {
                return currentBackground;
            }
        }

        // Runs after backgroundLock is released, so backgroundLock is not held while this takes
        // lock.
        applyBackground();
        return currentBackground;
    }

    /**
     * Sets each tracked event's TriState to YES; because unset is false, an existing YES is kept
     * and other values are replaced.
     */
    private void applyBackground() {
        synchronized (lock) {
            int count = size();
            for (int i = 0; i < count; i++) {
                QuickEvent temp = eventAt(i);
                temp.setTriStateFromBoolean(true, false);
            }
        }
    }

    /**
     * Copies an event into a pooled log event. durationMs is endTime minus the start timestamp,
     * cast to int, and pointDelayMs is measured from the last point. E.g. timestamp 1000,
     * lastTimestamp 1200 and endTime 1500 give 500 and 300.
     */
    private PerformanceLoggingEvent buildLogEvent(QuickEvent event, long endTime, long stopId, short action) {
        PerformanceLoggingEvent logEvent = PerformanceLoggingEvent.POOL.obtain();
        logEvent.durationMs = (int) (endTime - event.timestamp);
        logEvent.setElapsed(event.eventTimestamp, stopId);
        logEvent.addTags(event.getTags());
        // The top 16 bits of the marker id pick a tagLists slot; e.g. marker 0x00050001 gives 5.
        // Only slots 0 to 124 are read, and an untouched slot is null, which addTraceTags skips.
        short eventId = (short) (event.instanceKey >> 16);

        if (eventId >= 0 && eventId <= 84 + 40) {
            logEvent.addTraceTags(new List[]{event.getAnnotations(), tagLists[eventId]});
        } else {
            logEvent.addTraceTags(new List[]{event.getAnnotations()});
        }
        logEvent.markStatus(2);
        // Several fields go into differently named ones: sampleId into instanceId, instanceId into
        // markerId, isSampled into isFlagged, isNamed into isSampled and hasPrivacy into enabled.
        logEvent.markerType = event.instanceKey;
        logEvent.actionId = action;
        logEvent.startTimestamp = event.startTimestamp;
        logEvent.eventTimestamp = event.timestamp;
        logEvent.instanceId = event.sampleId;
        logEvent.markerId = event.instanceId;
        logEvent.isFlagged = event.isSampled;
        logEvent.isSampled = event.isNamed;
        logEvent.status = event.status;
        logEvent.pointDelayMs = (int) (endTime - event.lastTimestamp);
        logEvent.sessionId = event.name;
        logEvent.enabled = event.hasPrivacy;
        logEvent.perfStats = event.perfStats;
        logEvent.lastTimestamp = event.getTriState();
        return logEvent;
    }

    public static long hashKey(int markerId, int instanceId) {
        // The marker id in the high 32 bits and the instance id in the low, so no two pairs share
        // a key; e.g. marker 1 and instance 2 give 0x100000002.
        return ((long) markerId << 32) | (instanceId & 0xFFFFFFFFL);
    }

    /**
     * Each helper below holds only the events monitor for one array access; callers that need
     * several steps to agree also hold lock.
     */
    private QuickEvent getEvent(long key) {
        synchronized (events) {
            return events.get(key);
        }
    }

    private boolean hasActiveEvent(long key) {
        synchronized (events) {
            QuickEvent event = events.get(key);
            return event != null && event.isActive;
        }
    }

    private QuickEvent eventAt(int index) {
        synchronized (events) {
            return events.valueAt(index);
        }
    }

    private int size() {
        synchronized (events) {
            return events.size();
        }
    }

    private void setEventAt(int index, QuickEvent event) {
        synchronized (events) {
            events.setValueAt(index, event);
        }
    }

    private int indexOf(long key) {
        synchronized (events) {
            return events.indexOfKey(key);
        }
    }

    private void putEvent(long key, QuickEvent event) {
        synchronized (events) {
            events.put(key, event);
        }
    }

    private void removeEvent(long key) {
        synchronized (events) {
            events.remove(key);
        }
    }

    private void removeEventAt(int index) {
        synchronized (events) {
            events.removeAt(index);
        }
    }


    /**
     * Listeners run synchronously on the caller's thread, inside lock, since every caller holds
     * it.
     */
    private void notifyStart(QuickEvent event) {
        if (listeners != null) {
            for (QuickEventListener listener : this.listeners) {
                listener.onStart(event);
            }
        }
    }

    private void notifyStop(QuickEvent event) {
        if (listeners != null) {
            for (QuickEventListener listener : this.listeners) {
                listener.onStop(event);
            }
        }
    }

    private void notifyCancel(QuickEvent event) {
        if (listeners != null) {
            for (QuickEventListener listener : this.listeners) {
                listener.onCancel(event);
            }
        }
    }

    private void notifyDrop(QuickEvent event) {
        if (listeners != null) {
            for (QuickEventListener listener : this.listeners) {
                listener.onDrop(event);
            }
        }
    }
}
