/*
 * Set of long values held as the keys of a LongSparseArray. The stored values are only a
 * placeholder (the set itself), so membership and order come from the keys alone.
 */
package com.facebook.common.collect;

import android.support.v4.util.LongSparseArray;

public class LongArraySet {
    private LongSparseArray<LongArraySet> values;

    public static LongArraySet create() {
        return new LongArraySet(1);
    }

    public LongArraySet() {
        this(new LongSparseArray<LongArraySet>());
    }

    private LongArraySet(int initialCapacity) {
        this(new LongSparseArray<LongArraySet>(1));
    }

    private LongArraySet(LongSparseArray<LongArraySet> values) {
        this.values = values;
    }

    public final void add(long v) {
        // Appending an existing key replaces its value, so a duplicate never adds a second entry.
        this.values.append(v, this);
    }

    public final boolean isEmpty() {
        return this.values.size() == 0;
    }

    public final long[] toArray() {
        // Keys come out in ascending order, since LongSparseArray keeps them sorted.
        long[] arr = new long[this.values.size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = this.values.keyAt(i);
        }
        return arr;
    }
}
