/*
 * Keeps a connection's edges both in a database session keyed by cacheKey and in a volatile
 * in-memory snapshot, and reports each change to listeners on a handler thread. initialize opens
 * the session, optionally stores an initial page, reads the cursor into the first snapshot and
 * starts observing tree-backed edges. addPage then stores pages and passes the returned cursor to
 * dispatchChanges, which builds the next snapshot, computes a changeset against the previous one,
 * swaps it in and posts events. Disk change and consistency callbacks reuse that path. Snapshot
 * swaps happen under lock, and work deferred while it is held waits in pendingTasks.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import android.os.Handler;
import android.support.annotation.WorkerThread;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.SparseArray;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.Clock;
import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.Change.ChangeType;
import com.facebook.controller.connectioncontroller.common.ConnectionControllerRetentionLength;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.facebook.controller.connectioncontroller.common.ConnectionPage;
import com.facebook.controller.connectioncontroller.common.DefaultTagFinder;
import com.facebook.controller.connectioncontroller.common.EdgeSource;
import com.facebook.controller.connectioncontroller.common.EdgeStoreException;
import com.facebook.controller.connectioncontroller.store.ConnectionPageHelper;
import com.facebook.controller.connectioncontroller.store.ConnectionPageRowMapper;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.cursor.database.BufferRowsHelper;
import com.facebook.graphql.cursor.database.GraphCursorDatabase;
import com.facebook.graphql.cursor.database.GraphCursorDatabase$1;
import com.facebook.graphql.cursor.database.GraphCursorDatabasePageDataDelegate;
import com.facebook.graphql.cursor.database.GraphCursorDatabasePageDataFlatbufferDelegate;
import com.facebook.graphql.cursor.database.GraphCursorDatabasePageDataTreeDelegate;
import com.facebook.graphql.cursor.database.SessionHolder$1;
import com.facebook.graphql.cursor.edgestore.ModelCursor;
import com.facebook.graphql.cursor.edgestore.ModelCursorInfo;
import com.facebook.graphql.cursor.edgestore.PageInfo;
import com.facebook.graphql.executor.GraphQLObserverHolder;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandler;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandlerProvider;
import com.facebook.graphservice.TreeJNI;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * This class manages a Connection Controller Store that maintains both an in-memory fast-access
 * snapshot of the data and on-disk database cache of the data, and updates both atomically.
 */
@Dependencies
@ThreadSafe
public class DatabaseConnectionStore<Edge> {

  /**
   * cacheScope plus a fixed suffix. It names the database session, the disk callback registration
   * and the performance tags, and validateSnapshot rejects cursors whose sessionId differs from
   * it.
   */
  public final String cacheKey;
  private final DefaultTagFinder tagFinder;
  /**
   * Optional per-edge key function, passed to both page data delegates.
   */
  @Nullable
  private final Function<Edge, String> keyFunction;
  public final AndroidThreadUtil threadUtil;
  public final String cacheScope;

  public final GraphCursorDatabase database;
  private final GraphCursorDatabase$1 subscription;
  public final QuickPerformanceLogger performanceLogger;
  private final LocalStatsLogger localStatsLogger;
  public final Clock clock;
  public final FbErrorReporter errorReporter;
  /**
   * Retention in seconds: -1 means initialize never expires cached data, and 0 means it always
   * does. addPage replaces values that ConnectionControllerRetentionLength rejects with 432000 (5
   * days) before converting to milliseconds.
   */
  public final long retentionSeconds;
  private final DefaultFlatBufferCorruptionHandler corruptionHandler;
  /**
   * Target of postToMainThread; every listener notification and observer registration in this
   * class runs on its thread.
   */
  private final Handler handler;
  public final Lazy<GraphQLObserverHolder> observerHolder;
  public final ExecutorService executor;

  /**
   * Set at the end of initialize. Until then, addPage stores pages but closes the cursor instead
   * of dispatching changes.
   */
  private volatile boolean initialized = false;
  /**
   * Set by close; once true, initialize returns immediately.
   */
  private volatile boolean closed = false;

