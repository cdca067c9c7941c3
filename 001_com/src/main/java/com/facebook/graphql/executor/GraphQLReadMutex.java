/*
 * Read-side mutex that tells the scheduler which keys a read depends on and how its results may be
 * reconciled. setKeys fixes the declared keys, while dependencies grow as finishWithResult adds
 * result keys, and request locks compare dependency sets to decide which locks interact.
 * filterFresh accepts only server-fresh results and applyCacheVisitor rewrites data through an
 * optional visitor; both return EMPTY_RESULT when they cannot help.
 */
package com.facebook.graphql.executor;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public class GraphQLReadMutex<T> implements GraphQLMutex {

    /**
     * keys holds only the declared keys; dependencies holds those plus any added from results.
     */
    private ImmutableSet<String> keys = ImmutableSet.of();
    private ImmutableSet<String> dependencies = ImmutableSet.of();
    volatile CacheVisitor cacheVisitor = null;
    private final boolean bypassesSequence;

    public GraphQLReadMutex(boolean bypassesSequence) {
        this.bypassesSequence = bypassesSequence;
    }

    @Override
    public final ImmutableSet<String> getDependencies() {
        return this.dependencies;
    }

    /**
     * A null collection leaves both sets unchanged; duplicates collapse.
     */
    public final void setKeys(Collection<String> keys) {
        if (keys != null) {
            Set<String> dependencies = Sets.newHashSet();
            dependencies.addAll(keys);
            this.keys = ImmutableSet.copyOf(keys);
            this.dependencies = ImmutableSet.copyOf(dependencies);
        }
    }

    private GraphQLReadMutex<T> addDependencies(Set<String> keys) {
        if (keys != null) {
            // An immutable set is reused as-is when nothing is held yet, avoiding a copy.
            if (this.dependencies.isEmpty() && keys instanceof ImmutableSet) {
                this.dependencies = (ImmutableSet<String>) keys;
            } else {
                this.dependencies = ImmutableSet.<String>builder().addAll(this.dependencies).addAll(keys).build();
            }
        }
        return this;
    }

    private boolean shouldBypass() {
        return this.bypassesSequence;
    }

    /**
     * When both mutexes bypass, there is no conflict as soon as one of this mutex's declared keys
     * is among the other's dependencies. A non-read mutex, either side not bypassing, or no
     * overlap all count as a conflict. Example: keys {a}, other dependencies {a, b}, both
     * bypassing, gives false.
     */
    @Override
    public final boolean conflictsWith(GraphQLQueryScheduler$GraphQLRequestLock lock) {
        if (!(lock.mutex instanceof GraphQLReadMutex)) {
            return true;
        }
        GraphQLReadMutex otherMutex = (GraphQLReadMutex) lock.mutex;
        if (!otherMutex.shouldBypass() || !shouldBypass()) {
            return true;
        }
        for (String key : this.keys) {
            if (otherMutex.getDependencies().contains(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final GraphQLMutex addKeys(Set set) {
        return addDependencies(set);
    }

    /**
     * The visitor gets the data and its freshness flag, and its return value replaces the data
     * while the rest of the result is kept. With no visitor, the sentinel signals failure.
     */
    @Override
    public final GraphQLResult applyCacheVisitor(GraphQLResult result) {
        CacheVisitor cacheVisitor = this.cacheVisitor;
        if (cacheVisitor != null) {
            return GraphQLResult$Builder.from(result).setData(cacheVisitor.visit(result.getData(), result.isFresh())).build();
        }
        return GraphQLQueryScheduler.EMPTY_RESULT;
    }

    /**
     * Only FROM_SERVER results pass, unchanged; everything else returns the sentinel, which
     * callers detect by identity.
     */
    @Override
    public final GraphQLResult filterFresh(GraphQLResult result) {
        if (result.getFreshness() != DataFreshnessResult.FROM_SERVER) {
            return GraphQLQueryScheduler.EMPTY_RESULT;
        }
        return result;
    }
}
