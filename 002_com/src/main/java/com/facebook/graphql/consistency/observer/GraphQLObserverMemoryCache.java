/*
 * Keeps a set of observers, each holding a confirmed model, an optimistic model and match tags,
 * and pushes cache updates into them. Each update path first snapshots the observers whose
 * callback is still set and wraps them in a fresh GraphQLObserverMemoryCacheModelStore. It then
 * hands that store to ConsistentModelWriter to apply confirmed, optimistic or visitor changes.
 * Finally it walks the observers that the store recorded as updated. The three update methods
 * synchronize on this cache, while the observer set has its own lock, which clearUserData also
 * takes.
 */
package com.facebook.graphql.consistency.observer;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.collect.WeakHashSets;
import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.abtest.MC$android_graphql;
import com.facebook.graphql.consistency.db.ConsistentModelWriter;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.ConsistentMemoryCache;
import com.facebook.graphql.executor.iface.GraphQLOptimisticConsistentCache;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLObserverMemoryCache implements IHaveUserData, GraphQLOptimisticConsistentCache, ConsistentMemoryCache {
    private static volatile GraphQLObserverMemoryCache instance;
    private final ConsistentModelWriter modelWriter;
    /**
     * Every access in this class synchronizes on this set itself.
     */
    @GuardedBy("mObservers")
    private final Set<ModelObserver> observers = WeakHashSets.newWeakSet();
    private final GraphQLUniverseExperimentController experimentController;

    @Inject
    public GraphQLObserverMemoryCache(ConsistentModelWriter consistentModelWriter, GraphQLUniverseExperimentController graphQLUniverseExperimentController) {
        this.modelWriter = consistentModelWriter;
        this.experimentController = graphQLUniverseExperimentController;
    }

    // Used by GraphQLObserverCacheModule; the extra parameter only selects this overload.
    public GraphQLObserverMemoryCache(ConsistentModelWriter consistentModelWriter, GraphQLUniverseExperimentController graphQLUniverseExperimentController, byte moduleTag) {
        this.modelWriter = consistentModelWriter;
        this.experimentController = graphQLUniverseExperimentController;
    }

    /**
     * Copies the observers whose callback is non-null into an immutable list while holding the
     * set's lock, so writers iterate a stable snapshot while the set may change. An empty set
     * returns ImmutableList.of() without building anything.
     */
    private ImmutableList<ModelObserver> getActiveObservers() {
        ImmutableList immutableList;
        synchronized (this.observers) {
            if (this.observers.isEmpty()) {
                immutableList = ImmutableList.of();
            } else {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                for (ModelObserver modelObserver : this.observers) {
                    boolean closed;
                    if (modelObserver.callback == null) {
                        closed = true;
                    } else {
                        closed = false;
                    }
                    if (!closed) {
                        builder.add(modelObserver);
                    }
                }
                immutableList = builder.build();
            }
        }
        return immutableList;
    }

    /**
     * Walks only the observers this store collected through markUpdated during one write, raising
     * each one's callbackCount. The count rises before the callback check, so an observer closed
     * after the snapshot is still counted. An exception from one observer is logged and the loop
     * goes on with the rest.
     */
    private static void notifyObservers(GraphQLObserverMemoryCacheModelStore graphQLObserverMemoryCacheModelStore) {
        for (ModelObserver modelObserver : graphQLObserverMemoryCacheModelStore.observers) {
            try {
                modelObserver.callbackCount++;
                if (modelObserver.callback != null) {
                    MutableFlattenable mutableFlattenable = modelObserver.optimisticModel;
                    int i = modelObserver.callbackCount;
                }
            } catch (Exception e) {
                BLog.error(GraphQLObserverMemoryCache.class.getSimpleName(), e, "Callback failed");
            }
        }
    }

    /**
     * Double-checked lazy singleton: the volatile field is read without a lock first, then the
     * class lock serializes creation. If SingletonClassInit.begin returns null, nothing is built
     * and the field is returned as it is. init.end runs in finally even when a dependency lookup
     * throws.
     */
    public static GraphQLObserverMemoryCache getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GraphQLObserverMemoryCache.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new GraphQLObserverMemoryCache(ConsistentModelWriter.constructFromInjector(injector), GraphQLUniverseExperimentController.getInstance(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Does anything only when both mobile config flags are true, the visitor names at least one
     * field and at least one observer is active. The visitor's field names then go to
     * applyConfirmedForReason with the fixed reason visitAllInCache.
     */
    public final synchronized void visitAll(CacheVisitor cacheVisitor) {
        boolean enabled = true;
        GraphQLUniverseExperimentController graphQLUniverseExperimentController = this.experimentController;
        if (!graphQLUniverseExperimentController.mobileConfigFactory.getBoolean(MC$android_graphql.observer_cache_visit_all) || !graphQLUniverseExperimentController.mobileConfigFactory.getBoolean(MC$android_graphql.observer_cache_visit_all_enabled)) {
            enabled = false;
        }
        if (enabled) {
            Set fieldNames = cacheVisitor.getFieldNames();
            if (!fieldNames.isEmpty()) {
                ImmutableList activeObservers = getActiveObservers();
                if (!activeObservers.isEmpty()) {
                    GraphQLObserverMemoryCacheModelStore graphQLObserverMemoryCacheModelStore = new GraphQLObserverMemoryCacheModelStore(activeObservers);
                    this.modelWriter.applyConfirmedForReason(graphQLObserverMemoryCacheModelStore, fieldNames, cacheVisitor, "visitAllInCache");
                    notifyObservers(graphQLObserverMemoryCacheModelStore);
                }
            }
        }
    }

    /**
     * Applies a confirmed change for the given tags through the writer, passing the confirmed
     * visitor and the optimistic visitors. When no observer is active, no store is created and the
     * writer is never called.
     */
    @Override
    public final synchronized void invalidate(Collection<String> collection, CacheVisitor cacheVisitor, Collection<CacheVisitor> collection2, @Nullable String str) {
        ImmutableList activeObservers = getActiveObservers();
        if (!activeObservers.isEmpty()) {
            GraphQLObserverMemoryCacheModelStore graphQLObserverMemoryCacheModelStore = new GraphQLObserverMemoryCacheModelStore(activeObservers);
            this.modelWriter.applyConfirmed(graphQLObserverMemoryCacheModelStore, collection, cacheVisitor, collection2);
            notifyObservers(graphQLObserverMemoryCacheModelStore);
        }
    }

    /**
     * Follows the same flow as invalidate but passes only the optimistic visitors, through
     * applyOptimistic.
     */
    @Override
    public final synchronized void invalidateVisitors(Collection<String> collection, Collection<CacheVisitor> collection2) {
        ImmutableList activeObservers = getActiveObservers();
        if (!activeObservers.isEmpty()) {
            GraphQLObserverMemoryCacheModelStore graphQLObserverMemoryCacheModelStore = new GraphQLObserverMemoryCacheModelStore(activeObservers);
            this.modelWriter.applyOptimistic(graphQLObserverMemoryCacheModelStore, collection, collection2);
            notifyObservers(graphQLObserverMemoryCacheModelStore);
        }
    }

    @Override
    public final void clearUserData() {
        synchronized (this.observers) {
            this.observers.clear();
        }
    }
}