  /**
   * Shared source of performance marker instance keys. addPage and initialize take the value and
   * then increment, while the callbacks increment first, so concurrent operations get distinct
   * keys.
   */
  public final AtomicInteger sequence = new AtomicInteger(1);

  /**
   * Keeps session open.
   */
  @Nullable
  @GuardedBy("mSnapshotChangeLock")
  public SessionHolder$1 session;

  /**
   * Written only while lock is held, through setSnapshot or close. It is volatile so any thread
   * reads the latest reference.
   */
  @Nullable
  public volatile MemoryConnectionDataSnapshot<Edge> snapshot;
  /**
   * Set when initialize finds expired data. While it is set, disk and consistency callbacks
   * discard their updates and addPage stores as base state. The first successful store clears it.
   */
  public volatile boolean stale;

  public final ConnectionStoreListenerAnnouncer<Edge> listeners =
      new ConnectionStoreListenerAnnouncer<Edge>();

  /**
   * A lock that protects against concurrent changes to the snapshot (reading the snapshot
   * and writing the new one). If the lock is not currently available, the change (e.g. the page
   * being added) will be added to {@link #pendingTasks} and committed as soon as the lock is
   * available again.
   */
  public final ReentrantLock lock = new DatabaseConnectionStore$QueueClearingReentrantLock(this);

  /**
   * This is a list of changes that were deferred because {@link #lock} was not available
   * when the code was originally scheduled.
   */
  public final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<Runnable>();

  /**
   * True if this store has started monitoring a Cursor.
   */
  @GuardedBy("mDatabase")
  public boolean hasCursor = false;

  /**
   * Registers the disk change callbacks during construction. Any that fire before initialize
   * queries its cursor are dropped because hasCursor is still false. The corruption handler is
   * bound to a preference key extended with cacheScope.
   */
  @Inject
  public DatabaseConnectionStore(
      @Assisted String cacheScope,
      @Assisted long retentionSeconds,
      @Assisted DefaultTagFinder finder,
      @Assisted @Nullable Function<Edge, String> keyFunction,
      AndroidThreadUtil threadUtil,
      @ForNonUiThread Handler handler,
      QuickPerformanceLogger performanceLogger,
      LocalStatsLogger localStatsLogger,
      Clock clock,
      FbErrorReporter errorReporter,
      DefaultFlatBufferCorruptionHandlerProvider corruptionHandlerProvider,
      Lazy<GraphCursorDatabase> databaseProvider,
      Lazy<GraphQLObserverHolder> observer,
      @DefaultExecutorService ExecutorService executor) {
    this.cacheScope = cacheScope;
    this.cacheKey = Preconditions.checkNotNull(cacheScope) + "#df979691";
    this.retentionSeconds = retentionSeconds;
    this.tagFinder = Preconditions.checkNotNull(finder);
    this.keyFunction = keyFunction;
    this.threadUtil = threadUtil;
    this.database = databaseProvider.get();

    subscription = database.registerCallbacks(
        cacheKey, new DatabaseConnectionStore$DiskConnectionStoreChangeCallbacks(this));

    this.performanceLogger = performanceLogger;
    this.localStatsLogger = localStatsLogger;
    this.clock = clock;
    this.errorReporter = errorReporter;
    corruptionHandler = corruptionHandlerProvider.get(
        (PrefKey) DatabaseStorePreferenceKeys.flatBufferCorruptKey.extend(cacheScope));
    this.handler = handler;
    this.observerHolder = observer;
    this.executor = executor;
  }

