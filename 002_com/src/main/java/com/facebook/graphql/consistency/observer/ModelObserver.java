/*
 * Holds one observer's confirmed and optimistic models, match tags and notification count. close
 * clears the callback, which makes the cache leave this observer out of later snapshots.
 */
package com.facebook.graphql.consistency.observer;

import com.facebook.flatbuffers.MutableFlattenable;

import java.io.Closeable;
import java.util.Collection;

import javax.annotation.Nullable;

public class ModelObserver implements Closeable {
    volatile MutableFlattenable confirmedModel;
    Collection<String> tags;
    public volatile int callbackCount;
    @Nullable
    public volatile GraphQLObserverMemoryCache$Callback callback;
    public volatile MutableFlattenable optimisticModel;

    @Override
    public final void close() {
        this.callback = null;
    }
}
