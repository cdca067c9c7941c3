/*
 * Orders concurrent GraphQL requests that share dependency keys, using the scheduler's sequence
 * counters and queues. A lock joins pendingLocks on creation and picks a data source through
 * withDataSource, which names an earlier pending lock to wait for. finishWithResult then stamps a
 * finish sequence, checks the result against recently finished locks and moves the lock into
 * runningLocks and completedLocks while holding stateLock. awaitTurn and finishTurn deliver locks
 * in that order, and finish or release removes the lock everywhere and trims recentLocks. Queue
 * and counter changes happen under the scheduler's monitor, and its notifyAll wakes the wait
 * loops.
 */
package com.facebook.graphql.executor;

import android.util.Pair;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public class GraphQLQueryScheduler$GraphQLRequestLock {
    final GraphQLQueryScheduler scheduler;
    /**
     * Copy of the scheduler counter that matches the chosen data source, taken in
     * findBlockingLock. It stays -1 until a source is chosen, and finish ignores pending locks
     * still at -1 when trimming recentLocks.
     */
    protected volatile long readSequence;
    /**
     * Value of networkSequence when this lock finished, or when a write entered, and -1 until
     * then. It is compared with other locks' readSequence to tell whether this lock finished after
     * they read.
     */
    protected volatile long finishSequence;
    protected volatile GraphQLQueryExecutor$DataSource dataSource;
    /**
     * True while stateLock is held on behalf of this lock; releaseLock checks it so each lock()
     * gets only one unlock.
     */
    protected boolean locked;
    final GraphQLMutex mutex;
    /**
     * Creation order among sequenced locks, starting at 1, or -1 for a lock that bypasses
     * sequencing. The resolve methods compare write locks' numbers with a result's
     * lastWriteSequence.
     */
    private final long sequenceNumber;

    GraphQLQueryScheduler$GraphQLRequestLock(GraphQLQueryScheduler scheduler, GraphQLMutex mutex, boolean bypassesSequence) {
        this.scheduler = scheduler;
        this.readSequence = -1;
        this.finishSequence = -1;
        this.dataSource = GraphQLQueryExecutor$DataSource.NETWORK;
        this.locked = false;
        this.mutex = mutex;
        // A bypassing lock gets no number and never joins pendingLocks, so no other lock's
        // findBlockingLock can return it.
        if (bypassesSequence) {
            this.sequenceNumber = -1;
            return;
        }
        // Numbering and appending happen in one block on pendingLocks, so the pending list stays
        // ordered by sequenceNumber.
        synchronized (scheduler.pendingLocks) {
            GraphQLQueryScheduler graphQLQueryScheduler = scheduler;
            long j = graphQLQueryScheduler.sequenceCounter + 1;
            graphQLQueryScheduler.sequenceCounter = j;
            this.sequenceNumber = j;
            scheduler.pendingLocks.add(this);
        }
    }

    /**
     * Every read lock built through this constructor is sequenced; the read mutex carries its own
     * bypass flag separately.
     */
    GraphQLQueryScheduler$GraphQLRequestLock(GraphQLQueryScheduler scheduler, GraphQLReadMutex mutex) {
        this(scheduler, mutex, false);
    }

    /**
     * The data source decides which counter readSequence copies and whether finishing advances
     * networkSequence, so it must be set before finishWithResult. Returns the lock to wait for, or
     * null.
     */
    public GraphQLQueryScheduler$GraphQLRequestLock withDataSource(GraphQLQueryExecutor$DataSource dataSource) {
        this.dataSource = dataSource;
        return findBlockingLock();
    }

    /**
     * Scans pendingLocks in creation order and stops at this lock, so only earlier locks can
     * block. The first one that shares a dependency key and whose mutex reports no conflict with
     * this lock is returned. Example: with pending [A, B, this], where B shares key "a" and B's
     * conflictsWith(this) is false and A shares nothing, B is returned. If this lock is absent
     * from the list, the scan passes every entry.
     */
    private GraphQLQueryScheduler$GraphQLRequestLock findBlockingLock() {
        synchronized (this.scheduler) {
            if (this.dataSource == GraphQLQueryExecutor$DataSource.NETWORK) {
                this.readSequence = this.scheduler.networkSequence;
            } else if (this.dataSource == GraphQLQueryExecutor$DataSource.MEMORY_CACHE) {
                this.readSequence = this.scheduler.memoryCacheSequence;
            } else {
                // Sources other than NETWORK and MEMORY_CACHE read against lastReadSequence, which
                // only finish advances.
                this.readSequence = this.scheduler.lastReadSequence;
            }
            for (GraphQLQueryScheduler$GraphQLRequestLock pendingLock : this.scheduler.pendingLocks) {
                if (pendingLock == this) {
                    return null;
                } else if (sharesDependencies(pendingLock.mutex) && !pendingLock.mutex.conflictsWith(this)) {
                    return pendingLock;
                }
            }
            return null;
        }
    }

    /**
     * True if any dependency key of this mutex also appears in the other's; an empty set on either
     * side gives false, so key-less locks never interact.
     */
    private boolean sharesDependencies(GraphQLMutex otherMutex) {
        for (String dependency : this.mutex.getDependencies()) {
            if (otherMutex.getDependencies().contains(dependency)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stamps this lock's finish sequence and reconciles the result with each recent lock that
     * finished after this one read and shares a key. A from-server result passes filterFresh
     * unchanged. Otherwise the other lock's cache visitor is applied if present, and that lock is
     * recorded as blocking, which ends in a GraphQLConcurrencyException carrying the adjusted
     * result. Example: readSequence 3, a recent lock finished at 5 with a shared key and a cached
     * result gives the exception. A null result skips the check.
     */
    public final GraphQLResult finishWithResult(GraphQLResult result) {
        GraphQLResult newResult;
        GraphQLQueryScheduler$GraphQLRequestLock blockingLock = null;
        // The result's dependency keys are added to the mutex first, so the overlap checks below
        // also see keys known only from the response.
        if (result != null) {
            this.mutex.addKeys(result.getDependencyKeys());
        }
        // stateLock is taken here and stays held after return and also when the exception is
        // thrown. awaitTurn, finish or release must run afterwards to unlock it, and until then
        // another finishWithResult waits here.
        this.scheduler.stateLock.lock();
        this.locked = true;
        synchronized (this.scheduler) {
            if (this.dataSource == GraphQLQueryExecutor$DataSource.NETWORK) {
                // Only network finishes advance the counter; other sources take the current value,
                // so their finishSequence ties with the latest network finish.
                this.scheduler.networkSequence++;
            }
            this.finishSequence = this.scheduler.networkSequence;
            if (result != null) {
                newResult = result;
                for (GraphQLQueryScheduler$GraphQLRequestLock lock : this.scheduler.recentLocks) {
                    if (lock.finishSequence > this.readSequence && sharesDependencies(lock.mutex)) {
                        GraphQLResult filteredResult = lock.mutex.filterFresh(newResult);
                        if (filteredResult == GraphQLQueryScheduler.EMPTY_RESULT) {
                            filteredResult = lock.mutex.applyCacheVisitor(newResult);
                            if (filteredResult != GraphQLQueryScheduler.EMPTY_RESULT) {
                                newResult = filteredResult;
                            }
                            blockingLock = lock;
                        } else {
                            newResult = filteredResult;
                        }
                    }
                }
                if (blockingLock != null) {
                    String msg = "Failed on lock.";
                    if (!(newResult == null || newResult.getData() == null)) {
                        msg = (msg + " Result class ") + newResult.getData().getClass();
                    }
                    throw new GraphQLConcurrencyException(msg, blockingLock, newResult, this.dataSource);
                }
            } else {
                newResult = result;
            }
            // Only network-sourced locks enter recentLocks, and the contains checks keep a
            // repeated call from adding duplicate entries.
            if (this.dataSource == GraphQLQueryExecutor$DataSource.NETWORK && !this.scheduler.recentLocks.contains(this)) {
                this.scheduler.recentLocks.add(this);
            }
            // Moving from pendingLocks to the tail of runningLocks and completedLocks fixes this
            // lock's place in the order that awaitTurn and finishTurn wait on.
            this.scheduler.pendingLocks.remove(this);
            if (!this.scheduler.runningLocks.contains(this)) {
                this.scheduler.runningLocks.add(this);
            }
            if (!this.scheduler.completedLocks.contains(this)) {
                this.scheduler.completedLocks.add(this);
            }
            // Wakes threads blocked in awaitTurn, finishTurn, awaitDone or awaitDataSource so they
            // re-check the queues.
            this.scheduler.notifyAll();
        }
        return newResult;
    }

    /**
     * Checks a result against locks that finished after this one, skipping those the result
     * already covers through lastNetworkSequence or lastWriteSequence. Once this lock has
     * finished, only write locks count. Each overlapping lock filters the result as in
     * finishWithResult and becomes the blocker when filterFresh rejects it. The result is then
     * restamped with the finishSequence of the last qualifying lock, so a repeat call skips those
     * locks. recentLocks is copy-on-write, so the iterator is a snapshot and needs no monitor.
     */
    private Pair<GraphQLResult, GraphQLQueryScheduler$GraphQLRequestLock> resolveForRead(GraphQLResult result) {
        Iterator<GraphQLQueryScheduler$GraphQLRequestLock> iterator = this.scheduler.recentLocks.iterator();
        GraphQLQueryScheduler$GraphQLRequestLock blockingLock = null;
        long invalidatedUpTo = -1;
        GraphQLResult filteredResult = result;
        // Nothing can have finished later unless networkSequence has moved past this lock's
        // finishSequence. An unfinished lock (-1) always scans: -1 is below even a networkSequence
        // of 0.
        if (this.finishSequence < this.scheduler.networkSequence) {
            while (iterator.hasNext()) {
                GraphQLQueryScheduler$GraphQLRequestLock lock = iterator.next();
                if (lock.finishSequence > this.readSequence && lock.finishSequence > this.finishSequence && lock.finishSequence > filteredResult.lastNetworkSequence && (!(lock instanceof GraphQLQueryScheduler$GraphQLWriteLock) || lock.sequenceNumber > filteredResult.lastWriteSequence) && (this.finishSequence == -1 || (lock instanceof GraphQLQueryScheduler$GraphQLWriteLock))) {
                    if (sharesDependencies(lock.mutex)) {
                        GraphQLResult newResult = lock.mutex.filterFresh(filteredResult);
                        if (newResult == GraphQLQueryScheduler.EMPTY_RESULT) {
                            newResult = lock.mutex.applyCacheVisitor(filteredResult);
                            if (newResult != GraphQLQueryScheduler.EMPTY_RESULT) {
                                blockingLock = lock;
                            } else {
                                blockingLock = lock;
                                newResult = filteredResult;
                            }
                        }
                        filteredResult = newResult;
                    }
                    // Set for every qualifying lock, whether or not keys are shared, so the final
                    // value is the finishSequence of the last such lock in list order.
                    invalidatedUpTo = lock.finishSequence;
                }
            }
        }
        if (invalidatedUpTo != -1) {
            filteredResult = GraphQLResult$Builder.from(filteredResult).setLastNetworkSequence(invalidatedUpTo).build();
        }
        return new Pair<>(filteredResult, blockingLock);
    }

    /**
     * Runs resolveForRead, then checks the result against each pending write lock newer than its
     * lastWriteSequence. Overlapping writes filter it the same way, and a rejected one becomes the
     * blocker. lastWriteSequence advances only through the writes passed before a blocker appears.
     * Example: pending writes 7 and 9, lastWriteSequence 0, and write 9 blocks, so the stamp is 7.
     * If resolveForRead already found a blocker, no stamp is applied. Returns the result and the
     * blocker, or null if there is none.
     */
    public final Pair<GraphQLResult, GraphQLQueryScheduler$GraphQLRequestLock> resolveForWrite(GraphQLResult result) {
        // This pendingLocks iterator is a snapshot taken before resolveForRead runs, so writes
        // queued during that call are not seen.
        Iterator<GraphQLQueryScheduler$GraphQLRequestLock> iterator = this.scheduler.pendingLocks.iterator();
        Pair<GraphQLResult, GraphQLQueryScheduler$GraphQLRequestLock> blockingInfo = resolveForRead(result);
        GraphQLQueryScheduler$GraphQLRequestLock blocker = blockingInfo.second;
        GraphQLResult recentResult = blockingInfo.first;
        long filteredThrough = -1;
        while (iterator.hasNext()) {
            GraphQLQueryScheduler$GraphQLRequestLock lock = iterator.next();
            if ((lock instanceof GraphQLQueryScheduler$GraphQLWriteLock) && lock.sequenceNumber > recentResult.lastWriteSequence) {
                if (sharesDependencies(lock.mutex)) {
                    GraphQLResult filteredResult = lock.mutex.filterFresh(recentResult);
                    if (filteredResult != GraphQLQueryScheduler.EMPTY_RESULT) {
                        recentResult = filteredResult;
                    } else {
                        GraphQLResult visitedResult = lock.mutex.applyCacheVisitor(recentResult);
                        if (visitedResult != GraphQLQueryScheduler.EMPTY_RESULT) {
                            recentResult = visitedResult;
                        }
                        blocker = lock;
                    }
                }
                if (blocker == null) {
                    filteredThrough = lock.sequenceNumber;
                }
            }
        }
        if (filteredThrough != -1) {
            recentResult = GraphQLResult$Builder.from(recentResult).setLastWriteSequence(filteredThrough).build();
        }
        return new Pair<>(recentResult, blocker);
    }

    /**
     * Unlocks only if this lock took stateLock, so a second call after awaitTurn does nothing.
     */
    private void releaseLock() {
        if (this.locked) {
            this.scheduler.stateLock.unlock();
            this.locked = false;
        }
    }

    /**
     * Releases stateLock before waiting so other locks can run finishWithResult or enter
     * meanwhile. It then blocks until this lock heads runningLocks, that is, until every lock that
     * finished earlier has called finishTurn or finish.
     */
    public final void awaitTurn() throws InterruptedException {
        releaseLock();
        synchronized (this.scheduler) {
            while (true) {
                if (this.scheduler.runningLocks.peek() != this) {
                    this.scheduler.wait();
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Requires stateLock to be already released, for example by awaitTurn. Leaving runningLocks
     * lets the next lock's awaitTurn proceed. The method then waits until this lock heads
     * completedLocks, which happens once earlier-completed locks call finish. Interrupts are
     * rethrown unchecked.
     */
    public final void finishTurn() {
        try {
            Preconditions.checkState(!this.locked);
            synchronized (this.scheduler) {
                if (this.dataSource == GraphQLQueryExecutor$DataSource.NETWORK) {
                    // Memory-cache readers that pick their source after this point take a
                    // readSequence at or past this finish; max keeps the counter from moving
                    // backwards when locks complete out of order.
                    this.scheduler.memoryCacheSequence = Math.max(this.scheduler.memoryCacheSequence, this.finishSequence);
                }
                this.scheduler.runningLocks.remove(this);
                this.scheduler.notifyAll();
                while (true) {
                    if (this.scheduler.completedLocks.peek() != this) {
                        this.scheduler.wait();
                    } else {
                        return;
                    }
                }
            }
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    public final void release() {
        finish(-1);
    }

    /**
     * Invalidates subscribers for network locks before unlocking stateLock, then raises
     * lastReadSequence and memoryCacheSequence to this finish. It removes the lock from all three
     * queues and wakes waiters.
     */
    public final void finish(int result) {
        if (this.dataSource == GraphQLQueryExecutor$DataSource.NETWORK) {
            this.scheduler.subscriber.invalidateKeys(this.mutex.getDependencies());
        }
        releaseLock();
        synchronized (this.scheduler) {
            if (this.dataSource == GraphQLQueryExecutor$DataSource.NETWORK) {
                GraphQLQueryScheduler graphQLQueryScheduler = this.scheduler;
                graphQLQueryScheduler.lastReadSequence = Math.max(graphQLQueryScheduler.lastReadSequence, this.finishSequence);
                graphQLQueryScheduler = this.scheduler;
                graphQLQueryScheduler.memoryCacheSequence = Math.max(graphQLQueryScheduler.memoryCacheSequence, this.finishSequence);
            }
            this.scheduler.runningLocks.remove(this);
            this.scheduler.completedLocks.remove(this);
            this.scheduler.pendingLocks.remove(this);
            this.scheduler.notifyAll();
            // Entries at or below the smallest readSequence among pending locks that have read,
            // and lastReadSequence, can no longer affect any check. Example: lastReadSequence 8
            // and pending readSequences 5 and -1 give earliestUpdate 5. Leading entries finished
            // at 3 and 5 then go, and the trim stops at one finished at 6.
            long earliestUpdate = this.scheduler.lastReadSequence;
            for (GraphQLQueryScheduler$GraphQLRequestLock lock : this.scheduler.pendingLocks) {
                if (lock.readSequence != -1) {
                    earliestUpdate = Math.min(earliestUpdate, lock.readSequence);
                }
            }
            // Caps the list at ten entries by dropping the oldest, whatever their sequence.
            while (this.scheduler.recentLocks.size() > 10) {
                this.scheduler.recentLocks.remove(0);
            }
            // Only the head is tested, so the trim stops at the first entry newer than
            // earliestUpdate even if older ones follow.
            while (!this.scheduler.recentLocks.isEmpty() && this.scheduler.recentLocks.get(0).finishSequence <= earliestUpdate) {
                this.scheduler.recentLocks.remove(0);
            }
        }
    }

    /**
     * Returns once the lock is in neither completedLocks nor pendingLocks, which finish achieves.
     * A write that entered without swapping is never in completedLocks, so it returns as soon as
     * it leaves pending.
     */
    public final void awaitDone() {
        try {
            synchronized (this.scheduler) {
                while (true) {
                    if (!this.scheduler.completedLocks.contains(this) && !this.scheduler.pendingLocks.contains(this)) {
                        return;
                    }
                    this.scheduler.wait();
                }
            }
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * For MEMORY_CACHE, waiting ends once the lock has left runningLocks, so finishTurn is enough
     * and the return skips awaitDone. Any other source waits for finish through awaitDone.
     */
    public final void awaitDataSource(GraphQLQueryExecutor$DataSource dataSource) throws InterruptedException {
        if (dataSource == GraphQLQueryExecutor$DataSource.MEMORY_CACHE) {
            synchronized (this.scheduler) {
                while (true) {
                    if (!this.scheduler.runningLocks.contains(this) && !this.scheduler.pendingLocks.contains(this)) {
                        return;
                    }
                    this.scheduler.wait();
                }
            }
        }
        awaitDone();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception object propagates unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