  /**
   * Serializes a page outside the lock, then, under the lock, stores it in the session and, once
   * the store is initialized, dispatches the resulting changes as a fetch. Throws
   * EdgeStoreException when the database returns no cursor. Returns without effect when no session
   * is open, either before initialize or after close.
   */
  @WorkerThread
  public final void addPage(
      ConnectionLocation location,
      ConnectionOrder order,
      ConnectionPage<Edge> page,
      long sortOffset,
      @EdgeSource int source,
      boolean isBaseState) throws EdgeStoreException {
    threadUtil.assertOnNonUiThread();
    int sequenceNumber = sequence.getAndIncrement();
    performanceLogger.markerStart(9568257, sequenceNumber);
    performanceLogger.markerTag(9568257, sequenceNumber, "DatabaseConnectionStore");
    performanceLogger.markerTag(9568257, sequenceNumber, cacheKey);

    // While the store is stale, the page is always written as base state.
    isBaseState = isBaseState || stale;

    String sortKey = ConnectionPageHelper.formatSortKey(location, sortOffset);
    PageInfo info = ConnectionPageHelper.createPageInfo(location, order, page, sortKey);

    performanceLogger.markerPoint(9568257, sequenceNumber, (short) 23);

    // Tree-backed edges are stored as trees, everything else as flatbuffers.
    boolean usesTree = false;
    // The storage format follows the first edge only. A TreeJNI, or a TreeModel with a tree,
    // selects the tree delegate; a null or empty edge list falls through to the flatbuffer path.
    ImmutableList<? extends Edge> edges = page.edges;
    if (edges != null && !edges.isEmpty()) {
      Edge firstEdge = edges.get(0);
      if (firstEdge instanceof TreeJNI
          || (firstEdge instanceof TreeModel && ((TreeModel) firstEdge).getTree() != null)) {
        usesTree = true;
      }
    }

    GraphCursorDatabasePageDataDelegate<Edge> delegate;
    if (usesTree) {
      delegate = new GraphCursorDatabasePageDataTreeDelegate<Edge>(
          page.edges,
          info,
          sortKey,
          keyFunction);
    } else {
      // Flatbuffer rows must share one backing buffer, so rows without one are copied into a
      // shared buffer first. An empty list keeps a null buffer.
      ImmutableList rows = page.edges;
      ByteBuffer buffer = BufferRowsHelper.getSharedBuffer(rows);
      if (buffer == null && !rows.isEmpty()) {
        rows = BufferRowsHelper.copyToSharedBuffer(rows);
        buffer = BufferRowsHelper.getSharedBuffer(rows);
        Preconditions.checkNotNull(buffer);
      }
      Pair assembledPage = Pair.create(buffer, rows);
      ConnectionPageRowMapper mapper = new ConnectionPageRowMapper(
          (ImmutableList) assembledPage.second,
          sortKey,
          tagFinder,
          keyFunction);
      // Tag sets are built here, before the lock is taken, along with the rest of the
      // serialization.
      mapper.buildTagSets();
      delegate = new GraphCursorDatabasePageDataFlatbufferDelegate<Edge>(
          info,
          (ByteBuffer) assembledPage.first,
          mapper);
    }

    performanceLogger.markerPoint(9568257, sequenceNumber, (short) 189);

    // Everything before this point only reads the page, so it runs outside the lock. The session
    // check, the store and the snapshot swap all happen under it.
    lock.lock();
    try {
      if (session == null || session.sessionId == null) {
        return;
      }
      // Example: with an invalid retentionSeconds the database gets 432000 × 1000 = 432,000,000
      // ms; with 3600 it gets 3,600,000 ms.
      ModelCursor cursor = storePageData(
          delegate,
          isBaseState,
          (ConnectionControllerRetentionLength.isValid(retentionSeconds)
              ? retentionSeconds
              : 432000L) * 1000L);

      // A null cursor ends the marker and surfaces as EdgeStoreException, leaving the snapshot
      // unchanged.
      if (cursor == null) {
        performanceLogger.markerEnd(9568257, sequenceNumber, (short) 3);
        throw new EdgeStoreException();
      }

      performanceLogger.markerPoint(9568257, sequenceNumber, (short) 30);
      // Cleared only after a successful store, so callbacks keep discarding updates until fresh
      // data exists.
      if (stale) {
        stale = false;
      }

      performanceLogger.markerPoint(9568257, sequenceNumber, (short) 26);

      // During initialize's own initial page this is still false. initialize then builds the first
      // snapshot from its own query, so this cursor is closed unused.
      if (initialized) {
        // Calculate old and new states, changeset, and broadcast events.
        dispatchChanges(
            this,
            DatabaseConnectionStore$OperationType.FETCH_OPERATION,
            cursor,
            sequenceNumber,
            location,
            order,
            source);
      } else {
        // Just release the resource; don't process it.
        cursor.close();
      }

    } finally {
      // If this is the outermost hold, unlocking first runs any queued cursor changes.
      lock.unlock();
    }
  }

