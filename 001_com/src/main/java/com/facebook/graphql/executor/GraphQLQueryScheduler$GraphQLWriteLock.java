/*
 * Write-side lock that shares the request lock's queues but stamps its finish sequence on entry
 * rather than on a result. A caller waits out overlapping earlier locks with awaitBlockingLocks.
 * enter then takes stateLock, advances networkSequence and optionally places the lock in the
 * running, completed and recent queues. The mutex's cache visitor and ready flag are set through
 * this class, and the first data-source lookup can send a one-time key invalidation to
 * subscribers.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.google.common.base.Throwables;

public class GraphQLQueryScheduler$GraphQLWriteLock extends GraphQLQueryScheduler$GraphQLRequestLock {
    final GraphQLQueryScheduler scheduler2;
    boolean invalidationSent = false;

    GraphQLQueryScheduler$GraphQLWriteLock(GraphQLQueryScheduler scheduler, GraphQLWriteMutex mutex) {
        super(scheduler, mutex, false);
        this.scheduler2 = scheduler;
    }

    public final void setCacheVisitor(CacheVisitor cacheVisitor) {
        ((GraphQLWriteMutex) this.mutex).setCacheVisitor(cacheVisitor);
    }

    /**
     * Always advances networkSequence, so readers that read before this point see the write as
     * newer. Without shouldSwap the lock only leaves pendingLocks and takes no place in the turn
     * order. stateLock stays held until awaitTurn, finish or release.
     */
    public final void enter(boolean shouldSwap) {
        this.scheduler2.stateLock.lock();
        this.locked = true;
        synchronized (this.scheduler2) {
            this.scheduler2.networkSequence++;
            this.finishSequence = this.scheduler2.networkSequence;
            if (shouldSwap) {
                this.scheduler2.recentLocks.add(this);
            }
            this.scheduler2.pendingLocks.remove(this);
            if (shouldSwap) {
                this.scheduler2.runningLocks.add(this);
                this.scheduler2.completedLocks.add(this);
            }
            this.scheduler2.notifyAll();
        }
    }

    /**
     * notifyAll wakes threads waiting on the scheduler monitor so they re-check the flag.
     */
    public final void markReady() {
        ((GraphQLWriteMutex) this.mutex).ready = true;
        synchronized (this.scheduler2) {
            this.scheduler2.notifyAll();
        }
    }

    private void clearReady() {
        ((GraphQLWriteMutex) this.mutex).ready = false;
    }

    /**
     * The blocking-lock lookup repeats after each wait, because the lock that ends may reveal
     * another earlier one. Each lookup also refreshes readSequence to networkSequence. Any failure
     * is rethrown unchecked.
     */
    public final void awaitBlockingLocks() {
        clearReady();
        GraphQLQueryScheduler$GraphQLRequestLock blockingLock = withDataSource(GraphQLQueryExecutor$DataSource.NETWORK);
        while (blockingLock != null) {
            try {
                blockingLock.awaitDone();
                blockingLock = withDataSource(GraphQLQueryExecutor$DataSource.NETWORK);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }

    @Override
    public final GraphQLQueryScheduler$GraphQLRequestLock withDataSource(GraphQLQueryExecutor$DataSource dataSource) {
        // invalidationSent limits the subscriber call to the first lookup that finds
        // shouldInvalidate true.
        if (!this.invalidationSent && ((GraphQLWriteMutex) this.mutex).shouldInvalidate()) {
            this.scheduler2.subscriber.invalidateKeys(this.mutex.getDependencies());
            this.invalidationSent = true;
        }
        return super.withDataSource(dataSource);
    }
}
