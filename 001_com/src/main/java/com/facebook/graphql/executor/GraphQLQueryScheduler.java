/*
 * Holds the shared state for ordering GraphQL requests. One application-wide instance keeps the
 * sequence counters and lock queues that request and write locks read and update under this
 * object's monitor. It also keeps the stateLock those locks hold between finishing and taking
 * their turn. Its factory methods build read locks around GraphQLReadMutex and write locks around
 * GraphQLWriteMutex, and every lock built here is numbered and queued on creation.
 */
package com.facebook.graphql.executor;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLQueryScheduler {
    // Sentinel returned by mutexes when they cannot produce a result.
    static final GraphQLResult EMPTY_RESULT = new GraphQLResult<>(
            new Object(), DataFreshnessResult.NO_DATA);
    private static volatile GraphQLQueryScheduler INSTANCE = null;
    /**
     * Counts network finishes and write entries; a lock's finishSequence is the value right after
     * its own increment.
     */
    @VisibleForTesting
    protected volatile long networkSequence = 0l;
    /**
     * Highest finishSequence among finished network locks, and the readSequence for sources other
     * than network and memory cache.
     */
    protected volatile long lastReadSequence = 0l;
    /**
     * Raised by finishTurn and finish; memory-cache readers copy it as their readSequence.
     */
    protected volatile long memoryCacheSequence = 0l;
    /**
     * Last sequenceNumber handed out, so numbers start at 1.
     */
    protected volatile long sequenceCounter = 0l;
    /**
     * Locks created but not yet finished, in creation order. The list is copy-on-write, so the
     * scans in findBlockingLock and resolveForWrite iterate a snapshot.
     */
    @VisibleForTesting
    protected List<GraphQLQueryScheduler$GraphQLRequestLock> pendingLocks = new CopyOnWriteArrayList<>();
    /**
     * Held from finishWithResult or enter until awaitTurn, finish or release.
     */
    Lock stateLock = new ReentrantLock();
    /**
     * Order in which finishTurn lets locks return; entries leave only through finish.
     */
    LinkedList<GraphQLQueryScheduler$GraphQLRequestLock> completedLocks = new LinkedList<>();
    /**
     * Order for awaitTurn; entries leave through finishTurn or finish.
     */
    LinkedList<GraphQLQueryScheduler$GraphQLRequestLock> runningLocks = new LinkedList<>();
    /**
     * Network-finished locks that later results are checked against; finish trims it to ten
     * entries and to what pending readers can still need.
     */
    @VisibleForTesting
    protected List<GraphQLQueryScheduler$GraphQLRequestLock> recentLocks = new CopyOnWriteArrayList<>();
    final GraphQLQuerySubscriber subscriber;

    private static GraphQLQueryScheduler createInstance(InjectorLike injector) {
        return new GraphQLQueryScheduler(GraphQLQuerySubscriber.getInstance(injector));
    }

    /**
     * Lazily builds the single instance with double-checked locking inside the singleton scope;
     * returns null while no instance exists and no injector is given.
     */
    public static GraphQLQueryScheduler getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (GraphQLQueryScheduler.class) {
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return INSTANCE;
    }

    @Inject
    public GraphQLQueryScheduler(GraphQLQuerySubscriber subscriber) {
        this.subscriber = subscriber;
    }

    public final GraphQLQueryScheduler$GraphQLWriteLock createWriteLock(CacheVisitor cacheVisitor) {
        return new GraphQLQueryScheduler$GraphQLWriteLock(this, new GraphQLWriteMutex(cacheVisitor));
    }

    private GraphQLQueryScheduler$GraphQLRequestLock createRequestLock(boolean bypassesSequence) {
        return new GraphQLQueryScheduler$GraphQLRequestLock(this, new GraphQLReadMutex(bypassesSequence));
    }

    /**
     * canReadAsynchronously becomes the mutex's bypass flag, not the lock's, so the lock is still
     * numbered and queued. The collection sets both the mutex's keys and its dependencies.
     */
    public final GraphQLQueryScheduler$GraphQLRequestLock createReadLock(boolean canReadAsynchronously, Collection<String> dependencies) {
        GraphQLQueryScheduler$GraphQLRequestLock lock = createRequestLock(canReadAsynchronously);
        ((GraphQLReadMutex) lock.mutex).setKeys(dependencies);
        return lock;
    }
}
