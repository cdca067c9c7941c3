/*
 * Iterates a first key and value, followed by the key, value pairs packed alternately into an
 * Object array.
 */
package com.facebook.common.collect.specialized;

import javax.annotation.Nullable;

final class MapEntryIterators$InterleavedArrayAsMapEntryIterator<K, V> extends AbstractConflatedMapEntryIterator<K, V> {
    @Nullable
    private final Object[] other;
    private final int entryCount;
    private final K first;
    @Nullable
    private final V firstData;
    private int index;

    public MapEntryIterators$InterleavedArrayAsMapEntryIterator(K first, @Nullable V firstData, @Nullable Object[] other) {
        // The array must be null or of even length. For {k1, v1, k2, v2}, entryCount is 2 + 1 = 3;
        // an odd length throws IllegalArgumentException.
        if (other == null || (other.length & 1) != 1) {
            this.first = first;
            this.firstData = firstData;
            this.other = other;
            int i = other == null ? 0 : other.length >> 1;
            this.entryCount = i + 1;
            this.index = -1;
            return;
        }
        throw new IllegalArgumentException();
    }

    protected final boolean computeNext() {
        if (this.index + 1 >= this.entryCount) {
            return false;
        }
        this.index++;
        if (this.index == 0) {
            this.nextKey = this.first;
            this.nextValue = this.firstData;
        } else {
            // Entry n after the first starts at array slot 2(n - 1), so index 2 reads slots 2 and
            // 3.
            int i = (this.index - 1) << 1;
            this.nextKey = (K) this.other[i];
            this.nextValue = (V) this.other[i + 1];
        }
        return true;
    }
}
