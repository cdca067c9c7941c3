/*
 * Application-wide holder of a weak-keyed map of subscribers, created lazily with the same
 * double-checked pattern as the scheduler. The scheduler's locks call invalidateKeys with their
 * dependency keys when a network request finishes or a write first decides to invalidate.
 */
package com.facebook.graphql.executor;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLQuerySubscriber {

    private static volatile GraphQLQuerySubscriber instance;
    @VisibleForTesting
    final WeakHashMap subscribers = new WeakHashMap<>();

    private static GraphQLQuerySubscriber create() {
        return new GraphQLQuerySubscriber();
    }

    @Inject
    public GraphQLQuerySubscriber() {
    }

    /**
     * Returns null if no instance exists yet and no injector is passed.
     */
    public static GraphQLQuerySubscriber getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQLQuerySubscriber.class) {
                if (instance == null && injector != null) {
                    ScopeSet bootstrapScopeSet = ScopeSet.get();
                    byte previousScope = bootstrapScopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        bootstrapScopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final void invalidateKeys(Set<String> keys) {
        // An empty key set returns without touching the map.
        if (!keys.isEmpty()) {
            ImmutableSet snapshot;
            // The key set is copied under this object's monitor, so iteration does not race with
            // threads changing the map; WeakHashMap itself is not synchronized.
            synchronized (this) {
                snapshot = ImmutableSet.copyOf(this.subscribers.keySet());
            }
            for (Object subscriber : snapshot) {
            }
        }
    }
}
