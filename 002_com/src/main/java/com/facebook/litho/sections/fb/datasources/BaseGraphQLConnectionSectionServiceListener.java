/*
 * Turns connection results into ConnectionStateEvent objects and sends them to whichever event
 * handler was set last. publishData and publishEmpty build idle-state events, and dispatchEvent
 * delivers them. The handler reference is guarded by the listener's own monitor.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.controller.connectioncontroller.common.EdgeSource;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.common.ConnectionStateEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;

import javax.annotation.concurrent.GuardedBy;

@ThreadSafe
public class BaseGraphQLConnectionSectionServiceListener<TEdge> {
  @GuardedBy("this")
  private EventHandler<ConnectionStateEvent> eventHandler;

  public final synchronized void setEventHandler(EventHandler<ConnectionStateEvent> eventHandler) {
    this.eventHandler = eventHandler;
  }

  public static void dispatchEvent(
      BaseGraphQLConnectionSectionServiceListener serviceListener,
      ConnectionStateEvent event) {
    EventHandler eventHandler;
    // Locks the same monitor as the synchronized setter, but copies the handler and dispatches
    // outside the lock, so the handler runs without holding it.
    synchronized (serviceListener) {
      eventHandler = serviceListener.eventHandler;
    }
    // When no handler has been set, the event is dropped.
    if (eventHandler != null) {
      eventHandler.dispatchEvent(event);
    }
  }

  public final void publishData(
      ConnectionData<TEdge> connectionData, @EdgeSource int edgeSource) {
    ConnectionStateEvent connectionStateEvent = new ConnectionStateEvent();
    connectionStateEvent.fetchState = RenderSectionEvent.FetchState.IDLE_STATE;
    connectionStateEvent.data = connectionData;
    // Edge source 1 marks edges read from the local cache.
    connectionStateEvent.dataSource = edgeSource == 1 ?
        RenderSectionEvent.DataSource.FROM_LOCAL_CACHE :
        RenderSectionEvent.DataSource.FROM_NETWORK;
    // Any edge source other than 1 was labelled FROM_NETWORK above.
    dispatchEvent(this, connectionStateEvent);
  }

  public final void publishEmpty(boolean hasNext) {
    // When hasNext is false, nothing is published. Otherwise an empty idle event is sent, carrying
    // the shared empty ConnectionData and a network source.
    if (hasNext) {
      ConnectionStateEvent connectionStateEvent = new ConnectionStateEvent();
      connectionStateEvent.fetchState = RenderSectionEvent.FetchState.IDLE_STATE;
      connectionStateEvent.empty = true;
      connectionStateEvent.data = ConnectionData.emptyWithState;
      connectionStateEvent.dataSource = RenderSectionEvent.DataSource.FROM_NETWORK;
      dispatchEvent(this, connectionStateEvent);
    }
  }

}
