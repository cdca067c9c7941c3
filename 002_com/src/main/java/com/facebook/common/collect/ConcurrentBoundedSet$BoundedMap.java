/*
 * A LinkedHashMap kept in insertion order that evicts its oldest-inserted entry whenever it would
 * exceed 100 entries.
 */
package com.facebook.common.collect;

import java.util.LinkedHashMap;
import java.util.Map;

class ConcurrentBoundedSet$BoundedMap<A, B> extends LinkedHashMap<A, B> {
    private final int maxEntries;
    final ConcurrentBoundedSet owner;

    // The requested size is ignored; the bound is fixed at 100 entries.
    public ConcurrentBoundedSet$BoundedMap(ConcurrentBoundedSet owner, int i) {
        super(101, 1.0f, false);
        this.owner = owner;
        this.maxEntries = 100;
    }

    /**
     * LinkedHashMap calls this after each put, and true drops the eldest entry, so the size never
     * stays above 100.
     */
    protected final boolean removeEldestEntry(Map.Entry<A, B> entry) {
        return size() > this.maxEntries;
    }
}
