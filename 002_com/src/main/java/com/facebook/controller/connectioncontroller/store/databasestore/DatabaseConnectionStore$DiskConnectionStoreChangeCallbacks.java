/*
 * Receives database cursor changes for a store's session and turns each one into a consistency
 * update of the store's in-memory snapshot. A change runs at once when the store lock can be taken
 * without waiting. Otherwise it is queued on the store's pending tasks, which run when the lock's
 * outermost holder unlocks or before the next page is written. Each run is timed under a
 * performance marker and hands the cursor to dispatchChanges.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import android.support.annotation.WorkerThread;

import com.facebook.graphql.cursor.edgestore.ModelCursor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class DatabaseConnectionStore$DiskConnectionStoreChangeCallbacks {
  final DatabaseConnectionStore store;

  public DatabaseConnectionStore$DiskConnectionStoreChangeCallbacks(DatabaseConnectionStore store) {
    this.store = store;
  }

  @WorkerThread
  @GuardedBy("mDatabase")
  @SuppressWarnings("unchecked")
  public final void onCursorChange(@Nullable final ModelCursor cursor) {
    store.threadUtil.assertOnNonUiThread();
    // Ignore changes until the store has read its own cursor.
    if (cursor == null || !store.hasCursor) {
      // A dropped cursor is closed here because no later step takes it.
      if (cursor != null) {
        cursor.close();
      }
      return;
    }

    final Runnable runnable = new Runnable() {
      @GuardedBy("mSnapshotChangeLock")
      @Override
      public void run() {
        final int sequenceNumber = store.sequence.incrementAndGet();
        store.performanceLogger.markerStart(
            9568265,
            sequenceNumber);
        store.performanceLogger.markerTag(
            9568265,
            sequenceNumber,
            "DatabaseConnectionStore");
        store.performanceLogger.markerTag(
            9568265,
            sequenceNumber,
            "default_stack");
        store.performanceLogger.markerTag(
            9568265,
            sequenceNumber,
            store.cacheKey);

        // A stale store or a missing snapshot leaves nothing to diff against, so the marker ends
        // and the cursor is closed.
        if (store.stale || store.snapshot == null) {
          store.performanceLogger.markerEnd(
              9568265,
              sequenceNumber,
              (short) 4);
          cursor.close();
          return;
        }

        DatabaseConnectionStore.dispatchChanges(
            store,
            DatabaseConnectionStore$OperationType.CONSISTENCY_UPDATE,
            cursor,
            sequenceNumber,
            null,
            null,
            1);
      }
    };

    // tryLock never blocks this callback thread. Because the lock is reentrant, it also succeeds
    // when this thread already holds it.
    if (store.lock.tryLock()) {
      try {
        runnable.run();
      } finally {
        store.lock.unlock();
      }
    } else {
      store.pendingTasks.add(runnable);
    }
  }
}
