/*
 * A map capped at 500 entries that evicts the least recently read or written key, because access
 * order is on.
 */
package com.facebook.common.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap<A, B> extends LinkedHashMap<A, B> {
    private final int maxEntries;

    public LruMap() {
        super(501, 1.0f, true);
        this.maxEntries = 500;
    }

    protected final boolean removeEldestEntry(Map.Entry<A, B> entry) {
        return size() > this.maxEntries;
    }
}