  /**
   * @param initialPage initial page to hydrate database with. Can be null.
   */
  @WorkerThread
  public final void initialize(@Nullable ConnectionPage<Edge> initialPage) {
    // Opens the session, stores an optional initial page, builds the first snapshot from the
    // database and announces it with onSnapshotReset. It must run before any snapshot exists. A
    // second call is a no-op once the store is initialized with a session, and any call after
    // close is a no-op.
    MemoryConnectionDataSnapshot<Edge> memSnapshot = null;
    int sequenceNumber;
    lock.lock();
    try {
      if ((initialized && session != null) || closed) {
        return;
      }

      sequenceNumber = sequence.getAndIncrement();
      performanceLogger.markerStart(9568258, sequenceNumber);
      performanceLogger.markerTag(9568258, sequenceNumber, "DatabaseConnectionStore");
      performanceLogger.markerTag(9568258, sequenceNumber, cacheKey);

      // The session is opened once and kept, so a retry after a failed initialize reuses it.
      if (session == null) {
        Preconditions.checkState(!TextUtils.isEmpty(cacheKey));
        session = database.sessionHolder.openSession(cacheKey);
        performanceLogger.markerPoint(
            9568258,
            sequenceNumber,
            (short) 241);
      }

      // Throws IllegalStateException if a snapshot was already installed.
      Preconditions.checkState(this.snapshot == null);

      if (initialPage != null) {
        try {
          // Runs with the lock already held (it is reentrant) and with initialized still false, so
          // the page is stored but its cursor is closed. Failures are reported, not thrown.
          addPage(
              /* pagePosition */ ConnectionLocation.NONE,
              /* pageOrder */ ConnectionOrder.FIRST,
              initialPage,
              0,
              1,
              /* isBaseState */ true);
        } catch (EdgeStoreException ex) {
          errorReporter.reportError(
              "ConnectionController",
              "Could not add initial page",
              ex);
        }
      }

      // On recorded corruption, the session's data is cleared and the flag reset. No snapshot is
      // built and hasCursor is not set on this path, so disk changes keep being ignored.
      if (corruptionHandler.hasCorruption()) {
        errorReporter.reportMessage(
            "ConnectionController",
            "FlatBuffer corruption detected for session: " + cacheScope);
        synchronized (database) {
          database.clearSession(cacheKey);
        }
        corruptionHandler.clearCorruption();
      } else {
        ModelCursor cursor;
        synchronized (database) {
          // hasCursor is set in the same database monitor block as the query, so from then on disk
          // cursor changes are processed rather than dropped.
          cursor = Preconditions.checkNotNull(GraphCursorDatabase.queryCursor(database, session));
          hasCursor = true;
        }

        memSnapshot = createSnapshot(cursor);

        // Expiry rules: -1 never expires and 0 always does; otherwise startRowId is compared as a
        // millisecond time. Example: retention 60 and startRowId 1,000,000 expire once clock.now()
        // exceeds 1,060,000.
        boolean expired = retentionSeconds != -1L
            ? retentionSeconds == 0L
                || (memSnapshot.startRowId + retentionSeconds * 1000)
                    < clock.now()
            : false;

        // Expired data is discarded and the store is marked stale, so the next addPage writes a
        // base state.
        if (expired) {
          memSnapshot = null;
          stale = true;
        }
      }

      short resultCode;
      // An empty snapshot is not installed, which leaves snapshot null. Callbacks then discard
      // updates until a dispatched page installs one.
      if (memSnapshot != null && memSnapshot.getSize() != 0) {
        resultCode = 2;
        setSnapshot(this, memSnapshot);
      } else {
        resultCode = 33;
      }

      // Captured for the posted runnable, which may run after later swaps.
      final MemoryConnectionDataSnapshot<Edge> snapshotCopy = this.snapshot;
      final int markerId = sequenceNumber;
      performanceLogger.markerPoint(9568258, sequenceNumber, resultCode);
      postToMainThread(this, new Runnable() {
        @Override
        public void run() {
          listeners.onSnapshotReset(snapshotCopy);
          performanceLogger.markerEnd(9568258, markerId, (short) 191);

          // calculate consistency based on observable edges
          if (snapshotCopy != null) {
            // Every tree-backed edge in the first snapshot is observed under its row id, and each
            // result is applied by a GraphServiceConsistencyCallback.
            final LongSparseArray edges = snapshotCopy.getPositions();
            for (int i = 0; i < edges.size(); i++) {
              final Object edge =
                  ((MemoryConnectionDataSnapshot$EdgePosition) edges.valueAt(i)).edge;
              if (edge instanceof Tree
                  || (edge instanceof TreeModel && ((TreeModel) edge).getTree() != null)) {
                final long rowId = edges.keyAt(i);
                observerHolder.get().observe(
                    String.valueOf(rowId),
                    edge,
                    ImmutableSet.<String>of(),
                    new DatabaseConnectionStore$GraphServiceConsistencyCallback(
                        DatabaseConnectionStore.this, rowId),
                    executor);
              }
            }
          }
        }
      });

      // Set last and still under the lock, so addPage calls from other threads block until the
      // first snapshot is in place and then dispatch normally.
      initialized = true;
    } finally {
      lock.unlock();
    }
  }

