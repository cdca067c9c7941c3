package com.facebook.graphql.executor.iface;

/**
 * Marker annotation for the subscription store.
 */
public @interface GraphQLObservablePusher$SubscriptionStore {
}
