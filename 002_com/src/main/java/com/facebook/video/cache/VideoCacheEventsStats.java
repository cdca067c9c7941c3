/*
 * Counts repeated video cache reads and writes, grouped by cache type, action, key, byte range and
 * hit result, for later reporting. The four public record methods build a VideoCacheEvent through
 * recordRead or recordWrite and increase its count in eventCounts. They do this only when the
 * config is present and its stats flag is set. drainEvents turns each distinct event into a map of
 * lower-case parameter names to strings, including the count, and then empties the store. Every
 * access to eventCounts holds its lock, so recording and draining from different threads do not
 * interleave.
 */
package com.facebook.video.cache;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class VideoCacheEventsStats {
    private final ExoServiceCacheConfig config;
    /**
     * Keyed by event value, so two records with equal fields share one count.
     */
    private final Map<VideoCacheEvent, Integer> eventCounts = new HashMap<>();

    private static VideoCacheEvent createEvent(String cacheType, VideoCacheEventsStats$Action action, String videoCacheKey, String rangeStart, String rangeEnd, VideoCacheEventsStats$HitOrMiss hitOrMiss) {
        VideoCacheEvent videoCacheEvent = new VideoCacheEvent();
        videoCacheEvent.cacheType = cacheType;
        videoCacheEvent.cacheAction = action.toString();
        videoCacheEvent.videoCacheKey = videoCacheKey;
        videoCacheEvent.rangeStart = rangeStart;
        videoCacheEvent.rangeEnd = rangeEnd;
        videoCacheEvent.hitMiss = hitOrMiss.toString();
        return videoCacheEvent;
    }

    public VideoCacheEventsStats(ExoServiceCacheConfig exoServiceCacheConfig) {
        this.config = exoServiceCacheConfig;
    }

    public final void recordPrefetchWrite(String videoCacheKey, String rangeStart, String rangeEnd) {
        VideoCacheEventsStats.recordWrite(this, VideoCacheEventsStats$CacheType.EXO_PLAYER_PREFETCH_CACHE.toString(), videoCacheKey, rangeStart, rangeEnd);
    }

    public final void recordPrefetchRead(String videoCacheKey, String rangeStart, String rangeEnd, boolean hit) {
        VideoCacheEventsStats.recordRead(this, VideoCacheEventsStats$CacheType.EXO_PLAYER_PREFETCH_CACHE.toString(), videoCacheKey, rangeStart, rangeEnd, hit);
    }

    public final void recordPlayDataWrite(String videoCacheKey, String rangeStart, String rangeEnd) {
        VideoCacheEventsStats.recordWrite(this, VideoCacheEventsStats$CacheType.EXO_PLAYER_PLAY_DATA_CACHE.toString(), videoCacheKey, rangeStart, rangeEnd);
    }

    public final void recordPlayDataRead(String videoCacheKey, String rangeStart, String rangeEnd, boolean hit) {
        VideoCacheEventsStats.recordRead(this, VideoCacheEventsStats$CacheType.EXO_PLAYER_PLAY_DATA_CACHE.toString(), videoCacheKey, rangeStart, rangeEnd, hit);
    }

    private static void recordWrite(VideoCacheEventsStats videoCacheEventsStats, String cacheType, String videoCacheKey, String rangeStart, String rangeEnd) {
        if (videoCacheEventsStats.isEnabled()) {
            synchronized (videoCacheEventsStats.eventCounts) {
                // Writes carry NONE because no lookup took place. The lock is reentrant, so
                // incrementCount taking it again does not block.
                videoCacheEventsStats.incrementCount(VideoCacheEventsStats.createEvent(cacheType, VideoCacheEventsStats$Action.WRITE, videoCacheKey, rangeStart, rangeEnd, VideoCacheEventsStats$HitOrMiss.NONE));
            }
        }
    }

    private static void recordRead(VideoCacheEventsStats videoCacheEventsStats, String cacheType, String videoCacheKey, String rangeStart, String rangeEnd, boolean hit) {
        if (videoCacheEventsStats.isEnabled()) {
            synchronized (videoCacheEventsStats.eventCounts) {
                // The boolean maps to HIT or MISS. For example, two prefetch reads of the same key
                // and range, one a hit and one a miss, make two separate entries, each counted
                // once.
                videoCacheEventsStats.incrementCount(VideoCacheEventsStats.createEvent(cacheType, VideoCacheEventsStats$Action.READ, videoCacheKey, rangeStart, rangeEnd, hit ? VideoCacheEventsStats$HitOrMiss.HIT : VideoCacheEventsStats$HitOrMiss.MISS));
            }
        }
    }

    private void incrementCount(VideoCacheEvent videoCacheEvent) {
        synchronized (this.eventCounts) {
            // The first sighting stores 1 and each later equal event adds one, so three identical
            // writes leave a count of 3.
            if (!this.eventCounts.containsKey(videoCacheEvent)) {
                this.eventCounts.put(videoCacheEvent, 1);
                return;
            }
            this.eventCounts.put(videoCacheEvent, this.eventCounts.get(videoCacheEvent) + 1);
        }
    }

    public final Map<String, String>[] drainEvents() {
        synchronized (this.eventCounts) {
            // One slot per distinct event, not per recorded call.
            Map<String, String>[] mapArr = new HashMap[this.eventCounts.size()];
            int i = 0;
            for (VideoCacheEvent videoCacheEvent : this.eventCounts.keySet()) {
                // Counts are read under the same lock before the clear, so each map gets the count
                // gathered since the last drain.
                mapArr[i] = VideoCacheEventsStats.toParams(this, videoCacheEvent);
                i++;
            }
            // Events recorded after this point start again from 1.
            this.eventCounts.clear();
            return mapArr;
        }
    }

    private static Map<String, String> toParams(VideoCacheEventsStats videoCacheEventsStats, VideoCacheEvent videoCacheEvent) {
        // Sized for the six event fields plus the count.
        Map<String, String> hashMap = new HashMap<>(VideoCacheEvent.FIELD_COUNT + 1);
        hashMap.put(VideoCacheEventsStats$EventParams.CACHE_TYPE.toString().toLowerCase(Locale.US), videoCacheEvent.cacheType);
        hashMap.put(VideoCacheEventsStats$EventParams.CACHE_ACTION.toString().toLowerCase(Locale.US), videoCacheEvent.cacheAction);
        hashMap.put(VideoCacheEventsStats$EventParams.VIDEO_CACHE_KEY.toString().toLowerCase(Locale.US), videoCacheEvent.videoCacheKey);
        hashMap.put(VideoCacheEventsStats$EventParams.RANGE_START.toString().toLowerCase(Locale.US), videoCacheEvent.rangeStart);
        hashMap.put(VideoCacheEventsStats$EventParams.RANGE_END.toString().toLowerCase(Locale.US), videoCacheEvent.rangeEnd);
        hashMap.put(VideoCacheEventsStats$EventParams.HIT_MISS.toString().toLowerCase(Locale.US), videoCacheEvent.hitMiss);
        synchronized (videoCacheEventsStats.eventCounts) {
            // Keys are enum names lowered with Locale.US, so the key text does not depend on the
            // device locale. For example, three identical writes produce event_count with the
            // value "3".
            hashMap.put(VideoCacheEventsStats$EventParams.EVENT_COUNT.toString().toLowerCase(Locale.US), String.valueOf(videoCacheEventsStats.eventCounts.get(videoCacheEvent)));
        }
        return hashMap;
    }

    private boolean isEnabled() {
        // A null config means stats are disabled, so record calls do nothing.
        return this.config != null && this.config.videoCacheEventsStatsEnabled;
    }
}
