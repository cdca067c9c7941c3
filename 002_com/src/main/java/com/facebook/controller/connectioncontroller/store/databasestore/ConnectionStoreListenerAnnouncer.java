package com.facebook.controller.connectioncontroller.store.databasestore;

import com.facebook.common.collectlite.CopyOnWriteArray;
import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.ConnectionDataSnapshot;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Helper class for {@link DatabaseConnectionStore}, which propagates connection events
 * to its listeners.
 */
public final class ConnectionStoreListenerAnnouncer<Edge>
    implements DatabaseConnectionStore$ConnectionStoreListener<Edge> {
  /**
   * Every announcement brackets its loop with acquireSnapshot and releaseSnapshot on this array.
   */
  private final CopyOnWriteArray<DatabaseConnectionStore$ConnectionStoreListener<Edge>>
      listeners = new CopyOnWriteArray<>();

  @Override
  public final void onSnapshotReset(ConnectionDataSnapshot<Edge> newSnapshot) {
    List<DatabaseConnectionStore$ConnectionStoreListener<Edge>> observers =
        listeners.acquireSnapshot();
    // releaseSnapshot sits in finally so it runs even when a listener throws. That exception reaches
    // the caller, and later listeners are not called.
    try {
      // The loop walks the list returned by acquireSnapshot, with its size read once.
      int size = observers.size();
      for (int i = 0; i < size; i++) {
        observers.get(i).onSnapshotReset(newSnapshot);
      }
    } finally {
      listeners.releaseSnapshot();
    }
  }

  @Override
  public final void onFetchStarted(ConnectionLocation location, ConnectionOrder order) {
    List<DatabaseConnectionStore$ConnectionStoreListener<Edge>> observers =
        listeners.acquireSnapshot();
    try {
      int size = observers.size();
      for (int i = 0; i < size; i++) {
        observers.get(i).onFetchStarted(location, order);
      }
    } finally {
      listeners.releaseSnapshot();
    }
  }

  @Override
  public final void onChangesApplied(
      ImmutableList<Change> changes,
      int fetchStatus,
      ConnectionDataSnapshot<Edge> previousSnapshot,
      ConnectionDataSnapshot<Edge> newSnapshot) {
    List<DatabaseConnectionStore$ConnectionStoreListener<Edge>> observers =
        listeners.acquireSnapshot();
    try {
      int size = observers.size();
      for (int i = 0; i < size; i++) {
        observers.get(i).onChangesApplied(changes, fetchStatus, previousSnapshot, newSnapshot);
      }
    } finally {
      listeners.releaseSnapshot();
    }
  }

  public final boolean addListener(DatabaseConnectionStore$ConnectionStoreListener<Edge> listener) {
    // Null is rejected up front so an announcement never calls a method on null.
    if (listener == null) {
      throw new NullPointerException();
    }
    return this.listeners.add(listener);
  }

  public final void removeListener(DatabaseConnectionStore$ConnectionStoreListener<Edge> listener) {
    // Null is rejected the same way as in addListener.
    if (listener == null) {
      throw new NullPointerException();
    }
    this.listeners.remove(listener);
  }
}
