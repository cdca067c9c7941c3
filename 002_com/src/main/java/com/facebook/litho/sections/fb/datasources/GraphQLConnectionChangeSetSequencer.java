/*
 * Turns a connection controller's changes into numbered sequences of per-item changes for a
 * consumer. The constructor registers a listener on the controller; that listener, and start, feed
 * dispatchChanges. If no consumer is set, sequences wait in pendingSequences; setConsumer later
 * replays them in order and then reports whether the connection is empty. start runs once. It
 * either replays items the controller already holds or triggers the first fetch. netCount and
 * emptyFetchPending control when onFinished is reported.
 */
package com.facebook.litho.sections.fb.datasources;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.UiThread;

import com.facebook.controller.connectioncontroller.ConnectionControllerImpl;
import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.Change.ChangeType;
import com.facebook.controller.connectioncontroller.common.ConnectionListener;
import com.facebook.controller.connectioncontroller.common.ConnectionState;
import com.facebook.litho.sections.LoadingEvent$LoadingState;
import com.facebook.litho.sections.SectionLifecycle;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

public class GraphQLConnectionChangeSetSequencer<Edge, QueryParams> {
  public final ConnectionControllerImpl controller;
  /**
   * Used as the page size for the first fetchFromStart.
   */
  public final int pageSize;
  public final int batchSize;
  @GuardedBy("this")
  private final List<GraphQLConnectionChangeSetSequencer$ChangesetSequence<Edge>> pendingSequences;
  /**
   * Running total of inserted items minus deleted ones; zero means the consumer is told the
   * connection is empty.
   */
  public int netCount;
  /**
   * True from start's first fetch until that fetch completes or fails. While it is set,
   * dispatchChanges passes sequences on without calling onFinished.
   */
  public boolean emptyFetchPending;
  @GuardedBy("this")
  public GraphQLConnectionConfigurationChangeSetSpec$1 consumer;
  private final ConnectionListener<Edge, QueryParams> connectionListener;
  private final Handler mainHandler;
  /**
   * Starts at 1, so dispatched ids never match EMPTY's id of 0.
   */
  private int nextSequenceId = 1;
  private boolean started = false;

  public GraphQLConnectionChangeSetSequencer(ConnectionControllerImpl controller, int pageSize, int batchSize) {
    this.controller = controller;
    this.pageSize = pageSize;
    this.batchSize = batchSize;
    this.pendingSequences = new ArrayList<>();
    this.connectionListener = new GraphQLConnectionChangeSetSequencer$SectionConnectionListener(this);
    this.controller.addListener(this.connectionListener);
    this.mainHandler = new Handler(Looper.getMainLooper());
  }

  /**
   * Only the first call has any effect. It sends INITIAL_LOAD, then either sends the controller's
   * current items as one insert, which needs no fetch, or fetches the first page.
   */
  @UiThread
  public final void start() {
    if (!this.started) {
      synchronized (this) {
        if (this.consumer != null) {
          SectionLifecycle.dispatchLoadingEvent(this.consumer.sectionContext, false, LoadingEvent$LoadingState.INITIAL_LOAD, null);
        }
      }
      this.started = true;
      ConnectionState<Edge> state = this.controller.getState();
      if (state.getSize() > 0) {
        List<Change> changes = new ArrayList();
        changes.add(Change.createInsert(0, state.getSize()));
        dispatchChanges(this, ImmutableList.copyOf(changes), state);
        return;
      }
      // Set before the fetch so that changes arriving during the fetch do not report onFinished
      // early.
      this.emptyFetchPending = true;
      this.controller.fetchFromStart(this.pageSize, null);
    }
  }

  public final synchronized void setConsumer(GraphQLConnectionConfigurationChangeSetSpec$1 consumer) {
    this.consumer = consumer;
    // Replays the queued sequences in order, then sends one onFinished based on the current
    // netCount.
    if (consumer != null && !this.pendingSequences.isEmpty()) {
      int count = this.pendingSequences.size();
      for (int i = 0; i < count; i++) {
        consumer.onSequenceReady(this.pendingSequences.get(i));
      }
      boolean empty;
      if (this.netCount == 0) {
        empty = true;
      } else {
        empty = false;
      }
      consumer.onFinished(empty);
      // Cleared so that a later consumer does not receive these sequences again.
      this.pendingSequences.clear();
    }
  }

