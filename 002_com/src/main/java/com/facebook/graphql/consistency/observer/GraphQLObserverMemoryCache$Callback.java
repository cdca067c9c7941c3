/*
 * Declares an empty callback type that each ModelObserver holds.
 */
package com.facebook.graphql.consistency.observer;

public interface GraphQLObserverMemoryCache$Callback {
}