  /**
   * Releases the subscription, the snapshot and the session.
   */
  @WorkerThread
  public final void close() {
    // Closing the subscription stops disk callbacks, and nulling session makes later addPage calls
    // return early.
    lock.lock();
    try {
      closed = true;
      subscription.close();

      snapshot = null;
      observerHolder.get().clear();
      if (session != null) {
        session.close();
        session = null;
      }
    } finally {
      lock.unlock();
    }
  }

  /**
   * Called with the store lock held. It builds a snapshot from the cursor, derives a changeset
   * against the current snapshot, installs the new one, and posts listener events plus observer
   * upkeep. For consistency updates a failed changeset is dropped; for fetches it is rethrown to
   * addPage's caller.
   */
  @WorkerThread
  @GuardedBy("mSnapshotChangeLock")
  public static void dispatchChanges(
      final DatabaseConnectionStore store,
      final DatabaseConnectionStore$OperationType type,
      final ModelCursor cursor,
      final int sequenceNumber,
      final ConnectionLocation location,
      final ConnectionOrder order,
      @EdgeSource final int source) {

    final ModelCursorInfo info = cursor.getInfo();

    // Fetch operations and consistency updates are logged under different markers.
    final int eventId;
    if (type == DatabaseConnectionStore$OperationType.FETCH_OPERATION) {
      eventId = 9568257;
    } else {
      eventId = 9568265;
    }

    // The new snapshot is built with the current one as its predecessor. Both this and the read of
    // current below see the same reference, because writes need the lock held here.
    MemoryConnectionDataSnapshot memSnapshot = store.createSnapshot(cursor);

    final MemoryConnectionDataSnapshot current = store.snapshot;
    final ImmutableList<Change> changesetList;
    try {
      // Throws ChangesetProcessingFailedException when the cursor belongs to another session. The
      // offset check inside it only feeds a local stat.
      validateSnapshot(
          store.cacheKey,
          cursor,
          current,
          memSnapshot,
          store.localStatsLogger);

      // The cursor info carries three id arrays: timestamps are treated as rows whose old
      // positions are deleted, modelIds as inserted rows, and edgeIds as rows whose positions are
      // replaced.
      final long[] updateIds = info.timestamps;
      final long[] insertIds = info.modelIds;
      final long[] referencedIds = info.edgeIds;
      final ArrayList<Change> changesetBuilder = new ArrayList<Change>();

      // Get current rows
      final SparseArray deletedRows =
          current == null || current.getSize() <= 0
          ? null
          : current.getEdgesByPosition(updateIds, false);
      // Positions of the inserted ids in the new snapshot. deletedRows above is null when the
      // current snapshot is missing or empty.
      final SparseArray insertedRows =
          memSnapshot.getEdgesByPosition(insertIds, false);

      LongSparseArray currentInRange = null;
      LongSparseArray newInRange = null;

      // The fast path applies when there are no inserts or every inserted id was found in the new
      // snapshot; otherwise the full changeset calculation runs.
      if ((insertIds == null || insertIds.length == 0) ||
          (insertedRows != null && insertedRows.size() == insertIds.length)) {

        boolean breakChangeCalc = false;
        // Referenced rows must appear equally often in both snapshots. Example: 3 referenced ids
        // found 3 times in current but only 2 times in new break the fast path.
        if (referencedIds != null && referencedIds.length > 0
            && current != null
            && current.getSize() > 0) {
          newInRange = memSnapshot.getPositionsByRowId(referencedIds, false);
          currentInRange = current.getPositionsByRowId(referencedIds, false);
          // If current state does not match new state: break change set calculation.
          breakChangeCalc = newInRange == null
              || currentInRange == null
              || currentInRange.size() != newInRange.size();
          if (breakChangeCalc) {
            // Sanity check that no id is both referenced and updated or inserted. The arrays are
            // sorted in place for binarySearch, which also reorders the info.timestamps that the
            // posted runnable reads later.
            if (newInRange != null && currentInRange != null
                && (updateIds != null || insertIds != null)) {
              if (updateIds != null) {
                Arrays.sort(updateIds);
              }
              if (insertIds != null) {
                Arrays.sort(insertIds);
              }
              for (long rowId : referencedIds) {
                if (updateIds != null) {
                  Preconditions.checkState(
                      Arrays.binarySearch(updateIds, rowId) < 0,
                      "Received update and delete for same rowId");
                }
                if (insertIds != null) {
                  Preconditions.checkState(
                      Arrays.binarySearch(insertIds, rowId) < 0,
                      "Received insert and delete for same rowId");
                }
              }
            }
            // Logs the counts that forced the full calculation.
            BLog.logf(
                "ChangesetCalculatingConnectionDataSnapshot",
                "Of %d updated rows, found %d in current state (v %d, s %d) and %d in new state (v %d)",
                referencedIds.length,
                currentInRange == null ? 0 : currentInRange.size(),
                current.getStartOffset(),
                current.getSize(),
                newInRange == null ? 0 : newInRange.size(),
                memSnapshot.getStartOffset());
          }
        }

        if (breakChangeCalc) {
          changesetList = ChangesetCalculatingConnectionDataSnapshot.calculateChangeset(
              memSnapshot,
              current,
              null,
              null);
        } else {
          if (deletedRows != null) {
            // SparseArray keys ascend, so walking backwards emits deletes from the highest
            // position down, and earlier deletes don't shift later ones. Example: positions 2 and
            // 5 give delete(5), then delete(2).
            for (int i = deletedRows.size() - 1; i >= 0; i--) {
              changesetBuilder.add(Change.createDelete(deletedRows.keyAt(i)));
            }
          }

          if (insertIds != null && insertedRows != null && insertedRows.size() > 0) {
            // One insert change starts at the lowest inserted position and spans all insertIds;
            // for example, ids at positions 4, 5 and 6 give insert(4, 3).
            changesetBuilder.add(Change.createInsert(insertedRows.keyAt(0), insertIds.length));
          }

          // Each referenced row becomes replace(old position, new position), looked up by the same
          // row id in both arrays.
          if (newInRange != null && currentInRange != null) {
            for (int i = 0; i < newInRange.size(); i++) {
              long coordinate = newInRange.keyAt(i);
              int position = (Integer) ((Pair) newInRange.get(coordinate)).first;
              changesetBuilder.add(
                  Change.createReplace(
                      (Integer) ((Pair) currentInRange.get(coordinate)).first, position));
            }
          }

          changesetList = ImmutableList.copyOf(changesetBuilder);
        }
      } else {
        changesetList = ChangesetCalculatingConnectionDataSnapshot.calculateChangeset(
            memSnapshot,
            current,
            null,
            null);
      }
    } catch (ChangesetCalculatingConnectionDataSnapshot$ChangesetProcessingFailedException ex) {
      // Consistency updates swallow the failure and keep the old snapshot, while fetches rethrow
      // so addPage fails.
      store.errorReporter.reportException("ConnectionController", ex);
      store.performanceLogger.markerPoint(
          /*markerId */ eventId,
          /* instanceKey */ sequenceNumber,
          /* annotationName */ (short) 3);
      if (type == DatabaseConnectionStore$OperationType.CONSISTENCY_UPDATE) {
        return;
      }
      throw ex;
    }

    // The snapshot is swapped before posting, so listeners are notified only after the store
    // already exposes the new state.
    setSnapshot(store, memSnapshot);
    store.performanceLogger.markerPoint(
        /* markerId */ eventId,
        /* instanceKey */ sequenceNumber,
        /* annotationName */ (short) 2);

    final MemoryConnectionDataSnapshot snapshot = memSnapshot;
    postToMainThread(store, new Runnable() {
      @Override
      public void run() {
        // For fetches, onChangesApplied always precedes onFetchStarted.
        store.listeners.onChangesApplied(changesetList, source, current, snapshot);
        if (type == DatabaseConnectionStore$OperationType.FETCH_OPERATION) {
          store.listeners.onFetchStarted(location, order);
        }

        store.performanceLogger.markerEnd(eventId, sequenceNumber, (short) 191);

        // remove transient objects' cache when page fetched or updated

        if (info.timestamps != null) {
          // Updated row ids are dropped from the observer holder's subscriptions and caches, keyed
          // by the id as a string.
          for (long rowId : info.timestamps) {
            GraphQLObserverHolder holder = (GraphQLObserverHolder) store.observerHolder.get();
            String key = String.valueOf(rowId);
            if (key != null) {
              holder.subscriptions.remove(key);
              holder.modelCache.invalidate(key);
              if (holder.useSecondaryCache) {
                holder.secondaryCache.get().remove(key);
              }
            }
          }
        }

        if (snapshot != null) {
          final int insertsCount = changesetList.size();
          // Only the first insert change is examined, because of the break below. Its edges are
          // paired in order with modelIds, so checkArgument throws if the counts differ.
          for (int i = 0; i < insertsCount; i++) {
            final Change change = changesetList.get(i);
            if (change.changeType == ChangeType.INSERT
                && info.modelIds != null) {
              // calculate consistency based on inserted edge
              Preconditions.checkArgument(info.modelIds.length == change.itemCount);
              for (int j = 0; j < change.itemCount; j++) {
                // Example: an insert at new index 4 with two items observes edges 4 and 5 under
                // modelIds[0] and modelIds[1].
                Object edge = snapshot.getEdge(change.getNewStateIndex() + j);
                if (edge instanceof Tree
                    || (edge instanceof TreeModel && ((TreeModel) edge).getTree() != null)) {
                  String.valueOf(info.modelIds[j]);
                  ((GraphQLObserverHolder) store.observerHolder.get()).observe(
                      String.valueOf(info.modelIds[j]),
                      edge,
                      ImmutableSet.<String>of(),
                      new DatabaseConnectionStore$GraphServiceConsistencyCallback(
                          store, info.modelIds[j]),
                      store.executor);
                }
              }
              break;
            }
          }
        }
      }
    });
  }

