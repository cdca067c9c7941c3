/*
 * Plain record of one video cache history event with public mutable fields. Equality and hashing
 * use the same nine fields: eight strings plus timestamp.
 */
package com.facebook.video.cache.instrumentation;

import java.util.Arrays;

public class VideoCacheEvent {
    public static int version = 11;
    public String action;
    public String cacheAction;
    public String cacheKey;
    public String cacheType;
    public int hitCount;
    public String hitMiss;
    public String rangeLength;
    public String rangeStart;
    public String requestOrigin;
    public String source;
    public String storageType;
    public long timestamp;

    /**
     * Null-safe comparison: two nulls are equal, and a null never equals a non-null value.
     */
    private static boolean stringsEqual(String str1, String str2) {
        return str1 == null ? str2 == null : str1.equals(str2);
    }

    @Override
    public final boolean equals(Object another) {
        boolean z = false;
        if (!(another == null || !(another instanceof VideoCacheEvent))) {
            VideoCacheEvent otherEvent = (VideoCacheEvent) another;
            if (stringsEqual(this.cacheKey, otherEvent.cacheKey) && stringsEqual(this.cacheType, otherEvent.cacheType) && stringsEqual(this.storageType, otherEvent.storageType) && stringsEqual(this.rangeStart, otherEvent.rangeStart) && stringsEqual(this.rangeLength, otherEvent.rangeLength) && stringsEqual(this.requestOrigin, otherEvent.requestOrigin) && stringsEqual(this.hitMiss, otherEvent.hitMiss) && stringsEqual(this.cacheAction, otherEvent.cacheAction) && this.timestamp == otherEvent.timestamp) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.cacheKey, this.cacheType, this.storageType, this.rangeStart, this.rangeLength, this.requestOrigin, this.hitMiss, this.cacheAction, Long.valueOf(this.timestamp)});
    }
}
