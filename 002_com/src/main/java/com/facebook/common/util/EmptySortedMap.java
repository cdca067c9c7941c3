/*
 * Read-only sorted map that always holds nothing. A shared instance sits in EMPTY, and every range
 * view returns that instance. Reads report absence, and each mutator except clear throws
 * UnsupportedOperationException.
 */
package com.facebook.common.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

/**
 * The map serves as its own comparator, because with no keys any ordering is consistent.
 */
public class EmptySortedMap<K, V> implements Comparator<K>, SortedMap<K, V> {
    public static SortedMap EMPTY = new EmptySortedMap();

    /**
     * Clearing a map that is already empty has nothing to do, so it succeeds instead of throwing.
     */
    public final void clear() {
    }

    public final Comparator<? super K> comparator() {
        return this;
    }

    /**
     * Every pair of keys compares equal, which keeps the ordering trivially consistent.
     */
    public final int compare(K k, K k2) {
        return 0;
    }

    public final boolean containsKey(Object obj) {
        return false;
    }

    public final boolean containsValue(Object obj) {
        return false;
    }

    public final Set<Map.Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }

    /**
     * No keys exist, so asking for an end key always throws NoSuchElementException.
     */
    public final K firstKey() {
        throw new NoSuchElementException();
    }

    public final V get(Object obj) {
        return null;
    }

    /**
     * Every sub-range of an empty map is empty, so the shared instance is returned whatever the
     * bounds.
     */
    public final SortedMap<K, V> headMap(K k) {
        return EMPTY;
    }

    public final boolean isEmpty() {
        return true;
    }

    public final Set<K> keySet() {
        return Collections.emptySet();
    }

    public final K lastKey() {
        throw new NoSuchElementException();
    }

    public final V put(K k, V v) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    public final V remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final int size() {
        return 0;
    }

    public final SortedMap<K, V> subMap(K k, K k2) {
        return EMPTY;
    }

    public final SortedMap<K, V> tailMap(K k) {
        return EMPTY;
    }

    public final Collection<V> values() {
        // The values of an empty map are an empty collection, and the empty set fills that role.
        return Collections.emptySet();
    }
}