  /**
   * Delivers a {@code Runnable} to handler.
   */
  public static void postToMainThread(DatabaseConnectionStore store, Runnable runnable) {
    // Runs the runnable on the thread of the handler the constructor receives with
    // @ForNonUiThread.
    store.handler.post(runnable);
  }

  @WorkerThread
  @Nullable
  @GuardedBy("mSnapshotChangeLock")
  private ModelCursor storePageData(
      GraphCursorDatabasePageDataDelegate<Edge> info,
      boolean isBaseState,
      long retentionLengthMillis) {
    // Under the database monitor, queued cursor changes run first, so they apply to the older
    // snapshot before this page's cursor is produced. A null session is reported and yields null.
    synchronized (database) {
      ModelCursor cursor;
      if (session == null) {
        errorReporter.reportException(
            "ConnectionController",
            new IllegalStateException("storePage called on closed session"));
        cursor = null;
      } else {
        runPendingTasks(this);
        cursor = database.storePage(
            session,
            info,
            retentionLengthMillis,
            isBaseState);
      }

      return cursor;
    }
  }

  /**
   * Runs queued tasks. Expects that there is a lock being held.
   */
  @GuardedBy("mDatabase")
  public static void runPendingTasks(DatabaseConnectionStore store) {
    // Drains until the queue is empty, so tasks enqueued by a running task also run. A task that
    // throws stops the drain and leaves the rest queued.
    while (!store.pendingTasks.isEmpty()) {
      ((Runnable) store.pendingTasks.remove()).run();
    }
  }

