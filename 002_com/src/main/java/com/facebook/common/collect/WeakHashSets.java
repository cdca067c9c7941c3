package com.facebook.common.collect;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Utilities to create weak hash sets.
 */
public class WeakHashSets {
    /**
     * Create a new Set using a WeakHashMap internally
     * @param <T> type of data
     * @return new Set
     */
    public static <T> Set<T> newWeakSet() {
        // Entries disappear once their elements are only weakly reachable. The set is not
        // synchronized.
        return Collections.newSetFromMap(new WeakHashMap<T, Boolean>());
    }
}
