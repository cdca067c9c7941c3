/*
 * Describes one kind of video cache event so that identical events can be counted together as a
 * hash map key. equals and hashCode cover the same six string fields and treat two nulls as equal,
 * so events built from the same values collapse into one key. A field changed after the event is
 * stored would no longer find its entry.
 */
package com.facebook.video.cache;

import java.util.Arrays;

public class VideoCacheEvent {
    /**
     * Number of event fields, used to size the parameter map, which also carries a count.
     */
    public static int FIELD_COUNT = 6;
    public String cacheAction;
    public String cacheType;
    public String hitMiss;
    public String rangeEnd;
    public String rangeStart;
    public String videoCacheKey;

    private static boolean valuesEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj != null && obj instanceof VideoCacheEvent) {
            VideoCacheEvent videoCacheEvent = (VideoCacheEvent) obj;
            if (valuesEqual(this.cacheType, videoCacheEvent.cacheType) && valuesEqual(this.cacheAction, videoCacheEvent.cacheAction) && valuesEqual(this.videoCacheKey, videoCacheEvent.videoCacheKey) && valuesEqual(this.rangeStart, videoCacheEvent.rangeStart) && valuesEqual(this.rangeEnd, videoCacheEvent.rangeEnd) && valuesEqual(this.hitMiss, videoCacheEvent.hitMiss)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.cacheType, this.cacheAction, this.videoCacheKey, this.rangeStart, this.rangeEnd, this.hitMiss});
    }
}
