/*
 * Applies one refreshed edge, delivered as a GraphQL result for a single row id, to a store's
 * in-memory snapshot. Unlike disk cursor changes, it waits for the store lock. It builds a new
 * snapshot from the result data, the row id and the current snapshot, installs it, and posts a
 * one-item replace change to the store's listeners on the handler thread. Results that arrive
 * while the store is stale, has no snapshot, or no longer holds the row leave the snapshot
 * unchanged.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class DatabaseConnectionStore$GraphServiceConsistencyCallback implements FutureCallback {
  final DatabaseConnectionStore store;
  /**
   * Row id of the observed edge, used to find its position in the new snapshot.
   */
  private long rowId;

  public DatabaseConnectionStore$GraphServiceConsistencyCallback(DatabaseConnectionStore store,
      long rowId) {
    this.store = store;
    this.rowId = rowId;
  }

  @Override
  public final void onSuccess(@Nullable Object o) {
    BaseGraphQLResult result = (GraphQLResult) o;
    store.threadUtil.assertOnNonUiThread();
    String.valueOf(rowId);
    store.lock.lock();
    try {
      final int sequenceNumber = store.sequence.incrementAndGet();
      store.performanceLogger.markerStart(
          9568265,
          sequenceNumber);
      store.performanceLogger.markerTag(
          9568265,
          sequenceNumber,
          "graphservice_stack");
      store.performanceLogger.markerTag(
          9568265,
          sequenceNumber,
          store.cacheKey);
      // With no snapshot, or a stale store, there is nothing to patch, so the marker is closed and
      // the result discarded.
      if (store.stale || store.snapshot == null) {
        store.performanceLogger.markerEnd(
            9568265,
            sequenceNumber,
            (short) 4);
        return;
      }

      if (result != null) {
        final MemoryConnectionDataSnapshot current = store.snapshot;
        final MemoryConnectionDataSnapshot snapshot =
            new MemoryConnectionDataSnapshot(
                store.errorReporter, result.data, rowId, store.snapshot);
        // The updated edge is reported as a replace change at its own position.
        final MemoryConnectionDataSnapshot$EdgePosition position =
            snapshot.getPositionByRowId(rowId);
        // A row id that is absent from the new snapshot produces no change and no notification.
        if (position == null) {
          store.performanceLogger.markerEnd(
              9568265,
              sequenceNumber,
              (short) 4);
          return;
        }
        final Change change = Change.createReplace(position.index, position.index);
        DatabaseConnectionStore.setSnapshot(store, snapshot);
        store.performanceLogger.markerPoint(
            /* markerId */ 9568265,
            /* instanceKey */ sequenceNumber,
            /* annotationName */ (short) 2);
        // current and snapshot are captured before posting, so listeners receive the exact pair
        // swapped here even if later updates run before the handler does.
        DatabaseConnectionStore.postToMainThread(store, new Runnable() {
          @Override
          public void run() {
            // Edge source 1 is passed, the same value disk consistency updates pass to
            // dispatchChanges.
            store.listeners.onChangesApplied(
                ImmutableList.of(change), 1, current, snapshot);
            store.performanceLogger.markerEnd(
                9568265,
                sequenceNumber,
                (short) 191);
          }
        });
      } else {
        store.performanceLogger.markerEnd(
            9568265,
            sequenceNumber,
            (short) 4);
      }
    } finally {
      store.lock.unlock();
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    // Failures leave the current snapshot unchanged.
  }
}
