/*
 * Bridges controller callbacks to the sequencer. Fetch start and error become loading events on
 * the consumer's section context. Fetch completion reports whether the connection is empty. State
 * and change callbacks go to dispatchChanges. Consumer access is done while holding the
 * sequencer's lock.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.ConnectionListener;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.facebook.controller.connectioncontroller.common.ConnectionState;
import com.facebook.controller.connectioncontroller.common.EdgeSource;
import com.facebook.litho.sections.LoadingEvent$LoadingState;
import com.facebook.litho.sections.SectionLifecycle;
import com.google.common.collect.ImmutableList;

final class GraphQLConnectionChangeSetSequencer$SectionConnectionListener implements ConnectionListener {
  final GraphQLConnectionChangeSetSequencer sequencer;

  public GraphQLConnectionChangeSetSequencer$SectionConnectionListener(GraphQLConnectionChangeSetSequencer graphQLConnectionChangeSetSequencer) {
    this.sequencer = graphQLConnectionChangeSetSequencer;
  }

  @Override
  public final void onFetchStart(ConnectionLocation location, ConnectionOrder connectionOrder, Object queryParams) {
    // Fetches whose location type is 0 send no LOADING event.
    if (location.locationType != 0) {
      synchronized (this.sequencer) {
        if (this.sequencer.consumer != null) {
          SectionLifecycle.dispatchLoadingEvent(this.sequencer.consumer.sectionContext, false, LoadingEvent$LoadingState.LOADING, null);
        }
      }
    }
  }

  @Override
  public final void onFetchComplete(ConnectionLocation location, ConnectionOrder connectionOrder, Object queryParams) {
    synchronized (this.sequencer) {
      // Clearing this flag lets later dispatchChanges calls send onFinished again.
      this.sequencer.emptyFetchPending = false;
      if (this.sequencer.consumer != null) {
        GraphQLConnectionConfigurationChangeSetSpec$1 consumer = this.sequencer.consumer;
        // Emptiness here comes from the sequencer's running netCount, not from the controller.
        boolean empty = this.sequencer.netCount == 0;
        consumer.onFinished(empty);
      }
    }
  }

  @Override
  public final void onFetchError(ConnectionLocation location, ConnectionOrder connectionOrder, Object queryParams, Throwable t) {
    this.sequencer.emptyFetchPending = false;
    synchronized (this.sequencer) {
      if (this.sequencer.consumer != null) {
        GraphQLConnectionConfigurationChangeSetSpec$1 consumer = this.sequencer.consumer;
        // Unlike onFetchComplete, emptiness here is read from the controller's current state size.
        boolean empty = this.sequencer.controller.getState().getSize() == 0;
        SectionLifecycle.dispatchLoadingEvent(consumer.sectionContext, empty, LoadingEvent$LoadingState.FAILED, t);
      }
    }
  }

  @Override
  public final void onStateChanged(ConnectionState state) {
    // An empty state sends nothing. A non-empty one is sent as a single insert covering every
    // item; for example, size 5 becomes an insert at 0 of 5 items.
    if (state.getSize() != 0) {
      GraphQLConnectionChangeSetSequencer.dispatchChanges(this.sequencer, ImmutableList.of(Change.createInsert(0, state.getSize())), state);
    }
  }

  @Override
  public final void onChangesApplied(ImmutableList changes, @EdgeSource int edgeSource, ConnectionState connectionState, ConnectionState newState) {
    // newState is passed so that edges for inserted positions are read from the state after the
    // changes.
    GraphQLConnectionChangeSetSequencer.dispatchChanges(this.sequencer, changes, newState);
  }
}
