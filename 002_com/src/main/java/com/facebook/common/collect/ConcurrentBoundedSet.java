/*
 * A set for concurrent use that keeps at most 100 elements and forgets the earliest-added ones as
 * new ones arrive. Every operation delegates to a synchronized wrapper around
 * ConcurrentBoundedSet$BoundedMap. The map's keys are the elements and every value is
 * Boolean.TRUE, so each single call runs under the wrapper's lock.
 */
package com.facebook.common.collect;

import com.facebook.infer.annotation.SynchronizedCollection;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ConcurrentBoundedSet<E> extends AbstractSet<E> implements Set<E> {
    private static final int SIZE_LIMIT = 100;
    @SynchronizedCollection
    private final Map<E, Boolean> map;

    public ConcurrentBoundedSet() {
        // Adding a 101st distinct element evicts the earliest one still held. Re-adding an
        // existing element does not refresh its place, because the map keeps insertion order.
        this.map = Collections.synchronizedMap(new ConcurrentBoundedSet$BoundedMap<>(this, SIZE_LIMIT));
    }

    /**
     * Returns true only when the element was not already present, as the Set.add contract
     * requires.
     */
    public final boolean add(E e) {
        return this.map.put(e, Boolean.TRUE) == null;
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection<?> collection) {
        return this.map.keySet().containsAll(collection);
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    /**
     * Iteration and the bulk calls go through the synchronized map's key view, in insertion order.
     */
    public final Iterator<E> iterator() {
        return this.map.keySet().iterator();
    }

    public final boolean remove(Object obj) {
        return this.map.remove(obj) != null;
    }

    public final boolean removeAll(Collection<?> collection) {
        return this.map.keySet().removeAll(collection);
    }

    public final boolean retainAll(Collection<?> collection) {
        return this.map.keySet().retainAll(collection);
    }

    public final int size() {
        return this.map.size();
    }

    public final Object[] toArray() {
        return this.map.keySet().toArray();
    }

    public final <T> T[] toArray(T[] tArr) {
        return this.map.keySet().toArray(tArr);
    }
}
