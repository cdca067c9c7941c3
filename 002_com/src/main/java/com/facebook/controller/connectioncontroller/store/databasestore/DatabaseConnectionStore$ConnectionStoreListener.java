/*
 * Declares the callbacks a store uses to report its state to observers: a full reset with a
 * possibly null snapshot, the start of a fetch at a location and order, and an applied changeset
 * with its edge source plus the previous and new snapshots.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.ConnectionDataSnapshot;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.facebook.controller.connectioncontroller.common.EdgeSource;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The listener interface for receiving connectionStore events.
 */
public interface DatabaseConnectionStore$ConnectionStoreListener<Edge> {
  void onSnapshotReset(@Nullable ConnectionDataSnapshot<Edge> snapshot);
  void onFetchStarted(ConnectionLocation location, ConnectionOrder order);
  void onChangesApplied(
      ImmutableList<Change> changeset, @EdgeSource int source,
      @Nullable ConnectionDataSnapshot<Edge> prevSnapshot, ConnectionDataSnapshot<Edge> snapshot);
}