  /**
   * Rejects cursors from another session by throwing. Otherwise it reports whether the new start
   * offset is exactly one past the current one (7 then 8 is valid, 7 then 9 is not) and counts the
   * outcome in local stats. No current snapshot counts as valid.
   */
  private static <Edge> boolean validateSnapshot(
      String cacheScope,
      ModelCursor cursor,
      @Nullable MemoryConnectionDataSnapshot<Edge> current,
      MemoryConnectionDataSnapshot<Edge> newSnapshot,
      LocalStatsLogger localStatsLogger) {

    final int newOffset = newSnapshot.getStartOffset();
    String snapshotCursor = cursor.getInfo().sessionId;

    boolean valid = true;

    if (!cacheScope.equals(snapshotCursor)) {
      throw new ChangesetCalculatingConnectionDataSnapshot$ChangesetProcessingFailedException(
        StringFormatUtil.formatStrLocaleSafe(
          "Received updated snapshot for cache scope (%s) when ours is (%s)",
          snapshotCursor,
          cacheScope));
    }

    if (current != null && current.getStartOffset() + 1 != newOffset) {
        valid = false;
    }

    localStatsLogger.add(
      /* statID */ 9568265,
      /* annotationName */ (short) (valid ? 2 : 175),
      1);

    return valid;
  }

  /**
   * The current snapshot is passed along as the previous one.
   */
  private MemoryConnectionDataSnapshot<Edge> createSnapshot(
      ModelCursor cursor) {
    return new MemoryConnectionDataSnapshot<Edge>(
            errorReporter,
            cursor,
            snapshot,
            performanceLogger);
  }

  /**
   * Replaces the current snapshot while holding the lock.
   */
  @Nullable
  public static void setSnapshot(
      DatabaseConnectionStore store, MemoryConnectionDataSnapshot snapshot) {
    // Reentrant: callers already hold the lock, so the hold count is above one and this inner
    // unlock does not drain pendingTasks.
    store.lock.lock();
    try {
      store.snapshot = snapshot;
    } finally {
      store.lock.unlock();
    }
  }

}