  /**
   * Splits the controller's changes into per-item changes and hands them to the consumer, or
   * queues them until a consumer is set.
   */
  public static <Edge> void dispatchChanges(GraphQLConnectionChangeSetSequencer<Edge, ?> graphQLConnectionChangeSetSequencer, ImmutableList<Change> changes, ConnectionState<Edge> connectionState) {
    int i;
    List<GraphQLConnectionChangeSetSequencer$Change[]> changesets = new ArrayList();
    int changeCount = changes.size();
    for (i = 0; i < changeCount; i++) {
      Change change = (Change) changes.get(i);
      GraphQLConnectionChangeSetSequencer$Change[] sequences = new GraphQLConnectionChangeSetSequencer$Change[change.itemCount];
      // Delete positions are emitted from highest to lowest. For example, previous index 4 with 3
      // items gives 6, 5, 4, so removing one item does not shift the positions of the others still
      // to be removed.
      if (change.changeType == ChangeType.DELETE) {
        for (int index = change.itemCount - 1; index >= 0; index--) {
          sequences[change.itemCount - 1 - index] = new GraphQLConnectionChangeSetSequencer$Change<>(change.changeType, change.getPreviousStateIndex() + index, null);
        }
      } else {
        // Changes other than deletes are emitted in ascending order, each with its edge read from
        // connectionState; for example, new index 2 with 2 items gives positions 2 and 3.
        for (int index = 0; index < change.itemCount; index++) {
          sequences[index] = new GraphQLConnectionChangeSetSequencer$Change<>(change.changeType, change.getNewStateIndex() + index, connectionState.getEdge(change.getNewStateIndex() + index));
        }
      }
      changesets.add(sequences);
    }
    // The id is taken and advanced without holding the sequencer's lock.
    int sequenceId = graphQLConnectionChangeSetSequencer.nextSequenceId;
    graphQLConnectionChangeSetSequencer.nextSequenceId = sequenceId + 1;
    // hasPrevious comes from the start location and hasNext from the end location.
    GraphQLConnectionChangeSetSequencer$ChangesetSequence changesetSequence = new GraphQLConnectionChangeSetSequencer$ChangesetSequence(sequenceId, ImmutableList.copyOf(changesets), connectionState.getStartLocation().hasAnotherPage, connectionState.getEndLocation().hasAnotherPage);
    changeCount = changes.size();
    // Only inserts and deletes change netCount. Other change types leave it as it is.
    for (i = 0; i < changeCount; i++) {
      Change change = (Change) changes.get(i);
      if (change.changeType == ChangeType.DELETE) {
        graphQLConnectionChangeSetSequencer.netCount -= change.itemCount;
      } else if (change.changeType == ChangeType.INSERT) {
        graphQLConnectionChangeSetSequencer.netCount += change.itemCount;
      }
    }
    // With a consumer set, onFinished (unless the first fetch is pending) is called before
    // onSequenceReady. With no consumer, the sequence is queued for setConsumer.
    synchronized (graphQLConnectionChangeSetSequencer) {
      if (graphQLConnectionChangeSetSequencer.consumer != null) {
        if (!graphQLConnectionChangeSetSequencer.emptyFetchPending) {
          GraphQLConnectionConfigurationChangeSetSpec$1 consumer = graphQLConnectionChangeSetSequencer.consumer;
          boolean empty = graphQLConnectionChangeSetSequencer.netCount == 0;
          consumer.onFinished(empty);
        }
        graphQLConnectionChangeSetSequencer.consumer.onSequenceReady(changesetSequence);
      } else {
        graphQLConnectionChangeSetSequencer.pendingSequences.add(changesetSequence);
      }
    }
  }
}
