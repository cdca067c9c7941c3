/*
 * Builds entry iterators over a first pair plus alternating key and value arguments, as in
 * fromInterleaved(k0, v0, k1, v1).
 */
package com.facebook.common.collect.specialized;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

public class MapEntryIterators {
    public static <K, V> Iterator<Map.Entry<K, V>> fromInterleaved(K first, @Nullable V firstData, Object... others) {
        return new MapEntryIterators$InterleavedArrayAsMapEntryIterator<K, V>(first, firstData, others);
    }
}
