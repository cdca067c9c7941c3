/*
 * Receives connection controller callbacks and turns them into calls on the owning service and its
 * section listener. State changes go through deliverState, or run the parked initial fetch. Fetch
 * start, completion and error become ConnectionStateEvents or an empty flag. Each callback reads
 * the service's listener and current state under the service's lock, then calls the listener
 * outside that lock.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.sections.common.RenderSectionEvent;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import com.facebook.controller.connectioncontroller.common.ConnectionListener;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.facebook.controller.connectioncontroller.common.ConnectionState;
import com.facebook.controller.connectioncontroller.common.EdgeSource;
import com.facebook.litho.sections.common.ConnectionStateEvent;
import com.google.common.collect.ImmutableList;

final class GraphQLConnectionService$SectionConnectionListener implements ConnectionListener {
  final GraphQLConnectionService service;

  public GraphQLConnectionService$SectionConnectionListener(GraphQLConnectionService service) {
    this.service = service;
  }

  @Override
  @UiThread
  public final void onStateChanged(@Nullable ConnectionState connectionState) {
    // Marks the service ready before anything else. From then on, the initial-fetch runnable calls
    // fetchInitial directly instead of parking itself.
    this.service.ready.set(true);
    // A null or empty state runs the parked initial fetch and clears it. A non-empty state is
    // delivered, and any parked fetch is left in place.
    if (connectionState == null || connectionState.getSize() == 0) {
      if (this.service.pendingRunnable != null) {
        GraphQLConnectionService.runOnUiThread(this.service, this.service.pendingRunnable);
        this.service.pendingRunnable = null;
      }
    } else {
      // Edge source 1 is the same value fetchInitial uses when it re-delivers a cached state.
      this.service.deliverState(connectionState, 1);
    }
  }

  @Override
  @UiThread
  public final void onChangesApplied(ImmutableList immutableList, @EdgeSource int i, ConnectionState connectionState, ConnectionState connectionState2) {
    // Only the resulting state and the edge source reach deliverState. The change list and the
    // previous state are not passed on.
    this.service.deliverState(connectionState2, i);
  }

  @Override
  @UiThread
  public final void onFetchStart(ConnectionLocation connectionLocation, ConnectionOrder connectionOrder, Object obj) {
    BaseGraphQLConnectionSectionServiceListener baseGraphQLConnectionSectionServiceListener;
    // The listener is read under the service lock, but the event is dispatched after the lock is
    // released.
    synchronized (this.service) {
      baseGraphQLConnectionSectionServiceListener = this.service.listener;
    }
    if (baseGraphQLConnectionSectionServiceListener != null) {
      int locationType = connectionLocation.locationType;
      ConnectionStateEvent event = new ConnectionStateEvent();
      // Maps location type 0 to a refresh fetch, 1 to a head fetch and 2 to a tail fetch. Any
      // other value leaves fetchType unset.
      switch (locationType) {
        case 0:
          event.fetchType = RenderSectionEvent.FetchType.REFRESH_FETCH;
          break;
        case 1:
          event.fetchType = RenderSectionEvent.FetchType.HEAD_FETCH;
          break;
        case 2:
          event.fetchType = RenderSectionEvent.FetchType.TAIL_FETCH;
          break;
        default:
          break;
      }
      event.fetchState = RenderSectionEvent.FetchState.DOWNLOADING_STATE;
      event.empty = false;
      event.dataSource = RenderSectionEvent.DataSource.UNSET;
      BaseGraphQLConnectionSectionServiceListener.dispatchEvent(baseGraphQLConnectionSectionServiceListener, event);
    }
  }

  @Override
  @UiThread
  public final void onFetchComplete(ConnectionLocation connectionLocation, ConnectionOrder connectionOrder, Object obj) {
    BaseGraphQLConnectionSectionServiceListener baseGraphQLConnectionSectionServiceListener;
    ConnectionState currentState;
    synchronized (this.service) {
      // Clearing pendingUpdate lets the next deliverState publish emptiness again.
      this.service.pendingUpdate = false;
      baseGraphQLConnectionSectionServiceListener = this.service.listener;
      currentState = GraphQLConnectionService.getCurrentState(this.service);
    }
    if (baseGraphQLConnectionSectionServiceListener != null) {
      // Emptiness comes from the controller's current state, not from the fetch result. With no
      // controller, getCurrentState reports an error and returns a new ConnectionState.
      baseGraphQLConnectionSectionServiceListener.publishEmpty(currentState.getSize() == 0);
    }
  }

  @Override
  @UiThread
  public final void onFetchError(ConnectionLocation connectionLocation, ConnectionOrder connectionOrder, Object obj, Throwable th) {
    BaseGraphQLConnectionSectionServiceListener baseGraphQLConnectionSectionServiceListener;
    ConnectionState currentState;
    synchronized (this.service) {
      this.service.pendingUpdate = false;
      baseGraphQLConnectionSectionServiceListener = this.service.listener;
      currentState = GraphQLConnectionService.getCurrentState(this.service);
    }
    if (baseGraphQLConnectionSectionServiceListener != null) {
      // An error event still carries the empty flag, so the section can tell a failed first load
      // (size 0) from a failure with edges already shown.
      boolean empty = currentState.getSize() == 0;
      ConnectionStateEvent event = new ConnectionStateEvent();
      event.fetchState = RenderSectionEvent.FetchState.DOWNLOAD_ERROR;
      event.empty = empty;
      event.error = th;
      event.dataSource = RenderSectionEvent.DataSource.UNSET;
      BaseGraphQLConnectionSectionServiceListener.dispatchEvent(baseGraphQLConnectionSectionServiceListener, event);
    }
  }
}
