/*
 * Holds a tag-filtered observer list and a cursor. The cursor starts at -1, so getCurrent throws
 * until moveToPosition sets a valid index.
 */
package com.facebook.graphql.consistency.observer;

import com.google.common.collect.ImmutableList;

public class GraphQLObserverMemoryCacheModelStore$ObserverIterator {
    public int position = -1;
    public final ImmutableList<ModelObserver> observers;

    GraphQLObserverMemoryCacheModelStore$ObserverIterator(ImmutableList<ModelObserver> immutableList) {
        this.observers = immutableList;
    }

    public final ModelObserver getCurrent() {
        return this.observers.get(this.position);
    }
}
