/*
 * Implements the traversal callback in two ways: it collects non-empty id strings into a
 * caller-supplied collection, and it records consistent field values into a cache builder, keyed
 * first by id string and then by field name. Each output is switched on by passing a non-null
 * argument. The traversal checks collectsStrings and wantsConsistency before making the matching
 * calls. Id strings are read through a position-keyed cache, because the same id is read by
 * collectString and again once per consistent field of its node.
 */
package com.facebook.graphql.executor;

import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.cache.GraphQLConsistencyMemoryCache;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCache$Builder;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class GraphQLQueryTraversal$ForwardingCallback implements GraphQLQueryTraversal$TraversalCallback {
    @Nullable
    final Collection<String> strings;
    @Nullable
    final ImmutableConsistencyMemoryCache$Builder cacheBuilder;
    final LongSparseArray<String> stringCache = new LongSparseArray<>();
    final MutableFlatBuffer buffer;

    public GraphQLQueryTraversal$ForwardingCallback(MutableFlatBuffer buffer, @Nullable Collection<String> strings, @Nullable ImmutableConsistencyMemoryCache$Builder cacheTarget) {
        this.buffer = buffer;
        this.strings = strings;
        this.cacheBuilder = cacheTarget;
    }

    @Override
    public boolean collectsStrings() {
        return this.strings != null;
    }

    @Override
    public boolean wantsConsistency() {
        return this.cacheBuilder != null;
    }

    /**
     * Only called when collectsStrings is true; with a null collection the add below would throw.
     */
    @Override
    public void collectString(int bufferPos, int fieldPos) {
        String fieldId = this.readString(bufferPos, fieldPos);
        if (fieldId != null && !fieldId.isEmpty()) {
            this.strings.add(fieldId);
        }
    }

    @Override
    public void onConsistentValue(int bufferPos, int fieldPos, Class<?> type, String name, int fieldBase, int fieldOffset) {
        // The id string of the node that owns the value; empty or null ids record nothing.
        String fieldId = this.readString(bufferPos, fieldPos);
        if (fieldId != null && !fieldId.isEmpty()) {
            Object value = GraphQLQueryTraversal.readValue(buffer, fieldBase, fieldOffset, false, type);
            ImmutableConsistencyMemoryCache$Builder consistencyRecorder = this.cacheBuilder;
            // Values rejected by GraphQLConsistencyMemoryCache.isCacheable are dropped, as are
            // values with an empty name. The inner map for an id is created when its first value
            // is stored.
            if (GraphQLConsistencyMemoryCache.isCacheable(fieldId, value)) {
                Map<String, Object> cacheEntry;
                if (!TextUtils.isEmpty(name)) {
                    cacheEntry = consistencyRecorder.entries.get(fieldId);
                    if (cacheEntry == null) {
                        cacheEntry = new HashMap<>();
                        consistencyRecorder.entries.put(fieldId, cacheEntry);
                    }

                    cacheEntry.put(name, value);
                    // Incremented once for every name and value put into an entry map.
                    ++consistencyRecorder.sizeLimit;
                }
            }

        }
    }

    // Strings are cached by position, as the same id field may be read several times.
    @Nullable
    private String readString(int bufferPos, int fieldPos) {
        // Packs both positions into one key: bufferPos 5 and fieldPos 3 give (5 << 32) | 3.
        // Masking stops a negative fieldPos from sign-extending into the high half.
        long key = (long)bufferPos << 32 | (long)fieldPos & 4294967295L;
        String value = this.stringCache.get(key);
        if (value == null) {
            value = this.buffer.getString(bufferPos, fieldPos);
            this.stringCache.append(key, value);
        }

        return value;
    }
}
