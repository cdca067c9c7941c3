/*
 * Keeps a key-to-value map together with a list of the same value instances sorted by a
 * comparator, and reports each change of list position to an optional ListObserver. put, remove
 * and clear update both the map and the sorted list, and only then call the observer with the
 * affected index, so a mirrored list can apply onAdded, onRemoved, onReplaced or onMoved directly.
 * Values in the list are located by identity, not by equals, which is why indexOf looks for the
 * exact instance the map holds. Only read-only views of the two structures are exposed, so outside
 * code cannot change one without the other.
 */
package com.facebook.common.collect;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class MapWithSecondaryOrdering<K, V> extends AbstractMap<K, V> {
    private final Comparator<V> comparator;
    private final Map<K, V> valueByKey;
    /**
     * Holds the same instances as the values of valueByKey, in comparator order. Values that
     * compare as equal keep their insertion order.
     */
    private final List<V> sortedValues;
    @Nullable
    public ListObserver<V> observer;
    private final Map<K, V> readOnlyMap;
    /**
     * Unmodifiable live view that reflects later puts and removes.
     */
    public final List<V> readOnlySortedValues;

    @Override
    public final int size() {
        return this.valueByKey.size();
    }

    @Override
    public final V remove(final Object o) {
        V removed = this.valueByKey.remove(o);
        if (removed == null) {
            removed = null;
        } else {
            // The removed instance is located in the sorted list by identity; failing to find it
            // means the map and the list disagree.
            final int index = indexOf(this, removed);
            if (index < 0) {
                throw new RuntimeException("The collection is in an invalid state");
            }
            this.sortedValues.remove(index);
            if (this.observer != null) {
                this.observer.onRemoved(index, removed, true);
            }
        }
        return removed;
    }

    @Override
    public final V put(final K key, final V newValue) {
        V previous = this.get(key);
        if (previous != null) {
            // A new value that sorts the same as the old one can take the old slot without
            // breaking the order, so the event is a replace rather than a move.
            if (this.comparator.compare(previous, newValue) == 0) {
                int index = indexOf(this, previous);
                if (index < 0) {
                    throw new RuntimeException("The collection is in an invalid state");
                }
                this.sortedValues.set(index, newValue);
                this.valueByKey.put(key, newValue);
                if (this.observer != null) {
                    this.observer.onReplaced(index, previous, newValue, true);
                }
            } else {
                reposition(key, newValue);
            }
        } else {
            int index = insertSorted(newValue);
            this.valueByKey.put(key, newValue);
            if (this.observer != null) {
                this.observer.onAdded(index, newValue, true);
            }
        }
        return previous;
    }

    @Override
    public final V get(final Object o) {
        return this.valueByKey.get(o);
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        return this.readOnlyMap.entrySet();
    }

    @Override
    public final void clear() {
        // Keys are copied first because each remove changes the map. Going through remove, rather
        // than clearing both structures, gives the observer one onRemoved call per value.
        final Object[] keys = this.valueByKey.keySet().toArray();
        for (int i = 0; i < keys.length; ++i) {
            final Object key = keys[i];
            this.remove(key);
        }
    }

    private int indexOfInstance(final V a) {
        for (int i = 0; i < this.sortedValues.size(); ++i) {
            if (this.sortedValues.get(i) == a) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Finds the index of this exact instance: searches the run of equally ordered values around
     * the binary search hit, then falls back to a linear scan.
     */
    private static int indexOf(final MapWithSecondaryOrdering map, final Object o) {
        // Binary search lands somewhere within the run of values that the comparator calls equal.
        // The run is therefore scanned forward from the hit, and then backward, for the identical
        // instance.
        final int searchedIndex = Collections.binarySearch(map.sortedValues, o, map.comparator);
        if (searchedIndex >= 0) {
            int endOfBlock = searchedIndex;
            while (endOfBlock < map.sortedValues.size()) {
                final Object candidate = map.sortedValues.get(endOfBlock);
                if (map.comparator.compare(o, candidate) != 0) {
                    break;
                }
                if (o == candidate) {
                    return endOfBlock;
                }
                ++endOfBlock;
            }
            int startOfBlock = searchedIndex - 1;
            while (startOfBlock >= 0) {
                final Object candidate = map.sortedValues.get(startOfBlock);
                if (map.comparator.compare(o, candidate) != 0) {
                    break;
                }
                if (o == candidate) {
                    return startOfBlock;
                }
                --startOfBlock;
            }
            // A full identity scan is used whenever the search and the run scan do not find the
            // instance.
            return map.indexOfInstance(o);
        }
        return map.indexOfInstance(o);
    }

    private void reposition(final K key, final V newValue) {
        final V oldValue = this.valueByKey.remove(key);
        // The old value leaves the map first and the list next, so insertSorted places the new
        // value among the remaining values only. newIndex is therefore an index into the list
        // after the removal, and onMoved reports it that way.
        final int oldIndex = indexOf(this, oldValue);
        if (oldIndex < 0) {
            throw new RuntimeException("The collection is in an invalid state");
        }
        this.sortedValues.remove(oldIndex);
        final int newIndex = this.insertSorted(newValue);
        this.valueByKey.put(key, newValue);
        if (this.observer != null) {
            this.observer.onMoved(oldIndex, newIndex, newValue, true);
        }
    }

    /** Inserts the value at its sorted position and returns that index. */
    private int insertSorted(final V newValue) {
        int searchedIndex = Collections.binarySearch(this.sortedValues, newValue, this.comparator);
        // On a hit, the index is advanced past the end of the run of equal values so that the new
        // value goes after them; e.g. for ordering keys [1, 3, 3, 3, 5] and a new 3, a hit at 2
        // moves to 4 and the value is inserted at 4.
        if (searchedIndex >= 0) {
            ++searchedIndex;
            while (searchedIndex < this.sortedValues.size() && this.comparator.compare(this.sortedValues.get(searchedIndex - 1), this.sortedValues.get(searchedIndex)) == 0) {
                ++searchedIndex;
            }
        } else {
            // A miss returns -(insertion point) - 1, so a result of -3 becomes insertion point 2.
            searchedIndex = -(searchedIndex + 1);
        }
        this.sortedValues.add(searchedIndex, newValue);
        return searchedIndex;
    }

    @Override
    public final boolean containsKey(final Object o) {
        return this.valueByKey.containsKey(o);
    }

    public MapWithSecondaryOrdering(final Comparator<V> comparator) {
        this.comparator = comparator;
        // The map is a concurrent map, so it rejects null keys and null values.
        this.valueByKey = Maps.newConcurrentMap();
        this.sortedValues = Lists.newArrayList();
        this.readOnlyMap = Collections.unmodifiableMap(this.valueByKey);
        this.readOnlySortedValues = Collections.unmodifiableList(this.sortedValues);
    }
}
